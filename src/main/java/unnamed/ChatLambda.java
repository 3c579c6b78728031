package unnamed;

import android.content.Context;

/**
 * A composable content that a route's page is handed (ScreenContentLambda3 builds it, told apart by
 * kind): 5 a room's settings page's space rooms section, over the page's own view model (the route's
 * RoomPanelSource, ContinuationLambda 16).
 */
public final class ChatLambda implements SuspendFunction2 {
    public final Credentials credentials;
    public final AccountSession session;
    public final ChatFeature repository;
    public final byte kind;

    public ChatLambda(Credentials credentials, AccountSession session, ChatFeature repository, byte kind) {
        this.credentials = credentials;
        this.session = session;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = ComposeContext.wrap(composerObj);
        Context context = (Context) composer.consume(AndroidLocals.context);
        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composer);
        // The page's store holds the route's view model: the same one the page shows.
        RoomPanelSource roomSource = (RoomPanelSource) ViewModels.get(KClasses.of(RoomPanelSource.class), storeOwner,
                ViewModelFactories.create(RoomPanelSource.class, new InitializerList((byte) 1),
                        new ContinuationLambda(session, credentials, repository, context, (byte) 16)),
                ViewModelExtras.of(storeOwner), composer);
        RoomSettingsPagesKt.SpaceRoomsSection(roomSource, ComposeContext.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
