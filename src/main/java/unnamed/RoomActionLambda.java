package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The remove-section confirmation's confirm: removes the section and lets go of its tag. Under the same
 * name, ScreenContentLambda3 case 21's two steps of a room's route: (container, route, session) the room's
 * effect while it shows (its notification goes), (session, route, container) its view model's initializer.
 */
public final class RoomActionLambda implements Action3, Callback3 {
    public final AccountHolder actions;
    public final String tag;
    public final MutableState removingTag;
    public final byte kind;
    public final ChatFeature repository;
    public final SearchRequest request;
    public final AccountSession session;

    public RoomActionLambda(AccountHolder actions, String tag, MutableState removingTag, byte kind) {
        this.actions = actions;
        this.tag = tag;
        this.removingTag = removingTag;
        this.kind = kind;
        this.repository = null;
        this.request = null;
        this.session = null;
    }

    public RoomActionLambda(ChatFeature repository, SearchRequest request, AccountSession session) {
        this(null, null, null, (byte) 0, repository, request, session);
    }

    public RoomActionLambda(AccountSession session, SearchRequest request, ChatFeature repository) {
        this(null, null, null, (byte) 1, repository, request, session);
    }

    private RoomActionLambda(AccountHolder actions, String tag, MutableState removingTag, byte kind, ChatFeature repository, SearchRequest request,
            AccountSession session) {
        this.actions = actions;
        this.tag = tag;
        this.removingTag = removingTag;
        this.kind = kind;
        this.repository = repository;
        this.request = request;
        this.session = session;
    }

    /** The room's effect (a DisposableEffect's, given its scope): its notification goes while it shows; or its view model (given the creation extras). */
    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            return RoomObservers.roomShown(repository, session, request.roomId, value);
        }
        return ChatViewModel.of(repository, session, request.roomId, null, false);
    }

    @Override
    public Object invoke() {
        actions.sections.remove.invoke(tag);
        removingTag.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
