/*
 * Converts values between px, dp and sp using getDensity and getFontScale. Dp-to-px multiplies by
 * density and px-to-dp divides by it. The sp conversions scale by the font scale, and switch to a
 * converter from wo1.a when the scale is at least 1.03 and a converter is found. Sp results are
 * packed longs carrying the tag 4294967296L, which the sp-reading methods check first. The size
 * methods treat a long as two floats stored in its high and low 32 bits, and pass the sentinel
 * 9205357640488583168L through unchanged.
 */
package unnamed;

public interface Density {

  float getDensity();

  float getFontScale();

  default float toDpSize(int value) {
    return value / getDensity();
  }

  default float toDp(float value) {
    return value / getDensity();
  }

  /**
   * Infinite results, positive or negative, map to Integer.MAX_VALUE; otherwise Math.round
   * applies, so with density 2 the value 10.3 gives 20.6 and rounds to 21.
   */
  default int roundToPx(float value) {
    float roundToPx = toPx(value);
    if (Float.isInfinite(roundToPx)) {
      return Integer.MAX_VALUE;
    } else {
      return Math.round(roundToPx);
    }
  }

  default float toPx(float value) {
    return getDensity() * value;
  }

  default long toSp(float dp) {
    float f;
    float[] fArr = wo1.a;
    float fontScale = getFontScale();
    if (fontScale >= 1.03f) {
      vo1 converter = wo1.a(getFontScale());
      if (converter != null) {
        f = converter.a(dp);
      } else {
        f = dp / getFontScale();
      }
    } else {
      f = dp / getFontScale();
    }
    return e53.r(4294967296L, f);
  }

  default long toSpFromPx(float value) {
    return toSp(toDp(value));
  }

  default float toPxFromSp(long value) {
    float c;
    if (!lo5.a(ko5.b(value), 4294967296L)) {
      x62.b("Only Sp can convert to Px");
    }
    float[] fArr = wo1.a;
    if (getFontScale() >= 1.03f) {
      vo1 converter = wo1.a(getFontScale());
      if (converter != null) {
        c = converter.b(ko5.c(value));
      } else {
        c = ko5.c(value) * getFontScale();
      }
    } else {
      c = ko5.c(value) * getFontScale();
    }
    return c;
  }

  default int roundToPxFromSp(long value) {
    return Math.round(toPxFromSpFloat(value));
  }

  default float toPxFromSpFloat(long value) {
    if (!lo5.a(ko5.b(value), 4294967296L)) {
      x62.b("Only Sp can convert to Px");
    }
    // The toPxFromSp result is multiplied by density here: with font scale 1 and density 2, an sp
    // of 10 yields 20.
    return toPx(toPxFromSp(value));
  }

  default long toSp(int value) {
    return toSp(toDpSize(value));
  }

  default long toDpSize(long packedValue) {
    if (packedValue != 9205357640488583168L) {
      float intBitsToFloat = Float.intBitsToFloat((int) (packedValue >> 32));
      float intBitsToFloat2 = Float.intBitsToFloat((int) (4294967295L & packedValue));
      return ServiceIntents.a(toDp(intBitsToFloat), toDp(intBitsToFloat2));
    }
    return 9205357640488583168L;
  }

  default long toPxSize(long packedValue) {
    if (packedValue != 9205357640488583168L) {
      float px = toPx(p41.b(packedValue));
      float px2 = toPx(p41.a(packedValue));
      return (Float.floatToRawIntBits(px2) & 4294967295L) | ((long) Float.floatToRawIntBits(px) << 32);
    }
    return 9205357640488583168L;
  }

}
