/*
 * Static adapters that pass a local address row and the address input on to RoomSettingsPagesKt,
 * unwrapping the composer each time and passing 0 as the changed flags.
 */
package unnamed;

/** The local addresses' row and input (LocalAddressesComposable 3): see RoomSettingsPagesKt.LocalAddressRow/AddressInput. */
public final class AddressRows {
    private AddressRows() {
    }

    public static void addressRow(String address, Action3 onRemove, Object composer, int changed) {
        RoomSettingsPagesKt.LocalAddressRow(address, onRemove, ComposeContext.unwrap(composer), 0);
    }

    /**
     * The changed and defaults arguments are not forwarded; placeholder, prefix and suffix are
     * passed through as given.
     */
    public static void addressInput(String title, Callback3 onAdd, String placeholder, String prefix, String suffix, Object composer, int changed, int defaults) {
        RoomSettingsPagesKt.AddressInput(title, onAdd, placeholder, prefix, suffix, ComposeContext.unwrap(composer), 0);
    }
}
