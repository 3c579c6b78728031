package unnamed;

import android.content.Context;

/**
 * Left out of the build: the kinds of ScreenContentLambda3 that wait for names no file holds, moved here
 * verbatim: 3 the room list route (RoomListRoute, RoomList, TaggedLambda 11), 7 the account's settings
 * (HomeSection, its HomeSectionLayout.render form), 23 a space's binding (Config, SpaceBinding,
 * SpaceBindingScreens, TaggedLambda 9). The shell (ShellScreens) shows these routes meanwhile.
 */
final class ScreenContentLambda3Copies {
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
                route.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.f(route) ? 4 : 2;
                }

                if (composer.R(flags & 1, (flags & 0b10011) != 0b10010)) {
                    boolean changed = composer.h(this.session) | (flags & 14) == 4 | composer.h(this.repository);
                    Object slot3 = composer.rememberedValue();
                    if (changed || slot3 == SlotDefaults.EMPTY) {
                        slot3 = new TaggedLambda(this.session, route, this.repository, (byte)11);
                        composer.updateRememberedValue(slot3);
                    }

                    Callback3 viewModelFactory = (Callback3)slot3;

                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composer);
                    if (storeOwner == null) {
                        Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");

                        return null;
                    }

                    RoomList roomList = (RoomList)ViewModels.get(KClasses.of(RoomList.class), storeOwner, ViewModelFactories.create(RoomList.class, new InitializerList((byte)1), viewModelFactory), ViewModelExtras.of(storeOwner), composer);

                    boolean changedChannel = composer.h(this.navigator);
                    Object slot4 = composer.rememberedValue();
                    if (changedChannel || slot4 == SlotDefaults.EMPTY) {
                        slot4 = new ChannelCallback(this.navigator, (byte)23);
                        composer.updateRememberedValue(slot4);
                    }

                    Action3 onPopResult = (Action3)slot4;

                    boolean changed2 = composer.h(this.navigator) | (flags & 14) == 4;
                    Object slot5 = composer.rememberedValue();
                    if (changed2 || slot5 == SlotDefaults.EMPTY) {
                        slot5 = new DispatchLambda(this.navigator, route, (byte)0);
                        composer.updateRememberedValue(slot5);
                    }

                    Callback3 contentDriver = (Callback3)slot5;
                    ComposableLambdas.renderRoomList(roomList, onPopResult, contentDriver, composer, 0 | 0b1000);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            // Scope bits are computed here, yet none of this branch's checks use them. section is
            // read from the route on every pass and passed through unremembered.
            case 7: {
                HomeSectionRequest sectionRequest = (HomeSectionRequest)scope;
                Composer composer = (Composer)composerObj;
                int flags = (Integer)flagsObj;
                sectionRequest.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.f(sectionRequest) ? 4 : 2;
                }

                if (composer.R(flags & 1, (flags & 0b10011) != 0b10010)) {
                    boolean changed = composer.h(this.session) | composer.h(this.repository);
                    Object slot3 = composer.rememberedValue();
                    if (changed || slot3 == SlotDefaults.EMPTY) {
                        slot3 = new ScopeFactory(this.session, this.repository, (byte)7);
                        composer.updateRememberedValue(slot3);
                    }

                    Callback3 viewModelFactory = (Callback3)slot3;

                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composer);
                    if (storeOwner == null) {
                        Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");

                        return null;
                    }

                    AccountViewModel accountViewModel = (AccountViewModel)ViewModels.get(KClasses.of(AccountViewModel.class), storeOwner, ViewModelFactories.create(AccountViewModel.class, new InitializerList((byte)1), viewModelFactory), ViewModelExtras.of(storeOwner), composer);

                    HomeSection section = sectionRequest.section;

                    boolean changedChannel = composer.h(this.navigator);
                    Object slot4 = composer.rememberedValue();
                    if (changedChannel || slot4 == SlotDefaults.EMPTY) {
                        slot4 = new ChannelReference(this.navigator, (byte)19);
                        composer.updateRememberedValue(slot4);
                    }

                    Action3 onOpenRooms = (Action3)slot4;

                    boolean changed2 = composer.h(this.navigator);
                    Object slot5 = composer.rememberedValue();
                    if (changed2 || slot5 == SlotDefaults.EMPTY) {
                        slot5 = new ChannelReference(this.navigator, (byte)20);
                        composer.updateRememberedValue(slot5);
                    }

                    Action3 onOpenHomeContext = (Action3)slot5;

                    boolean changed3 = composer.h(this.navigator);
                    Object slot6 = composer.rememberedValue();
                    if (changed3 || slot6 == SlotDefaults.EMPTY) {
                        slot6 = new ChannelHandler(this.navigator, (byte)11);
                        composer.updateRememberedValue(slot6);
                    }

                    Callback3 onOpenSearch = (Callback3)slot6;

                    boolean changed4 = composer.h(this.navigator);
                    Object slot7 = composer.rememberedValue();
                    if (changed4 || slot7 == SlotDefaults.EMPTY) {
                        slot7 = new ChannelReference(this.navigator, (byte)21);
                        composer.updateRememberedValue(slot7);
                    }

                    Action3 onOpenSettings = (Action3)slot7;

                    boolean changed5 = composer.h(this.navigator);
                    Object slot8 = composer.rememberedValue();
                    if (changed5 || slot8 == SlotDefaults.EMPTY) {
                        slot8 = new ChannelReference(this.navigator, (byte)22);
                        composer.updateRememberedValue(slot8);
                    }

                    Action3 onOpenMisc = (Action3)slot8;

                    boolean changed6 = composer.h(this.navigator);
                    Object slot9 = composer.rememberedValue();
                    if (changed6 || slot9 == SlotDefaults.EMPTY) {
                        slot9 = new ChannelReference(this.navigator, (byte)23);
                        composer.updateRememberedValue(slot9);
                    }

                    Action3 onOpenSemantic = (Action3)slot9;

                    boolean changed7 = composer.h(this.navigator);
                    Object slot10 = composer.rememberedValue();
                    if (changed7 || slot10 == SlotDefaults.EMPTY) {
                        slot10 = new ChannelReference(this.navigator, (byte)24);
                        composer.updateRememberedValue(slot10);
                    }

                    Action3 onOpenNotifications = (Action3)slot10;

                    boolean changed8 = composer.h(this.navigator);
                    Object slot11 = composer.rememberedValue();
                    if (changed8 || slot11 == SlotDefaults.EMPTY) {
                        slot11 = new ChannelReference(this.navigator, (byte)25);
                        composer.updateRememberedValue(slot11);
                    }

                    Action3 onOpenCredentials = (Action3)slot11;

                    boolean changed9 = composer.h(this.navigator);
                    Object slot12 = composer.rememberedValue();
                    if (changed9 || slot12 == SlotDefaults.EMPTY) {
                        slot12 = new ChannelReference(this.navigator, (byte)26);
                        composer.updateRememberedValue(slot12);
                    }

                    Action3 onOpenExperiments = (Action3)slot12;

                    boolean changed10 = composer.h(this.navigator);
                    Object slot13 = composer.rememberedValue();
                    if (changed10 || slot13 == SlotDefaults.EMPTY) {
                        slot13 = new ChannelReference(this.navigator, (byte)18);
                        composer.updateRememberedValue(slot13);
                    }

                    Action3 onBack = (Action3)slot13;

                    // section sits between onOpenCredentials and onOpenExperiments. Several
                    // neighbours share Action3, so keep this order exactly.
                    HomeSectionLayout.render(accountViewModel, onOpenRooms, onOpenHomeContext, onOpenSearch, onOpenSettings, onOpenMisc, onOpenSemantic, onOpenNotifications, onOpenCredentials, section, onOpenExperiments, onBack, composer, 0 | 0b1000);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            case 23: {
                return composeSpaceBindingScreen(scope, composerObj, flagsObj);
            }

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
                slot4 = new ChannelCallback(this.navigator, (byte)1);
                composer.updateRememberedValue(slot4);
            }

            Action3 navigateBack = (Action3)slot4;

            boolean changedChannel2 = composer.h(this.navigator) | (flags & 14) == 4;
            Object slot5 = composer.rememberedValue();
            if (changedChannel2 || slot5 == SlotDefaults.EMPTY) {
                slot5 = new NavigationLambda(this.navigator, config, (byte)26);
                composer.updateRememberedValue(slot5);
            }

            Callback3 contentDriver = (Callback3)slot5;
            SpaceBindingScreens.renderLoadMoreList(spaceBinding, navigateBack, contentDriver, composer, 0 | 0b1000);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

}
