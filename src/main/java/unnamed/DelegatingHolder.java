/*
 * HolderBase subclass that passes both constructor arguments unchanged to the superclass.
 */
package unnamed;

public final class DelegatingHolder extends HolderBase {
    public DelegatingHolder(Callback3 callback3, ComposableLambdaImpl2 composableLambdaImpl2) {
        super(callback3, composableLambdaImpl2);
    }
}
