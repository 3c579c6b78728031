/*
 * TaggedNode whose int tag is narrowed to a byte on construction.
 */
package unnamed;

public final class ByteTaggedNode extends TaggedNode {

    public final byte tag;

    public ByteTaggedNode(final int tag) {
        this.tag = (byte) tag;
    }
}
