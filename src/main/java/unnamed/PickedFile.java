/*
 * Value record for a picked file: the File, its MIME type, and an optional width, height, duration
 * in milliseconds and thumbnail. Equality and hashing cover all six fields.
 */
package unnamed;

import java.io.File;

public final class PickedFile {
    public final File file;
    public final Long durationMs;
    public final String mimeType;
    public final Integer height;
    public final PreviewHolder thumbnail;
    public final Integer width;

    /**
     * Arguments come in the order file, MIME type, width, height, duration, thumbnail, which
     * differs from the order in which the fields are declared.
     */
    public PickedFile(File file, String str, Integer num, Integer num2, Long l, PreviewHolder previewHolder) {
        this.file = file;
        this.mimeType = str;
        this.width = num;
        this.height = num2;
        this.durationMs = l;
        this.thumbnail = previewHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickedFile)) {
            return false;
        }
        PickedFile pickedFile = (PickedFile) obj;
        // file and mimeType are compared with equals, so this object's values for them must be
        // non-null. The four optional fields are compared through Objects2.h.
        if (this.file.equals(pickedFile.file) && this.mimeType.equals(pickedFile.mimeType) && Objects2.h(this.width, pickedFile.width) && Objects2.h(this.height, pickedFile.height) && Objects2.h(this.durationMs, pickedFile.durationMs) && Objects2.h(this.thumbnail, pickedFile.thumbnail)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the file hash times 31 and folds in mimeType through ObjectLabels.d. It then
        // adds width, height, durationMs and thumbnail in turn, counting each null as 0 and
        // multiplying by 31 between steps.
        int d = ObjectLabels.d(this.file.hashCode() * 31, 31, this.mimeType);
        Integer num = this.width;
        int i = (d + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.height;
        int i2 = (i + (num2 == null ? 0 : num2.hashCode())) * 31;
        Long l = this.durationMs;
        int i3 = (i2 + (l == null ? 0 : l.hashCode())) * 31;
        PreviewHolder previewHolder = this.thumbnail;
        return i3 + (previewHolder != null ? previewHolder.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PickedFile(file=" + this.file + ", mimeType=" + this.mimeType + ", width=" + this.width + ", height=" + this.height + ", durationMs=" + this.durationMs + ", thumbnail=" + this.thumbnail + ")";
    }
}
