/*
 * Converts colors between CIE L*a*b* and XYZ when mode is 0, scaling by the white point in ka0.A;
 * any other mode passes components through clamped to [-2, 2]. a and b give each component's upper
 * and lower bound. d and e together turn a Lab triple into XYZ, and f goes the other way, handing
 * the clamped result, alpha and target space to r03.h.
 */
package unnamed;

public final class LabColorSpace extends xf0 {
    /**
     * Only 0 selects the Lab math; every other value takes the default branches.
     */
    public final byte mode;

    public LabColorSpace(String name, long id, int model, byte mode) {
        super(id, model, name);
        this.mode = mode;
    }

    @Override
    public final float a(int component) {
        // In mode 0, component 0 tops out at 100 and every other component at 128; b gives the
        // matching lows of 0 and -128.
        switch (mode) {
            case 0: {
                return component == 0 ? 100.0f : 128.0f;
            }
            default: {
                return 2.0f;
            }
        }
    }

    @Override
    public final float b(int component) {
        switch (mode) {
            case 0: {
                return component == 0 ? 0.0f : -128.0f;
            }
            default: {
                return -2.0f;
            }
        }
    }

    // Returns the first two converted components packed into one long (first in the upper 32 bits).
    @Override
    public final long d(float x, float y, float z) {
        long high;
        long low;
        switch (mode) {
            case 0: {
                if (x < 0.0f) {
                    x = 0.0f;
                }

                if (x > 100.0f) {
                    x = 100.0f;
                }

                if (y < -128.0f) {
                    y = -128.0f;
                }

                // fy comes from the lightness alone, and fx adds y scaled by 0.002; for x = 50 and
                // y = 0, both equal 66 / 116 ≈ 0.569.
                float fy = (x + 16.0f) / 116.0f;
                float fx = (y > 128.0f ? 128.0f : y) * 0.002f + fy;

                // Values above the threshold are cubed and lower ones use the linear segment, so
                // 0.569 becomes about 0.184 before the white point scales it.
                fx = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
                fy = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;

                float[] whitePoint = ka0.A;
                high = Float.floatToRawIntBits(fx * whitePoint[0]);
                low = Float.floatToRawIntBits(fy * whitePoint[1]);
                break;
            }
            default: {
                if (x < -2.0f) {
                    x = -2.0f;
                }
                if (x > 2.0f) {
                    x = 2.0f;
                }

                if (y < -2.0f) {
                    y = -2.0f;
                }
                if (y > 2.0f) {
                    y = 2.0f;
                }

                high = Float.floatToRawIntBits(x);
                low = Float.floatToRawIntBits(y);
                break;
            }
        }
        // Widening the int from floatToRawIntBits to long sign-extends negative floats, so the
        // mask clears the upper bits of low before it is ORed under high.
        return (high << 32) | (low & 0xffffffffL);
    }

    // Returns the third converted component.
    @Override
    public final float e(float x, float y, float z) {
        switch (mode) {
            case 0: {
                if (x < 0.0f) {
                    x = 0.0f;
                }
                if (x > 100.0f) {
                    x = 100.0f;
                }

                if (z < -128.0f) {
                    z = -128.0f;
                }

                // Here z is subtracted after scaling by 0.005, the counterpart of the 0.002 that d
                // applies to the second component.
                float fz = (x + 16.0f) / 116.0f - (z > 128.0f ? 128.0f : z) * 0.005f;

                fz = fz > 0.20689656f ? fz * fz * fz : 0.12841855f * (fz - 0.13793103f);
                return fz * ka0.A[2];
            }
            default: {
                if (z < -2.0f) {
                    z = -2.0f;
                }

                // Outside mode 0 the third component is only clamped, so an input of 3 returns 2.
                return z > 2.0f ? 2.0f : z;
            }
        }
    }

    @Override
    public final long f(float x, float y, float z, float alpha, xf0 colorSpace) {
        switch (mode) {
            case 0: {
                float[] whitePoint = ka0.A;
                // Dividing by the white point first means an input equal to ka0.A maps to 1, whose
                // cube root 1 gives l = 100, a = 0 and b = 0.
                x /= whitePoint[0];
                y /= whitePoint[1];
                z /= whitePoint[2];

                // Above the threshold the cube root is taken; at or below it, the linear segment
                // is used instead.
                x = x > 0.008856452f ? (float) Math.cbrt(x) : 7.787037f * x + 0.13793103f;
                y = y > 0.008856452f ? (float) Math.cbrt(y) : 7.787037f * y + 0.13793103f;
                z = z > 0.008856452f ? (float) Math.cbrt(z) : 7.787037f * z + 0.13793103f;

                final float l = 116.0f * y - 16.0f;
                final float a = 500.0f * (x - y);
                final float b1 = 200.0f * (y - z);

                x = l;
                y = a;
                z = b1;

                // These comparisons cannot be converted to Math#min/max
                // variants because of how they behave with NaNs.
                if (x < 0.0f) {
                    x = 0.0f;
                }

                if (x > 100.0f) {
                    x = 100.0f;
                }

                if (y < -128.0f) {
                    y = -128.0f;
                }

                if (y > 128.0f) {
                    y = 128.0f;
                }

                if (z < -128.0f) {
                    z = -128.0f;
                }

                if (z > 128.0f) {
                    z = 128.0f;
                }

                return r03.h(x, y, z, alpha, colorSpace);
            }
            default: {
                // Non-Lab modes clamp all three components to [-2, 2] before packing.
                if (x < -2.0f) {
                    x = -2.0f;
                }
                if (x > 2.0f) {
                    x = 2.0f;
                }

                if (y < -2.0f) {
                    y = -2.0f;
                }
                if (y > 2.0f) {
                    y = 2.0f;
                }

                if (z < -2.0f) {
                    z = -2.0f;
                }
                if (z > 2.0f) {
                    z = 2.0f;
                }

                return r03.h(x, y, z, alpha, colorSpace);
            }
        }
    }
}
