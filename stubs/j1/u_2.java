// Stand-in: Compose UI's PointerInputChange (not served); c = position (a packed Offset).
package j1;

public class u_2 {
    public final long c;

    public u_2(long position) {
        this.c = position;
    }
}
