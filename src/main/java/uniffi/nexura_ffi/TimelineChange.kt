package uniffi.nexura_ffi

/**
 * Sealed: a when over it without else must handle all ten cases, so adding one breaks such callers
 * at compile time.
 */
sealed class TimelineChange {
    object Clear : TimelineChange()
    
    data class Append(
        val values: List<TimelineItem>
    ) : TimelineChange() {
        companion object
    }
    
    /**
     * A UInt index is never negative, but nothing here checks it against the list size.
     */
    data class Insert(
        val index: UInt, 
        val `value`: TimelineItem
    ) : TimelineChange() {
        companion object
    }
    
    object PopBack : TimelineChange()
    
    object PopFront : TimelineChange()
    
    data class PushBack(
        val `value`: TimelineItem
    ) : TimelineChange() {
        companion object
    }
    
    data class PushFront(
        val `value`: TimelineItem
    ) : TimelineChange() {
        companion object
    }
    
    data class Remove(
        val index: UInt
    ) : TimelineChange() {
        companion object
    }
    
    data class Reset(
        val values: List<TimelineItem>
    ) : TimelineChange() {
        companion object
    }
    
    data class Set(
        val index: UInt, 
        val `value`: TimelineItem
    ) : TimelineChange() {
        companion object
    }
    
    data class Truncate(
        val length: UInt
    ) : TimelineChange() {
        companion object
    }
    
    companion object
}
