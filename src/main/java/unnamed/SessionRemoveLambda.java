package unnamed;

import uniffi.nexura_ffi.Session;

/** The session card's rename (kind 16): the card closes and the rename dialog opens for the session. */
public final class SessionRemoveLambda implements rq1 {
    public final Session session;
    public final da3 selectedId, renamingId;

    public SessionRemoveLambda(Session session, da3 selectedId, da3 renamingId, byte kind) {
        this.session = session;
        this.selectedId = selectedId;
        this.renamingId = renamingId;
    }

    @Override
    public Object a() {
        selectedId.setValue(null);
        renamingId.setValue(session.getDeviceId());
        return kotlin.Unit.INSTANCE;
    }
}
