/*
 * Renders the stored content inside one layout node whose modifier carries a remembered
 * StateCallback built from the source state. invoke reads its three arguments as a modifier, a
 * composer and an int flag word, and completes the flag word. It then either emits the node and
 * calls ContentHost.render with the stored timeout, scroll state and content, or takes the
 * composer.U path. The node gets its measure rule, locals, key hash and resolved modifier between
 * the node start and the closing composer.q(true).
 */
package unnamed;

public final class ConfigurableContent implements SuspendFunction3 {

    public final StateRef source;
    public final long timeoutMillis;
    public final TextColor scrollState;
    public final SuspendFunction2 content;

    public ConfigurableContent(RoomKey roomKey, long timeout, TextColor textColor, SuspendFunction2 body) {
        this.source = roomKey;
        this.timeoutMillis = timeout;
        this.scrollState = textColor;
        this.content = body;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TextStyle2 modifier = (TextStyle2) obj;
        final os1 composer = (os1) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 1 and 2 are both clear, they are set to 4 if composer.f(modifier) is true and
        // to 2 otherwise; e.g. 0 becomes 4 or 2, while 6 is kept as it is.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(modifier) ? 4 : 2;
        }
        // The second argument is false only when bits 0, 1 and 4 read exactly 10010; e.g. 18 and
        // 22 give false, while 19 and 20 give true.
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            // Reuse the remembered callback unless the source changed.
            final StateRef state = this.source;
            final boolean changed = composer.f(state);
            Object callback = composer.M();
            // Otherwise the value returned by M() is reused, so the same StateCallback instance
            // reaches withCallback on later passes.
            if (changed || callback == SlotMarkers.EMPTY) {
                callback = new StateCallback(state, (byte) 2);
                composer.j0(callback);
            }
            final TextStyle2 wrapped = ServiceIntents.withCallback(modifier, (Callback3) callback);
            final MeasureRule rule = BoxRules.create(CoroutineKeys.defaultKey, false);
            final int keyHash = ComposeHelpers2.compositionKeyHash(composer);
            final LocalMap locals = composer.l();
            final TextStyle2 resolved = DialogBuilder.resolve(composer, wrapped);
            composer.d0();
            if (composer.S) {
                composer.k(ch2.F0);
            } else {
                composer.m0();
            }
            NodeUpdates.set(FloatSourceDefaults.SET_POLICY, composer, rule);
            NodeUpdates.set(FloatSourceDefaults.SET_LOCALS, composer, locals);
            final NodeSetter setKeyHash = FloatSourceDefaults.SET_KEY_HASH;
            // The key hash is applied when S is true or when the value from M() differs; e.g. a
            // stored 42 with a current 42 and S false skips it.
            if (composer.S || !Objects2.areEqual(composer.M(), keyHash)) {
                MessageFormatter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdates.set(FloatSourceDefaults.SET_MODIFIER, composer, resolved);
            ContentHost.render(this.timeoutMillis, this.scrollState, this.content, composer, 0);
            composer.q(true);
        } else {
            composer.U();
        }
        return ty5.a;
    }
}
