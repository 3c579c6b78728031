package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;

/**
 * A local address's remove (LocalAddressesComposable 3 builds it as kind 1): ComposeScope's removeLocalAddress with it.
 * Under the same name, the settings hub RoomActionHandler's keyword and report lambdas (view model, text,
 * continuation, kind): 0 adds a notification keyword, 1 removes one, 2 reports the room; launched in the view
 * model's scope. Its arity tells Kotlin's function casts which of the two it is.
 */
public final class AddressAction implements Action3, SuspendFunction2, FunctionBase<Object> {
    private final ComposeScope scope;
    private final SpaceListViewModel2 viewModel;
    private final String address;
    private final byte kind;

    public AddressAction(ComposeScope scope, String address, byte kind) {
        this.scope = scope;
        this.viewModel = null;
        this.address = address;
        this.kind = kind;
    }

    public AddressAction(SpaceListViewModel2 viewModel, String text, Object completion, byte kind) {
        this.scope = null;
        this.viewModel = viewModel;
        this.address = text;
        this.kind = kind;
    }

    @Override
    public int getArity() {
        return viewModel != null ? 2 : 0;
    }

    @Override
    public Object invoke() {
        return scope.removeLocalAddress.invoke(address);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object coroutineScope, Object continuation) {
        Continuation<Object> completion = (Continuation<Object>) continuation;
        if (kind == 2) {
            return viewModel.reportStep(address, completion);
        }
        return viewModel.keywordStep(address, kind == 0, completion);
    }
}
