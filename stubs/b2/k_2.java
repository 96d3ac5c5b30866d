// Stand-in: Compose UI text input's EditProcessor (not served); a = apply(commands).
package b2;

public interface k_2 {
    a0_2 a(java.util.List commands);
}
