/*
 * Renders one of two route screens, chosen by kind, and both follow the same steps. The route
 * object arrives as the first argument. A view model is fetched from the current
 * ViewModelStoreOwner through a remembered factory lambda. Two navigator callbacks are then
 * remembered, and a render function receives all three. The three object fields are set once in
 * the constructor and captured into every remembered lambda. The remembered values are read in the
 * same order on every composition: factory, then back callback, then content driver.
 */
package unnamed;

import android.content.Context;

/**
 * Left out of the build: the kinds of ScreenContentLambda3 that wait for names no file holds, moved here
 * verbatim: 3 the room list route (RoomListRoute, RoomList, TaggedLambda 11), 23 a space's binding (Config,
 * SpaceBinding, SpaceBindingScreens, TaggedLambda 9). No file makes their routes (Config only the left-out
 * EventDispatcher's default kind, which no file makes), so no screen is shown in their place.
 */
final class ScreenContentLambda3Copies {
    /**
     * Selects the branch in invoke; only 3 and 23 are accepted.
     */
    public final byte kind;
    public final ChatFeature repository;
    public final AccountSession session;
    public final SerializedList navigator;

    ScreenContentLambda3Copies(ChatFeature repository, AccountSession session, SerializedList navigator, byte kind) {
        this.kind = kind;
        this.repository = repository;
        this.session = session;
        this.navigator = navigator;
    }

    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        switch (kind) {
            // RoomListRoute route. The same shape as the Profile branch, but DispatchLambda is
            // built with byte 0 here rather than 1.
            case 3: {
                RoomListRoute route = (RoomListRoute)scope;
                Composer composer = (Composer)composerObj;
                int flags = (Integer)flagsObj;
                // A null route throws NullPointerException here, before the composer is touched.
                route.getClass();
                // When bits 1-2 of flags are both clear, bit 4 is set if composer.f(route) returns
                // true, otherwise bit 2. The later (flags & 14) == 4 tests read that bit.
                if ((flags & 6) == 0) {
                    flags |= composer.f(route) ? 4 : 2;
                }

                // The second argument is false only when the masked bits equal 0b10010. Example:
                // flags 0b10110 masks to 0b10010 and gives false, because bit 2 is outside the
                // mask.
                if (composer.R(flags & 1, (flags & 0b10011) != 0b10010)) {
                    // All three operands are evaluated on every call because | does not
                    // short-circuit. The factory is rebuilt when any of them is true or when the
                    // slot is still empty.
                    boolean changed = composer.h(this.session) | (flags & 14) == 4 | composer.h(this.repository);
                    Object slot3 = composer.rememberedValue();
                    if (changed || slot3 == SlotDefaults.EMPTY) {
                        slot3 = new TaggedLambda(this.session, route, this.repository, (byte)11);
                        composer.updateRememberedValue(slot3);
                    }

                    Callback3 viewModelFactory = (Callback3)slot3;

                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composer);
                    // If Errors.fail returns, invoke yields null instead of UnitValue.INSTANCE.
                    if (storeOwner == null) {
                        Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");

                        return null;
                    }

                    // The view model is looked up by RoomList's class in the current store owner.
                    // The factory passed in is built from the remembered lambda.
                    RoomList roomList = (RoomList)ViewModels.get(KClasses.of(RoomList.class), storeOwner, ViewModelFactories.create(RoomList.class, new InitializerList((byte)1), viewModelFactory), ViewModelExtras.of(storeOwner), composer);

                    boolean changedChannel = composer.h(this.navigator);
                    Object slot4 = composer.rememberedValue();
                    if (changedChannel || slot4 == SlotDefaults.EMPTY) {
                        slot4 = new ChannelCallback(this.navigator, (byte)23);
                        composer.updateRememberedValue(slot4);
                    }

                    Action3 onPopResult = (Action3)slot4;

                    // The content driver depends on the navigator and the route bit, but not on
                    // session or repository.
                    boolean changed2 = composer.h(this.navigator) | (flags & 14) == 4;
                    Object slot5 = composer.rememberedValue();
                    if (changed2 || slot5 == SlotDefaults.EMPTY) {
                        slot5 = new DispatchLambda(this.navigator, route, (byte)0);
                        composer.updateRememberedValue(slot5);
                    }

                    Callback3 contentDriver = (Callback3)slot5;
                    // The flags passed on are 0 | 0b1000, which is 8.
                    ComposableLambdas.renderRoomList(roomList, onPopResult, contentDriver, composer, 0 | 0b1000);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            case 23: {
                return composeSpaceBindingScreen(scope, composerObj, flagsObj);
            }

            // Any kind other than 3 or 23 throws IllegalStateException.
            default:
                throw new IllegalStateException("ScreenContentLambda3 kind " + kind);
        }
    }

    /**
     * Config route. SpaceBinding comes from TaggedLambda byte 9, and the content lambda captures
     * config.
     */
    private final Object composeSpaceBindingScreen(Object scope, Object composerObj, Object flagsObj) {
        Config config = (Config)scope;
        Composer composer = (Composer)composerObj;
        int flags = (Integer)flagsObj;
        // A null config throws NullPointerException before anything is composed.
        config.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.f(config) ? 4 : 2;
        }

        if (composer.R(flags & 1, (flags & 0b10011) != 0b10010)) {
            boolean changed = composer.h(this.session) | (flags & 14) == 4 | composer.h(this.repository);
            Object slot3 = composer.rememberedValue();
            if (changed || slot3 == SlotDefaults.EMPTY) {
                slot3 = new TaggedLambda(this.session, config, this.repository, (byte)9);
                composer.updateRememberedValue(slot3);
            }

            Callback3 viewModelFactory = (Callback3)slot3;

            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composer);
            if (storeOwner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");

                return null;
            }

            SpaceBinding spaceBinding = (SpaceBinding)ViewModels.get(KClasses.of(SpaceBinding.class), storeOwner, ViewModelFactories.create(SpaceBinding.class, new InitializerList((byte)1), viewModelFactory), ViewModelExtras.of(storeOwner), composer);

            boolean changedChannel = composer.h(this.navigator);
            Object slot4 = composer.rememberedValue();
            if (changedChannel || slot4 == SlotDefaults.EMPTY) {
                // ChannelCallback is built with byte 1 here, unlike the byte 23 used for the room
                // list.
                slot4 = new ChannelCallback(this.navigator, (byte)1);
                composer.updateRememberedValue(slot4);
            }

            Action3 navigateBack = (Action3)slot4;

            boolean changedChannel2 = composer.h(this.navigator) | (flags & 14) == 4;
            Object slot5 = composer.rememberedValue();
            if (changedChannel2 || slot5 == SlotDefaults.EMPTY) {
                // The content driver captures config, so a change to the config bit rebuilds it.
                slot5 = new NavigationLambda(this.navigator, config, (byte)26);
                composer.updateRememberedValue(slot5);
            }

            Callback3 contentDriver = (Callback3)slot5;
            // The render call receives the same flags value, 8, as the room list branch.
            SpaceBindingScreens.renderLoadMoreList(spaceBinding, navigateBack, contentDriver, composer, 0 | 0b1000);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

}
