/*
 * Coroutine body that opens or closes the session of a SessionController, depending on its mode.
 * Mode 0 creates a SessionHolder when none exists, and any other mode wraps and clears the current
 * one. In both cases, when the controller has a collector, a SuspendActionLambda carrying it and
 * the holder or wrapper is launched in the controller's scope.
 */
package unnamed;

public final class SyncStateCoroutine extends SuspendLambda implements Function2 {
    public final byte mode;
    public final SessionController owner;

    public SyncStateCoroutine(SessionController sessionController, Continuation continuation, byte mode) {
        this.mode = mode;
        this.owner = sessionController;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every new instance has mode 0 or 1, so a nonzero mode such as 2 becomes 1 here.
        return this.mode != 0 ? new SyncStateCoroutine(this.owner, continuation, (byte) 1) : new SyncStateCoroutine(this.owner, continuation, (byte) 0);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Unit unit = Unit.INSTANCE;
        // Both branches run the same steps; the work always happens on a fresh instance made by
        // create.
        if (this.mode != 0) {
            ((SyncStateCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
        }
        ((SyncStateCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        SessionController sessionController = this.owner;
        switch (b) {
            case 0:
                CoroutinesKt.throwOnFailure(obj);
                // Checking for an existing session keeps a second run from replacing the holder.
                if (sessionController.session == null) {
                    SessionHolder holder = new SessionHolder();
                    ActionCollector collector = sessionController.collector;
                    if (collector != null) {
                        BuildersKt.launch(sessionController.scope(), null, null, new SuspendActionLambda(collector, holder, null, (byte) 0), 3);
                    }
                    // The holder is stored even when there is no collector to launch into.
                    sessionController.session = holder;
                }
                break;
            default:
                CoroutinesKt.throwOnFailure(obj);
                SessionHolder current = sessionController.session;
                if (current != null) {
                    SessionWrapper wrapper = new SessionWrapper(current);
                    ActionCollector collector = sessionController.collector;
                    if (collector != null) {
                        BuildersKt.launch(sessionController.scope(), null, null, new SuspendActionLambda(collector, wrapper, null, (byte) 1), 3);
                    }
                    // Clearing the session means a later mode-0 run will create a new holder.
                    sessionController.session = null;
                }
                break;
        }
        return unit;
    }
}
