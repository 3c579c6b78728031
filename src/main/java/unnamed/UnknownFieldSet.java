/*
 * Holds protobuf fields as parallel tag and value arrays, with the first count slots in use. Each
 * tag packs the field number above three wire-type bits. addEntry appends entries only while
 * isMutable is true, getSerializedSize caches the encoded length in memoizedSize, and writeTo
 * emits entries in insertion order. Group entries nest another UnknownFieldSet, which both methods
 * handle recursively.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * Shared instance with no entries; since isMutable is false, addEntry on it always throws.
     */
    public static final UnknownFieldSet EMPTY =
            new UnknownFieldSet(
                    0,
                    new int[0],
                    new Object[0],
                    false // Not mutable.
            );
    /**
     * Slots beyond count are spare capacity, and every method here ignores them.
     */
    public int count;
    public int[] tags;
    public Object[] values;

    public int memoizedSize = -1;
    public boolean isMutable;

    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.isMutable = isMutable;
    }

    /**
     * Both arrays grow together to 1.5 times count, raised to minCapacity if larger and to at
     * least 8: with 10 entries and minCapacity 11 the capacity becomes 15.
     */
    public final void ensureCapacity(int minCapacity) {
        if (minCapacity > tags.length) {
            int newCapacity = count + (count / 2);

            if (newCapacity < minCapacity) {
                newCapacity = minCapacity;
            }
            if (newCapacity < 8) {
                newCapacity = 8;
            }

            tags = Arrays.copyOf(tags, newCapacity);
            values = Arrays.copyOf(values, newCapacity);
        }
    }

    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < count; i++) {
            int tag = tags[i];
            // Example: tag 26 splits into field number 3 (26 >>> 3) and wire type 2 (26 & 7).
            int fieldNumber = tag >>> 3;
            switch (tag & 7) {
                case 0: // varint
                    size += CodedOutputStream.h(fieldNumber) +
                            CodedOutputStream.j((Long) values[i]);
                    break;
                case 5: // fixed 32-bit
                    size += CodedOutputStream.h(fieldNumber) + 4;
                    break;
                case 1: // fixed 64-bit
                    size += CodedOutputStream.h(fieldNumber) + 8;
                    break;
                case 2: // length-delimited
                    size += CodedOutputStream.f(fieldNumber, (ByteString) values[i]);
                    break;
                case 3: // group, start and end tag
                    // The field-number term counts twice, for the start and end tags, around the
                    // nested set's own size.
                    size += (CodedOutputStream.h(fieldNumber) * 2) +
                            ((UnknownFieldSet) values[i]).getSerializedSize();
                    break;
                default:
                    // Wire types 4, 6 and 7 cannot be sized here and throw.
                    throw new IllegalStateException(ErrorMessages.b());
            }
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Values must match the tag's wire type because writeTo casts them: Long for 0 and 1, Integer
     * for 5, ByteString for 2, UnknownFieldSet for 3.
     */
    public final void addEntry(int tag, Object value) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }

        ensureCapacity(count + 1);

        tags[count] = tag;
        values[count] = value;
        count++;
    }

    public final void writeTo(ModifierNode output) throws IOException {
        if (count == 0) {
            return;
        }

        // Nested groups are written through the same output, so they share this one stream.
        CodedOutputStream writer = (CodedOutputStream) output.N;
        for (int i = 0; i < count; i++) {
            int tag = tags[i];
            Object value = values[i];
            int fieldNumber = tag >>> 3;
            switch (tag & 7) {
                case 0:
                    writer.E(fieldNumber, (Long) value);
                    break;
                case 5:
                    writer.r(fieldNumber, (Integer) value);
                    break;
                case 1:
                    writer.t(fieldNumber, (Long) value);
                    break;
                case 2:
                    writer.p(fieldNumber, (ByteString) value);
                    break;
                case 3:
                    // Group contents sit between a tag with wire type 3 and a tag with wire type 4
                    // for the same field number.
                    writer.B(fieldNumber, 3);
                    ((UnknownFieldSet) value).writeTo(output);
                    writer.B(fieldNumber, 4);
                    break;
                default:
                    throw new RuntimeException(ErrorMessages.b());
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof UnknownFieldSet)) {
            return false;
        }

        UnknownFieldSet other = (UnknownFieldSet) o;
        // Only the first count entries are compared, in order, so the same fields added in a
        // different order compare unequal; values must be non-null because equals is called on
        // them.
        if (count != other.count) {
            return false;
        }

        // Fail fast if the field numbers differ.
        int[] thisTags = tags;
        int[] otherTags = other.tags;
        for (int i = 0; i < count; ++i) {
            if (thisTags[i] != otherTags[i]) {
                return false;
            }
        }

        // We know the field numbers are the same, now check values.
        Object[] thisObjects = values;
        Object[] otherObjects = other.values;
        for (int i = 0; i < count; ++i) {
            if (!thisObjects[i].equals(otherObjects[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes count, a hash of the tags and a hash of the values, each seeded with 17 and
        // multiplied by 31, over the same entries that equals compares.
        int hash = 17;
        hash = (31 * hash) + count;

        // Hash the field numbers.
        int[] ts = tags;
        int tagsHash = 17;
        for (int i = 0; i < count; ++i) {
            tagsHash = (31 * tagsHash) + ts[i];
        }
        hash = (31 * hash) + tagsHash;

        // Hash the values.
        Object[] objects = values;
        int valuesHash = 17;
        for (int i = 0; i < count; ++i) {
            valuesHash = (31 * valuesHash) + objects[i].hashCode();
        }
        hash = (31 * hash) + valuesHash;

        return hash;
    }
}
