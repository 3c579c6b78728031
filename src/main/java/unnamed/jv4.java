package unnamed;

import uniffi.nexura_ffi.AccountPage;

/**
 * Two no-argument lambdas of the settings hub (ScreenContentLambda4), by kind: 2 the sessions list's
 * last button (the account page of all sessions, to the sessions' pendingListeners), 3 the display
 * name field's first state (the account's display name, or empty).
 */
@SuppressWarnings("unchecked")
public final class jv4 implements rq1 {
    private final Object value;
    private final byte kind;

    public jv4(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 2) {
            ((kotlin.jvm.functions.Function1<Object, Object>) ((MessageParamsBuilder) value).pendingListeners).invoke(AccountPage.Sessions.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }
        String name = ((b34) value).b;
        return hc3.l(name == null ? "" : name);
    }
}
