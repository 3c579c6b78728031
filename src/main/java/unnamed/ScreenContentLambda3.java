/*
 * Composes one of many navigation destinations: invoke receives the destination's route object, a
 * Composer and an int of flags, and the byte kind fixed at construction picks the branch. Nearly
 * every branch follows the same path. It derives the route bits of the flags, remembers a factory
 * callback built from session, repository and sometimes the route, and gets a view model through
 * the ViewModelStoreOwner from LocalViewModelStoreOwner. It then remembers navigation callbacks
 * that each wrap navigator and passes everything to one rendering function. The three final fields
 * are shared by all branches; kinds 9 to 22 and 24 run in private methods, and kinds 3 and 23 and
 * any unlisted byte run the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import uniffi.nexura_ffi.CallIntent;
import uniffi.nexura_ffi.RoomListOptions;

/**
 * Implements SuspendFunction3, so one instance can be handed over wherever a three-argument
 * callback is expected. The arguments arrive as Object and each branch casts them to its own route
 * type, to Composer and to Integer. A kind paired with a route of another class therefore fails
 * with ClassCastException at the first cast, before anything is remembered or rendered.
 */
public final class ScreenContentLambda3 implements SuspendFunction3 {

    // Selects which screen invoke() composes.
    public final byte kind;

    /**
     * Passed to nearly every view-model factory and effect built below. In case 0 it is also the
     * source of the errorSink handed to SpaceListRoute.
     */
    public final ChatFeature repository;
    /**
     * Supplies the user id read through info.getUserId() in cases 4, 5 and 6. It is also passed
     * directly to RoomLayout.render in the chat branches and captured by several factories.
     */
    public final AccountSession session;
    /**
     * Captured by every navigation callback; those callbacks differ only in their class and in the
     * byte selector given together with this same navigator.
     */
    public final SerializedList navigator;

    /**
     * Always stores kind 22, so an instance built this way only ever runs composeCallScreen,
     * whatever route it is given. Any scope passed to invoke must then be a CallRequest or the
     * first cast fails.
     */
    public ScreenContentLambda3(SerializedList navigator, ChatFeature repository, AccountSession session) {
        this.kind = 22;

        this.navigator = navigator;
        this.repository = repository;
        this.session = session;
    }

    /**
     * Takes kind explicitly and accepts any byte; no range check is made, so an unlisted value
     * silently selects the default branch. This constructor and the next store the same three
     * references and differ only in parameter order.
     */
    public ScreenContentLambda3(ChatFeature repository, AccountSession session, SerializedList navigator, byte kind) {
        this.kind = kind;

        this.repository = repository;
        this.session = session;
        this.navigator = navigator;
    }

    /**
     * Session comes first here; for equal arguments the resulting fields are identical to those
     * set by the previous constructor.
     */
    public ScreenContentLambda3(AccountSession session, ChatFeature repository, SerializedList navigator, byte kind) {
        this.kind = kind;

        this.session = session;
        this.repository = repository;
        this.navigator = navigator;
    }

