/*
 * Function2 that redraws Slider with the arguments it captured. invoke ignores its int argument
 * and forwards both modifiers, the four counts, the ratio and the color unchanged. $changed gets
 * its lowest bit set through ChangedFlags.updateChangedFlags, and $default is passed as stored.
 */
package app.game.menu;

import androidx.lifecycle.LifecycleKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.runtime.ChangedFlags;
import app.runtime.Composer;
import app.ui.base.Modifier;

public final class SliderWrapper extends Lambda implements Function2 {
    /**
     * The counts and the ratio are boxed types, so they may hold null; no check is made here, and
     * they are handed to Slider as they are.
     */
    public final Integer $firstCount;
    public final Integer $secondCount;
    public final Integer $thirdCount;
    public final Integer $fourthCount;
    public final Double $ratio;
    public final Modifier $modifier;
    public final Modifier $sliderModifier;
    public final long $color;
    public final int $changed;
    public final int $default;

    /**
     * The parameters map to the fields in order; i and i2 become $changed and $default.
     */
    public SliderWrapper(Modifier modifier, Modifier modifier2, Integer num, Integer num2, Integer num3, Integer num4, Double d, long j, int i, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$sliderModifier = modifier2;
        this.$firstCount = num;
        this.$secondCount = num2;
        this.$thirdCount = num3;
        this.$fourthCount = num4;
        this.$ratio = d;
        this.$color = j;
        this.$changed = i;
        this.$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        LifecycleKt.Slider(this.$modifier, this.$sliderModifier, this.$firstCount, this.$secondCount, this.$thirdCount, this.$fourthCount, this.$ratio, this.$color, composer, ChangedFlags.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
