/*
 * Wraps a RoomRepository and works on its store. dispatchRequest opens a session for the SQL and
 * closes it after block runs, through use. runTransaction begins a transaction in the style chosen
 * by mode, runs the block with a PooledTransactionScope, and then ends it. The store's t() is
 * called before the transaction begins and again after it ends. clearOverlay returns what t()
 * returns.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import java.lang.reflect.Method

/**
 * Runs prepared statements and transactions on the wrapped [RoomRepository] connection.
 */
public class DatabaseTransactionRunner(public val database: RoomRepository) : TextRangeHolder, ListenerHost {

    override suspend fun <T> runTransaction(
        mode: ItemList,
        block: suspend (Any?) -> T,
    ): T = runTransactionInternal(mode, block)

    override suspend fun <T> dispatchRequest(sql: String, block: (SqliteHandle) -> T): T =
        database.openSession(sql).use(block)

    override fun session(): SqlConnection = database

    public override suspend fun clearOverlay(): Boolean =
        database.store.t()

    public suspend fun <T> runTransactionInternal(
        mode: ItemList,
        block: suspend (Any?) -> T,
    ): T {
        val transition = database.store

        transition.t()

        // Ordinal 0 begins through the reflective methods held by iq1 when both are present, and
        // falls back to f() when either is missing. Ordinal 1 uses h() and ordinal 2 uses f().
        when (mode.ordinal) {
            0 -> {
                // Begins the transaction through the thread's SQLiteSession via reflection when available
                if (
                    iq1.Q.value as Method? != null &&
                    iq1.P.value as Method? != null
                ) {
                    val db: SQLiteDatabase = transition.M
                    val beginMethod = iq1.Q.value as Method
                    val getSessionMethod = iq1.P.value as Method
                    val session = getSessionMethod.invoke(db)
                    if (session != null) {
                        beginMethod.invoke(session, 0, null, 0, null)
                    } else {
                        ErrorReporter.warn("Required value was null.")
                    }
                } else {
                    transition.f()
                }
            }
            1 -> transition.h()
            2 -> transition.f()
            else -> ErrorReporter.noWhenBranchMatched()
        }

        return try {
            val result = block(PooledTransactionScope(this, 1))
            // v() runs only when block returns without throwing. k() and t() in finally run in
            // either case, so any exception propagates only after they have run.
            transition.v()
            result
        } finally {
            transition.k()
            transition.t()
        }
    }
}