    /**
     * Dispatches on kind. Every branch returns UnitValue.INSTANCE after rendering or after calling
     * skipToGroupEnd. The one exception is when no ViewModelStoreOwner is found and Errors.fail
     * returns normally: then the branch returns null.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        // A switch on a byte widens it to int, so each label compares against the plain numeric
        // value; there is no label for 3 or 23.
        switch (kind) {
            case 0: {
                // Case 0 treats scope as a SpaceListRequest. The getClass call below throws
                // NullPointerException for a null route before anything is composed; the route is
                // never read beyond that check.
                SpaceListRequest spaceRequest = (SpaceListRequest)scope;
                Composer composer = (Composer)composerObj;
                int flags = (Integer)flagsObj;
                spaceRequest.getClass();
                // This branch never passes the route to f, so flags are used as received. The
                // second argument is false only when bit 4 (16) is set and bit 0 is clear.
                // Example: flags 16 gives 16 & 17 = 16, so the comparison is false; flags 17 gives
                // 17 and flags 0 gives 0, both true.
                if (composer.R(flags & 1, (flags & 0b10001) != 0b10000)) {
                    AccountSession accountSession = this.session;
                    // Non-short-circuit | evaluates both h calls on every pass, even when the
                    // first already yields true. With || the second call would be skipped on some
                    // compositions.
                    boolean changed = composer.h(accountSession) | composer.h(this.repository);
                    // rememberedValue takes no key, so the value returned depends on the order in
                    // which these reads happen. Every remember block below must stay in place:
                    // inserting, removing or reordering one would pair later reads with the wrong
                    // stored object and fail at the following cast.
                    Object slot3 = composer.rememberedValue();
                    // A slot equal to SlotDefaults.EMPTY forces construction even when the
                    // combined check is false; otherwise the stored object is reused unchanged.
                    if (changed || slot3 == SlotDefaults.EMPTY) {
                        // ScopeFactory with selector 4 is the SpaceListViewModel factory. Other
                        // branches build ScopeFactory from the same session and repository with
                        // bytes 0, 1, 3, 7, 8, 9, 10, 12 and 13, so the byte is the only
                        // difference between those constructions.
                        slot3 = new ScopeFactory(accountSession, this.repository, (byte)4);
                        composer.updateRememberedValue(slot3);
                    }

                    Callback3 viewModelFactory = (Callback3)slot3;

                    // A missing owner is reported through Errors.fail with the message below. If
                    // that call returns, the branch returns null instead of UnitValue.INSTANCE and
                    // renders nothing.
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composer);
                    if (storeOwner == null) {
                        Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");

                        return null;
                    }

                    // Passes the class token, the owner, a factory built from the remembered
                    // callback plus InitializerList(1), and the owner's extras. Of these, only the
                    // remembered callback varies with session and repository.
                    SpaceListViewModel spaceViewModel = (SpaceListViewModel)ViewModels.get(KClasses.of(SpaceListViewModel.class), storeOwner, ViewModelFactories.create(SpaceListViewModel.class, new InitializerList((byte)1), viewModelFactory), ViewModelExtras.of(storeOwner), composer);

                    // Read on every composition rather than remembered, so if the repository's
                    // errorSink changes, the new object reaches SpaceListRoute the next time this
                    // branch runs.
                    ErrorSink2 chatRepository = this.repository.errorSink;

                    // Each navigation callback below is remembered against navigator alone.
                    // Because navigator is final, within one instance a rebuild follows only from
                    // an EMPTY slot or a true h result.
                    boolean changedChannel = composer.h(this.navigator);
                    Object slot4 = composer.rememberedValue();
                    if (changedChannel || slot4 == SlotDefaults.EMPTY) {
                        // Case 0 mixes four callback classes over the same navigator:
                        // ChannelHandler with 4, 5, 6 and 7; ChannelReference with 1, 2, 3, 4, 5
                        // and 0; ChannelCallback with 28 and 29; and ChannelProvider with 0.
                        // Swapping two bytes swaps which action SpaceListRoute receives in those
                        // parameter positions.
                        slot4 = new ChannelHandler(this.navigator, (byte)4);
                        composer.updateRememberedValue(slot4);
                    }

                    Callback3 navigateHome = (Callback3)slot4;

                    boolean changed2 = composer.h(this.navigator);
                    Object slot5 = composer.rememberedValue();
                    if (changed2 || slot5 == SlotDefaults.EMPTY) {
                        slot5 = new ChannelReference(this.navigator, (byte)1);
                        composer.updateRememberedValue(slot5);
                    }

                    // Each remembered Object is cast to Action3, Callback3 or SuspendFunction2 to
                    // match the parameter it fills. A slot holding an object of another class, for
                    // example after blocks are reordered, would fail here with ClassCastException.
                    Action3 navigateProfile = (Action3)slot5;

                    boolean changed3 = composer.h(this.navigator);
                    Object slot6 = composer.rememberedValue();
                    if (changed3 || slot6 == SlotDefaults.EMPTY) {
                        slot6 = new ChannelReference(this.navigator, (byte)2);
                        composer.updateRememberedValue(slot6);
                    }

                    Action3 navigateChat = (Action3)slot6;

                    boolean changed4 = composer.h(this.navigator);
                    Object slot7 = composer.rememberedValue();
                    if (changed4 || slot7 == SlotDefaults.EMPTY) {
                        slot7 = new ChannelReference(this.navigator, (byte)3);
                        composer.updateRememberedValue(slot7);
                    }

                    Action3 navigateRoomList = (Action3)slot7;

                    boolean changed5 = composer.h(this.navigator);
                    Object slot8 = composer.rememberedValue();
                    if (changed5 || slot8 == SlotDefaults.EMPTY) {
                        slot8 = new ChannelReference(this.navigator, (byte)4);
                        composer.updateRememberedValue(slot8);
                    }

                    Action3 navigateCredentials = (Action3)slot8;

                    boolean changed6 = composer.h(this.navigator);
                    Object slot9 = composer.rememberedValue();
                    if (changed6 || slot9 == SlotDefaults.EMPTY) {
                        slot9 = new ChannelHandler(this.navigator, (byte)5);
                        composer.updateRememberedValue(slot9);
                    }

                    Callback3 navigateSettings = (Callback3)slot9;

                    boolean changed7 = composer.h(this.navigator);
                    Object slot10 = composer.rememberedValue();
                    if (changed7 || slot10 == SlotDefaults.EMPTY) {
                        slot10 = new ChannelHandler(this.navigator, (byte)6);
                        composer.updateRememberedValue(slot10);
                    }

                    Callback3 navigateAccount = (Callback3)slot10;

                    boolean changed8 = composer.h(this.navigator);
                    Object slot11 = composer.rememberedValue();
                    if (changed8 || slot11 == SlotDefaults.EMPTY) {
                        slot11 = new ChannelReference(this.navigator, (byte)5);
                        composer.updateRememberedValue(slot11);
                    }

                    Action3 navigateAccountSettings = (Action3)slot11;

                    boolean changed9 = composer.h(this.navigator);
                    Object slot12 = composer.rememberedValue();
                    if (changed9 || slot12 == SlotDefaults.EMPTY) {
                        slot12 = new ChannelHandler(this.navigator, (byte)7);
                        composer.updateRememberedValue(slot12);
                    }

                    Callback3 navigateHelp = (Callback3)slot12;

                    boolean changed10 = composer.h(this.navigator);
                    Object slot13 = composer.rememberedValue();
                    if (changed10 || slot13 == SlotDefaults.EMPTY) {
                        slot13 = new ChannelCallback(this.navigator, (byte)28);
                        composer.updateRememberedValue(slot13);
                    }

                    Action3 navigateSpaceDefinition = (Action3)slot13;

                    boolean changed11 = composer.h(this.navigator);
                    Object slot14 = composer.rememberedValue();
                    if (changed11 || slot14 == SlotDefaults.EMPTY) {
                        // The only suspend callback in this branch. It is typed SuspendFunction2
                        // where the others are Action3 or Callback3, matching the fourteenth
                        // argument of SpaceListRoute.
                        slot14 = new ChannelProvider(this.navigator, (byte)0);
                        composer.updateRememberedValue(slot14);
                    }

                    SuspendFunction2 navigateDispatcher = (SuspendFunction2)slot14;

                    boolean changed12 = composer.h(this.navigator);
                    // The local names jump from slot14 to slot16. They are only variable names and
                    // have no effect on which stored value rememberedValue returns, which follows
                    // call order alone.
                    Object slot16 = composer.rememberedValue();
                    if (changed12 || slot16 == SlotDefaults.EMPTY) {
                        slot16 = new ChannelCallback(this.navigator, (byte)29);
                        composer.updateRememberedValue(slot16);
                    }

                    Action3 navigateSharedMedia = (Action3)slot16;

                    boolean changed13 = composer.h(this.navigator);
                    Object slot17 = composer.rememberedValue();
                    if (changed13 || slot17 == SlotDefaults.EMPTY) {
                        slot17 = new ChannelReference(this.navigator, (byte)0);
                        composer.updateRememberedValue(slot17);
                    }

                    Action3 navigateNefariousMaster = (Action3)slot17;

                    // A fresh ContentLambda3 (repository, navigator, selector 21) is constructed
                    // on every pass, unlike the remembered callbacks above. rememberLambda
                    // receives it together with a fixed integer key and the composer.
                    ContentLambda3 contentDriver = new ContentLambda3(this.repository, this.navigator, (byte)21);
                    ComposableBlock content = ComposableLambdas.rememberLambda(-336229721, contentDriver, composer);

                    RoomListOptions defaultOptions = SpaceListViewModel.defaultOptions;
                    int maxJobs = ErrorSink.SUCCESS_LIMIT;
                    // The callbacks are passed in the order they were remembered, with content
                    // last before the composer. session appears here directly and also inside the
                    // view-model factory.
                    RoomListComposables.SpaceListRoute(spaceViewModel, accountSession, chatRepository, navigateHome, navigateProfile, navigateChat, navigateRoomList, navigateCredentials, navigateSettings, navigateAccount, navigateAccountSettings, navigateHelp, navigateSpaceDefinition, navigateDispatcher, navigateSharedMedia, navigateNefariousMaster, content, composer, 0 | 0b001001001000);
                } else {
                    // Taken when R returns false. Nothing is remembered, fetched or rendered, and
                    // the branch still falls through to return UnitValue.INSTANCE.
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            case 1: {
                Profile profile = (Profile)scope;
                Composer composer = (Composer)composerObj;
                int flags = (Integer)flagsObj;
                profile.getClass();
                // The route bits (mask 6) are filled in only when the caller left both clear, and
                // f on the route then chooses between 4 and 2. Trace: flags 0 with f true becomes
                // 4, so (flags & 14) == 4 below is true; with f false it becomes 2 and the test is
                // false. If the caller already set 2 or 4, f is not called.
                if ((flags & 6) == 0) {
                    flags |= composer.f(profile) ? 4 : 2;
                }

                // With mask 19 the second argument is false only for the pattern 18: bit 4 and bit
                // 1 set, bit 0 clear. Example: flags 18 gives 18 & 19 = 18, so it is false; flags
                // 20 gives 16 and flags 19 gives 19, both true.
                if (composer.R(flags & 1, (flags & 0b10011) != 0b10010)) {
                    // (flags & 14) == 4 adds the route's bit pattern to the check. When that
                    // pattern holds, the factory is rebuilt even if neither h call yields true.
                    // The route itself is captured in the TaggedLambda, selector 16.
                    boolean changed = composer.h(this.session) | (flags & 14) == 4 | composer.h(this.repository);
                    Object slot3 = composer.rememberedValue();
                    if (changed || slot3 == SlotDefaults.EMPTY) {
                        slot3 = new TaggedLambda(this.session, profile, this.repository, (byte)16);
                        composer.updateRememberedValue(slot3);
                    }

                    Callback3 viewModelFactory = (Callback3)slot3;

                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composer);
                    if (storeOwner == null) {
                        Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");

                        return null;
                    }

                    // SearchViewModel is requested with the route-aware factory, so the profile
                    // captured at the last rebuild is the one the factory sees.
                    SearchViewModel searchViewModel = (SearchViewModel)ViewModels.get(KClasses.of(SearchViewModel.class), storeOwner, ViewModelFactories.create(SearchViewModel.class, new InitializerList((byte)1), viewModelFactory), ViewModelExtras.of(storeOwner), composer);

                    boolean changedChannel = composer.h(this.navigator);
                    Object slot4 = composer.rememberedValue();
                    if (changedChannel || slot4 == SlotDefaults.EMPTY) {
                        slot4 = new ChannelReference(this.navigator, (byte)17);
                        composer.updateRememberedValue(slot4);
                    }

                    Action3 performSearch = (Action3)slot4;

                    // openRoom captures the route through DispatchLambda selector 1, so its check
                    // includes the route test; performSearch above (ChannelReference 17) depends
                    // on navigator only.
                    boolean changed2 = composer.h(this.navigator) | (flags & 14) == 4;
                    Object slot5 = composer.rememberedValue();
                    if (changed2 || slot5 == SlotDefaults.EMPTY) {
                        slot5 = new DispatchLambda(this.navigator, profile, (byte)1);
                        composer.updateRememberedValue(slot5);
                    }

                    Callback3 openRoom = (Callback3)slot5;

                    // Only two callbacks and the view model reach the panel; the Profile route
                    // itself is passed only through the factory and openRoom.
                    ChatUiUtils.renderSearchPanel(searchViewModel, performSearch, openRoom, composer, 0 | 0b1000);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            case 2: {
                // Case 2 calls no screen function. It fetches a RoomStateHolder for the Selector
                // route and hands it, with one back-style callback, to
                // ContinuationIntrinsics.disposeEffect.
                Selector selector = (Selector)scope;
                Composer composer = (Composer)composerObj;
                int flags = (Integer)flagsObj;
                selector.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.f(selector) ? 4 : 2;
                }

                if (composer.R(flags & 1, (flags & 0b10011) != 0b10010)) {
                    // The check evaluates h on session, then the route test, then h on repository;
                    // all three run on every pass because of |.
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
                        // ChannelAction selector 3. ChannelAction is used in this class with 0, 1,
                        // 2, 3, 5, 8, 9, 10, 11 and 12, each instance holding the same navigator.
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

            case 4: {
                // Case 4 composes a room panel for a HomeLambdaRequest, using a factory that also
                // captures the current Android Context.
                HomeLambdaRequest request = (HomeLambdaRequest)scope;
                Composer composer = (Composer)composerObj;
                int flags = (Integer)flagsObj;
                request.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.f(request) ? 4 : 2;
                }

                if (composer.R(flags & 1, (flags & 0b10011) != 0b10010)) {
                    // The Context is read from AndroidLocals.context on every pass. It is OR'd
                    // into the same check as session, route and repository, so its h result can
                    // force a new ContinuationLambda (selector 17).
                    Context context = (Context)composer.consume(AndroidLocals.context);
                    boolean changed = composer.h(this.session) | (flags & 14) == 4 | composer.h(this.repository) | composer.h(context);
                    Object slot3 = composer.rememberedValue();
                    if (changed || slot3 == SlotDefaults.EMPTY) {
                        slot3 = new ContinuationLambda(this.session, request, this.repository, context, (byte)17);
                        composer.updateRememberedValue(slot3);
                    }

                    Callback3 viewModelFactory = (Callback3)slot3;

                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composer);
                    if (storeOwner == null) {
                        Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");

                        return null;
                    }

                    // Cases 4, 5 and 6 all request RoomPanelSource, with ContinuationLambda
                    // selectors 17, 18 and 16. The class token and owner are the same in all
                    // three, so the factory is the only argument that differs.
                    RoomPanelSource roomSource = (RoomPanelSource)ViewModels.get(KClasses.of(RoomPanelSource.class), storeOwner, ViewModelFactories.create(RoomPanelSource.class, new InitializerList((byte)1), viewModelFactory), ViewModelExtras.of(storeOwner), composer);

                    // Read fresh on each composition rather than remembered, so RoomPanel always
                    // receives the value that info.getUserId() returns at this pass.
                    String userId = this.session.info.getUserId();

                    boolean changedChannel = composer.h(this.navigator);
                    Object slot4 = composer.rememberedValue();
                    if (changedChannel || slot4 == SlotDefaults.EMPTY) {
                        // ChannelCallback selector 27 feeds the third argument and ChannelHandler
                        // selector 3 the fourth; neither captures the route.
                        slot4 = new ChannelCallback(this.navigator, (byte)27);
                        composer.updateRememberedValue(slot4);
                    }

                    Action3 navigatePrimarySpace = (Action3)slot4;

                    boolean changed2 = composer.h(this.navigator);
                    Object slot5 = composer.rememberedValue();
                    if (changed2 || slot5 == SlotDefaults.EMPTY) {
                        slot5 = new ChannelHandler(this.navigator, (byte)3);
                        composer.updateRememberedValue(slot5);
                    }

                    Callback3 onPopResult = (Callback3)slot5;

                    RoomPanels.RoomPanel(roomSource, userId, navigatePrimarySpace, onPopResult, composer, 0 | 0b1000);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            case 5: {
                // Case 5 shows room details for a RoomDetailsRequest; apart from its factory
                // selector it follows the same steps as case 4.
                RoomDetailsRequest details = (RoomDetailsRequest)scope;
                Composer composer = (Composer)composerObj;
                int flags = (Integer)flagsObj;
                details.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.f(details) ? 4 : 2;
                }

                if (composer.R(flags & 1, (flags & 0b10011) != 0b10010)) {
                    Context context = (Context)composer.consume(AndroidLocals.context);
                    boolean changed = composer.h(this.session) | (flags & 14) == 4 | composer.h(this.repository) | composer.h(context);
                    Object slot3 = composer.rememberedValue();
                    if (changed || slot3 == SlotDefaults.EMPTY) {
                        slot3 = new ContinuationLambda(this.session, details, this.repository, context, (byte)18);
                        composer.updateRememberedValue(slot3);
                    }

                    Callback3 viewModelFactory = (Callback3)slot3;

                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composer);
                    if (storeOwner == null) {
                        Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");

                        return null;
                    }

                    RoomPanelSource roomSource = (RoomPanelSource)ViewModels.get(KClasses.of(RoomPanelSource.class), storeOwner, ViewModelFactories.create(RoomPanelSource.class, new InitializerList((byte)1), viewModelFactory), ViewModelExtras.of(storeOwner), composer);

                    // roomId comes straight from the route and userId from the session. Neither is
                    // remembered, and both reach renderRoomDetails as plain strings.
                    String roomId = details.roomId;
                    String userId = this.session.info.getUserId();

                    boolean changedChannel = composer.h(this.navigator);
                    Object slot4 = composer.rememberedValue();
                    if (changedChannel || slot4 == SlotDefaults.EMPTY) {
                        // ChannelReference selector 10 and ChannelHandler selector 8 are the two
                        // callbacks; both depend on navigator only.
                        slot4 = new ChannelReference(this.navigator, (byte)10);
                        composer.updateRememberedValue(slot4);
                    }

                    Action3 navigateMembers = (Action3)slot4;

                    boolean changed2 = composer.h(this.navigator);
                    Object slot5 = composer.rememberedValue();
                    if (changed2 || slot5 == SlotDefaults.EMPTY) {
                        slot5 = new ChannelHandler(this.navigator, (byte)8);
                        composer.updateRememberedValue(slot5);
                    }

                    Callback3 navigateCredentials = (Callback3)slot5;

                    ExceptionText.renderRoomDetails(roomSource, roomId, userId, navigateMembers, navigateCredentials, composer, 0 | 0b1000);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            case 6: {
                // Case 6 renders credentials for a Credentials route and has the widest set of
                // callbacks among the RoomPanelSource branches.
                Credentials credentials = (Credentials)scope;
                Composer composer = (Composer)composerObj;
                int flags = (Integer)flagsObj;
                credentials.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.f(credentials) ? 4 : 2;
                }

                if (composer.R(flags & 1, (flags & 0b10011) != 0b10010)) {
                    Context context = (Context)composer.consume(AndroidLocals.context);
                    boolean changed = composer.h(this.session) | (flags & 14) == 4 | composer.h(this.repository) | composer.h(context);
                    Object slot3 = composer.rememberedValue();
                    if (changed || slot3 == SlotDefaults.EMPTY) {
                        slot3 = new ContinuationLambda(this.session, credentials, this.repository, context, (byte)16);
                        composer.updateRememberedValue(slot3);
                    }

                    Callback3 viewModelFactory = (Callback3)slot3;

                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composer);
                    if (storeOwner == null) {
                        Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");

                        return null;
                    }

                    RoomPanelSource roomSource = (RoomPanelSource)ViewModels.get(KClasses.of(RoomPanelSource.class), storeOwner, ViewModelFactories.create(RoomPanelSource.class, new InitializerList((byte)1), viewModelFactory), ViewModelExtras.of(storeOwner), composer);

                    // As in cases 4 and 5, the user id is read per pass and passed as a plain
                    // string.
                    String userId = this.session.info.getUserId();

                    boolean changedChannel = composer.h(this.navigator);
                    Object slot4 = composer.rememberedValue();
                    if (changedChannel || slot4 == SlotDefaults.EMPTY) {
                        slot4 = new ChannelCallback(this.navigator, (byte)20);
                        composer.updateRememberedValue(slot4);
                    }

                    Action3 navigatePrimarySpace = (Action3)slot4;

                    boolean changed2 = composer.h(this.navigator) | (flags & 14) == 4;
                    Object slot5 = composer.rememberedValue();
                    if (changed2 || slot5 == SlotDefaults.EMPTY) {
                        // ChannelAccessor selector 0 is the one callback here that also captures
                        // the route, so it is the only one whose check includes (flags & 14) == 4.
                        slot5 = new ChannelAccessor(this.navigator, credentials, (byte)0);
                        composer.updateRememberedValue(slot5);
                    }

                    Action3 navigateMisc = (Action3)slot5;

                    boolean changed3 = composer.h(this.navigator);
                    Object slot6 = composer.rememberedValue();
                    if (changed3 || slot6 == SlotDefaults.EMPTY) {
                        slot6 = new ChannelHandler(this.navigator, (byte)1);
                        composer.updateRememberedValue(slot6);
                    }

                    Callback3 onPopResult = (Callback3)slot6;

                    boolean changed4 = composer.h(this.navigator);
                    Object slot7 = composer.rememberedValue();
                    if (changed4 || slot7 == SlotDefaults.EMPTY) {
                        slot7 = new ChannelCallback(this.navigator, (byte)21);
                        composer.updateRememberedValue(slot7);
                    }

                    Action3 navigateGlobalList = (Action3)slot7;

                    boolean changed5 = composer.h(this.navigator);
                    Object slot8 = composer.rememberedValue();
                    if (changed5 || slot8 == SlotDefaults.EMPTY) {
                        slot8 = new ChannelHandler(this.navigator, (byte)2);
                        composer.updateRememberedValue(slot8);
                    }

                    Callback3 navigateHome = (Callback3)slot8;

                    boolean changed6 = composer.h(this.navigator);
                    Object slot9 = composer.rememberedValue();
                    if (changed6 || slot9 == SlotDefaults.EMPTY) {
                        slot9 = new ChannelCallback(this.navigator, (byte)22);
                        composer.updateRememberedValue(slot9);
                    }

                    Action3 navigateCredentials = (Action3)slot9;

                    // This content lambda captures credentials, session and repository (ChatLambda
                    // selector 5). It is built anew on each pass before rememberLambda receives it
                    // with its fixed key.
                    ComposableBlock content = ComposableLambdas.rememberLambda(1939176949, new ChatLambda(credentials, this.session, this.repository, (byte)5), composer);
                    // The six callbacks follow in the order they were remembered, then
                    // credentials.argument read directly from the route, then the content block,
                    // the composer and a fixed int.
                    ComposeUtilsKt.renderCredentials(roomSource, userId, navigatePrimarySpace, navigateMisc, onPopResult, navigateGlobalList, navigateHome, navigateCredentials, credentials.argument, content, composer, 805306376);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            case 7: {
                // Case 7 composes a home section for a HomeSectionRequest backed by an
                // AccountViewModel.
                HomeSectionRequest sectionRequest = (HomeSectionRequest)scope;
                Composer composer = (Composer)composerObj;
                int flags = (Integer)flagsObj;
                sectionRequest.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.f(sectionRequest) ? 4 : 2;
                }

                if (composer.R(flags & 1, (flags & 0b10011) != 0b10010)) {
                    // No check in this branch uses (flags & 14): neither the factory (ScopeFactory
                    // 7) nor any callback captures the route, although f on the route still runs
                    // when the route bits are clear.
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

                    // The section is taken from the route only to pass through to render.
                    HomeSection section = sectionRequest.section;

                    boolean changedChannel = composer.h(this.navigator);
                    Object slot4 = composer.rememberedValue();
                    if (changedChannel || slot4 == SlotDefaults.EMPTY) {
                        // ChannelReference selectors 19 to 26 and 18 build nine callbacks, and
                        // ChannelHandler selector 11 builds onOpenSearch. render receives them in
                        // build order except that section sits between onOpenCredentials and
                        // onOpenExperiments.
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

                    // onBack is remembered last among the ChannelReference callbacks but uses
                    // selector 18, the lowest byte in this branch.
                    Action3 onBack = (Action3)slot13;

                    HomeSectionLayout.render(accountViewModel, onOpenRooms, onOpenHomeContext, onOpenSearch, onOpenSettings, onOpenMisc, onOpenSemantic, onOpenNotifications, onOpenCredentials, section, onOpenExperiments, onBack, composer, 0 | 0b1000);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            case 8: {
                // Case 8 shows a settings screen for a ChatScopeRequest. The route is only
                // null-checked, so the flags are used as received, as in case 0.
                ChatScopeRequest chatScope = (ChatScopeRequest)scope;
                Composer composer = (Composer)composerObj;
                int flags = (Integer)flagsObj;
                chatScope.getClass();
                // The second argument is false only for bit 4 set with bit 0 clear. For example,
                // flags 16 gives false and flags 0 gives true.
                if (composer.R(flags & 1, (flags & 0b10001) != 0b10000)) {
                    boolean changed = composer.h(this.session) | composer.h(this.repository);
                    Object slot3 = composer.rememberedValue();
                    if (changed || slot3 == SlotDefaults.EMPTY) {
                        slot3 = new ScopeFactory(this.session, this.repository, (byte)12);
                        composer.updateRememberedValue(slot3);
                    }

                    Callback3 viewModelFactory = (Callback3)slot3;

                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composer);
                    if (storeOwner == null) {
                        Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");

                        return null;
                    }

                    ChatScope scopeVm = (ChatScope)ViewModels.get(KClasses.of(ChatScope.class), storeOwner, ViewModelFactories.create(ChatScope.class, new InitializerList((byte)1), viewModelFactory), ViewModelExtras.of(storeOwner), composer);

                    boolean changed2 = composer.h(this.navigator);
                    Object slot4 = composer.rememberedValue();
                    if (changed2 || slot4 == SlotDefaults.EMPTY) {
                        // ChannelAction selector 8 is the single callback passed to
                        // PushSettingsScreen.
                        slot4 = new ChannelAction(this.navigator, (byte)8);
                        composer.updateRememberedValue(slot4);
                    }

                    Action3 back = (Action3)slot4;

                    SettingsScreenKt.PushSettingsScreen(scopeVm, back, composer, 0 | 0b1000);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            case 9: {
                // Kinds 9 through 22 and 24 each delegate to one private method with the same
                // three arguments. Each method's result, including a possible null, is returned
                // unchanged.
                return composeServerSearchScreen(scope, composerObj, flagsObj);
            }

            case 10: {
                return composeVerificationScreen(scope, composerObj, flagsObj);
            }

            case 11: {
                return composeRoomListSectionScreen(scope, composerObj, flagsObj);
            }

            case 12: {
                return composeServiceScreen(scope, composerObj, flagsObj);
            }

            case 13: {
                return composeSettingsScreen(scope, composerObj, flagsObj);
            }

            case 14: {
                return composeQueryScreen(scope, composerObj, flagsObj);
            }

            case 15: {
                return composeOverlayScreen(scope, composerObj, flagsObj);
            }

            case 16: {
                return composeLogoutScreen(scope, composerObj, flagsObj);
            }

            case 17: {
                return composeBridgeSessionScreen(scope, composerObj, flagsObj);
            }

            case 18: {
                return composeLoginScreen(scope, composerObj, flagsObj);
            }

            case 19: {
                return composeSearchListScreen(scope, composerObj, flagsObj);
            }

            case 20: {
                return composePublicRoomsScreen(scope, composerObj, flagsObj);
            }

            case 21: {
                return composeChatScreen(scope, composerObj, flagsObj);
            }

            case 22: {
                return composeCallScreen(scope, composerObj, flagsObj);
            }

            case 24: {
                return composeRoomIdChatScreen(scope, composerObj, flagsObj);
            }

            default: {
                // Any kind without a label lands here and treats scope as a PinnedDestination.
                // With kind 3, 23 or an out-of-range byte and a route of another type, the cast
                // throws ClassCastException.
                PinnedDestination pinned = (PinnedDestination)scope;
                Composer composer = (Composer)composerObj;
                int flags = (Integer)flagsObj;
                pinned.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.f(pinned) ? 4 : 2;
                }

                if (composer.R(flags & 1, (flags & 0b10011) != 0b10010)) {
                    // roomId keys ObserveRoomContent, which runs before the view model is fetched.
                    // The room is therefore observed on every pass that reaches R, even when the
                    // owner lookup later fails.
                    String roomId = pinned.roomId;

                    boolean changed = composer.h(this.repository) | (flags & 14) == 4 | composer.h(this.session);
                    Object slot3 = composer.rememberedValue();
                    if (changed || slot3 == SlotDefaults.EMPTY) {
                        // Two ChannelAccessor2 objects are built from the same three values in
                        // different argument orders. (repository, pinned, session) drives
                        // ObserveRoomContent, and (session, pinned, repository) is the view-model
                        // factory. Because the parameter types differ by position, Java picks a
                        // different constructor for each order.
                        slot3 = new ChannelAccessor2(this.repository, pinned, this.session);
                        composer.updateRememberedValue(slot3);
                    }

                    Callback3 contentDriver = (Callback3)slot3;
                    // null is passed as the second argument and 0 as the final int.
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

                    // navigateSettings (ChannelCallback 8) depends on navigator alone. The six
                    // PinnedLambda callbacks that follow capture the route, so each of their
                    // checks includes (flags & 14) == 4.
                    Action3 navigateSettings = (Action3)slot5;

                    boolean changed3 = composer.h(this.navigator) | (flags & 14) == 4;
                    Object slot6 = composer.rememberedValue();
                    if (changed3 || slot6 == SlotDefaults.EMPTY) {
                        // PinnedLambda selectors 0 to 5 are remembered in ascending order and
                        // reach render in that same order.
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
                    // composeChatScreen calls the same RoomLayout.render with every callback
                    // position filled and a final int of 0. Here positions six, ten, eleven,
                    // twelve and fourteen are null, and the final int is 11808.
                    RoomLayout.render(chatViewModel, this.session, navigateSettings, navigateMember, navigateSpace, null, navigateAccount, navigateSharedMedia, navigateCredentials, null, null, null, navigateMessagePreview, null, composer, 72, 11808);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Kind 21. Composes a chat room for a SearchRequest. It observes the room by roomId, obtains a
     * ChatViewModel and starts two effects keyed by the route. It then passes twelve remembered
     * callbacks, each built over navigator, to RoomLayout.render with every optional position
     * filled.
     */
    private final Object composeChatScreen(Object scope, Object composerObj, Object flagsObj) {
        SearchRequest request = (SearchRequest)scope;
        Composer composer = (Composer)composerObj;
        int flags = (Integer)flagsObj;
        request.getClass();
        // Same route-bit derivation as the other route-aware branches. For example, flags 0 with f
        // true becomes 4 and makes every (flags & 14) == 4 term below true.
        if ((flags & 6) == 0) {
            flags |= composer.f(request) ? 4 : 2;
        }

        if (composer.R(flags & 1, (flags & 0b10011) != 0b10010)) {
            String roomId = request.roomId;

            // The check is split across two booleans but still uses |, so h on repository, the
            // route test and h on session are all evaluated in that order before the slot is read.
            boolean changed = composer.h(this.repository) | (flags & 14) == 4;
            boolean changed2 = changed | composer.h(this.session);
            Object slot3 = composer.rememberedValue();
            if (changed2 || slot3 == SlotDefaults.EMPTY) {
                // RoomActionLambda is built in two argument orders: (repository, request, session)
                // drives the room observer, and (session, request, repository) below is the
                // view-model factory.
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

            // The first effect is rebuilt when the route test holds or h on chatViewModel yields
            // true. It captures request and chatViewModel, with null as the third argument.
            boolean changed4 = (flags & 14) == 4 | composer.h(chatViewModel);
            Object slot5 = composer.rememberedValue();
            if (changed4 || slot5 == SlotDefaults.EMPTY) {
                slot5 = new SuspendLambda2(request, chatViewModel, null);
                composer.updateRememberedValue(slot5);
            }

            // Both effects receive request as their key argument and are registered in this order:
            // SuspendLambda2 first, then SearchCoroutine. Reordering them changes which remembered
            // slot each reads.
            ComposeHelpers2.rememberLaunchedEffect((SuspendFunction2)slot5, composer, request);

            // SearchCoroutine additionally captures repository, so its check combines the view
            // model, the repository and the route test.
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
                // navigateBack (ChannelCallback 0) is the only callback in this method that does
                // not capture the route; every later one includes (flags & 14) == 4 in its check.
                slot7 = new ChannelCallback(this.navigator, (byte)0);
                composer.updateRememberedValue(slot7);
            }

            Action3 navigateBack = (Action3)slot7;

            boolean changedChannel2 = composer.h(this.navigator) | (flags & 14) == 4;
            Object slot8 = composer.rememberedValue();
            if (changedChannel2 || slot8 == SlotDefaults.EMPTY) {
                // ChannelCallback2 is used here with selectors 2 to 7, 0 and 1, and
                // ChannelReceiver with 1, 2 and 0. Each takes navigator and request, so each
                // rebuilds when the route test holds.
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

            // Here and in the onRequestKeys block the route test is written first. With | this
            // does not change the result, and h on navigator is still called every time.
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

            // imageTransform is ChannelReceiver selector 0, the last remembered value in this
            // method; it fills the final callback position.
            Callback3 imageTransform = (Callback3)slot19;
            int defaultIndex = ChatViewModel.DEFAULT_INDEX;
            // Every callback position is filled in build order, followed by the composer and the
            // ints 72 and 0.
            RoomLayout.render(chatViewModel, this.session, navigateBack, navigateSettings, navigateRoomMembers, shareMessage, onPgpEncrypt, onPgpDecrypt, onPgpExport, onPgpImport, onEncryptDraft, onDecryptMessage, onRequestKeys, imageTransform, composer, 72, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Kind 24. Mirrors the default branch for a RoomIdRequest. ActionDispatcher takes the place of
     * ChannelAccessor2, RoomIdAction selectors 0 to 5 take the place of PinnedLambda, and
     * navigateBack uses ChannelCallback 24 instead of 8.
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

            boolean changed = composer.h(this.repository) | (flags & 14) == 4;
            boolean changed2 = changed | composer.h(this.session);
            Object slot3 = composer.rememberedValue();
            if (changed2 || slot3 == SlotDefaults.EMPTY) {
                // ActionDispatcher is also built in two argument orders: (repository, request,
                // session) observes the room, and (session, request, repository) creates the
                // ChatViewModel.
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
            // Same null positions and final ints 72 and 11808 as the default branch; only the
            // callback objects differ.
            RoomLayout.render(chatViewModel, this.session, navigateBack, navigateMember, navigateSpace, null, navigateAccount, navigateSharedMedia, navigateCredentials, null, null, null, navigateMessagePreview, null, composer, 72, 11808);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Kind 9. Fetches a ServerSearchViewModel through ScopeFactory selector 10 and renders
     * ServerSearchScreen with one ChannelAction and one ChannelHandler callback. The ContentScope
     * route is only null-checked and never read.
     */
    private final Object composeServerSearchScreen(Object scope, Object composerObj, Object flagsObj) {
        ContentScope contentScope = (ContentScope)scope;
        Composer composer = (Composer)composerObj;
        int flags = (Integer)flagsObj;
        contentScope.getClass();
        if (composer.R(flags & 1, (flags & 0b10001) != 0b10000)) {
            boolean changed = composer.h(this.session) | composer.h(this.repository);
            Object slot3 = composer.rememberedValue();
            if (changed || slot3 == SlotDefaults.EMPTY) {
                slot3 = new ScopeFactory(this.session, this.repository, (byte)10);
                composer.updateRememberedValue(slot3);
            }

            Callback3 viewModelFactory = (Callback3)slot3;

            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composer);
            if (storeOwner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");

                return null;
            }

            ServerSearchViewModel viewModel = (ServerSearchViewModel)ViewModels.get(KClasses.of(ServerSearchViewModel.class), storeOwner, ViewModelFactories.create(ServerSearchViewModel.class, new InitializerList((byte)1), viewModelFactory), ViewModelExtras.of(storeOwner), composer);

            boolean changedChannel = composer.h(this.navigator);
            Object slot4 = composer.rememberedValue();
            if (changedChannel || slot4 == SlotDefaults.EMPTY) {
                slot4 = new ChannelAction(this.navigator, (byte)5);
                composer.updateRememberedValue(slot4);
            }

            Action3 navigateRoomList = (Action3)slot4;

            boolean changedChannel2 = composer.h(this.navigator);
            Object slot5 = composer.rememberedValue();
            if (changedChannel2 || slot5 == SlotDefaults.EMPTY) {
                slot5 = new ChannelHandler(this.navigator, (byte)14);
                composer.updateRememberedValue(slot5);
            }

            // The ChannelHandler (selector 14) is cast inline as the third argument rather than
            // through a local.
            ServerSearchScreens.ServerSearchScreen(viewModel, navigateRoomList, (Callback3)slot5, composer, 0 | 0b1000);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Kind 10. The factory (TaggedLambda selector 18) captures the route, so the route test is
     * part of its check. Navigation is a single back action, ChannelAction 0.
     */
    private final Object composeVerificationScreen(Object scope, Object composerObj, Object flagsObj) {
        VerificationRequest request = (VerificationRequest)scope;
        Composer composer = (Composer)composerObj;
        int flags = (Integer)flagsObj;
        request.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.f(request) ? 4 : 2;
        }

        if (composer.R(flags & 1, (flags & 0b10011) != 0b10010)) {
            // The route test comes first in this check; with | all three terms are still evaluated
            // every time.
            boolean changed = (flags & 14) == 4 | composer.h(this.session) | composer.h(this.repository);
            Object slot3 = composer.rememberedValue();
            if (changed || slot3 == SlotDefaults.EMPTY) {
                slot3 = new TaggedLambda(this.session, request, this.repository, (byte)18);
                composer.updateRememberedValue(slot3);
            }

            Callback3 viewModelFactory = (Callback3)slot3;

            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composer);
            if (storeOwner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");

                return null;
            }

            VerificationViewModel viewModel = (VerificationViewModel)ViewModels.get(KClasses.of(VerificationViewModel.class), storeOwner, ViewModelFactories.create(VerificationViewModel.class, new InitializerList((byte)1), viewModelFactory), ViewModelExtras.of(storeOwner), composer);

            boolean changedChannel = composer.h(this.navigator);
            Object slot4 = composer.rememberedValue();
            if (changedChannel || slot4 == SlotDefaults.EMPTY) {
                slot4 = new ChannelAction(this.navigator, (byte)0);
                composer.updateRememberedValue(slot4);
            }

            Action3 navigateBack = (Action3)slot4;

            VerificationScreenKt.VerificationScreen(viewModel, navigateBack, composer, 0 | 0b1000);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Kind 11. Uses ScopeFactory selector 0 to obtain a RoomListViewModel and gives it one
     * ChannelCallback (selector 4) for RoomListSection. The route is null-checked only.
     */
    private final Object composeRoomListSectionScreen(Object scope, Object composerObj, Object flagsObj) {
        RoomListRequest request = (RoomListRequest)scope;
        Composer composer = (Composer)composerObj;
        int flags = (Integer)flagsObj;
        request.getClass();
        if (composer.R(flags & 1, (flags & 0b10001) != 0b10000)) {
            boolean changed = composer.h(this.session) | composer.h(this.repository);
            Object slot3 = composer.rememberedValue();
            if (changed || slot3 == SlotDefaults.EMPTY) {
                slot3 = new ScopeFactory(this.session, this.repository, (byte)0);
                composer.updateRememberedValue(slot3);
            }

            Callback3 viewModelFactory = (Callback3)slot3;

            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composer);
            if (storeOwner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");

                return null;
            }

            RoomListViewModel viewModel = (RoomListViewModel)ViewModels.get(KClasses.of(RoomListViewModel.class), storeOwner, ViewModelFactories.create(RoomListViewModel.class, new InitializerList((byte)1), viewModelFactory), ViewModelExtras.of(storeOwner), composer);

            boolean changedChannel = composer.h(this.navigator);
            Object slot4 = composer.rememberedValue();
            if (changedChannel || slot4 == SlotDefaults.EMPTY) {
                slot4 = new ChannelCallback(this.navigator, (byte)4);
                composer.updateRememberedValue(slot4);
            }

            Action3 navigateCredentials = (Action3)slot4;

            RoomListScreens.RoomListSection(viewModel, navigateCredentials, composer, 0 | 0b1000);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Kind 12. Requests the same RoomListViewModel class as kinds 11 and 13, but through
     * ScopeFactory selector 13. The class token and owner passed are the same, so the factory
     * callback is the only argument that differs.
     */
    private final Object composeServiceScreen(Object scope, Object composerObj, Object flagsObj) {
        ServiceRequest request = (ServiceRequest)scope;
        Composer composer = (Composer)composerObj;
        int flags = (Integer)flagsObj;
        request.getClass();
        if (composer.R(flags & 1, (flags & 0b10001) != 0b10000)) {
            boolean changed = composer.h(this.session) | composer.h(this.repository);
            Object slot3 = composer.rememberedValue();
            if (changed || slot3 == SlotDefaults.EMPTY) {
                slot3 = new ScopeFactory(this.session, this.repository, (byte)13);
                composer.updateRememberedValue(slot3);
            }

            Callback3 viewModelFactory = (Callback3)slot3;

            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composer);
            if (storeOwner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");

                return null;
            }

            RoomListViewModel viewModel = (RoomListViewModel)ViewModels.get(KClasses.of(RoomListViewModel.class), storeOwner, ViewModelFactories.create(RoomListViewModel.class, new InitializerList((byte)1), viewModelFactory), ViewModelExtras.of(storeOwner), composer);

            boolean changedChannel = composer.h(this.navigator);
            Object slot4 = composer.rememberedValue();
            if (changedChannel || slot4 == SlotDefaults.EMPTY) {
                // ChannelAction selector 11 is the single callback passed to showServiceScreen.
                slot4 = new ChannelAction(this.navigator, (byte)11);
                composer.updateRememberedValue(slot4);
            }

            Action3 navigateBots = (Action3)slot4;

            ServiceIntents.showServiceScreen(viewModel, navigateBots, composer, 0 | 0b1000);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Kind 13. Same shape as kind 11, with ScopeFactory selector 3 and ChannelCallback 15,
     * rendered by SettingsRoute.
     */
    private final Object composeSettingsScreen(Object scope, Object composerObj, Object flagsObj) {
        PreferencesDestination destination = (PreferencesDestination)scope;
        Composer composer = (Composer)composerObj;
        int flags = (Integer)flagsObj;
        destination.getClass();
        if (composer.R(flags & 1, (flags & 0b10001) != 0b10000)) {
            boolean changed = composer.h(this.session) | composer.h(this.repository);
            Object slot3 = composer.rememberedValue();
            if (changed || slot3 == SlotDefaults.EMPTY) {
                slot3 = new ScopeFactory(this.session, this.repository, (byte)3);
                composer.updateRememberedValue(slot3);
            }

            Callback3 viewModelFactory = (Callback3)slot3;

            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composer);
            if (storeOwner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");

                return null;
            }

            RoomListViewModel viewModel = (RoomListViewModel)ViewModels.get(KClasses.of(RoomListViewModel.class), storeOwner, ViewModelFactories.create(RoomListViewModel.class, new InitializerList((byte)1), viewModelFactory), ViewModelExtras.of(storeOwner), composer);

            boolean changedChannel = composer.h(this.navigator);
            Object slot4 = composer.rememberedValue();
            if (changedChannel || slot4 == SlotDefaults.EMPTY) {
                slot4 = new ChannelCallback(this.navigator, (byte)15);
                composer.updateRememberedValue(slot4);
            }

            Action3 navigateHome = (Action3)slot4;

            RoomListScreens.SettingsRoute(viewModel, navigateHome, composer, 0 | 0b1000);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Kind 14. Builds four navigation callbacks over navigator, the last a ChannelTask typed
     * SuspendFunction3. They are passed with a DebouncedQueryModel obtained through ScopeFactory
     * selector 9.
     */
    private final Object composeQueryScreen(Object scope, Object composerObj, Object flagsObj) {
        DebouncedQueryRequest request = (DebouncedQueryRequest)scope;
        Composer composer = (Composer)composerObj;
        int flags = (Integer)flagsObj;
        request.getClass();
        if (composer.R(flags & 1, (flags & 0b10001) != 0b10000)) {
            boolean changed = composer.h(this.session) | composer.h(this.repository);
            Object slot3 = composer.rememberedValue();
            if (changed || slot3 == SlotDefaults.EMPTY) {
                slot3 = new ScopeFactory(this.session, this.repository, (byte)9);
                composer.updateRememberedValue(slot3);
            }

            Callback3 viewModelFactory = (Callback3)slot3;

            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composer);
            if (storeOwner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");

                return null;
            }

            DebouncedQueryModel viewModel = (DebouncedQueryModel)ViewModels.get(KClasses.of(DebouncedQueryModel.class), storeOwner, ViewModelFactories.create(DebouncedQueryModel.class, new InitializerList((byte)1), viewModelFactory), ViewModelExtras.of(storeOwner), composer);

            boolean changedChannel = composer.h(this.navigator);
            Object slot4 = composer.rememberedValue();
            if (changedChannel || slot4 == SlotDefaults.EMPTY) {
                slot4 = new ChannelAction(this.navigator, (byte)1);
                composer.updateRememberedValue(slot4);
            }

            Action3 onBack = (Action3)slot4;

            boolean changedChannel2 = composer.h(this.navigator);
            Object slot5 = composer.rememberedValue();
            if (changedChannel2 || slot5 == SlotDefaults.EMPTY) {
                // ChannelHandler selector 13 sits between the two ChannelAction callbacks (1 and
                // 2) in both build order and argument order.
                slot5 = new ChannelHandler(this.navigator, (byte)13);
                composer.updateRememberedValue(slot5);
            }

            Callback3 resolveHoisted = (Callback3)slot5;

            boolean changedChannel3 = composer.h(this.navigator);
            Object slot6 = composer.rememberedValue();
            if (changedChannel3 || slot6 == SlotDefaults.EMPTY) {
                slot6 = new ChannelAction(this.navigator, (byte)2);
                composer.updateRememberedValue(slot6);
            }

            Action3 navigateCreateRoom = (Action3)slot6;

            boolean changedChannel4 = composer.h(this.navigator);
            Object slot7 = composer.rememberedValue();
            if (changedChannel4 || slot7 == SlotDefaults.EMPTY) {
                // ChannelTask selector 1 is the only SuspendFunction3 callback here and fills the
                // suspend parameter of renderQueryScreen.
                slot7 = new ChannelTask(this.navigator, (byte)1);
                composer.updateRememberedValue(slot7);
            }

            SuspendFunction3 requestJoinByAlias = (SuspendFunction3)slot7;

            ChatUiUtils.renderQueryScreen(viewModel, onBack, resolveHoisted, navigateCreateRoom, requestJoinByAlias, composer, 0 | 0b1000);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Kind 15. Works on a Flags route: one TaggedLambda (selector 20) creates a LogRecorder view
     * model, and a second (selector 21) is passed as the content driver to renderOverlay alongside
     * a back action.
     */
    private final Object composeOverlayScreen(Object scope, Object composerObj, Object flagsObj) {
        Flags flagsHolder = (Flags)scope;
        Composer composer = (Composer)composerObj;
        int flags = (Integer)flagsObj;
        flagsHolder.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.f(flagsHolder) ? 4 : 2;
        }

        if (composer.R(flags & 1, (flags & 0b10011) != 0b10010)) {
            boolean changed = composer.h(this.session) | composer.h(this.repository) | (flags & 14) == 4;
            Object slot3 = composer.rememberedValue();
            if (changed || slot3 == SlotDefaults.EMPTY) {
                // Arguments here are in the order session, repository, route, unlike the session,
                // route, repository order of the other TaggedLambda factories in this class.
                slot3 = new TaggedLambda(this.session, this.repository, flagsHolder, (byte)20);
                composer.updateRememberedValue(slot3);
            }

            Callback3 viewModelFactory = (Callback3)slot3;

            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composer);
            if (storeOwner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");

                return null;
            }

            LogRecorder logger = (LogRecorder)ViewModels.get(KClasses.of(LogRecorder.class), storeOwner, ViewModelFactories.create(LogRecorder.class, new InitializerList((byte)1), viewModelFactory), ViewModelExtras.of(storeOwner), composer);

            boolean changedChannel = composer.h(this.navigator);
            Object slot4 = composer.rememberedValue();
            if (changedChannel || slot4 == SlotDefaults.EMPTY) {
                slot4 = new ChannelAction(this.navigator, (byte)12);
                composer.updateRememberedValue(slot4);
            }

            Action3 navigateBack = (Action3)slot4;

            // The content driver depends on navigator, route and session, so its check combines
            // all three in that order.
            boolean changedChannel2 = composer.h(this.navigator) | (flags & 14) == 4 | composer.h(this.session);
            Object slot5 = composer.rememberedValue();
            if (changedChannel2 || slot5 == SlotDefaults.EMPTY) {
                slot5 = new TaggedLambda(this.navigator, flagsHolder, this.session, (byte)21);
                composer.updateRememberedValue(slot5);
            }

            Callback3 contentDriver = (Callback3)slot5;
            ExceptionText.renderOverlay(logger, navigateBack, contentDriver, composer, 0 | 0b1000);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Kind 16. Obtains a BridgeNetworkLoginAction via ScopeFactory selector 8. It then remembers
     * onLogout (ChannelHandler 12) before onBack (ChannelReference 27) and passes both to
     * LogoutScreen.
     */
    private final Object composeLogoutScreen(Object scope, Object composerObj, Object flagsObj) {
        LogoutRequest request = (LogoutRequest)scope;
        Composer composer = (Composer)composerObj;
        int flags = (Integer)flagsObj;
        request.getClass();
        if (composer.R(flags & 1, (flags & 0b10001) != 0b10000)) {
            boolean changed = composer.h(this.session) | composer.h(this.repository);
            Object slot3 = composer.rememberedValue();
            if (changed || slot3 == SlotDefaults.EMPTY) {
                slot3 = new ScopeFactory(this.session, this.repository, (byte)8);
                composer.updateRememberedValue(slot3);
            }

            Callback3 viewModelFactory = (Callback3)slot3;

            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composer);
            if (storeOwner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");

                return null;
            }

            BridgeNetworkLoginAction bridgeAction = (BridgeNetworkLoginAction)ViewModels.get(KClasses.of(BridgeNetworkLoginAction.class), storeOwner, ViewModelFactories.create(BridgeNetworkLoginAction.class, new InitializerList((byte)1), viewModelFactory), ViewModelExtras.of(storeOwner), composer);

            boolean changedChannel = composer.h(this.navigator);
            Object slot4 = composer.rememberedValue();
            if (changedChannel || slot4 == SlotDefaults.EMPTY) {
                slot4 = new ChannelHandler(this.navigator, (byte)12);
                composer.updateRememberedValue(slot4);
            }

            Callback3 onLogout = (Callback3)slot4;

            boolean changedChannel2 = composer.h(this.navigator);
            Object slot5 = composer.rememberedValue();
            if (changedChannel2 || slot5 == SlotDefaults.EMPTY) {
                slot5 = new ChannelReference(this.navigator, (byte)27);
                composer.updateRememberedValue(slot5);
            }

            Action3 onBack = (Action3)slot5;

            MailScreenComponents.LogoutScreen(bridgeAction, onLogout, onBack, composer, 0 | 0b1000);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Kind 17. A route-aware factory (TaggedLambda selector 14, capturing the NetworkConfig) plus
     * one back action, ChannelReference 9, handed to titleSlot.
     */
    private final Object composeBridgeSessionScreen(Object scope, Object composerObj, Object flagsObj) {
        NetworkConfig config = (NetworkConfig)scope;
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
                slot3 = new TaggedLambda(this.session, config, this.repository, (byte)14);
                composer.updateRememberedValue(slot3);
            }

            Callback3 viewModelFactory = (Callback3)slot3;

            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composer);
            if (storeOwner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");

                return null;
            }

            BridgeSessionViewModel bridgeSession = (BridgeSessionViewModel)ViewModels.get(KClasses.of(BridgeSessionViewModel.class), storeOwner, ViewModelFactories.create(BridgeSessionViewModel.class, new InitializerList((byte)1), viewModelFactory), ViewModelExtras.of(storeOwner), composer);

            boolean changedChannel = composer.h(this.navigator);
            Object slot4 = composer.rememberedValue();
            if (changedChannel || slot4 == SlotDefaults.EMPTY) {
                slot4 = new ChannelReference(this.navigator, (byte)9);
                composer.updateRememberedValue(slot4);
            }

            Action3 navigateBack = (Action3)slot4;
            ChatUiUtils.titleSlot(bridgeSession, navigateBack, composer, 0 | 0b1000);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Kind 18. The factory captures session, route, repository and a ContextHolder around the
     * application context. The holder is created anew on every pass, before the remember check
     * runs.
     */
    private final Object composeLoginScreen(Object scope, Object composerObj, Object flagsObj) {
        LoginRequest loginRequest = (LoginRequest)scope;
        Composer composer = (Composer)composerObj;
        int flags = (Integer)flagsObj;
        loginRequest.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.f(loginRequest) ? 4 : 2;
        }

        if (composer.R(flags & 1, (flags & 0b10011) != 0b10010)) {
            // getApplicationContext is called on the composition's Context, so the holder wraps
            // the application context rather than the local Context that cases 4 to 6 and the call
            // screen capture directly.
            Context applicationContext = ((Context)composer.consume(AndroidLocals.context)).getApplicationContext();
            ContextHolder contextHolder = new ContextHolder(applicationContext, false);
            // The holder goes through f, while session and repository go through h. Since it is a
            // new object on each pass, the f result on a fresh instance feeds the rebuild decision
            // every time.
            boolean changed = composer.h(this.session) | (flags & 14) == 4 | composer.h(this.repository) | composer.f(contextHolder);
            Object slot3 = composer.rememberedValue();
            if (changed || slot3 == SlotDefaults.EMPTY) {
                slot3 = new ContinuationLambda(this.session, loginRequest, this.repository, contextHolder, (byte)19);
                composer.updateRememberedValue(slot3);
            }

            Callback3 viewModelFactory = (Callback3)slot3;

            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composer);
            if (storeOwner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");

                return null;
            }

            LoginViewModel loginViewModel = (LoginViewModel)ViewModels.get(KClasses.of(LoginViewModel.class), storeOwner, ViewModelFactories.create(LoginViewModel.class, new InitializerList((byte)1), viewModelFactory), ViewModelExtras.of(storeOwner), composer);

            boolean changedChannel = composer.h(this.navigator);
            Object slot4 = composer.rememberedValue();
            if (changedChannel || slot4 == SlotDefaults.EMPTY) {
                // Two ChannelAction callbacks, selectors 9 and 10, are remembered in the order
                // back, then next phase, matching showLoginFlow's parameters.
                slot4 = new ChannelAction(this.navigator, (byte)9);
                composer.updateRememberedValue(slot4);
            }

            Action3 navigateBack = (Action3)slot4;

            boolean changedChannel2 = composer.h(this.navigator);
            Object slot5 = composer.rememberedValue();
            if (changedChannel2 || slot5 == SlotDefaults.EMPTY) {
                slot5 = new ChannelAction(this.navigator, (byte)10);
                composer.updateRememberedValue(slot5);
            }

            Action3 navigateToNextPhase = (Action3)slot5;

            LoginScreens.showLoginFlow(loginViewModel, navigateBack, navigateToNextPhase, composer, 0 | 0b1000);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Kind 19. Casts scope to LoginFlowRequest and creates a SearchList view model through
     * TaggedLambda selector 12. onBack is always supplied; a second callback is supplied only when
     * the route's hasSecondaryAction is true.
     */
    private final Object composeSearchListScreen(Object scope, Object composerObj, Object flagsObj) {
        LoginFlowRequest request = (LoginFlowRequest)scope;
        Composer composer = (Composer)composerObj;
        int flags = (Integer)flagsObj;
        request.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.f(request) ? 4 : 2;
        }

        if (composer.R(flags & 1, (flags & 0b10011) != 0b10010)) {
            boolean changed = (flags & 14) == 4 | composer.h(this.session) | composer.h(this.repository);
            Object slot3 = composer.rememberedValue();
            if (changed || slot3 == SlotDefaults.EMPTY) {
                slot3 = new TaggedLambda(this.session, request, this.repository, (byte)12);
                composer.updateRememberedValue(slot3);
            }

            Callback3 viewModelFactory = (Callback3)slot3;

            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composer);
            // Initialized to null before the owner check so that, when hasSecondaryAction is
            // false, SearchScreen receives null for its third argument.
            Action3 secondaryAction = null;
            if (storeOwner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");

                return null;
            }

            SearchList searchViewModel = (SearchList)ViewModels.get(KClasses.of(SearchList.class), storeOwner, ViewModelFactories.create(SearchList.class, new InitializerList((byte)1), viewModelFactory), ViewModelExtras.of(storeOwner), composer);

            boolean changedChannel = composer.h(this.navigator);
            Object slot4 = composer.rememberedValue();
            if (changedChannel || slot4 == SlotDefaults.EMPTY) {
                slot4 = new ChannelCallback(this.navigator, (byte)25);
                composer.updateRememberedValue(slot4);
            }

            Action3 onBack = (Action3)slot4;

            // The second action is only remembered inside its own replace group when the route asks for it.
            if (request.hasSecondaryAction) {
                // Each branch opens with a0 and its own integer, and both meet the single q(false)
                // after the if. A further branch would need the same a0 call at its start to keep
                // that shape.
                composer.a0(433072449);
                boolean changedChannel2 = composer.h(this.navigator);
                Object slot5 = composer.rememberedValue();
                if (changedChannel2 || slot5 == SlotDefaults.EMPTY) {
                    // ChannelCallback selector 26, next to onBack's 25; it is remembered only in
                    // the true branch, so its slot is read only when hasSecondaryAction holds.
                    slot5 = new ChannelCallback(this.navigator, (byte)26);
                    composer.updateRememberedValue(slot5);
                }

                secondaryAction = (Action3)slot5;
            } else {
                composer.a0(433110268);
            }

            composer.q(false);
            MailScreenComponents.SearchScreen(searchViewModel, onBack, secondaryAction, composer, 0 | 0b1000);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Kind 20. Fetches a PublicRoomsViewModel through ScopeFactory selector 1. It renders it with
     * a back action (ChannelCallback 10) and a second callback from NavigationLambda selector 27,
     * which also captures session.
     */
    private final Object composePublicRoomsScreen(Object scope, Object composerObj, Object flagsObj) {
        PublicRoomsRequest request = (PublicRoomsRequest)scope;
        Composer composer = (Composer)composerObj;
        int flags = (Integer)flagsObj;
        request.getClass();
        if (composer.R(flags & 1, (flags & 0b10001) != 0b10000)) {
            boolean changed = composer.h(this.session) | composer.h(this.repository);
            Object slot3 = composer.rememberedValue();
            if (changed || slot3 == SlotDefaults.EMPTY) {
                slot3 = new ScopeFactory(this.session, this.repository, (byte)1);
                composer.updateRememberedValue(slot3);
            }

            Callback3 viewModelFactory = (Callback3)slot3;

            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composer);
            if (storeOwner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");

                return null;
            }

            PublicRoomsViewModel viewModel = (PublicRoomsViewModel)ViewModels.get(KClasses.of(PublicRoomsViewModel.class), storeOwner, ViewModelFactories.create(PublicRoomsViewModel.class, new InitializerList((byte)1), viewModelFactory), ViewModelExtras.of(storeOwner), composer);

            boolean changedChannel = composer.h(this.navigator);
            Object slot4 = composer.rememberedValue();
            if (changedChannel || slot4 == SlotDefaults.EMPTY) {
                slot4 = new ChannelCallback(this.navigator, (byte)10);
                composer.updateRememberedValue(slot4);
            }

            Action3 navigateBack = (Action3)slot4;

            // The second callback captures session as well as navigator, so both h results feed
            // its check.
            boolean changedChannel2 = composer.h(this.navigator) | composer.h(this.session);
            Object slot5 = composer.rememberedValue();
            if (changedChannel2 || slot5 == SlotDefaults.EMPTY) {
                slot5 = new NavigationLambda(this.navigator, this.session, (byte)27);
                composer.updateRememberedValue(slot5);
            }

            Callback3 navigateToRoom = (Callback3)slot5;

            int factoryKey = PublicRoomsViewModel.START_INDEX;
            RoomFileDownloader.renderSearch(viewModel, navigateBack, navigateToRoom, composer, 0 | 0b1000);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Kind 22, the kind set by the first constructor. Registers a disposable effect and a launched
     * effect keyed by roomId, resolves a language tag and a theme string, picks JOIN or START from
     * the route, and builds a CallViewModel whose factory captures all of these. ConnectLambda
     * supplies renderCallScreen's third argument.
     */
    private final Object composeCallScreen(Object scope, Object composerObj, Object flagsObj) {
        CallRequest request = (CallRequest)scope;
        Composer composer = (Composer)composerObj;
        int flags = (Integer)flagsObj;
        request.getClass();
        // roomId is read before the route bits are filled in, so it is taken even on passes where
        // R later returns false; it keys both effects below.
        String roomId = request.roomId;
        if ((flags & 6) == 0) {
            flags |= composer.f(request) ? 4 : 2;
        }

        if (composer.R(flags & 1, (flags & 0b10011) != 0b10010)) {
            Context context = (Context)composer.consume(AndroidLocals.context);

            // navigateBack is remembered first because the launched effect below captures it and
            // includes f on it in its own check; this block must come before that effect.
            boolean changedChannel = composer.h(this.navigator);
            Object slot3 = composer.rememberedValue();
            if (changedChannel || slot3 == SlotDefaults.EMPTY) {
                slot3 = new ChannelCallback(this.navigator, (byte)5);
                composer.updateRememberedValue(slot3);
            }

            Action3 navigateBack = (Action3)slot3;

            // The check combines h on repository, the route test, h on context and h on session,
            // in that order.
            boolean changed = composer.h(this.repository) | (flags & 14) == 4 | composer.h(context) | composer.h(this.session);
            Object slot4 = composer.rememberedValue();
            if (changed || slot4 == SlotDefaults.EMPTY) {
                slot4 = new ContinuationLambda(this.repository, request, context, this.session, (byte)15);
                composer.updateRememberedValue(slot4);
            }

            Callback3 contentDriver = (Callback3)slot4;
            // The disposable effect is keyed by roomId and driven by ContinuationLambda selector
            // 15, which captures repository, route, context and session.
            ComposeHelpers2.disposableEffect(roomId, contentDriver, composer);

            boolean changed2 = composer.h(this.repository) | composer.f(navigateBack);
            Object slot5 = composer.rememberedValue();
            if (changed2 || slot5 == SlotDefaults.EMPTY) {
                // ChannelAction2 selector 11 holds repository and navigateBack with a null third
                // argument; rememberLaunchedEffect receives it with roomId as its key argument.
                slot5 = new ChannelAction2(this.repository, navigateBack, null, (byte)11);
                composer.updateRememberedValue(slot5);
            }

            ComposeHelpers2.rememberLaunchedEffect((SuspendFunction2)slot5, composer, roomId);

            // Falls back to the configuration's first locale when no app language is saved.
            String languageTag = AppLocales.savedLanguageTag(context);
            // When savedLanguageTag returns null, the tag comes from the configuration's first
            // locale via Locale.toLanguageTag. For example, a first locale of English (United
            // States) yields "en-US". A saved tag skips the configuration read entirely.
            if (languageTag == null) {
                composer.a0(-911011490);
                languageTag = ((Configuration)composer.consume(AndroidLocals.configuration)).getLocales().get(0).toLanguageTag();
            } else {
                composer.a0(-911013660);
            }
            composer.q(false);

            AppColors appColors = (AppColors)composer.consume(LocalDimens.key);
            // isDark picks one of two literal strings, "dark" or "light", which the factory
            // captures and which is part of its check.
            String themeClass = appColors.isDark ? "dark" : "light";

            // request.join true gives CallIntent.JOIN; false gives CallIntent.START.
            CallIntent callIntent = request.join ? CallIntent.JOIN : CallIntent.START;

            boolean changed3 = composer.h(this.session) | (flags & 14) == 4;
            // The intent enters the check by its ordinal through changed, so flipping join between
            // passes, for example START to JOIN, alters the int given to changed. languageTag and
            // themeClass go through f, and session and repository through h.
            boolean changed4 = composer.changed(callIntent.ordinal()) | changed3 | composer.f(languageTag) | composer.f(themeClass) | composer.h(this.repository);
            Object slot6 = composer.rememberedValue();
            if (changed4 || slot6 == SlotDefaults.EMPTY) {
                // StatefulTask selector 2 captures six values: session, route, intent, language
                // tag, theme string and repository.
                slot6 = new StatefulTask(this.session, request, callIntent, languageTag, themeClass, this.repository, (byte)2);
                composer.updateRememberedValue(slot6);
            }

            Callback3 viewModelFactory = (Callback3)slot6;

            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composer);
            if (storeOwner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");

                return null;
            }

            CallViewModel viewModel = (CallViewModel)ViewModels.get(KClasses.of(CallViewModel.class), storeOwner, ViewModelFactories.create(CallViewModel.class, new InitializerList((byte)1), viewModelFactory), ViewModelExtras.of(storeOwner), composer);

            boolean changed5 = composer.h(context) | (flags & 14) == 4 | composer.h(this.session);
            Object slot7 = composer.rememberedValue();
            if (changed5 || slot7 == SlotDefaults.EMPTY) {
                // ConnectLambda selector 19 captures context, route and session, and is cast to
                // Action3 inline as the third argument of renderCallScreen.
                slot7 = new ConnectLambda(context, request, this.session, (byte)19);
                composer.updateRememberedValue(slot7);
            }

            ChatClient.renderCallScreen(viewModel, navigateBack, (Action3)slot7, composer, 0 | 0b1000);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
