package unnamed;

import kotlin.jvm.functions.Function0;

/** The message menu's reaction row (MessageMenuContent, kind 19): a reaction key toggles that reaction through the menu's onAction. */
public final class MessageSendBinding implements Callback3 {
    public final Callback3 onAction;
    public final MessageActions actions;
    public final byte kind;

    public MessageSendBinding(Callback3 onAction, MessageActions actions, byte kind) {
        this.onAction = onAction;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        this.onAction.invoke((Function0<Object>) () -> this.actions.react.invoke((String) key));
        return Unit.INSTANCE;
    }
}
