/*
 * Keeps one keyed p0.c_2 wrapper per shared content instance. OptionsPopupContent passes
 * checkErrorsLambda to w0_2.u, and the others wrap the confirm, cancel and solve-board texts.
 */
package app.ui.compose;

public abstract class DialogComposables {
    public static final p0.c_2 checkErrorsLambda = new p0.c_2(-1507383988, DialogButtonContent.checkErrorsButton, false);
    public static final p0.c_2 confirmLambda = new p0.c_2(427127071, DialogButtonContent.confirmButton, false);
    public static final p0.c_2 cancelLambda = new p0.c_2(1950889693, DialogButtonContent.cancelButton, false);
    public static final p0.c_2 solveBoardLambda = new p0.c_2(-829970248, SolveBoardDialogContent.solveBoardButton, false);
    public static final p0.c_2 solveConfirmationLambda = new p0.c_2(-68088937, SolveBoardDialogContent.solveConfirmationButton, false);
}
