/*
 * Re-runs the LazyList composable with arguments captured when the object was built, whenever the
 * runtime calls it with a composer. The constructor only stores values. invoke casts the composer,
 * sets the low bit of the stored flags, passes both flags and mask through
 * ComposerKt.updateChangedFlags, and forwards everything else unchanged.
 */
package app.anim;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.gestures.Animator;
import app.gestures.Content;
import app.gestures.Scroller;

import kotlin.jvm.internal.Lambda;
import app.internal.LazyListKt;

import app.layout.PaddingValues;

import app.runtime.Composer;
import app.runtime.ComposerKt;

import app.ui.Arrangement;
import app.ui.LayoutHolder;
import app.ui.LazyState;

/**
 * An arity of 2 matches Function2, which receives the composer and a boxed changed value.
 */
public final class RecomposeAction extends Lambda implements Function2 {
    public final LazyState state;
    public final LazyListState owner;
    public final Content content;
    public final boolean enabled;
    public final boolean visible;
    public final PaddingValues insets;
    public final boolean reverse;
    public final int count;
    public final Arrangement nodeModifier;
    public final Animator animator;
    public final LayoutHolder layoutHolder;
    public final Scroller scroller;
    public final Function1 onChanged;
    public final int flags;
    public final int mask;
    public final int index;

    public RecomposeAction(LazyState state, LazyListState owner, Content content, boolean enabled, boolean visible, PaddingValues insets, boolean reverse, int count, Arrangement nodeModifier, Animator animator, LayoutHolder layoutHolder,
                           Scroller scroller, Function1 onChanged, int flags, int mask, int index) {
        // The fields mirror LazyList's parameters in call order; flags, mask and index feed its
        // last three arguments.
        super(2);
        this.state = state;
        this.owner = owner;
        this.content = content;
        this.enabled = enabled;
        this.visible = visible;
        this.insets = insets;
        this.reverse = reverse;
        this.count = count;
        this.nodeModifier = nodeModifier;
        this.animator = animator;
        this.layoutHolder = layoutHolder;
        this.scroller = scroller;
        this.onChanged = onChanged;
        this.flags = flags;
        this.mask = mask;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // flags | 0x1 sets the lowest bit before the update, so flags 6 becomes 7, while mask is
        // passed without that bit and index is passed as stored.
        LazyListKt.LazyList(
            state,
            owner,
            content,
            enabled,
            visible,
            insets,
            reverse,
            count,
            nodeModifier,
            animator,
            layoutHolder,
            scroller,
            onChanged,
            composer2,
            ComposerKt.updateChangedFlags(flags | 0x1),
            ComposerKt.updateChangedFlags(mask),
            index
        );
        return Unit.INSTANCE;
    }
}
