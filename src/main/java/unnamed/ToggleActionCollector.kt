package unnamed

class ToggleActionCollector(
    private val store: BridgeSession,
    private val enabled: Boolean,
    // Selects which settings update is sent
    private val variant: Byte,
) : suspend () -> kotlin.Unit {
    /** The compiled form VerificationViewModel makes it by, the continuation null. */
    @Suppress("UNUSED_PARAMETER")
    constructor(store: BridgeSession, enabled: Boolean, completion: Any?, variant: Byte) : this(store, enabled, variant)

    override suspend operator fun invoke() {
        // Variant 0 sends update kind 2; every other value sends kind 8.
        when (variant) {
            0.toByte() -> store.send(RoomSettingsUpdate(enabled, null, 2))
            else -> store.send(RoomSettingsUpdate(enabled, null, 8))
        }
    }
}
