package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A state flow under a made-up name: ChatActionDispatcher 19 reads whether link previews load from its flow
 * (ActionButtonState.enabled). StateHolder3, the state a {@link StateProvider} exposes, is one with no flow.
 */
public class StateHolder {
    public final StateFlow flow;

    public StateHolder(StateFlow flow) {
        this.flow = flow;
    }

    protected StateHolder() {
        this(null);
    }
}
