/*
 * Holds two captured values and a kind byte, and on invoke casts them according to the kind and
 * acts on the single argument. For kind 15, the argument is a map from Android permission names to
 * grant results, used to answer a pending WebView PermissionRequest kept in a mutable state. For
 * kind 17, the argument is new text for an input field, merged into a state map keyed by field id.
 * Both kinds return Unit, and any other kind throws.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.webkit.PermissionRequest
import java.io.File
import java.util.Collections
import java.util.LinkedHashMap
import uniffi.nexura_ffi.Attachment
import uniffi.nexura_ffi.BridgeInputField
import uniffi.nexura_ffi.BridgeLogin
import uniffi.nexura_ffi.Email
import uniffi.nexura_ffi.PublicRoom

// Kinds 15 (the call page's permission answer, CallScreen) and 17 (a network login field's edit, NetworkLoginScreensKt) are
// built; the bodies of the other kinds are in the left-out ActionBlockCopies.kt (README).

class ActionBlock(
    val first: Any?,
    val second: Any?,
    val kind: Byte,
) : ActionCallback {
    override operator fun invoke(p: Any?): Any? {
        when (kind) {
            15.toByte() -> {
                val onGranted: Action3 = first as Action3
                val state: MutableState<Any?> = second as MutableState<Any?>
                val map: Map<*, *> = p as Map<*, *>
                // A null request means nothing is pending, so the call does nothing at all, not
                // even running onGranted.
                val request = state.getValue() as PermissionRequest?
                if (request != null) {
                    // The state is cleared before answering, so a later call with the same state
                    // cannot answer the same request a second time.
                    state.setValue(null)
                    val res = request.getResources()
                    // Keeps only resources whose matching Android permission is true in the map.
                    // For example, resources [audio, video] with {RECORD_AUDIO: true, CAMERA:
                    // false} leave just audio, and resource types other than audio or video
                    // capture are never granted.
                    val ok = res.filter {
                        val perm =
                            when (it) {
                                PermissionRequest.RESOURCE_AUDIO_CAPTURE ->
                                    "android.permission.RECORD_AUDIO"
                                PermissionRequest.RESOURCE_VIDEO_CAPTURE ->
                                    "android.permission.CAMERA"
                                else -> null
                            }
                        if (perm != null) {
                            // A missing key counts as not granted, the same as false.
                            map.get(perm) == true
                        } else {
                            false
                        }
                    }
                    if (ok.isNotEmpty()) {
                        request.grant(ok.toTypedArray())
                    } else {
                        request.deny()
                    }
                    // This checks the whole map rather than the granted resources, so one true
                    // entry is enough to run onGranted.
                    if (map.any { s -> s.value == true }) {
                        onGranted.invoke()
                    }
                }
                return Unit
            }
            17.toByte() -> {
                val field: BridgeInputField = first as BridgeInputField
                val state: MutableState<Any?> = second as MutableState<Any?>
                val s: String = p as String
                val id: String = field.id
                state.setValue(
                    run {
                        // The state is expected to hold a Map<String, String>; any other value
                        // makes this cast throw.
                        val m = (state.getValue() as Map<String, String>)
                        // Always stores a new map rather than changing the old one, which may be
                        // an immutable singleton map. For example, {user: "a"} with id "pass" and
                        // text "x" becomes {user: "a", pass: "x"}, and an existing id has its
                        // value replaced.
                        if (m.isEmpty()) {
                            Collections.singletonMap(id, s)
                        } else {
                            val mm = mutableMapOf<String, String>()
                            mm.putAll(m)
                            mm.put(id, s)
                            mm
                        }
                    },
                )
                return Unit
            }
            else -> error("kind $kind is in ActionBlockCopies")
        }
    }
}
