package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.suspendCancellableCoroutine

// Left out of the build (README): what MultiStepSuspendTask.kt held besides its built cases 0, 3, 4 and 6, moved here verbatim.
// Library: case 1 (datastore's SharedPreferencesMigration deleting the migrated keys: SharedPrefsGate). Over names in no
// file: cases 2 (AccountOperationCoroutine), 5 (ActionContext) and 7 (ToggleTask).
class MultiStepSuspendTaskCopies {
    suspend fun invoke(): Any? = when (caseIndex.toInt()) {
        1 -> runCase1(owner as SharedPrefsGate)
        2 -> runCase2(owner as AccountOperationCoroutine)
        5 -> runCase5(owner as ActionContext)
        else -> runCase7(owner as ToggleTask)
    }

    suspend fun runCase1(gate: SharedPrefsGate) {
        val editor: SharedPreferences.Editor = (gate.prefs.value as SharedPreferences).edit()
        val keys = gate.keys
        // A null key set means every entry in the file is removed, not just the migrated ones.
        if (keys == null) {
            editor.clear()
        } else {
            val iterator: MutableIterator<String> = keys.iterator()
            while (iterator.hasNext()) {
                val s: String = iterator.next()
                editor.remove(s)
            }
        }
        // commit() writes synchronously and reports success, so the file is inspected only after
        // the removals are persisted.
        if (editor.commit()) {
            val sharedPreferences = (gate.prefs.value as SharedPreferences).all
            if (sharedPreferences.isEmpty()) {
                // The preferences file is deleted only when no entries remain in it.
                gate.context.deleteSharedPreferences(gate.prefsName)
            }
            // Keys are forgotten only after a successful commit, so a failed commit leaves them
            // intact.
            keys?.clear()
        } else {
            Coroutines.fail("Unable to delete migrated keys from SharedPreferences.")
        }
    }

    suspend fun runCase2(operation: AccountOperationCoroutine): Any? {
        return operation.invoke()
    }

    suspend fun runCase5(actionContext: ActionContext) {
        // Nothing runs when there is no current pair or no delegate.
        val pair = actionContext.current()
        if (pair != null) {
            val first = pair.first
            val packed = pair.second.packed
            val delegate = actionContext.delegate
            if (delegate != null) {
                delegate.perform(first, packed)
            }
        }
    }

    // Marks the toggle as active and suspends until the stored continuation is resumed elsewhere.
    suspend fun runCase7(task: ToggleTask) {
        suspendCancellableCoroutine<Unit> { continuation ->
            task.controller.state.value = true
            task.pendingContinuation = continuation
        }
    }
}
