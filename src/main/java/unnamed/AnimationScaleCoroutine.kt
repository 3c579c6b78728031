/*
 * Turns settings-change notifications into a stream of animator duration scale values. run
 * registers the observer on the URI, then, for each Unit received on the channel, reads the global
 * scale and emits it to the collector, staying registered exactly while it is suspended in that
 * loop.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the animator duration scale each time [observer] signals a change on
 * [changes], unregistering the observer when collection ends.
 */
private class AnimationScaleCoroutine(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ContentObserver,
    private val changes: Channel<Unit>,
    private val context: Context,
) {
    suspend fun run(collector: FlowCollector<Float>) {
        // Passing false for notifyForDescendants means only changes to this exact URI are
        // reported.
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (change in changes) {
                // Falls back to 1.0f when the setting is absent.
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                collector.emit(scale)
            }
        } finally {
            // Runs on channel close, cancellation or an emit failure, so the observer never
            // outlives the collection.
            resolver.unregisterContentObserver(observer)
        }
    }
}
