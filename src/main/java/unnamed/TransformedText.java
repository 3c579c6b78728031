/*
 * Pairs transformed text with its offset mapping.
 */
package unnamed;

public final class TransformedText {
    public final d92 offsetMapping;
    public final dj5 text;

    /**
     * Arguments come as text first, then the mapping.
     */
    public TransformedText(dj5 annotatedString, d92 offsetMapping) {
        this.text = annotatedString;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformedText)) {
            return false;
        }
        TransformedText transformedTextVar = (TransformedText) obj;
        // Text is compared by value but the offset mapping by reference, so equal text with a
        // different mapping object is unequal. hashCode uses the same two fields.
        if (text.equals(transformedTextVar.text) && offsetMapping == transformedTextVar.offsetMapping) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return offsetMapping.hashCode() + (text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + text + ", offsetMapping=" + offsetMapping + ")";
    }
}
