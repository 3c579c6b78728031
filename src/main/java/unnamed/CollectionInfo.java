/*
 * Immutable pair of a row count and a column count, compared and hashed field by field.
 */
package unnamed;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int i, int i2) {
        this.rowCount = i;
        this.columnCount = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CollectionInfo) {
            CollectionInfo collectionInfo = (CollectionInfo) obj;
            return this.rowCount == collectionInfo.rowCount && this.columnCount == collectionInfo.columnCount;
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // The row hash is multiplied by 31 and the column hash added, so order matters: (1, 2)
        // gives 31 + 2 = 33 while (2, 1) gives 62 + 1 = 63.
        return Integer.hashCode(this.columnCount) + (Integer.hashCode(this.rowCount) * 31);
    }

    public final String toString() {
        return "CollectionInfo(rowCount=" + this.rowCount + ", columnCount=" + this.columnCount + ")";
    }
}
