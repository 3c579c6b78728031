/*
 * Routes a progress float by kind. Kind 0 scales it through a FloatController and sets the result
 * as its target's matrix, kind 1 stores it in a FloatTarget's value, and every other kind hands it
 * to a FloatConsumer.
 */
package unnamed;

public final class FloatCallbackAdapter implements FloatCallback {
    public final byte kind;
    public final Object payload;

    public FloatCallbackAdapter(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    @Override
    public final void onProgress(float f) {
        byte b = this.kind;
        Object obj = this.payload;
        switch (b) {
            case 0:
                FloatController floatController = (FloatController) obj;
                FloatSetter.setMatrix((FloatSetter) floatController.target, floatController.scale(f));
                return;
            case 1:
                ((FloatTarget) obj).value.set(f);
                return;
            default:
                ((FloatConsumer) obj).accept(f);
                return;
        }
    }
}
