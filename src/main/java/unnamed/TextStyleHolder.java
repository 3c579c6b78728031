/*
 * Wraps a TextStyleData and defines equality and hashing over its text, style, placeholders, line
 * limit, soft wrap, overflow, density, layout direction, font resolver and constraints. equals
 * compares the style through matches, the font resolver by identity and the constraints through
 * ConstraintUtils.sameValue. hashCode folds the same fields with a multiplier of 31, breaking the
 * style into its span-style fields.
 */
package unnamed;

public final class TextStyleHolder {
    public final TextStyleData data;

    public TextStyleHolder(TextStyleData textStyle) {
        this.data = textStyle;
    }

    public final boolean equals(Object obj) {
        // The same instance is equal at once, without reading any field.
        if (this != obj) {
            if (obj instanceof TextStyleHolder) {
                TextStyleData textStyle = this.data;
                AnnotatedText text = textStyle.text;
                TextStyleData other = ((TextStyleHolder) obj).data;
                // fontResolver uses ==, so two equal but distinct resolvers make the holders
                // unequal.
                if (Equality.areEqual(text, other.text) && textStyle.style.matches(other.style) && Equality.areEqual(textStyle.placeholders, other.placeholders) && textStyle.maxLines == other.maxLines && textStyle.softWrap == other.softWrap && textStyle.overflow == other.overflow
                        && Equality.areEqual(textStyle.density, other.density) && textStyle.layoutDirection == other.layoutDirection && textStyle.fontResolver == other.fontResolver && ConstraintUtils.sameValue(textStyle.constraints, other.constraints)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        TextStyleData textStyle = this.data;
        // The text hash is computed first but added only after the style part, just before the
        // placeholders are mixed in.
        int i = textStyle.text.hashCode() * 31;
        TextStyleSpec style = textStyle.style;
        SpanStyleSpec spanStyle = style.spanStyle;
        long fontSize = spanStyle.fontSize;
        UnitKind[] unitKinds = UnitKinds.ALL;
        int i1 = Long.hashCode(fontSize) * 31;
        WeightSpec fontWeight = spanStyle.fontWeight;
        int i2 = 0;
        // Each optional span field adds 0 when null; e.g. with fontWeight null, i3 is
        // (Long.hashCode(fontSize) * 31) * 31.
        int i3 = (i1 + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        StyleFlag fontStyle = spanStyle.fontStyle;
        int i4 = (i3 + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        SynthesisFlag fontSynthesis = spanStyle.fontSynthesis;
        int i5 = (i4 + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        FamilySpec fontFamily = spanStyle.fontFamily;
        int i6 = (i5 + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String featureSettings = spanStyle.fontFeatureSettings;
        int c1 = HashCodes.mixLong((i6 + (featureSettings != null ? featureSettings.hashCode() : 0)) * 31, 31, spanStyle.letterSpacing);
        ShiftSpec baselineShift = spanStyle.baselineShift;
        int i8 = (c1 + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
        GeometrySpec textGeometry = spanStyle.textGeometry;
        int i9 = (i8 + (textGeometry != null ? textGeometry.hashCode() : 0)) * 31;
        LocaleSpec localeList = spanStyle.localeList;
        int i10 = (i9 + (localeList != null ? localeList.locales.hashCode() : 0)) * 31;
        long background = spanStyle.background;
        int unspecified = ColorConstants.UNSPECIFIED;
        int c2 = HashCodes.mixLong(i10, 31, background);
        ShadowSpec shadow = spanStyle.shadow;
        int i11 = (c2 + (shadow != null ? shadow.hashCode() : 0)) * 31;
        // Paragraph style is hashed as a whole, while span style is broken into its fields.
        int i12 = (style.paragraphStyle.hashCode() + i11) * 31;
        PlatformStyleSpec platformStyle = style.platformStyle;
        int f1 = HashCodes.mixBoolean((HashCodes.mixObject((i12 + (platformStyle != null ? platformStyle.hashCode() : i2) + i) * 31, 31, textStyle.placeholders) + textStyle.maxLines) * 31, 31, textStyle.softWrap);
        int f2 = Formatter2.hashWith(textStyle.overflow, f1, 31);
        int i13 = (textStyle.density.hashCode() + f2) * 31;
        int i14 = (textStyle.layoutDirection.hashCode() + i13) * 31;
        int i15 = (textStyle.fontResolver.hashCode() + i14) * 31;
        // Any field added to equals must be folded in here as well, so that holders which compare
        // equal keep equal hashes.
        return Long.hashCode(textStyle.constraints) + i15;
    }
}
