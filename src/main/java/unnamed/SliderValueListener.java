/*
 * Copies an animation's current value into a slider state and then calls the holder's listener, so
 * the listener always runs after f.
 */
package unnamed;

public final class SliderValueListener implements tq1 {
    public final byte lambdaId;
    public final wu1 sliderState;
    public final ValueHolder valueHolder;

    public SliderValueListener(wu1 sliderState, ValueHolder valueHolder, byte b) {
        this.lambdaId = b;
        this.sliderState = sliderState;
        this.valueHolder = valueHolder;
    }

    @Override
    public final Object e(Object obj) {
        ty5 unit = ty5.a;
        ValueHolder valueHolder = this.valueHolder;
        wu1 sliderState = this.sliderState;
        // obj must be an ah whose d() yields a Number; the number is narrowed to float before it
        // is passed to f.
        ah animatableState = (ah) obj;
        // Both branches do identical work, so the id byte makes no difference to the result.
        switch (this.lambdaId) {
            case 0:
                sliderState.f(((Number) animatableState.d()).floatValue());
                valueHolder.listener.a();
                return unit;
            default:
                sliderState.f(((Number) animatableState.d()).floatValue());
                valueHolder.listener.a();
                return unit;
        }
    }
}
