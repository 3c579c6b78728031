package unnamed;

/**
 * The sessions screen's callbacks as SessionsSettingsContent gathers them for SessionsList: firebaseApp
 * back, metadataProvider verify this session, listenerSet verify a session (its device id),
 * deviceCallback rename (device id, name), pendingListeners open an account page, installations done.
 */
public final class MessageParamsBuilder {
    public Object firebaseApp, metadataProvider, listenerSet, deviceCallback, pendingListeners, installations;
}
