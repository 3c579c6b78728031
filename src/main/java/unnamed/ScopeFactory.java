/*
 * Factory that apply() calls with CreationExtras. switchId chooses which screen model or loader to
 * build, and each choice gets the same AccountSession together with the ChatFeature or one of its
 * parts. One instance always builds the same kind of object, because switchId never changes after
 * construction.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ScopeFactory implements Callback3 {
    /**
     * Fixed at construction. Values 0 to 12 each pick one case, and any other value falls to the
     * default, which builds a RoomListViewModel just as cases 0 and 3 do.
     */
    public final byte switchId;
    public final AccountSession scope;
    /**
     * Depending on the case, passed whole or only its client, state or settings field.
     */
    public final ChatFeature options;

    public ScopeFactory(AccountSession globalScope, ChatFeature options, byte b) {
        this.switchId = b;
        this.scope = globalScope;
        this.options = options;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.switchId;
        ChatFeature options = this.options;
        AccountSession globalScope = this.scope;
        // The cast throws ClassCastException when obj is not CreationExtras.
        CreationExtras owner = (CreationExtras) obj;
        // The mapping repeats: 0, 3 and the default build RoomListViewModel, and 2, 7 and 11 build
        // AccountViewModel. Every case calls owner.getClass() first, so null extras throw
        // NullPointerException before anything is built.
        switch (b) {
            case 0:
                owner.getClass();
                return new RoomListViewModel(globalScope, options);
            case 1:
                owner.getClass();
                return new PublicRoomsViewModel(globalScope, options.client);
            case 2:
                owner.getClass();
                return new AccountViewModel(globalScope, options);
            case 3:
                owner.getClass();
                return new RoomListViewModel(globalScope, options);
            case 4:
                owner.getClass();
                return new SpaceListViewModel(globalScope, options.state, options.client);
            case 5:
                owner.getClass();
                return new DeviceLinkHandler(globalScope, options.client);
            case 6:
                owner.getClass();
                return new AccountPageLoader(globalScope, options.client);
            case 7:
                owner.getClass();
                return new AccountViewModel(globalScope, options);
            case 8:
                owner.getClass();
                return new BridgeNetworkLoginAction(globalScope, options.client);
            case 9:
                owner.getClass();
                return new DebouncedQueryModel(globalScope, options.settings);
            case 10:
                owner.getClass();
                return new ListingViewModel(globalScope, options.client);
            case 11:
                owner.getClass();
                return new AccountViewModel(globalScope, options);
            case 12:
                owner.getClass();
                return new ChatScope(globalScope, options);
            default:
                owner.getClass();
                return new RoomListViewModel(globalScope, options);
        }
    }
}
