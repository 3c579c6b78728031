/*
 * Immutable ScreenDensity value that keeps density and font scale as given and hands both unit
 * conversions to its converter, tagging packed values with the type 0x100000000L.
 */
package unnamed;

public final class DensityWithConverter
implements ScreenDensity {
    public final float density;
    public final float fontScale;
    public final ConverterHolder converter;

    public DensityWithConverter(float density, float fontScale, ConverterHolder converter2) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter2;
    }

    @Override
    public final float toPx(long sp2) {
        // Only values packed with that same type, as toSp produces, are converted; any other type
        // is reported and yields 0.
        if (UnitTypes.isSameType(TextUnits.getType(sp2), 0x100000000L)) {
            return this.converter.convertSpToDp(TextUnits.getValue(sp2));
        }
        ErrorReporter.reportError("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof DensityWithConverter) {
                DensityWithConverter densityWithConverter = (DensityWithConverter)object;
                // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which
                // matches the Float.hashCode used below.
                if (Float.compare(this.density, densityWithConverter.density) == 0 && Float.compare(this.fontScale, densityWithConverter.fontScale) == 0 && this.converter.equals(densityWithConverter.converter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    public final int hashCode() {
        int n = Float.hashCode(this.density);
        // The density hash is multiplied by 31 before fontScale is mixed in, then the converter
        // hash is added.
        return Formatter2.mixHash(this.fontScale, n * 31, 31) + this.converter.hashCode();
    }

    @Override
    public final long toSp(float f) {
        // A value packed here passes the type check in toPx.
        return UnitPacking.pack(0x100000000L, this.converter.convertDpToSp(f));
    }

    public final String toString() {
        StringBuilder stringBuilder = Formatter2.startBuilder("DensityWithConverter(density=", this.density, ", fontScale=", this.fontScale, ", converter=");
        stringBuilder.append(this.converter);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
