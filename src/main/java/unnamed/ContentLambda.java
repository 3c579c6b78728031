/*
 * Builds the content of one composable group. When the composer agrees to run the group, it reads
 * the text style, leading icon, trailing icon and action from the state holder, and fills a
 * missing icon from defaults built on the scope's owner and spec. It then hands everything to
 * ContentBox.show together with a remembered slot lambda over the content reference. The two
 * branches differ only in the remember key and the variant byte given to ContentSlotLambda.
 */
package unnamed;

public final class ContentLambda implements SuspendFunction2 {
    public final ComposeScope scope;
    public final StateRef state;
    public final StateRef content;
    /**
     * Selects the branch in invoke: 0 uses the first remember key and slot variant 0, and any
     * other value uses the second key and variant 1.
     */
    public final byte caseId;

    public ContentLambda(ComposeScope scope, ContentHelper contentHelper, StateRef stateRef, StateRef targetStateRef, byte caseId) {
        this.caseId = caseId;
        this.scope = scope;
        this.state = stateRef;
        this.content = targetStateRef;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        StateRef content = this.content;
        StateRef state = this.state;
        switch (caseId)
        {
            case 0: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // The composer receives the low bit of the flags and whether the low two bits
                // differ from 2; when it returns false, the whole group is skipped below.
                if (composer.skipping(n & 1, (n & 3) != 2)) {
                    ComposeScope composeScope = this.scope;
                    TextStyle2 textStyle2 = ContentHelper.resolveTextStyle(composeScope, state);
                    IconSlot iconSlot = ContentHelper.getLeadingIcon(state);
                    // A null leading icon falls back to the default slot built from the owner's
                    // current value and the scope spec; the trailing icon below is handled the
                    // same way.
                    IconSlot leadingIcon = iconSlot == null ? Objects2.defaultIconSlot(composeScope.owner.current(), composeScope.spec) : iconSlot;
                    TrailingSlot trailingSlot = ContentHelper.getTrailingIcon(state);
                    TrailingSlot trailingIcon = trailingSlot == null ? Objects2.defaultTrailingSlot(composeScope.owner.current(), composeScope.spec) : trailingSlot;
                    ActionHandler actionHandler = ContentHelper.getAction(state);
                    // A null action becomes NoOpAction.INSTANCE, so show always gets a handler;
                    // the slot lambda is remembered under this branch's own fixed key.
                    ContentBox.show(composeScope, textStyle2, leadingIcon, trailingIcon, actionHandler == null ? NoOpAction.INSTANCE : actionHandler,
                            ComposableLambdas.remember(-1568919426, new ContentSlotLambda(content, (byte) 0), composer), composer, 0x180000);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.skipping(n & 1, (n & 3) != 2)) {
                    ComposeScope composeScope = this.scope;
                    TextStyle2 textStyle2 = ContentHelper.resolveTextStyle(composeScope, state);
                    IconSlot iconSlot = ContentHelper.getLeadingIcon(state);
                    IconSlot leadingIcon = iconSlot == null ? Objects2.defaultIconSlot(composeScope.owner.current(), composeScope.spec) : iconSlot;
                    TrailingSlot trailingSlot = ContentHelper.getTrailingIcon(state);
                    TrailingSlot trailingIcon = trailingSlot == null ? Objects2.defaultTrailingSlot(composeScope.owner.current(), composeScope.spec) : trailingSlot;
                    ActionHandler actionHandler = ContentHelper.getAction(state);
                    ContentBox.show(composeScope, textStyle2, leadingIcon, trailingIcon, actionHandler == null ? NoOpAction.INSTANCE : actionHandler,
                            ComposableLambdas.remember(-1918113722, new ContentSlotLambda(content, (byte) 1), composer), composer, 0x180000);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
