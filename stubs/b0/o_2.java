// Stand-in: compose-foundation's merged TextFieldKeyInput lambdas (not served): m/n move the cursor left/right;
// o..t are the delete commands handed to deleteIfSelectedOr, whose edits this stand-in does not build.
package b0;

public final class o_2 implements p7.c_2 {
    public static final o_2 m = new o_2(0);
    public static final o_2 n = new o_2(1);
    public static final o_2 o = new o_2(2);
    public static final o_2 p = new o_2(3);
    public static final o_2 q = new o_2(4);
    public static final o_2 r = new o_2(5);
    public static final o_2 s = new o_2(6);
    public static final o_2 t = new o_2(7);

    public final int kind;

    private o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object o(Object selection) {
        switch (kind) {
            case 0:
                ((d0.r0_2) selection).moveCursorLeft();
                return kotlin.Unit.INSTANCE;
            case 1:
                ((d0.r0_2) selection).moveCursorRight();
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("delete commands are not built by the stand-in");
        }
    }
}
