package unnamed

/**
 * The frame callback that RoomActionContinuation 22 waits on each pass of its loop (the frame
 * clock's onFrame, a Function1 of the frame time): it only marks that a frame came.
 */
class AwaitAction(arity: Int) : kotlin.jvm.internal.Lambda<kotlin.Unit>(arity), (Long) -> kotlin.Unit {
    override fun invoke(frameTimeNanos: Long) {}
}
