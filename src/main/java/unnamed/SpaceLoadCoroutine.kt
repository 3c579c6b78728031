/*
 * Dispatches a StringArgAction for one space id to the owning view model's store, picking that
 * action's label from this object's label, and returns Unit.
 */
package unnamed

class SpaceLoadCoroutine(
    @JvmField
    val owner: SpaceListViewModel,
    @JvmField
    val spaceId: String,
    @JvmField
    val label: kotlin.Byte,
) : suspend () -> Any? {
    /** The form PushActionHandler 28 makes (the continuation before the label). */
    @Suppress("UNUSED_PARAMETER")
    constructor(owner: SpaceListViewModel, spaceId: String, unused: kotlin.coroutines.Continuation<Any?>?, label: Byte) : this(owner, spaceId, label)

    override suspend operator fun invoke(): Any? {
        when (label) {
            // Labels 0 to 2 are not handled here and throw IllegalStateException when invoked.
            0.toByte(), 1.toByte(), 2.toByte() -> throw IllegalStateException("SpaceLoadCoroutine label $label waits in SpaceLoadCoroutineCopies")

            // Label 3 dispatches with 14; any label above 3, or negative, dispatches with 22.
            3.toByte() -> {
                owner.services.store.dispatch(StringArgAction(spaceId, null, 14.toByte()))
            }

            else -> {
                owner.services.store.dispatch(StringArgAction(spaceId, null, 22.toByte()))
            }
        }
        return Unit
    }
}
