/*
 * Supplies one shared, stateless body, INSTANCE, for a content slot. i checks the scope for null
 * and takes the skip path when flags & 0x51 equal 16 and B() is true. Otherwise it calls h7.h_2.p
 * with a modifier built from t0.l_2.b and 1.0, leaving every other argument at null, false or
 * zero.
 */
package app.ui.components;

import kotlin.jvm.internal.Intrinsics;

public final class CustomPopup extends kotlin.jvm.internal.Lambda implements p7.f_2 {
    public static final CustomPopup INSTANCE = new CustomPopup(3);

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        w.r_2 scope = (w.r_2) scopeArg;
        h0.m_2 composer = (h0.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$CustomPopup");
        h0.q_2 composerImpl;
        if ((changed & 0x51) == 16 && (composerImpl = (h0.q_2) composer).B()) {
            composerImpl.P();
        } else {
            h7.h_2.p(androidx.compose.foundation.layout.c_2.c(t0.l_2.b, 1.0F), null, null, null, false, false, false,
                    null, null, null, 0.0F, null, null, composer, 6, 0, 8190);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The caller picks the arity; INSTANCE uses 3, matching the three parameters of i.
     */
    public CustomPopup(int arity) {
        super(arity);
    }
}
