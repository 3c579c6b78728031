/*
 * Snapshot state record for a text layout: it keeps the visual text, annotations, composition
 * range, style, line and wrap flags, direction, font resolver, density, font scale and packed
 * constraints, next to the Line computed from them. assign overwrites every field from another
 * record of the same type. create returns a blank record stamped with the current snapshot's id.
 * toString prints every field, turning the constraints back into text through
 * ConstraintsFormatter.
 */
package unnamed;

import java.util.List;

public final class CacheRecord extends StateRecord {
    public CharSequence visualText;
    public List annotations;
    public TextRange composition;
    public TextColor textStyle;
    public boolean singleLine;
    public boolean softWrap;
    public LayoutDirection layoutDirection;
    public FontResolver fontFamilyResolver;
    public Line layoutResult;
    /**
     * Density and font scale start as NaN, and NaN compares unequal to every float, itself
     * included, so a blank record matches no real density or scale when compared with ==.
     */
    public float densityValue = Float.NaN;
    public float fontScale = Float.NaN;
    /**
     * The constraints are one packed long built with all four bounds zero; toString expands it
     * through ConstraintsFormatter.
     */
    public long constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);

    public CacheRecord() {
        // Each record carries the id of the snapshot that is current when it is built, including
        // records made through create.
        super(SnapshotKt.currentSnapshot().getId());
    }

    @Override
    public final void assign(StateRecord stateRecord) {
        // getClass() throws NullPointerException for a null argument before the cast; any record
        // that is not a CacheRecord fails the cast with ClassCastException.
        stateRecord.getClass();
        CacheRecord cacheRecord = (CacheRecord) stateRecord;
        // Object fields are copied as references, so both records share the same text, list,
        // style, resolver and layout Line instances afterwards.
        this.visualText = cacheRecord.visualText;
        this.annotations = cacheRecord.annotations;
        this.composition = cacheRecord.composition;
        this.textStyle = cacheRecord.textStyle;
        this.singleLine = cacheRecord.singleLine;
        this.softWrap = cacheRecord.softWrap;
        this.densityValue = cacheRecord.densityValue;
        this.fontScale = cacheRecord.fontScale;
        this.layoutDirection = cacheRecord.layoutDirection;
        this.fontFamilyResolver = cacheRecord.fontFamilyResolver;
        this.constraints = cacheRecord.constraints;
        this.layoutResult = cacheRecord.layoutResult;
    }

    @Override
    public final StateRecord create() {
        // The new record holds only default values (NaN density and scale, zero constraints, null
        // references), not a copy of this one.
        return new CacheRecord();
    }

    @Override
    public final String toString() {
        CharSequence charSequence = this.visualText;
        List list = this.annotations;
        TextRange textRange = this.composition;
        TextColor textColor = this.textStyle;
        boolean z = this.singleLine;
        boolean z2 = this.softWrap;
        float f = this.densityValue;
        float f2 = this.fontScale;
        LayoutDirection direction = this.layoutDirection;
        FontResolver resolver = this.fontFamilyResolver;
        String strM = ConstraintsFormatter.format(this.constraints);
        Line line = this.layoutResult;
        StringBuilder sbM = new StringBuilder("CacheRecord(visualText=");
        sbM.append((Object) charSequence);
        sbM.append(", annotations=");
        sbM.append(list);
        sbM.append(", composition=");
        sbM.append(textRange);
        sbM.append(", textStyle=");
        sbM.append(textColor);
        sbM.append(", singleLine=");
        ObjectLabels.appendBooleans(sbM, z, ", softWrap=", z2, ", densityValue=");
        Formatter2.appendFloats(sbM, f, ", fontScale=", f2, ", layoutDirection=");
        return sbM.append(direction).append(", fontFamilyResolver=").append(resolver).append(", constraints=").append(strM)
                .append(", layoutResult=").append(line).append(")").toString();
    }
}
