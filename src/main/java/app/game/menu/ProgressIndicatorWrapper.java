/*
 * Function2 that redraws ProgressIndicator with the arguments it captured. invoke ignores its int
 * argument and passes the stored modifiers, three counts, two ratios and the color through
 * unchanged. The stored $changed has its lowest bit set and goes through
 * ChangedFlags.updateChangedFlags, while $default is forwarded as stored.
 */
package app.game.menu;

import androidx.lifecycle.LifecycleKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.runtime.ChangedFlags;
import app.runtime.Composer;
import app.ui.base.Modifier;

public final class ProgressIndicatorWrapper extends Lambda implements Function2 {
    public final double $firstRatio;
    public final double $secondRatio;
    public final int $firstCount;
    public final int $secondCount;
    public final int $thirdCount;
    public final long $color;
    public final Modifier $modifier;
    public final Modifier $indicatorModifier;
    public final int $changed;
    public final int $default;

    /**
     * The parameters map to the fields in order; i4 and i5 become $changed and $default.
     */
    public ProgressIndicatorWrapper(Modifier modifier, Modifier modifier2, int i, int i2, int i3, double d, double d2, long j, int i4, int i5) {
        super(2);
        this.$modifier = modifier;
        this.$indicatorModifier = modifier2;
        this.$firstCount = i;
        this.$secondCount = i2;
        this.$thirdCount = i3;
        this.$firstRatio = d;
        this.$secondRatio = d2;
        this.$color = j;
        this.$changed = i4;
        this.$default = i5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        LifecycleKt.ProgressIndicator(this.$modifier, this.$indicatorModifier, this.$firstCount, this.$secondCount, this.$thirdCount, this.$firstRatio, this.$secondRatio, this.$color, composer, ChangedFlags.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
