// Stand-in: Compose UI's SuspendingPointerInputModifierNodeImpl (not served); A = boundsSize (a packed IntSize).
package j1;

public class p0_2 implements a0_2 {
    public long A;
}
