// Stand-in for Compose UI's Modifier.Element (one of Modifier's names; see t0.o_2).
package t0;

public interface m_2 extends o_2 {
}
