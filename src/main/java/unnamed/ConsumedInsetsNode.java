/*
 * Base node that publishes its consumed insets under the ConsumedInsetsProvider key, leaving
 * consumeInsets to subclasses. Attaching registers the value and recomputes consumedInsets from
 * pendingInsets. Detaching resets consumedInsets to pendingInsets and pushes an update.
 */
package unnamed;

public abstract class ConsumedInsetsNode extends BaseNode implements fu5 {
    public h66 consumedInsets;
    public h66 pendingInsets;

    @Override
    public void onAttach() {
        NodeHelper.attachValue(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new NodeAction(this, (byte)1));
        this.updateConsumedInsets();
    }

    @Override
    public void onDetach() {
        this.consumedInsets = this.pendingInsets;
        NodeHelper.updateValue(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new NodeAction(this, (byte)0));
    }

    @Override
    public final void clearPending() {
        this.pendingInsets = ComposableLambdaFactory.emptyInsets;
    }

    public abstract h66 consumeInsets(h66 insets);

    @Override
    public final Object getProviderKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    public void updateConsumedInsets() {
        // Recomputed from pendingInsets on each call, then pushed under the same key string that
        // onAttach and getProviderKey use.
        this.consumedInsets = this.consumeInsets(this.pendingInsets);
        NodeHelper.updateValue(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new NodeAction(this, (byte)0));
    }

    public ConsumedInsetsNode() {
        h66 empty = ComposableLambdaFactory.emptyInsets;

        this.consumedInsets = empty;
        this.pendingInsets = empty;
    }
}
