// Stand-in: Compose UI's SemanticsPropertiesKt; d = setRole.
package t1;

public final class s_2 {
    private s_2() {
    }

    public static void d(u_2 receiver, int role) {
        receiver.set("Role", new f_2(role));
    }
}
