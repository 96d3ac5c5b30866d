// Stand-in: Compose UI's SemanticsPropertyReceiver (set a semantics property).
package t1;

public interface u_2 {
    void set(String key, Object value);
}
