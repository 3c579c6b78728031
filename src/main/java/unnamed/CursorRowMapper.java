/*
 * Turns the row a Cursor points at into a RowRecord of three strings, using column indexes fixed
 * at construction; the id must hold a value, the other two may be null.
 */
package unnamed;

import android.database.Cursor;

import java.util.Objects;

public final class CursorRowMapper implements Callback3 {
    public final int idColumn;
    public final int nullableColumn1;
    public final int nullableColumn2;

    public CursorRowMapper(int idIndex, RowQueries queries, int firstIndex, int secondIndex) {
        this.idColumn = idIndex;
        this.nullableColumn1 = firstIndex;
        this.nullableColumn2 = secondIndex;
    }

    @Override
    public final Object map(Object cursorRaw) {
        Cursor cursor = (Cursor) cursorRaw;
        Object idVal = cursor.getString(this.idColumn);
        // If getString yields null for the id column, requireNonNull throws NullPointerException,
        // so no record is built with a null id.
        Objects.requireNonNull(idVal);
        RowSchema targetTypeInfo = RowQueries.SCHEMA;
        Object nullableVal1 = cursor.isNull(this.nullableColumn1) ? null : cursor.getString(this.nullableColumn1);
        Object nullableVal2 = cursor.isNull(this.nullableColumn2) ? null : cursor.getString(this.nullableColumn2);
        return new RowRecord((String) idVal, (String) nullableVal1, (String) nullableVal2);
    }
}
