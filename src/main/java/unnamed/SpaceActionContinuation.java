/*
 * Holds runAction's view model, action, resume value and label while the action is suspended; on
 * resuming, it calls SpaceListViewModel.runAction again with itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of SpaceListViewModel.runAction while the action it runs is suspended. */
public final class SpaceActionContinuation extends BaseContinuation {
    public final SpaceListViewModel viewModel;
    public final ActionCallback action;
    public Object result;
    public int label;

    public SpaceActionContinuation(SpaceListViewModel viewModel, ActionCallback action, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the label's top bit, keeping its lower bits, before handing this frame back to
        // runAction.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.runAction(this.action, this);
    }
}
