/*
 * Draws the four edge indicators of a box, and an optional circle, into a DrawScope. Each edge is
 * drawn by a CanvasLine bound to the same scope. An edge is thick and in activeColor when its flag
 * in colors is true, and thin and in inactiveColor otherwise. The enabled function is asked on
 * every draw whether to add the circle.
 */
package app.ui.compose;

import kotlin.Unit;

import drawing.DrawScope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import graphics.Color;

import kotlin.jvm.internal.Lambda;

import model.IndicatorColors;

public final class CanvasIndicators extends Lambda implements Function1 {
   public final IndicatorColors colors;
   public final long activeColor;
   public final long inactiveColor;
   public final Function0 enabled;
   public final long strokeWidth;

   public CanvasIndicators(IndicatorColors colors, long activeColor, long inactiveColor, Function0 enabled, long strokeWidth) {
      super(1);
      this.colors = colors;
      this.activeColor = activeColor;
      this.inactiveColor = inactiveColor;
      this.enabled = enabled;
      this.strokeWidth = strokeWidth;
   }

   @Override
   public final Object invoke(Object scope) {
      DrawScope canvas = (DrawScope)scope;
      // Both widths pass through toPx on this scope: active edges use 2 and inactive edges use
      // 0.8.
      float activeWidth = canvas.toPx(2);
      float inactiveWidth = canvas.toPx((float)0.8);
      // CanvasLine kinds map to edges as 3 top, 0 bottom, 1 left and 2 right.
      CanvasLine draw = new CanvasLine(canvas, 3);
      CanvasLine drawBottom = new CanvasLine(canvas, 0);
      CanvasLine drawLeft = new CanvasLine(canvas, 1);
      CanvasLine drawRight = new CanvasLine(canvas, 2);
      IndicatorColors colors = this.colors;
      boolean active = (Boolean)colors.first;
      long inactiveColor = this.inactiveColor;
      long activeColor = this.activeColor;
      if (active) {
         draw.invoke(new Color(activeColor), activeWidth);
      } else {
         draw.invoke(new Color(inactiveColor), inactiveWidth);
      }

      // Flags pair with edges as first top, second bottom, third left and fourth right; the right
      // edge is drawn before the left.
      if ((Boolean)colors.second) {
         drawBottom.invoke(new Color(activeColor), activeWidth);
      } else {
         drawBottom.invoke(new Color(inactiveColor), inactiveWidth);
      }

      if ((Boolean)colors.fourth) {
         drawRight.invoke(new Color(activeColor), activeWidth);
      } else {
         drawRight.invoke(new Color(inactiveColor), inactiveWidth);
      }

      if ((Boolean)colors.third) {
         drawLeft.invoke(new Color(activeColor), activeWidth);
      } else {
         drawLeft.invoke(new Color(inactiveColor), inactiveWidth);
      }

      // The circle is drawn last, so it sits on top of all four edges.
      if ((Boolean)this.enabled.invoke()) {
         DrawScope.drawCircle$default(canvas, this.strokeWidth, 0L, 0L, 0.3F, 118);
      }

      return Unit.INSTANCE;
   }
}
