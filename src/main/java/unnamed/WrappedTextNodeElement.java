/*
 * Element that creates (a) and updates (b) a WrappedTextNode from text, font family, font weight
 * and line height. Both paths set the text, switch the node active, set family and weight
 * together, and invalidate an attached node when the line height object changes. b also calls
 * measureLayout when the node is attached. equals and hashCode are built from the same four
 * values.
 */
package unnamed;

final class WrappedTextNodeElement<Style> extends u63 {
    public final TextValue text;
    public final FontFamilyValue fontFamily;
    public final FontWeightValue fontWeight;
    public final LineHeightValue lineHeight;

    public WrappedTextNodeElement(TextValue text, FontFamilyValue fontFamily, FontWeightValue fontWeight, LineHeightValue lineHeight) {
        super();
        // Only lineHeight is null-checked, through getClass(). A null text or font family would
        // fail later in equals or hashCode.
        lineHeight.getClass();
        this.text = text;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }

    @Override
    public final n63 a() {
        WrappedTextNode wx = new WrappedTextNode();
        wx.setText(text);
        // Sets the flag once and marks the node's bit 0x80 the first time
        if (!wx.active) {
            wx.active = true;
            if (!wx.flagApplied) {
                wx.flags |= 0x80;
                wx.flagApplied = true;
            }
        }
        wx.setFontFamilyAndWeight(fontFamily, fontWeight);
        LineHeightValue io = lineHeight;
        // Compared by reference, so an equal but distinct LineHeightValue still replaces the
        // field. invalidate runs only on an attached node.
        if (wx.lineHeightValue != io) {
            wx.lineHeightValue = io;
            if (wx.isAttached) {
                wx.invalidate();
            }
        }
        return wx;
    }

    @Override
    public final void b(n63 n) {
        WrappedTextNode wx = (WrappedTextNode) n;
        wx.setText(text);
        if (!wx.active) {
            wx.active = true;
            if (!wx.flagApplied) {
                wx.flags |= 0x80;
                wx.flagApplied = true;
            }
        }
        wx.setFontFamilyAndWeight(fontFamily, fontWeight);
        LineHeightValue io = lineHeight;
        if (wx.lineHeightValue != io) {
            wx.lineHeightValue = io;
            if (wx.isAttached) {
                wx.invalidate();
            }
        }
        // A detached node keeps the new values without being measured.
        if (!wx.isAttached) return;
        wx.measureLayout();
    }

    @Override
    public final boolean equals(Object o) {
        // text, fontFamily and fontWeight are compared with equals, but lineHeight by identity,
        // matching the reference check used when updating a node.
        return this == o || (o instanceof WrappedTextNodeElement && text.equals(((WrappedTextNodeElement) o).text)
                && fontFamily.equals(((WrappedTextNodeElement) o).fontFamily)
                && fontWeight.equals(((WrappedTextNodeElement) o).fontWeight)
                && lineHeight == ((WrappedTextNodeElement) o).lineHeight
        );
    }

    @Override
    public final int hashCode() {
        int result = text.hashCode() * 31;
        // fontWeight is not hashed. Because equals also requires equal fontWeight, equal elements
        // still get equal hashes.
        int combined = bl2.f(((fontFamily.hashCode() + result) * 31 + 598155678) * 31, 31, true);
        return lineHeight.hashCode() + combined;
    }
}
