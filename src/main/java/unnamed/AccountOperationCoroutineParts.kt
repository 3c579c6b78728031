package unnamed

// Moved verbatim from AccountOperationCoroutine.kt (left out: see README, sign-in part).

import android.net.Uri
import com.jallavex.android.R
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import kotlinx.coroutines.withContext
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.AccountInfo
import uniffi.nexura_ffi.Email
import kotlin.coroutines.CoroutineContext

internal suspend fun updateCounter(holder: ListHolder, counter: CounterState, collector: ChannelCollector) {
    try {
        holder.value = collector.connection.value.read { readData() }
        counter.value = collector.versionSource().version()
    } catch (ex: DataReadException) {
        // The stored data could not be read, so the last known value is written back.
        counter.value = collector.writeData(holder.value, true)
    }
}

internal suspend fun readSuccess(collector: ChannelCollector, context: CoroutineContext, block: suspend (Any?) -> Any?): Any? {
    // The block receives the snapshot value, so the hash check afterwards catches the block
    // mutating it in place.
    val snapshot = collector.readState(true)
    val updatedValue = withContext(context) { block(snapshot.value) }

    // The stored hash detects values that were mutated after being read.
    if (snapshot.value.hashCode() == snapshot.valueHash) {
        // An equal result skips the write.
        if (snapshot.value != updatedValue) {
            collector.writeData(updatedValue, true)
        }
    } else {
        error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    }

    return updatedValue
}
