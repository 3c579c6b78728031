/*
 * Asks a TextClassifier for a suggested selection around a packed text range and returns the
 * suggestion as a TextRange. Below API 31, or when the suggestion has no classification, the
 * owner's fallback path runs. Otherwise a SelectionResult built from the classification is written
 * to the owner's selection state while the owner's mutex is held. The fields mode, flow, offset,
 * state and first keep values across suspensions: state 0 means the first run, 1 a resume after
 * lock, and 2 a resume after the fallback. invoke creates a new instance whose first holds the
 * classifier and starts it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.os.Build
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class SuggestSelectionSuspend(
    val range: Long,
    completion: Continuation<*>?,
    val owner: TextClassifierWrapper,
    val text: CharSequence,
) : SuspendLambda(2, completion as Continuation<Any?>?), ActionCallback2 {
    // The state machine variables
    var mode: Mutex? = null
    var flow: TextClassifierWrapper? = null
    var offset: Long = 0
    var state: Byte = 0
    var first: Any? = null

    /**
     * The argument is stored in first, where the label-0 path reads it back as the TextClassifier.
     */
    override fun create(o: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = SuggestSelectionSuspend(range, completion, owner, text)
        lambda.first = o
        return lambda
    }

    override operator fun invoke(p: Any?, p1: Any?): Any? =
        (create(p as TextClassifier, p1 as Continuation<*>) as SuggestSelectionSuspend)
            .invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = state
        val selected: Long
        val wrapper: TextClassifierWrapper
        val lock: LockHandle
        val selection: SelectionResult
        if (label == 0.toByte()) {
            result.getOrThrow()
            val classifier = first as TextClassifier
            // range packs start and end into one Long, and the selection found below is packed the
            // same way.
            val start = TextRange.start(range)
            val end = TextRange.end(range)
            val builder = TextSelection.Request.Builder(text, start, end)
            wrapper = owner
            val request = builder.setDefaultLocales(wrapper.locales())
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 31) {
                Api31Impl.applyDefaults(request)
            }
            val suggestion = classifier.suggestSelection(request.build())
            selected = TextRanges.of(suggestion.selectionStartIndex, suggestion.selectionEndIndex)
            // Without a classification the selection is adjusted the older way
            if (sdk < 31 || suggestion.textClassification == null) {
                // offset and state are set before the call, so a resume at label 2 can return the
                // same range without recomputing it.
                offset = selected
                state = 2
                if (wrapper.applyFallback(text, selected, classifier, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return TextRange(selected)
            }
            val classification: TextClassification = suggestion.textClassification!!
            selection = wrapper.buildSelection(text, selected, classification)
            val mutex = wrapper.lock
            // Everything the code after the lock needs is saved first, because lock may suspend
            // and the label-1 path restores it from these fields.
            first = selection
            mode = mutex
            flow = wrapper
            offset = selected
            state = 1
            if (mutex.lock(this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            lock = mutex
        } else {
            if (label != 1.toByte()) {
                if (label == 2.toByte()) {
                    selected = offset
                    result.getOrThrow()
                    return TextRange(selected)
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // This is the resume after lock: the saved values are restored, and result is checked
            // for a failure before the state is written.
            selected = offset
            wrapper = flow!!
            lock = mode!!
            selection = first as SelectionResult
            result.getOrThrow()
        }
        // The unlock sits in finally, so the mutex is released even if setting the selection
        // throws.
        try {
            wrapper.selection.setValue(selection)
        } finally {
            lock.unlock(null)
        }
        return TextRange(selected)
    }
}
