/*
 * Re-runs one of six composable functions in w0_2, with kind choosing which one. Each call
 * receives the BoardViewModel, Style, flags and modifier captured at construction. invoke accepts
 * a Composer and a changed number, as a two-argument function does, and forwards the Composer to
 * renderContent.
 */
package app.ui.compose;

import androidx.lifecycle.w0_2;

import app.board.BoardViewModel;

import composition.Composer;

import composition.RecomposeScopeUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import styling.Style;

public final class ContentBlock extends Lambda implements Function2 {
   public final int kind;
   public final BoardViewModel owner;
   public final Style style;
   /**
    * flags feeds the changed mask of the callee, and modifier is passed through unchanged as the
    * last argument.
    */
   public final int flags;
   public final int modifier;

   public ContentBlock(BoardViewModel owner, Style style, int flags, int modifier, int kind) {
      super(2);
      this.kind = kind;
      this.owner = owner;
      this.style = style;
      this.flags = flags;
      this.modifier = modifier;
   }

   /**
    * kind picks the callee as 0 a, 1 b, 2 O, 3 T and 4 k; any other value, such as 7 or -1, calls
    * a0.
    */
   public final void renderContent(Composer composer, int changed) {
      int kind = this.kind;
      Style style = this.style;
      BoardViewModel owner = this.owner;
      int modifier = this.modifier;
      int flags = this.flags;
      switch (kind) {
         case 0:
            // Each call ORs 1 into the captured flags before updateChangedFlags, so the lowest bit
            // is always set; for example, flags 6 becomes 7. The mask passed on is built from
            // these captured flags alone, whatever changed holds.
            w0_2.a(owner, style, composer, RecomposeScopeUtils.updateChangedFlags(flags | 1), modifier);
            break;
         case 1:
            w0_2.b(owner, style, composer, RecomposeScopeUtils.updateChangedFlags(flags | 1), modifier);
            break;
         case 2:
            w0_2.O(owner, style, composer, RecomposeScopeUtils.updateChangedFlags(flags | 1), modifier);
            break;
         case 3:
            w0_2.T(owner, style, composer, RecomposeScopeUtils.updateChangedFlags(flags | 1), modifier);
            break;
         case 4:
            w0_2.k(owner, style, composer, RecomposeScopeUtils.updateChangedFlags(flags | 1), modifier);
            break;
         default:
            w0_2.a0(owner, style, composer, RecomposeScopeUtils.updateChangedFlags(flags | 1), modifier);
      }

   }

   /**
    * composer must be a Composer and changed a Number, or the casts throw ClassCastException.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            this.renderContent((Composer)composer, ((Number)changed).intValue());
            return unit;
         case 1:
            this.renderContent((Composer)composer, ((Number)changed).intValue());
            return unit;
         case 2:
            this.renderContent((Composer)composer, ((Number)changed).intValue());
            return unit;
         case 3:
            this.renderContent((Composer)composer, ((Number)changed).intValue());
            return unit;
         case 4:
            this.renderContent((Composer)composer, ((Number)changed).intValue());
            return unit;
         default:
            this.renderContent((Composer)composer, ((Number)changed).intValue());
            return unit;
      }
   }
}
