package unnamed

/*
 * SuspendTask2.kt's names for what the project holds under other names (its built kinds: 14 the live location's
 * sessions dropped as they expire, 18 a dropped section order cleared, 19 a timeline's scroll target cleared).
 */

/** Kind 14: a shared live location's end. */
val SessionValue.expiresAt: Long get() = endsAt

/** Kind 18: the home list's section drag, whose dropped order ([items]) shows until the rows follow it. */
typealias SelectionHolder = SectionDrag

/** Kind 18's wait before a dropped order gives way to the rows, in ms. */
object sz1 {
    const val a = 2_000L
}

/** Kind 19's wait before a timeline's scroll target is cleared, in ms. */
object dr5 {
    const val a = 2_000L
}
