/*
 * Converts font sizes between sp and dp through two parallel lookup tables. Both directions use
 * Interpolation.interpolate, swapping which table is the source. Equality and hashing go by the
 * contents of both tables.
 */
package fontscale;

import scaling.Interpolation;

import java.util.Arrays;

public final class FontScaleConverter implements Converters {
   public final float[] fromSpValues;
   public final float[] toDpValues;

   public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
      // Both tables must be non-empty and equal in length: lengths 3 and 3 pass, while 3 and 2, or
      // 0 and 0, throw IllegalArgumentException. The arrays are kept as given, so later changes to
      // them change the converter.
      if (fromSpValues.length == toDpValues.length && fromSpValues.length != 0) {
         this.fromSpValues = fromSpValues;
         this.toDpValues = toDpValues;
      } else {
         throw new IllegalArgumentException("Array lengths must match and be nonzero".toString());
      }
   }

   @Override
   public float toDp(float sp) {
      return Interpolation.interpolate(sp, this.fromSpValues, this.toDpValues);
   }

   /**
    * toSp reads the dp table as its input and the sp table as its output.
    */
   @Override
   public float toSp(float dp) {
      return Interpolation.interpolate(dp, this.toDpValues, this.fromSpValues);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other == null) {
         result = false;
      } else if (!(other instanceof FontScaleConverter)) {
         result = false;
      } else {
         FontScaleConverter converter = (FontScaleConverter)other;
         result = true;
         float[] otherFrom = converter.fromSpValues;
         if (!Arrays.equals(this.fromSpValues, otherFrom) || !Arrays.equals(this.toDpValues, converter.toDpValues)) {
            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      int fromHash = Arrays.hashCode(this.fromSpValues);
      int toHash = Arrays.hashCode(this.toDpValues);
      return fromHash * 31 + toHash;
   }

   @Override
   public String toString() {
      return "FontScaleConverter" + "{fromSpValues=" + Arrays.toString(this.fromSpValues) + ", toDpValues=" + Arrays.toString(this.toDpValues) + "}";
   }
}
