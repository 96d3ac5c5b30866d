// Stand-in: compose-foundation's TextFieldKeyInput (not served): a = state, b = selection manager, e = singleLine,
// h = undo manager, k = onValueChange, l = imeAction; a(commands) applies edit commands.
package app.schema;

import java.util.List;

public abstract class a2_2 {
    public n2_2 a;
    public SelectionManager b;
    public boolean e;
    public q2_2 h;
    public p7.c_2 k;
    public int l;

    public abstract void a(List commands);

    /** TextFieldSelectionManager: d = copy, m = paste, f = cut. */
    public interface SelectionManager {
        void d(boolean cancelSelection);

        void m();

        void f();
    }
}
