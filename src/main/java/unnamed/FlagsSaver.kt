/*
 * Collects a flow built over the store, wrapped with 4, into a FlagsState holding the three
 * booleans and callback.
 */
package unnamed

class FlagsSaver(
    private val store: ChannelRegistry,
    private val enabled: Boolean,
    private val muted: Boolean,
    private val flag: Boolean,
    private val callback: ChatController,
) {
    suspend fun save() {
        flow(StoreWrapper(store, 4)).collect(FlagsState(enabled, muted, flag, callback))
    }
}
