// Stand-in: compose-foundation's text UndoManager (not served): b = undo stack, c = redo stack,
// d = stored characters; a = snapshot.
package app.schema;

public abstract class q2_2 {
    public k.b0_2 b;
    public k.b0_2 c;
    public int d;

    public abstract void a(b2.a0_2 value);
}
