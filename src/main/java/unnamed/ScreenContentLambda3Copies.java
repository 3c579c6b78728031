package unnamed;

import android.content.Context;

/**
 * Left out of the build: the kinds of ScreenContentLambda3 that wait for names no file holds, moved here
 * verbatim: 2 a room's own-state page (Selector: its page, ContinuationIntrinsics.disposeEffect, is in no
 * file), 3 the room list route (RoomListRoute, RoomList, TaggedLambda 11), 7 the account's settings
 * (HomeSection, its HomeSectionLayout.render form), 21 and 24 a room's chat and thread and the default the pinned messages
 * (RoomLayout, RoomObservers, RoomActionLambda's three-value forms, SuspendLambda2, ChannelReceiver,
 * ChannelAccessor2, PinnedLambda, ChatViewModel.DEFAULT_INDEX), 23 a space's binding (Config, SpaceBinding,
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
            // Selector route. Builds a RoomStateHolder from session, selector and repository and
            // hands it to disposeEffect with a navigator-only callback.
            case 2: {
                Selector selector = (Selector)scope;
                Composer composer = (Composer)composerObj;
                int flags = (Integer)flagsObj;
                selector.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.f(selector) ? 4 : 2;
                }

                if (composer.R(flags & 1, (flags & 0b10011) != 0b10010)) {
                    boolean changed = composer.h(this.session) | (flags & 14) == 4 | composer.h(this.repository);
                    Object slot3 = composer.rememberedValue();
                    if (changed || slot3 == SlotDefaults.EMPTY) {
                        slot3 = new TaggedLambda(this.session, selector, this.repository, (byte)19);
                        composer.updateRememberedValue(slot3);
                    }

                    Callback3 viewModelFactory = (Callback3)slot3;

                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composer);
                    if (storeOwner == null) {
                        Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");

                        return null;
                    }

                    RoomStateHolder roomState = (RoomStateHolder)ViewModels.get(KClasses.of(RoomStateHolder.class), storeOwner, ViewModelFactories.create(RoomStateHolder.class, new InitializerList((byte)1), viewModelFactory), ViewModelExtras.of(storeOwner), composer);

                    boolean changedChannel = composer.h(this.navigator);
                    Object slot4 = composer.rememberedValue();
                    if (changedChannel || slot4 == SlotDefaults.EMPTY) {
                        slot4 = new ChannelAction(this.navigator, (byte)3);
                        composer.updateRememberedValue(slot4);
                    }

                    Action3 onPopResult = (Action3)slot4;

                    ContinuationIntrinsics.disposeEffect(roomState, onPopResult, composer, 0 | 0b1000);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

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

            case 21: {
                return composeChatScreen(scope, composerObj, flagsObj);
            }

            case 23: {
                return composeSpaceBindingScreen(scope, composerObj, flagsObj);
            }

            case 24: {
                return composeRoomIdChatScreen(scope, composerObj, flagsObj);
            }

            // Pinned room screen. Room content is observed first, then a ChatViewModel is built,
            // and six pinned-specific callbacks are remembered.
            default: {
                PinnedDestination pinned = (PinnedDestination)scope;
                Composer composer = (Composer)composerObj;
                int flags = (Integer)flagsObj;
                pinned.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.f(pinned) ? 4 : 2;
                }

                if (composer.R(flags & 1, (flags & 0b10011) != 0b10010)) {
                    String roomId = pinned.roomId;

                    // The two ChannelAccessor2 slots pass repository and session in opposite
                    // positions. Keep each order as written.
                    boolean changed = composer.h(this.repository) | (flags & 14) == 4 | composer.h(this.session);
                    Object slot3 = composer.rememberedValue();
                    if (changed || slot3 == SlotDefaults.EMPTY) {
                        slot3 = new ChannelAccessor2(this.repository, pinned, this.session);
                        composer.updateRememberedValue(slot3);
                    }

                    Callback3 contentDriver = (Callback3)slot3;
                    // Observation is set up before the view model is requested. composeChatScreen
                    // and composeRoomIdChatScreen follow the same order.
                    RoomObservers.ObserveRoomContent(roomId, null, contentDriver, composer, 0);

                    boolean changed2 = composer.h(this.session) | (flags & 14) == 4 | composer.h(this.repository);
                    Object slot4 = composer.rememberedValue();
                    if (changed2 || slot4 == SlotDefaults.EMPTY) {
                        slot4 = new ChannelAccessor2(this.session, pinned, this.repository);
                        composer.updateRememberedValue(slot4);
                    }

                    Callback3 viewModelFactory = (Callback3)slot4;

                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composer);
                    if (storeOwner == null) {
                        Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");

                        return null;
                    }

                    ChatViewModel chatViewModel = (ChatViewModel)ViewModels.get(KClasses.of(ChatViewModel.class), storeOwner, ViewModelFactories.create(ChatViewModel.class, new InitializerList((byte)1), viewModelFactory), ViewModelExtras.of(storeOwner), composer);

                    boolean changedChannel = composer.h(this.navigator);
                    Object slot5 = composer.rememberedValue();
                    if (changedChannel || slot5 == SlotDefaults.EMPTY) {
                        slot5 = new ChannelCallback(this.navigator, (byte)8);
                        composer.updateRememberedValue(slot5);
                    }

                    Action3 navigateSettings = (Action3)slot5;

                    // Each PinnedLambda captures pinned, so all six checks include the scope bit
                    // test.
                    boolean changed3 = composer.h(this.navigator) | (flags & 14) == 4;
                    Object slot6 = composer.rememberedValue();
                    if (changed3 || slot6 == SlotDefaults.EMPTY) {
                        slot6 = new PinnedLambda(this.navigator, pinned, (byte)0);
                        composer.updateRememberedValue(slot6);
                    }

                    Action3 navigateMember = (Action3)slot6;

                    boolean changed4 = composer.h(this.navigator) | (flags & 14) == 4;
                    Object slot7 = composer.rememberedValue();
                    if (changed4 || slot7 == SlotDefaults.EMPTY) {
                        slot7 = new PinnedLambda(this.navigator, pinned, (byte)1);
                        composer.updateRememberedValue(slot7);
                    }

                    Action3 navigateSpace = (Action3)slot7;

                    boolean changed5 = composer.h(this.navigator) | (flags & 14) == 4;
                    Object slot8 = composer.rememberedValue();
                    if (changed5 || slot8 == SlotDefaults.EMPTY) {
                        slot8 = new PinnedLambda(this.navigator, pinned, (byte)2);
                        composer.updateRememberedValue(slot8);
                    }

                    Action3 navigateAccount = (Action3)slot8;

                    boolean changed6 = composer.h(this.navigator) | (flags & 14) == 4;
                    Object slot9 = composer.rememberedValue();
                    if (changed6 || slot9 == SlotDefaults.EMPTY) {
                        slot9 = new PinnedLambda(this.navigator, pinned, (byte)3);
                        composer.updateRememberedValue(slot9);
                    }

                    Action3 navigateSharedMedia = (Action3)slot9;

                    boolean changed7 = composer.h(this.navigator) | (flags & 14) == 4;
                    Object slot10 = composer.rememberedValue();
                    if (changed7 || slot10 == SlotDefaults.EMPTY) {
                        slot10 = new PinnedLambda(this.navigator, pinned, (byte)4);
                        composer.updateRememberedValue(slot10);
                    }

                    Action3 navigateCredentials = (Action3)slot10;

                    boolean changed8 = composer.h(this.navigator) | (flags & 14) == 4;
                    Object slot11 = composer.rememberedValue();
                    if (changed8 || slot11 == SlotDefaults.EMPTY) {
                        slot11 = new PinnedLambda(this.navigator, pinned, (byte)5);
                        composer.updateRememberedValue(slot11);
                    }

                    Action3 navigateMessagePreview = (Action3)slot11;

                    int defaultIndex = ChatViewModel.DEFAULT_INDEX;
                    // The layout matches composeRoomIdChatScreen: nulls in positions 6, 10, 11, 12
                    // and 14, followed by 72 and 11808. composeChatScreen fills every position and
                    // passes 0 instead of 11808.
                    RoomLayout.render(chatViewModel, this.session, navigateSettings, navigateMember, navigateSpace, null, navigateAccount, navigateSharedMedia, navigateCredentials, null, null, null, navigateMessagePreview, null, composer, 72, 11808);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Room screen for a SearchRequest. It observes the room, builds a ChatViewModel, starts two
     * effects keyed on the request, and then renders with every callback supplied.
     */
    private final Object composeChatScreen(Object scope, Object composerObj, Object flagsObj) {
        SearchRequest request = (SearchRequest)scope;
        Composer composer = (Composer)composerObj;
        int flags = (Integer)flagsObj;
        request.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.f(request) ? 4 : 2;
        }

        if (composer.R(flags & 1, (flags & 0b10011) != 0b10010)) {
            String roomId = request.roomId;

            // The check is split over two variables, but it is the same | chain as the other
            // branches, so every call still runs.
            boolean changed = composer.h(this.repository) | (flags & 14) == 4;
            boolean changed2 = changed | composer.h(this.session);
            Object slot3 = composer.rememberedValue();
            if (changed2 || slot3 == SlotDefaults.EMPTY) {
                // RoomActionLambda is built with repository first here and session first below.
                // Keep each order as written.
                slot3 = new RoomActionLambda(this.repository, request, this.session);
                composer.updateRememberedValue(slot3);
            }

            Callback3 contentDriver = (Callback3)slot3;
            RoomObservers.ObserveRoomContent(roomId, null, contentDriver, composer, 0);

            boolean changed3 = composer.h(this.session) | (flags & 14) == 4 | composer.h(this.repository);
            Object slot4 = composer.rememberedValue();
            if (changed3 || slot4 == SlotDefaults.EMPTY) {
                slot4 = new RoomActionLambda(this.session, request, this.repository);
                composer.updateRememberedValue(slot4);
            }

            Callback3 viewModelFactory = (Callback3)slot4;

            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composer);
            if (storeOwner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");

                return null;
            }

            ChatViewModel chatViewModel = (ChatViewModel)ViewModels.get(KClasses.of(ChatViewModel.class), storeOwner, ViewModelFactories.create(ChatViewModel.class, new InitializerList((byte)1), viewModelFactory), ViewModelExtras.of(storeOwner), composer);

            // The chatViewModel instance is part of this check, so a different view model instance
            // gives a different effect body.
            boolean changed4 = (flags & 14) == 4 | composer.h(chatViewModel);
            Object slot5 = composer.rememberedValue();
            if (changed4 || slot5 == SlotDefaults.EMPTY) {
                slot5 = new SuspendLambda2(request, chatViewModel, null);
                composer.updateRememberedValue(slot5);
            }

            // The effect is keyed on request, as is the next one.
            ComposeHelpers2.rememberLaunchedEffect((SuspendFunction2)slot5, composer, request);

            // SearchCoroutine captures the view model, repository and request, so all three feed
            // this check.
            boolean changed5 = composer.h(chatViewModel) | composer.h(this.repository) | (flags & 14) == 4;
            Object slot6 = composer.rememberedValue();
            if (changed5 || slot6 == SlotDefaults.EMPTY) {
                slot6 = new SearchCoroutine(chatViewModel, this.repository, request, null);
                composer.updateRememberedValue(slot6);
            }

            ComposeHelpers2.rememberLaunchedEffect((SuspendFunction2)slot6, composer, request);

            boolean changedChannel = composer.h(this.navigator);
            Object slot7 = composer.rememberedValue();
            if (changedChannel || slot7 == SlotDefaults.EMPTY) {
                slot7 = new ChannelCallback(this.navigator, (byte)0);
                composer.updateRememberedValue(slot7);
            }

            Action3 navigateBack = (Action3)slot7;

            // Every ChannelCallback2 and ChannelReceiver below captures request, so each check
            // includes the scope bit test.
            boolean changedChannel2 = composer.h(this.navigator) | (flags & 14) == 4;
            Object slot8 = composer.rememberedValue();
            if (changedChannel2 || slot8 == SlotDefaults.EMPTY) {
                slot8 = new ChannelCallback2(this.navigator, request, (byte)2);
                composer.updateRememberedValue(slot8);
            }

            Action3 navigateSettings = (Action3)slot8;

            boolean changedChannel3 = composer.h(this.navigator) | (flags & 14) == 4;
            Object slot9 = composer.rememberedValue();
            if (changedChannel3 || slot9 == SlotDefaults.EMPTY) {
                slot9 = new ChannelCallback2(this.navigator, request, (byte)3);
                composer.updateRememberedValue(slot9);
            }

            Action3 navigateRoomMembers = (Action3)slot9;

            boolean changedChannel4 = composer.h(this.navigator) | (flags & 14) == 4;
            Object slot10 = composer.rememberedValue();
            if (changedChannel4 || slot10 == SlotDefaults.EMPTY) {
                slot10 = new ChannelReceiver(this.navigator, request, (byte)1);
                composer.updateRememberedValue(slot10);
            }

            // ChannelReceiver yields a Callback3 while ChannelCallback2 yields an Action3. The
            // casts must match RoomLayout.render's parameter types.
            Callback3 shareMessage = (Callback3)slot10;

            boolean changedChannel5 = composer.h(this.navigator) | (flags & 14) == 4;
            Object slot11 = composer.rememberedValue();
            if (changedChannel5 || slot11 == SlotDefaults.EMPTY) {
                slot11 = new ChannelCallback2(this.navigator, request, (byte)4);
                composer.updateRememberedValue(slot11);
            }

            Action3 onPgpEncrypt = (Action3)slot11;

            boolean changedChannel6 = composer.h(this.navigator) | (flags & 14) == 4;
            Object slot12 = composer.rememberedValue();
            if (changedChannel6 || slot12 == SlotDefaults.EMPTY) {
                slot12 = new ChannelCallback2(this.navigator, request, (byte)5);
                composer.updateRememberedValue(slot12);
            }

            Action3 onPgpDecrypt = (Action3)slot12;

            boolean changedChannel7 = composer.h(this.navigator) | (flags & 14) == 4;
            Object slot13 = composer.rememberedValue();
            if (changedChannel7 || slot13 == SlotDefaults.EMPTY) {
                slot13 = new ChannelCallback2(this.navigator, request, (byte)6);
                composer.updateRememberedValue(slot13);
            }

            Action3 onPgpExport = (Action3)slot13;

            boolean changedChannel8 = composer.h(this.navigator) | (flags & 14) == 4;
            Object slot14 = composer.rememberedValue();
            if (changedChannel8 || slot14 == SlotDefaults.EMPTY) {
                slot14 = new ChannelReceiver(this.navigator, request, (byte)2);
                composer.updateRememberedValue(slot14);
            }

            Callback3 onPgpImport = (Callback3)slot14;

            boolean changedChannel9 = (flags & 14) == 4 | composer.h(this.navigator);
            Object slot16 = composer.rememberedValue();
            if (changedChannel9 || slot16 == SlotDefaults.EMPTY) {
                slot16 = new ChannelCallback2(this.navigator, request, (byte)7);
                composer.updateRememberedValue(slot16);
            }

            Action3 onEncryptDraft = (Action3)slot16;

            boolean changedChannel10 = composer.h(this.navigator) | (flags & 14) == 4;
            Object slot17 = composer.rememberedValue();
            if (changedChannel10 || slot17 == SlotDefaults.EMPTY) {
                slot17 = new ChannelCallback2(this.navigator, request, (byte)0);
                composer.updateRememberedValue(slot17);
            }

            Action3 onDecryptMessage = (Action3)slot17;

            boolean changedChannel11 = (flags & 14) == 4 | composer.h(this.navigator);
            Object slot18 = composer.rememberedValue();
            if (changedChannel11 || slot18 == SlotDefaults.EMPTY) {
                slot18 = new ChannelCallback2(this.navigator, request, (byte)1);
                composer.updateRememberedValue(slot18);
            }

            Action3 onRequestKeys = (Action3)slot18;

            boolean changedChannel12 = composer.h(this.navigator) | (flags & 14) == 4;
            Object slot19 = composer.rememberedValue();
            if (changedChannel12 || slot19 == SlotDefaults.EMPTY) {
                slot19 = new ChannelReceiver(this.navigator, request, (byte)0);
                composer.updateRememberedValue(slot19);
            }

            Callback3 imageTransform = (Callback3)slot19;
            int defaultIndex = ChatViewModel.DEFAULT_INDEX;
            // Every callback position is filled and the last integer is 0. This differs from the
            // pinned and room id layouts, which use nulls and 11808.
            RoomLayout.render(chatViewModel, this.session, navigateBack, navigateSettings, navigateRoomMembers, shareMessage, onPgpEncrypt, onPgpDecrypt, onPgpExport, onPgpImport, onEncryptDraft, onDecryptMessage, onRequestKeys, imageTransform, composer, 72, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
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

    /**
     * Room id route. It follows the pinned branch closely: observe first, then the view model,
     * then six RoomIdAction callbacks that each capture the request.
     */
    private final Object composeRoomIdChatScreen(Object scope, Object composerObj, Object flagsObj) {
        RoomIdRequest request = (RoomIdRequest)scope;
        Composer composer = (Composer)composerObj;
        int flags = (Integer)flagsObj;
        request.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.f(request) ? 4 : 2;
        }

        if (composer.R(flags & 1, (flags & 0b10011) != 0b10010)) {
            String roomId = request.roomId;

            // ActionDispatcher is built with repository first here and session first below. Keep
            // each order as written.
            boolean changed = composer.h(this.repository) | (flags & 14) == 4;
            boolean changed2 = changed | composer.h(this.session);
            Object slot3 = composer.rememberedValue();
            if (changed2 || slot3 == SlotDefaults.EMPTY) {
                slot3 = new ActionDispatcher(this.repository, request, this.session);
                composer.updateRememberedValue(slot3);
            }

            Callback3 contentDriver = (Callback3)slot3;
            RoomObservers.ObserveRoomContent(roomId, null, contentDriver, composer, 0);

            boolean changed3 = composer.h(this.session) | (flags & 14) == 4 | composer.h(this.repository);
            Object slot4 = composer.rememberedValue();
            if (changed3 || slot4 == SlotDefaults.EMPTY) {
                slot4 = new ActionDispatcher(this.session, request, this.repository);
                composer.updateRememberedValue(slot4);
            }

            Callback3 viewModelFactory = (Callback3)slot4;

            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composer);
            if (storeOwner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");

                return null;
            }

            ChatViewModel chatViewModel = (ChatViewModel)ViewModels.get(KClasses.of(ChatViewModel.class), storeOwner, ViewModelFactories.create(ChatViewModel.class, new InitializerList((byte)1), viewModelFactory), ViewModelExtras.of(storeOwner), composer);

            boolean changedChannel = composer.h(this.navigator);
            Object slot5 = composer.rememberedValue();
            if (changedChannel || slot5 == SlotDefaults.EMPTY) {
                slot5 = new ChannelCallback(this.navigator, (byte)24);
                composer.updateRememberedValue(slot5);
            }

            Action3 navigateBack = (Action3)slot5;

            boolean changedChannel2 = composer.h(this.navigator) | (flags & 14) == 4;
            Object slot6 = composer.rememberedValue();
            if (changedChannel2 || slot6 == SlotDefaults.EMPTY) {
                slot6 = new RoomIdAction(this.navigator, request, (byte)0);
                composer.updateRememberedValue(slot6);
            }

            Action3 navigateMember = (Action3)slot6;

            boolean changedChannel3 = composer.h(this.navigator) | (flags & 14) == 4;
            Object slot7 = composer.rememberedValue();
            if (changedChannel3 || slot7 == SlotDefaults.EMPTY) {
                slot7 = new RoomIdAction(this.navigator, request, (byte)1);
                composer.updateRememberedValue(slot7);
            }

            Action3 navigateSpace = (Action3)slot7;

            boolean changedChannel4 = composer.h(this.navigator) | (flags & 14) == 4;
            Object slot8 = composer.rememberedValue();
            if (changedChannel4 || slot8 == SlotDefaults.EMPTY) {
                slot8 = new RoomIdAction(this.navigator, request, (byte)2);
                composer.updateRememberedValue(slot8);
            }

            Action3 navigateAccount = (Action3)slot8;

            boolean changedChannel5 = composer.h(this.navigator) | (flags & 14) == 4;
            Object slot9 = composer.rememberedValue();
            if (changedChannel5 || slot9 == SlotDefaults.EMPTY) {
                slot9 = new RoomIdAction(this.navigator, request, (byte)3);
                composer.updateRememberedValue(slot9);
            }

            Action3 navigateSharedMedia = (Action3)slot9;

            boolean changedChannel6 = composer.h(this.navigator) | (flags & 14) == 4;
            Object slot10 = composer.rememberedValue();
            if (changedChannel6 || slot10 == SlotDefaults.EMPTY) {
                slot10 = new RoomIdAction(this.navigator, request, (byte)4);
                composer.updateRememberedValue(slot10);
            }

            Action3 navigateCredentials = (Action3)slot10;

            boolean changedChannel7 = composer.h(this.navigator) | (flags & 14) == 4;
            Object slot11 = composer.rememberedValue();
            if (changedChannel7 || slot11 == SlotDefaults.EMPTY) {
                slot11 = new RoomIdAction(this.navigator, request, (byte)5);
                composer.updateRememberedValue(slot11);
            }

            Action3 navigateMessagePreview = (Action3)slot11;

            int defaultIndex = ChatViewModel.DEFAULT_INDEX;
            // Same layout as the pinned branch: nulls in positions 6, 10, 11, 12 and 14, followed
            // by 72 and 11808.
            RoomLayout.render(chatViewModel, this.session, navigateBack, navigateMember, navigateSpace, null, navigateAccount, navigateSharedMedia, navigateCredentials, null, null, null, navigateMessagePreview, null, composer, 72, 11808);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
