// Stand-in: compose-foundation's UndoManager.Entry (a linked stack node): i = next, j = value.
package k;

public final class b0_2 {
    public final Object i;
    public final int kind;
    public final Object j;

    public b0_2(Object next, int kind, Object value) {
        this.i = next;
        this.kind = kind;
        this.j = value;
    }
}
