// Stand-in for Compose foundation's layout scopes (Row, Column, Box, button and popup receivers): one object.
package uinode;

public final class Scope implements layout.ButtonScope, layout.PopupScope, app.ui.layout.DropdownMenuScope, w.v0_2, w.r_2,
        w.w0_2, androidx.compose.foundation.layout.a_2, app.nav.graph.NavGraphScope, app.animation.AnimatedScope,
        app.animation.EnterExitScope, anim.AnimatedScope, w.u_2 {
    public static final Scope ALL = new Scope();
}
