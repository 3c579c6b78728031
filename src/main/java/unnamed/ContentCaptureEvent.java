/*
 * Value record for a content capture event: an integer id, a timestamp, a capture type and an
 * optional ColorSpec. It compares field by field, hashes with a matching multiply-by-31 chain and
 * prints every field in toString.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final CaptureType type;
    /**
     * May be null; equals and hashCode both accept a null here.
     */
    public final ColorSpec structureCompat;

    public ContentCaptureEvent(int id, long timestamp, CaptureType type, ColorSpec structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
        if (this.id != contentCaptureEvent.id) {
            return false;
        }
        if (this.timestamp != contentCaptureEvent.timestamp) {
            return false;
        }
        if (this.type != contentCaptureEvent.type) {
            return false;
        }
        // Objects2.areEqual is used because either side may be null.
        if (!Objects2.areEqual(this.structureCompat, contentCaptureEvent.structureCompat)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the id hash times 31 together with the timestamp through
        // ObjectLabels.hashWithLong, then adds the type hash and multiplies by 31 before the last
        // field is added.
        int hashCode = (this.type.hashCode() + ObjectLabels.hashWithLong(Integer.hashCode(this.id) * 31, 31, this.timestamp)) * 31;
        ColorSpec colorSpec = this.structureCompat;
        // A null structureCompat adds 0, matching equals, where two nulls compare equal.
        return hashCode + (colorSpec == null ? 0 : colorSpec.hashCode());
    }

    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
