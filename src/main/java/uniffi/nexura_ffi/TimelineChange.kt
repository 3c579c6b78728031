/*
 * Models one edit to an ordered list of TimelineItem values as a sealed hierarchy: some variants
 * carry a whole list, some a single item, some nothing, and the positional ones an unsigned index
 * or length. Each positional variant stores a UInt behind a renamed JVM getter. Each also has a
 * secondary constructor that takes a plain Int plus a Nothing? marker and converts the Int with
 * toUInt.
 */
package uniffi.nexura_ffi

sealed class TimelineChange {
    object Clear : TimelineChange()
    
    data class Append(
        val values: List<TimelineItem>
    ) : TimelineChange() {
        companion object
    }
    
    /**
     * The Int constructor reinterprets the bits with toUInt rather than checking the sign, so an
     * index of -1 is stored as 4294967295 instead of being rejected.
     */
    data class Insert(
        @get:JvmName("getIndex_pVg5ArA") val index: UInt, 
        val `value`: TimelineItem
    ) : TimelineChange() {
        // The form the Java converter constructs it by.
        constructor(index: Int, value: TimelineItem, uniffiMarker: Nothing?) : this(index.toUInt(), value)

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
        @get:JvmName("getIndex_pVg5ArA") val index: UInt
    ) : TimelineChange() {
        // The form the Java converter constructs it by.
        constructor(index: Int, uniffiMarker: Nothing?) : this(index.toUInt())

        companion object
    }
    
    data class Reset(
        val values: List<TimelineItem>
    ) : TimelineChange() {
        companion object
    }
    
    data class Set(
        @get:JvmName("getIndex_pVg5ArA") val index: UInt, 
        val `value`: TimelineItem
    ) : TimelineChange() {
        // The form the Java converter constructs it by.
        constructor(index: Int, value: TimelineItem, uniffiMarker: Nothing?) : this(index.toUInt(), value)

        companion object
    }
    
    /**
     * Truncate holds a length rather than an index and so has its own renamed getter, while
     * Insert, Remove and Set share the index getter name.
     */
    data class Truncate(
        @get:JvmName("getLength_pVg5ArA") val length: UInt
    ) : TimelineChange() {
        // The form the Java converter constructs it by.
        constructor(length: Int, uniffiMarker: Nothing?) : this(length.toUInt())

        companion object
    }
    
    companion object
}
