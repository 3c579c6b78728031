/*
 * Runs one of two bodies on call(), chosen by mode, over six untyped slots whose meaning depends
 * on that mode. Mode 1 links a distributor to a fallback distributor in the given SQLite database.
 * It reports through a BooleanRef whether the distributor's row existed, and through a Holder
 * which other rows lost that fallback. Every other mode stores a new key, text, params, extra
 * value and inputs into a QueryState, and completes and refreshes its pending listener when the
 * key or text changed. Both bodies return Unit, and all state lives in the slots and the objects
 * they point to.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Collection;

/**
 * Left out of the build: MultiActionTask's kinds moved here verbatim that wait for names no file holds: 1 (a
 * distributor's row and its fallback: CompositeTask, DistributorRow, DistributorDatabase, BooleanRef, Holder) and 2
 * (QueryState, QueryParams, QueryKey, QueryListener).
 */
public final class MultiActionTaskCopies {
    /**
     * Only 1 is special; any other byte runs the query-state branch, so the slots must be filled
     * to match the mode.
     */
    public final byte mode;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final Object p6;

    /**
     * The slots are stored without casting, so a wrong type only surfaces as a ClassCastException
     * when call() casts it.
     */
    public MultiActionTaskCopies(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, byte mode) {
        this.mode = mode;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
    }

    public final Object call() {
        Unit unit = Unit.INSTANCE;
        byte b = this.mode;
        switch(b) {
            case 1: {
                String distributor = (String)this.p1;
                CompositeTask store = (CompositeTask)this.p2;
                SQLiteDatabase database = (SQLiteDatabase)this.p3;
                String fallbackFrom = (String)this.p4;
                BooleanRef distributorExists = (BooleanRef)this.p5;
                Holder removedRows = (Holder)this.p6;
                Iterable rows = (Iterable)CompositeTask.queryDistributors("distributor = ?", new String[]{distributor}, database);
                // Throws DuplicateDistributorException if any of the distributor's rows is named
                // fallbackFrom. The Collection test lets an empty result skip the loop.
                if(!(rows instanceof Collection) || !((Collection)rows).isEmpty()) {
                    for(DistributorRow row : (Iterable<DistributorRow>)rows) {
                        if(row.name.equals(fallbackFrom)) {
                            throw new DuplicateDistributorException();
                        }
                    }
                }
                String[] columns = {"fallback_from"};
                // Only whether fallbackFrom has a row matters here, since moveToFirst is false on
                // an empty result. If it has none, the method returns without writing anything or
                // setting distributorExists.
                Cursor cursor = database.query("distributors", columns, "distributor = ?", new String[]{fallbackFrom}, null, null, null);
                boolean fallbackKnown;
                try {
                    fallbackKnown = cursor.moveToFirst();
                }
                catch(Throwable error) {
                    try {
                        throw error;
                    }
                    catch(Throwable rethrown) {
                        CloseUtils.closeFinally(cursor, error);
                        throw rethrown;
                    }
                }
                cursor.close();
                if(fallbackKnown) {
                    Cursor distributorCursor = database.query("distributors", columns, "distributor = ?", new String[]{distributor}, null, null, null);
                    boolean exists;
                    try {
                        exists = distributorCursor.moveToFirst();
                    }
                    catch(Throwable error) {
                        try {
                            throw error;
                        }
                        catch(Throwable rethrown) {
                            CloseUtils.closeFinally(distributorCursor, error);
                            throw rethrown;
                        }
                    }
                    distributorCursor.close();
                    distributorExists.value = exists;
                    if(exists) {
                        ContentValues values = new ContentValues();
                        values.put("fallback_from", fallbackFrom);
                        database.update("distributors", values, "distributor = ?", new String[]{distributor});
                    }
                    else {
                        ContentValues values = new ContentValues();
                        values.put("distributor", distributor);
                        values.put("ack", Integer.valueOf(0));
                        values.put("date_insertion", Long.valueOf(System.currentTimeMillis()));
                        values.put("fallback_from", fallbackFrom);
                        // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that
                        // clashes on a constraint is replaced instead of failing. ack starts at 0
                        // and date_insertion is the current time in milliseconds.
                        database.insertWithOnConflict("distributors", null, values, 5);
                    }
                    String[] selectionArgs = {distributor, fallbackFrom};
                    SQLiteDatabase writableDatabase = ((DistributorDatabase)store.target).getWritableDatabase();
                    // The rows are read before the delete so the Holder reports exactly what is
                    // removed. For example, linking A to fallback B while C also falls back from B
                    // collects C's rows, then deletes them, leaving A as the only distributor on
                    // B. The read uses store.target's writable database and the delete uses
                    // database.
                    removedRows.value = CompositeTask.queryDistributors("distributor != ? AND fallback_from = ?", selectionArgs, writableDatabase);
                    database.delete("distributors", "distributor != ? AND fallback_from = ?", selectionArgs);
                }
                return unit;
            }
            default: {
                QueryState state = (QueryState)this.p1;
                QueryParams params = (QueryParams)this.p2;
                QueryKey key = (QueryKey)this.p3;
                String text = (String)this.p4;
                Object value = this.p5;
                Object[] inputs = (Object[])this.p6;
                boolean keyChanged = false;
                boolean changed;
                // The key is compared by reference, so an equal but distinct key object still
                // counts as a change.
                if(state.key != key) {
                    state.key = key;
                    keyChanged = true;
                }
                // changed is true when the text differs and otherwise follows keyChanged. With the
                // same key, "a" to "ab" gives true; the same key and the same text give false.
                if(!Checks.areEqual(state.text, text)) {
                    state.text = text;
                    changed = true;
                }
                else {
                    changed = keyChanged;
                }
                // params, extra and items are replaced on every call, even when nothing counts as
                // changed, and they never trigger the listener on their own.
                state.params = params;
                state.extra = value;
                state.items = inputs;
                QueryListener listener = state.listener;
                if(listener != null && changed) {
                    ((QueryResult)listener).complete();
                    state.listener = null;
                    state.refresh();
                    return unit;
                }
                return unit;
            }
        }
    }
}
