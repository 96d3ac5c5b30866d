package androidx.lifecycle;

import app.ui.components.CustomButton;

import functions.Action0;

import runtime.UiComposerImpl;

import ui.UiModifier;

import vectors.VectorImage;

/** The app's main-menu composables, which R8 merged into this library-named class. */
public final class MenuComposables {
    /** A button whose content is CustomButton's column: the icon above the text. */
    public static void MenuButton(UiModifier modifier, Action0 onClick, VectorImage icon, long iconTint, String text, long textColor, long fontSize, float iconHeight, Object border, float iconPadding, UiComposerImpl composer, int changed, int defaults) {
        CustomButton content = new CustomButton(t0.l_2.b, iconHeight, iconPadding, (d1.f_2) icon, text, iconTint, textColor, fontSize);
        b0.i1_2.l(onClick, (t0.o_2) modifier, true, null, null, null, border, null, null, new p0.c_2(1186468327, content, true), (h0.m_2) composer, 0, 0);
    }
}
