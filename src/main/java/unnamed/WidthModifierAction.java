/*
 * Composable lambda that draws AppLogo with the stored width and modifier. invoke casts its first
 * argument to the composer, null-checks the Integer second argument, and returns Unit.
 */
package unnamed;

public final class WidthModifierAction implements SuspendFunction2 {
    public final float width;
    public final TextStyle2 modifier;

    public WidthModifierAction(float f, TextStyle2 textStyle2, int i) {
        this.width = f;
        this.modifier = textStyle2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int updateChanged = ChangedBits.updateChanged(7);
        Logos.AppLogo(this.width, this.modifier, composer, updateChanged);
        return UnitValue.INSTANCE;
    }
}
