/*
 * A two-argument function whose byte tag, fixed at construction, picks one operation per call.
 * Tags 0 to 18, 27, 28 and any other value pass a Long handle and a UniffiRustCallStatus to native
 * sync or completion calls on Account, AccountManager, Call and ChatRoom, and return their result.
 * Tags 19 to 26 act on a composition instead. Tag 19 syncs a composer. Tags 20 to 26 push a
 * modifier, density, lifecycle owner, saved-state owner, layout direction, or an update or release
 * block into the view held by a FocusModifier node, and return Unit.
 */
package unnamed;

import android.view.View;

import uniffi.nexura_ffi.Account;
import uniffi.nexura_ffi.AccountManager;
import uniffi.nexura_ffi.Call;
import uniffi.nexura_ffi.ChatRoom;
import uniffi.nexura_ffi.UniffiRustCallStatus;

public final class NativeCallDispatcher implements Function2 {
    /**
     * Read on every invoke and final, so one instance always performs the same operation.
     */
    public final byte type;

    public NativeCallDispatcher(byte b) {
        this.type = b;
    }

    // Always selects the composable content variant.
    public NativeCallDispatcher(int i) {
        this.type = 19;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.type;
        // i starts at 1 and is lowered to 0 only by the layout-direction case.
        int i = 1;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Each native case casts obj to Long and obj2 to UniffiRustCallStatus, so other
                // argument types throw ClassCastException.
                return Account.setRoomNotificationModeSync((Long) obj, (UniffiRustCallStatus) obj2);
            case 1:
                return Account.setBridgeRelaySync((Long) obj, (UniffiRustCallStatus) obj2);
            case 2:
                return Account.inviteServersSync((Long) obj, (UniffiRustCallStatus) obj2);
            case 3:
                return Account.completeStartSync((Long) obj, (UniffiRustCallStatus) obj2);
            case 4:
                return Account.setSuggestedSync((Long) obj, (UniffiRustCallStatus) obj2);
            case 5:
                return Account.setAvatarSync((Long) obj, (UniffiRustCallStatus) obj2);
            case 6:
                return Account.setDisplayName2((Long) obj, (UniffiRustCallStatus) obj2);
            case 7:
                return Account.completeLinkPreview((Long) obj, (UniffiRustCallStatus) obj2);
            case 8:
                return Account.roomBridgeSync((Long) obj, (UniffiRustCallStatus) obj2);
            case 9:
                return Account.completeSubscribeToSecurity((Long) obj, (UniffiRustCallStatus) obj2);
            case 10:
                return Account.completeOpenPinned((Long) obj, (UniffiRustCallStatus) obj2);
            case 11:
                return Account.turnOffKeyStorageSync((Long) obj, (UniffiRustCallStatus) obj2);
            case 12:
                return AccountManager.completeListAccounts((Long) obj, (UniffiRustCallStatus) obj2);
            case 13:
                return AccountManager.completeActiveAccount((Long) obj, (UniffiRustCallStatus) obj2);
            case 14:
                return AccountManager.completeAddAccount((Long) obj, (UniffiRustCallStatus) obj2);
            case 15:
                return AccountManager.completeRemoveAccount((Long) obj, (UniffiRustCallStatus) obj2);
            case 16:
                return AccountManager.completeSwitchAccount((Long) obj, (UniffiRustCallStatus) obj2);
            case 17:
                return AccountManager.completeRestoreAccounts((Long) obj, (UniffiRustCallStatus) obj2);
            case 18:
                return AccountManager.completeLogoutAll((Long) obj, (UniffiRustCallStatus) obj2);
            case 19:
                // Only the composer argument is used here; obj2 is ignored.
                ComposerUtils.sync(ChangedBits.of(1), (Composer) obj);
                return unit;
            case 20:
                // Tags 20 to 26 cast obj to FocusModifier and reach its Android View through
                // viewOf before setting the property.
                ChatComposablesKt.viewOf((FocusModifier) obj).setModifier((TextStyle2) obj2);
                return unit;
            case 21:
                ChatComposablesKt.viewOf((FocusModifier) obj).setDensity((Density) obj2);
                return unit;
            case 22:
                ChatComposablesKt.viewOf((FocusModifier) obj).setLifecycleOwner((LifecycleOwner) obj2);
                return unit;
            case 23:
                ChatComposablesKt.viewOf((FocusModifier) obj).setSavedStateRegistryOwner((SavedStateRegistryOwner) obj2);
                return unit;
            case 24:
                View viewOf = ChatComposablesKt.viewOf((FocusModifier) obj);
                int ordinal = ((LayoutDirection) obj2).ordinal();
                // Ordinal 0 becomes View direction 0 (left-to-right) and ordinal 1 keeps 1
                // (right-to-left); any other ordinal reports unreachable and returns null instead
                // of Unit.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ErrorReporter.unreachable();
                        return null;
                    }
                } else {
                    i = 0;
                }
                viewOf.setLayoutDirection(i);
                return unit;
            case 25:
                ChatComposablesKt.viewOf((FocusModifier) obj).setUpdateBlock((Callback3) obj2);
                return unit;
            case 26:
                ChatComposablesKt.viewOf((FocusModifier) obj).setReleaseBlock((Callback3) obj2);
                return unit;
            case 27:
                return Call.completeRustFuture((Long) obj, (UniffiRustCallStatus) obj2);
            case 28:
                return ChatRoom.completeUnpin((Long) obj, (UniffiRustCallStatus) obj2);
            // Any tag outside 0 to 28, including negative bytes, ends up here.
            default:
                return ChatRoom.completeSendMessage((Long) obj, (UniffiRustCallStatus) obj2);
        }
    }
}
