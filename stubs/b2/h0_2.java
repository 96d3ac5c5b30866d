// Stand-in: Compose UI text input's TextInputSession (not served); a = updateState(old, new).
package b2;

public interface h0_2 {
    void a(a0_2 oldValue, a0_2 newValue);
}
