package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Foundation's SelectionContainer under the name PersonDialogs calls (ShowMessageCard's message): see ScaffoldHelper.
 * An instance is the coroutine scope link previews load in (ActionButtonState.scope, ChatActionDispatcher 19): its owner's.
 */
public final class Scope implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public Scope(kotlinx.coroutines.CoroutineScope owner) {
        this.context = owner.getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public static void Box(Object modifier, Object content, Object composer, int changed) {
        ScaffoldHelper.container(modifier, content, composer, changed);
    }
}
