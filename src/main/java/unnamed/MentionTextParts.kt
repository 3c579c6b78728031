package unnamed

/** A found token of the composer's text (MentionText): its packed range (start in the high 32 bits) and its text. */
class MatchRange(@JvmField val packedRange: Long, @JvmField val text: String) {
    /** The same range under the name RoomActionHandler 0 reads it by. */
    @JvmField val range: Long = packedRange

    /** The same range under the name ChatActionDispatcher's insertEmoji reads. */
    @JvmField val span: Long = packedRange
}

/** kotlin.text.Regex.findAll's sequence of matches (MentionText.extractMatrixLinks). */
class MatchSequence(real: Sequence<MatchResult>) : Sequence<MatchResult> by real

/** kotlin.sequences' map: [transform] over each of [source]'s values. */
class MappedSequence(source: Sequence<*>, transform: (Any?) -> Any?) : Sequence<Any?> by source.map(transform)

object SequenceHelper {
    @JvmStatic fun toList(sequence: Sequence<*>): List<*> = sequence.toList()
}

/** kotlin.internal's progression helper: the last value first..last by step reaches. */
object Progressions {
    @JvmStatic fun lastElement(first: Int, last: Int, step: Int): Int = IntProgression.fromClosedRange(first, last, step).last
}
