/*
 * Exposes DialogButtonContent.goHomeButton wrapped once in a keyed p0.c_2.
 */
package app.ui.compose;

public abstract class ButtonComposables {
    public static final p0.c_2 goHomeLambda = new p0.c_2(-1955031881, DialogButtonContent.goHomeButton, false);
}
