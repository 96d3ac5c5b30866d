// Stand-in: Compose UI's PointerInputScope (not served).
package j1;

public interface a0_2 {
}
