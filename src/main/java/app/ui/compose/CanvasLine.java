/*
 * Draws one straight edge of the current DrawScope's bounds, with kind fixing which edge. invoke
 * takes a Color and a numeric thickness and unpacks them into a raw color value and a float. It
 * hands these to drawLine, which reads the scope's size at draw time to place the ends of the
 * segment.
 */
package app.ui.compose;

import kotlin.Unit;

import drawing.DrawScope;

import kotlin.jvm.functions.Function2;

import geometry.SizeUtils;

import graphics.Color;

import kotlin.jvm.internal.Lambda;

import utils.StdlibUtils;

public final class CanvasLine extends Lambda implements Function2 {
   public final int kind;
   public final DrawScope drawScope;

   public CanvasLine(DrawScope drawScope, int kind) {
      super(2);
      this.kind = kind;
      this.drawScope = drawScope;
   }

   // kind 0: bottom edge, 1: left edge, 2: right edge, otherwise top edge
   public final void drawLine(float thickness, long color) {
      // The ends are computed from getSize on every call, so the line follows the current size.
      // For a 100 by 40 area, kind 0 runs from (0, 40) to (100, 40) and kind 2 from (100, 40) to
      // (100, 0).
      DrawScope drawScope = this.drawScope;
      switch (this.kind) {
         case 0: {
            float height = SizeUtils.heightOf(drawScope.getSize());
            long start = StdlibUtils.offsetOf(0.0F, height);
            long end = StdlibUtils.offsetOf(SizeUtils.widthOf(drawScope.getSize()), height);
            DrawScope.drawLineSegment(this.drawScope, color, start, end, thickness);
            break;
         }
         case 1: {
            long start = StdlibUtils.offsetOf(0.0F, SizeUtils.heightOf(drawScope.getSize()));
            long end = StdlibUtils.offsetOf(0.0F, 0.0F);
            // The vertical edges use drawLineWithDefaults with the same fixed trailing arguments,
            // and both vertical lines run from bottom to top. The top and bottom edges use the
            // static drawLineSegment instead.
            drawScope.drawLineWithDefaults(color, start, end, thickness, 0, 1.0F, null, 3);
            break;
         }
         case 2: {
            float width = SizeUtils.widthOf(drawScope.getSize());
            long start = StdlibUtils.offsetOf(width, SizeUtils.heightOf(drawScope.getSize()));
            long end = StdlibUtils.offsetOf(width, 0.0F);
            drawScope.drawLineWithDefaults(color, start, end, thickness, 0, 1.0F, null, 3);
            break;
         }
         default: {
            long start = StdlibUtils.offsetOf(0.0F, 0.0F);
            long end = StdlibUtils.offsetOf(SizeUtils.widthOf(drawScope.getSize()), 0.0F);
            DrawScope.drawLineSegment(drawScope, color, start, end, thickness);
         }
      }

   }

   @Override
   public final Object invoke(Object color, Object thickness) {
      long packedColor;
      float width;
      switch (this.kind) {
         case 0:
            // A color that is not a Color, or a thickness that is not a Number, makes these casts
            // throw ClassCastException.
            packedColor = ((Color)color).value;
            width = ((Number)thickness).floatValue();
            // drawLine takes the thickness before the color, the reverse of invoke's argument
            // order.
            this.drawLine(width, packedColor);
            break;
         case 1:
            packedColor = ((Color)color).value;
            width = ((Number)thickness).floatValue();
            this.drawLine(width, packedColor);
            break;
         case 2:
            packedColor = ((Color)color).value;
            width = ((Number)thickness).floatValue();
            this.drawLine(width, packedColor);
            break;
         default:
            packedColor = ((Color)color).value;
            width = ((Number)thickness).floatValue();
            this.drawLine(width, packedColor);
      }

      return Unit.INSTANCE;
   }
}
