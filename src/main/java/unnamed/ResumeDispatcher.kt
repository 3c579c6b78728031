/*
 * Applies each incoming value according to label. With 10, the value is a batch of list diffs:
 * they are applied in place to the mutable list held in target, and a copy of the result is passed
 * to owner's handle. With 16, the value is a UI effect carried out against the Context in target.
 * The effect opens or shares a file, shares or copies text, starts or stops the live location
 * service, or saves a file into the MediaStore gallery. Any other label throws
 * IllegalStateException through error.
 */
package unnamed

import android.content.ClipData
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.core.content.FileProvider
import com.jallavex.android.R
import com.jallavex.android.room.LiveLocationService
import java.io.FileInputStream
import java.io.IOException
import uniffi.nexura_ffi.AccountInfo
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.RoomSummary

/**
 * Flow collector whose behaviour is selected by [label]; [target] and [owner]
 * hold the objects each variant works with.
 */
class ResumeDispatcher(
    @JvmField val target: Any?,
    @JvmField val owner: Any?,
    @JvmField val label: Byte,
) : BridgeRequest {

    /**
     * value, target and owner are cast without checks, so a dispatcher built with the wrong
     * objects for its label throws ClassCastException here.
     */
    override suspend fun handle(value: Any?) {
        when (label.toInt()) {
            // The list in target outlives each call, so every batch builds on the state left by
            // earlier batches, and owner gets a separate copy from toList.
            10 -> {
                val diffs = value as List<ListDiff>
                val items = target as ArrayList<Any?>
                // Diffs run in order, and each index refers to the list as left by earlier diffs
                // in the batch; for example, [a, b] with PushFront(x) then Remove(1) gives [x, b].
                for (diff in diffs) {
                    when (diff) {
                        is ListDiffAppend -> items.addAll(diff.values)
                        // Truncate(length) keeps the first length items, so [a, b, c] truncated to
                        // 1 becomes [a].
                        ListDiffClear -> items.clear()
                        is ListDiffPushFront -> items.add(0, diff.value)
                        is ListDiffPushBack -> items.add(diff.value)
                        // Popping from an empty list throws IndexOutOfBoundsException, as do
                        // out-of-range indexes for Insert, Set and Remove.
                        ListDiffPopFront -> items.removeAt(0)
                        ListDiffPopBack -> items.removeAt(items.size - 1)
                        is ListDiffInsert -> items.add(diff.index, diff.value)
                        is ListDiffSet -> items.set(diff.index, diff.value)
                        is ListDiffRemove -> items.removeAt(diff.index)
                        is ListDiffTruncate -> items.subList(diff.length, items.size).clear()
                        is ListDiffReset -> {
                            // Reset clears and refills the same list object rather than replacing
                            // it, so target keeps pointing at the live list.
                            items.clear()
                            items.addAll(diff.values)
                        }
                    }
                }
                (owner as BridgeRequest).handle(items.toList())
            }
            16 -> {
                val effect = value as UiEffect
                val context = target as Context
                when (effect) {
                    is OpenFile -> ExternalOpener.open(context, effect.file, effect.mimeType)
                    is ShareFile -> {
                        // The authority is the package name plus ".files", and getUriForFile
                        // throws IllegalArgumentException unless a FileProvider is registered
                        // under that authority.
                        val uri = FileProvider.getUriForFile(context, context.packageName + ".files", effect.file)
                        val mimeType = effect.mimeType ?: context.contentResolver.getType(uri) ?: "*/*"
                        val intent = Intent("android.intent.action.SEND").setType(mimeType)
                            .putExtra("android.intent.extra.STREAM", uri).addFlags(1)
                        // The URI is also attached as clip data, alongside the stream extra.
                        intent.setClipData(ClipData.newRawUri(null, uri))
                        context.startActivity(Intent.createChooser(intent, null))
                    }
                    is ShareText -> {
                        val intent = Intent("android.intent.action.SEND").setType("text/plain")
                            .putExtra("android.intent.extra.TEXT", effect.text)
                        context.startActivity(Intent.createChooser(intent, null))
                    }
                    is CopyText -> {
                        // The same text is used as both the clip label and its content.
                        val data = ClipData.newPlainText(effect.text, effect.text)
                        (owner as AndroidClipboardAccess).host.clipboardManager().setPrimaryClip(data)
                    }
                    is StartLiveLocation -> {
                        // Without location permission the start request is dropped silently.
                        if (LocationPermissions.granted(context)) {
                            context.startForegroundService(
                                Intent(context, LiveLocationService::class.java)
                                    .putExtra("account", effect.account)
                                    .putExtra("room_id", effect.roomId)
                                    .putExtra("room_name", effect.roomName)
                                    .putExtra("ends_at", effect.endsAt)
                            )
                        }
                    }
                    is StopLiveLocation -> {
                        context.startService(LiveLocationIntents.stop(context, effect.account, effect.roomId))
                    }
                    is SaveToGallery -> {
                        val sdk = Build.VERSION.SDK_INT
                        // message starts as the failure text, so below API 29, on a null insert or
                        // on an IOException, the toast reports failure.
                        var message = R.string.error_media_not_saved
                        if (sdk >= 29) {
                            val file = effect.file
                            val displayName = effect.displayName
                            val mimeType = effect.mimeType
                            if (sdk >= 29) {
                                val isVideo = mimeType != null && mimeType.startsWith("video/")
                                val collection = if (isVideo) {
                                    MediaStore.Video.Media.getContentUri("external_primary")
                                } else {
                                    MediaStore.Images.Media.getContentUri("external_primary")
                                }
                                val resolver = context.contentResolver
                                val values = ContentValues()
                                values.put("_display_name", displayName)
                                if (mimeType != null) {
                                    values.put("mime_type", mimeType)
                                }
                                values.put(
                                    "relative_path",
                                    (if (isVideo) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES) +
                                        "/ExampleApp"
                                )
                                // The row stays pending until the copy finishes and the update
                                // further down clears the flag.
                                values.put("is_pending", 1)
                                val item = resolver.insert(collection, values)
                                if (item != null) {
                                    try {
                                        // A null stream is turned into an IOException so it goes
                                        // through the same cleanup as a failed copy.
                                        val output = resolver.openOutputStream(item)
                                            ?: throw IOException("the gallery gave nowhere to write")
                                        output.use { stream ->
                                            FileInputStream(file).use { input -> input.copyTo(stream) }
                                        }
                                        val published = ContentValues()
                                        published.put("is_pending", 0)
                                        resolver.update(item, published, null, null)
                                        message = R.string.media_saved
                                    } catch (e: IOException) {
                                        // Deleting the pending row leaves no half-written item in
                                        // the gallery.
                                        resolver.delete(item, null, null)
                                    }
                                }
                            }
                        }
                        // The toast is shown whichever way the save went.
                        Toast.makeText(context, message, 0).show()
                    }
                }
            }
            else -> error("ResumeDispatcher kind $label is in ResumeDispatcherCopies.kt")
        }
    }
}
