/*
 * Packs three single-argument callbacks into one Function1. The constructor fixes kind and a
 * payload, and invoke casts both the payload and its argument to the types that kind expects, so a
 * mismatched pair fails with ClassCastException when called.
 */
package app.dao;

import android.content.res.TypedArray;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.text.HtmlUtils;
import app.widget.ThemeOwner;

/**
 * kind fixes the types of payload and argument: 0 takes an ActionDaoImpl and a p.l_2 map, 1 an
 * HTML string and a TextView, any other kind a ThemeOwner and a TypedArray.
 */
public final class ActionDispatcher implements Function1 {
    public final int kind;
    public final Object payload;

    public ActionDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object payload = this.payload;
        // kind is final, so one instance always takes the same branch; kinds 0 and 1 return
        // Unit.INSTANCE.
        switch (kind) {
            case 0:
                ((ActionDaoImpl) payload).loadActionsByMoveId((p.l_2) obj);
                return unit;
            case 1:
                String str = (String) payload;
                TextView textView = (TextView) obj;
                Intrinsics.checkNotNullParameter(str, "$html");
                Intrinsics.checkNotNullParameter(textView, "it");
                // Replaces the view's text with the spanned form of the captured HTML; the checks
                // above reject a null string or view first.
                textView.setText(HtmlUtils.toSpanned(str, 63));
                return unit;
            default:
                ThemeOwner themeOwner = (ThemeOwner) payload;
                TypedArray typedArray = (TypedArray) obj;
                int i = ThemeOwner.defaultStyle;
                Intrinsics.checkNotNullParameter(themeOwner, "this$0");
                Intrinsics.checkNotNullParameter(typedArray, "it");
                typedArray.getColorStateList(6);
                themeOwner.getClass();
                throw null;
        }
    }
}
