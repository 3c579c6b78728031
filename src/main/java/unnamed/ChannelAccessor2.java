package unnamed;

/**
 * ScreenContentLambda3's default case's two steps of a room's pinned messages: (container, route, session) the
 * room's effect while they show (its notification goes), (session, route, container) their view model's initializer.
 */
public final class ChannelAccessor2 implements Callback3 {
    public final ChatFeature repository;
    public final PinnedDestination pinned;
    public final AccountSession session;
    public final boolean effect;

    public ChannelAccessor2(ChatFeature repository, PinnedDestination pinned, AccountSession session) {
        this(repository, pinned, session, true);
    }

    public ChannelAccessor2(AccountSession session, PinnedDestination pinned, ChatFeature repository) {
        this(repository, pinned, session, false);
    }

    private ChannelAccessor2(ChatFeature repository, PinnedDestination pinned, AccountSession session, boolean effect) {
        this.repository = repository;
        this.pinned = pinned;
        this.session = session;
        this.effect = effect;
    }

    @Override
    public final Object invoke(Object value) {
        if (effect) {
            return RoomObservers.roomShown(repository, session, pinned.roomId, value);
        }
        return ChatViewModel.of(repository, session, pinned.roomId, null, true);
    }
}
