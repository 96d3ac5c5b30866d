/*
 * Re-runs one of two composable functions in w0_2: d for kind 0 and d0 for any other kind. It
 * passes the captured BoardViewModel, content function, Style, a changed mask and extra, together
 * with the Composer supplied at invocation.
 */
package app.ui.compose;

import androidx.lifecycle.w0_2;

import app.board.BoardViewModel;

import composition.Composer;

import composition.RecomposeScopeUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import styling.Style;

public final class ContentWrapper extends Lambda implements Function2 {
   public final int kind;
   public final BoardViewModel owner;
   /**
    * The content function is passed along untouched; this class never invokes it.
    */
   public final Function0 content;
   public final Style style;
   public final int flags;
   /**
    * extra travels as the final argument, after the changed mask.
    */
   public final int extra;

   public ContentWrapper(BoardViewModel owner, Function0 content, Style style, int flags, int extra, int kind) {
      super(2);
      this.kind = kind;
      this.owner = owner;
      this.content = content;
      this.style = style;
      this.flags = flags;
      this.extra = extra;
   }

   public final void renderWrapper(Composer composer, int changed) {
      int kind = this.kind;
      int flags = this.flags;
      switch (kind) {
         case 0:
            // The mask comes from the captured flags with the lowest bit forced on, so 4 becomes
            // 5, independent of the changed argument.
            w0_2.d(this.owner, this.content, this.style, composer, RecomposeScopeUtils.updateChangedFlags(flags | 1), this.extra);
            break;
         default:
            w0_2.d0(this.owner, this.content, this.style, composer, RecomposeScopeUtils.updateChangedFlags(flags | 1), this.extra);
      }

   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            this.renderWrapper((Composer)composer, ((Number)changed).intValue());
            return unit;
         default:
            this.renderWrapper((Composer)composer, ((Number)changed).intValue());
            return unit;
      }
   }
}
