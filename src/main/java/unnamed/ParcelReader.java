/*
 * Walks and writes length-prefixed fields in an Android Parcel, where each field starts with an
 * int size followed by an int field id. beginField writes such a header with a zero size, then
 * fills in the previous field's real size when the next field begins, using positions to remember
 * where each field started. skipToKey reads these headers within startPosition to endPosition,
 * moving readPosition forward by each size. slice opens a nested reader over a sub-range that
 * shares the parent's Position helpers.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelReader extends ParcelBase {
    public final int endPosition;
    public final Parcel parcel;
    /**
     * Offset of the next unread field header; starts at startPosition.
     */
    public int readPosition;
    public final String name;
    public final int startPosition;
    public final SparseIntArray positions = new SparseIntArray();
    /**
     * Field id, not an offset, of the last field begun; -1 means no field yet, so there is no
     * earlier size to fill in.
     */
    public int lastMarkerPosition = -1;
    /**
     * Id from the last header that skipToKey read; -1 before any header has been read.
     */
    public int currentKey = -1;

    public ParcelReader(Parcel parcel) {
        // Covers the parcel from its current data position up to its data size.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new Position(0), new Position(0), new Position(0));
    }

    public ParcelReader(Parcel parcel, int startPosition, int endPosition, String name, Position headerSink, Position keyReader, Position valueReader) {
        super(headerSink, keyReader, valueReader);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.readPosition = startPosition;
        this.name = name;
    }

    @Override
    public final ParcelReader slice() {
        // The child range starts at the parcel's current position and ends at readPosition, or at
        // endPosition when nothing has been skipped yet.
        int dataPosition = this.parcel.dataPosition();
        int end = this.readPosition;
        if (end == this.startPosition) {
            end = this.endPosition;
        }
        return new ParcelReader(this.parcel, dataPosition, end, MessageFormatter.appendIndent(new StringBuilder(), this.name, "  "), this.headerSink, this.keyReader, this.valueReader);
    }

    @Override
    public final boolean skipToKey(int fieldId) {
        while (true) {
            int position = this.readPosition;
            int end = this.endPosition;
            int key = this.currentKey;
            if (position >= end) {
                // Past the end, only the last key read can still match.
                return key == fieldId;
            } else if (key == fieldId) {
                return true;
            } else {
                // Keys are compared as strings, so the search gives up once the current key sorts
                // after the target. For example, key 3 with target 20 returns false because "3"
                // sorts after "20".
                if (String.valueOf(key).compareTo(String.valueOf(fieldId)) > 0) {
                    return false;
                }
                int fieldStart = this.readPosition;
                Parcel parcel = this.parcel;
                parcel.setDataPosition(fieldStart);
                // After the header is read, the parcel sits just past it, at the start of the
                // field's payload.
                int size = parcel.readInt();
                this.currentKey = parcel.readInt();
                // The size counts from the start of the header, so adding it moves readPosition to
                // the next header.
                this.readPosition += size;
            }
        }
    }

    @Override
    public final void beginField(int fieldId) {
        int previousField = this.lastMarkerPosition;
        SparseIntArray sparseIntArray = this.positions;
        Parcel parcel = this.parcel;
        if (previousField >= 0) {
            int previousStart = sparseIntArray.get(previousField);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(previousStart);
            // The size written is the distance from the previous header to the current position,
            // header included: a field begun at 100 with data now at 140 gets 40.
            parcel.writeInt(dataPosition - previousStart);
            parcel.setDataPosition(dataPosition);
        }
        this.lastMarkerPosition = fieldId;
        sparseIntArray.put(fieldId, parcel.dataPosition());
        // Zero is a placeholder size that is overwritten when the next field begins.
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }
}
