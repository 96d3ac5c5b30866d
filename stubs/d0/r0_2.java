// Stand-in: compose-foundation's TextFieldPreparedSelection (not served), the members the key commands use.
package d0;

import java.util.List;

public abstract class r0_2 {
    /** layoutResult. */
    public v1.c0_2 c;
    /** state. */
    public a1_2 e;
    /** selection. */
    public long f;
    /** text. */
    public v1.f_2 g;
    /** currentValue. */
    public b2.a0_2 h;
    /** layoutResultProxy. */
    public app.schema.o2_2 i;

    /** isLtr. */
    public abstract boolean e();

    /** getNextWordOffset. */
    public abstract Integer c();

    /** getPreviousWordOffset. */
    public abstract Integer d();

    /** moveCursorNextByParagraph. */
    public abstract void g();

    /** moveCursorPrevByParagraph. */
    public abstract void h();

    /** moveCursorToLineEnd. */
    public abstract void i();

    /** moveCursorToLineStart. */
    public abstract void j();

    /** selectMovement. */
    public abstract void k();

    public abstract void moveCursorLeft();

    public abstract void moveCursorRight();

    /** setSelection. */
    public abstract void l(int start, int end);

    /** jumpByLinesOffset. */
    public abstract int f(v1.c0_2 layout, int linesAmount);

    /** jumpByPagesOffset. */
    public abstract int o(app.schema.o2_2 layout, int pagesAmount);

    /** deleteIfSelectedOr. */
    public abstract List n(b0.o_2 command);
}
