// Stand-in: Compose UI text input's TextFieldValue (not served): a = text, b = selection.
package b2;

public class a0_2 {
    public final v1.f_2 a;
    public final long b;

    public a0_2(v1.f_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }

    /** copy$default with a new text and selection. */
    public static a0_2 a(a0_2 value, v1.f_2 text, long selection, int mask) {
        return new a0_2(text, selection);
    }
}
