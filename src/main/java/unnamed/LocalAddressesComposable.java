/*
 * A two-argument composable lambda whose tag picks one of five bodies for the same RoomSettings
 * and ComposeScope. Tags 0, 1 and 2, and any other value via default, delegate to room settings
 * pane or section functions with fixed changed flags. Tag 3 draws the local-addresses section
 * inline. Every branch returns the shared unit value.
 */
package unnamed;

import com.jallavex.android.R;

import java.util.List;

import uniffi.nexura_ffi.RoomSettings;

public final class LocalAddressesComposable implements SuspendFunction2 {

    public final byte tag;
    public final RoomSettings settings;
    public final ComposeScope actions;

    /**
     * This constructor always selects tag 3, the inline local-addresses body.
     */
    public LocalAddressesComposable(RoomSettings settings, ComposeScope xh) {
        this.tag = 3;
        this.settings = settings;
        this.actions = xh;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte b = this.tag;
        kotlin.Unit unit = UnitResult.INSTANCE;
        ComposeScope xh = this.actions;
        RoomSettings settings = this.settings;
        switch (b) {
            case 0: {
                UiComposer composer = (UiComposer) o;
                ((Integer) o1).getClass();
                // Tags 0 and 1 pass updateChangedFlags(1), while tag 2 and default pass
                // updateChangedFlags(65); the Integer argument is only checked for null.
                RoomSettingsPane.content(settings, xh, composer, ChangedBits.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) o;
                ((Integer) o1).getClass();
                RoomSettingsSections.general(settings, xh, composer, ChangedBits.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) o;
                ((Integer) o1).getClass();
                RoomSettingsSections.details(settings, xh, composer, ChangedBits.updateChangedFlags(65));
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) o;
                // shouldExecute receives the lowest bit of flags and whether its low two bits
                // differ from 2. For example, flags 2 passes 0 and false, which lets the composer
                // skip, taking the skipToGroupEnd branch.
                int flags = (Integer) o1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    List<String> localAddresses = settings.getLocalAddresses();
                    // A null list shows a 24-unit circular progress indicator, an empty list a
                    // message in the secondary text color, and otherwise one row per address. Each
                    // case sits in its own replace group with its own key, so moving between cases
                    // swaps whole groups.
                    if (localAddresses == null) {
                        composer.startReplaceGroup(-1514815621);
                        ProgressIndicators.circular(SizeModifiers.size(l63.M, 24.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        composer.endGroup(false);
                    } else if (localAddresses.isEmpty()) {
                        composer.startReplaceGroup(285476101);
                        String title = StringResources.stringResource(R.string.room_settings_no_local_addresses, composer);
                        TextColor textColor = ((ActionState) composer.consume(LocalTheme.LOCAL)).textColor;
                        TextComponents.text(title, null, ((AppColors) composer.consume(LocalDimens.LOCAL)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textColor, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(285726674);
                        for (String address : localAddresses) {
                            // Each iteration reads the next remembered slot in call order; the
                            // AddressAction is rebuilt only when the scope instance or the address
                            // changed or nothing was stored, so unchanged rows keep the same
                            // action object.
                            boolean changed = composer.changedInstance(xh) | composer.changedValue(address);
                            Object addressAction = composer.rememberedValue();
                            if (changed || addressAction == ComposerConstants.EMPTY) {
                                addressAction = new AddressAction(xh, address, (byte) 1);
                                composer.updateRememberedValue(addressAction);
                            }
                            AddressRows.addressRow(address, (Action3) addressAction, composer, 0);
                        }
                        composer.endGroup(false);
                    }
                    // The new-address input appears below the list in all three cases; its server
                    // text is built from ":" and the server name.
                    String newAddressTitle = StringResources.stringResource(R.string.room_settings_new_local_address, composer);
                    String serverText = MessageFormatter.concat(":", settings.getServerName());
                    AddressRows.addressInput(newAddressTitle, xh.onAddLocalAddress, null, "#", serverText, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) o;
                ((Integer) o1).getClass();
                RoomSettingsSections.advanced(settings, xh, composer, ChangedBits.updateChangedFlags(65));
                return unit;
            }
        }
    }

    /**
     * Takes the tag as given; the changed argument is ignored.
     */
    public LocalAddressesComposable(RoomSettings settings, ComposeScope xh, int changed, byte tag) {
        this.tag = tag;
        this.settings = settings;
        this.actions = xh;
    }
}
