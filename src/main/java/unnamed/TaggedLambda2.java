/*
 * Four shared stateless lambdas chosen by tag. Tag 0 is an empty button body, tag 1 renders an
 * ActionDispatcherHolder3 through StringResources.render, and tag 2 returns null. Any other tag
 * draws a filled circle at a given center in a given color.
 */
package unnamed;

public final class TaggedLambda2 implements SuspendFunction3 {
    public static final TaggedLambda2 ZERO = new TaggedLambda2((byte) 0);
    public static final TaggedLambda2 ONE = new TaggedLambda2((byte) 1);
    public static final TaggedLambda2 TWO = new TaggedLambda2((byte) 2);
    public static final TaggedLambda2 THREE = new TaggedLambda2((byte) 3);
    public final byte tag;

    public TaggedLambda2(byte b) {
        this.tag = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                int i = intValue & 1;
                // Tag 0 emits nothing, and calls skipToGroupEnd when shouldExecute returns false.
                if (!composer.shouldExecute(i, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                ActionDispatcherHolder3 actionDispatcherHolder3 = (ActionDispatcherHolder3) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // When bits 1–2 of the mask are unset, they are filled in from composer.changed: 4
                // if the holder changed and 2 if not. For example, mask 0 with a changed holder
                // becomes 4.
                int i2 = intValue2 & 6;
                int i3 = intValue2;
                if (i2 == 0) {
                    i3 = intValue2 | (composer2.changed(actionDispatcherHolder3) ? 4 : 2);
                }
                // Only bits 1–3 (i3 & 14), the holder's change bits, are passed on to render.
                if (composer2.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
                    StringResources.render(actionDispatcherHolder3, null, null, 0L, 0L, 0L, 0L, 0L, composer2, i3 & 14);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                // Tag 2 returns null instead of Unit.
                return null;
            default:
                DrawCanvas canvas = (DrawCanvas) obj;
                // The center comes as a packed long inside FloatPair and the color as a packed
                // long inside Color2; both are unwrapped before drawing.
                long center = ((FloatPair) obj2).packedValue;
                long color = ((Color2) obj3).value;
                StrokeSizes sizes = StrokeSizes.INSTANCE;
                // Circle whose diameter is the dot size
                DrawCanvas.drawCircle(canvas, color, canvas.toPx(StrokeSizes.DOT_SIZE) / 2.0f, center, null, 120);
                break;
        }
        return unit;
    }
}
