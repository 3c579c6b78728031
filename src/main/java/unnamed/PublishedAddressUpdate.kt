package unnamed

import uniffi.nexura_ffi.RoomSettings
import uniffi.nexura_ffi.RoomSettingsView

class PublishedAddressUpdate(
    private val settings: RoomSettings,
    private val address: String,
    // 0 adds the address, any other value removes it
    private val variant: Byte,
) : suspend (RoomSettingsView) -> Any? {
    /** The form the settings hub RoomActionHandler (5, 6) makes it in, with its continuation. */
    constructor(settings: RoomSettings, address: String, completion: Any?, variant: Byte) : this(settings, address, variant)

    override suspend operator fun invoke(view: RoomSettingsView) {
        // Only variant 0 adds the address; every other byte, including unexpected values, removes
        // it.
        val addresses = when (variant) {
            0.toByte() -> CollectionUtils.addAddress(settings.publishedAddresses, address)
            else -> CollectionUtils.removeAddress(settings.publishedAddresses, address)
        }
        view.setPublishedAddresses(addresses)
    }
}
