/*
 * Content request naming a file and an optional MIME type, compared by value on both fields.
 */
package unnamed;

import java.io.File;

public final class OpenFile implements ContentRequest {
    public final File file;
    public final String mimeType;

    public OpenFile(File file, String str) {
        // getClass() throws NullPointerException for a null file, so file is never null after
        // construction; mimeType may be null.
        file.getClass();
        this.file = file;
        this.mimeType = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenFile)) {
            return false;
        }
        OpenFile openFile = (OpenFile) obj;
        if (!ia2.h(this.file, openFile.file)) {
            return false;
        }
        if (!ia2.h(this.mimeType, openFile.mimeType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the file hash plus the mimeType hash, with 0 used when mimeType is
        // null.
        int hashCode = this.file.hashCode() * 31;
        String str = this.mimeType;
        int hashCode2;
        if (str == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str.hashCode();
        }
        return hashCode + hashCode2;
    }

    @Override
    public final String toString() {
        return "OpenFile(file=" + this.file + ", mimeType=" + this.mimeType + ")";
    }
}
