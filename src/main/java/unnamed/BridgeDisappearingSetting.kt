package unnamed

/** A bridged chat's disappearing-message timer in milliseconds, as `setBridgeDisappearing` takes it (the boxed ULong). */
class BridgeDisappearingSetting(millis: Long) : RoomEvent {
    val timer: ULong = millis.toULong()

    override fun equals(other: Any?) = other is BridgeDisappearingSetting && other.timer == timer

    override fun hashCode() = timer.hashCode()
}
