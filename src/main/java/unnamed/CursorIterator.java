/*
 * Wraps an Android Cursor as an Action3 that steps through it one row per call. invoke moves to
 * the next row and returns the same cursor if a row exists, or null once moveToNext fails. Every
 * variant value runs the same code, so the byte does not change the result.
 */
package unnamed;

import android.database.Cursor;

public final class CursorIterator implements Action3 {
    public final byte variant;
    public final Cursor cursor;

    public CursorIterator(Cursor cursor, byte b) {
        this.variant = b;
        this.cursor = cursor;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Cursor cursor = this.cursor;
                // The returned object is the shared cursor itself, so a caller must read the row
                // before the next call moves it.
                if (cursor.moveToNext()) {
                    return cursor;
                }
                return null;
            case 1:
                Cursor cursor2 = this.cursor;
                if (cursor2.moveToNext()) {
                    return cursor2;
                }
                return null;
            case 2:
                Cursor cursor3 = this.cursor;
                if (cursor3.moveToNext()) {
                    return cursor3;
                }
                return null;
            case 3:
                Cursor cursor4 = this.cursor;
                if (cursor4.moveToNext()) {
                    return cursor4;
                }
                return null;
            default:
                Cursor cursor5 = this.cursor;
                if (cursor5.moveToNext()) {
                    return cursor5;
                }
                return null;
        }
    }
}
