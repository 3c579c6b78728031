package unnamed;

/**
 * One handler for many unrelated callbacks. Kind picks the branch, and any kind above 28 takes the
 * last one. Built: the QR scanner's frame (4 its layer drawn offscreen, 5 its drawing); the other kinds are in
 * MultiActionHandlerCopies (README).
 */
public final class MultiActionHandler implements Callback3 {
    public final byte kind;

    public MultiActionHandler(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 4: {
                LayerScope scope = (LayerScope) obj;
                scope.getClass();
                // Only mark the field as changed when the strategy really differs.
                if (scope.compositingStrategy != 1) {
                    // The change is recorded in mutatedFields together with the new value.
                    scope.mutatedFields |= 0x8000;
                    scope.compositingStrategy = 1;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                DrawScope2 drawScope = (DrawScope2) obj;
                drawScope.getClass();
                // Dim the area, then fill and outline a centered rounded square.
                float side = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.7f;
                float left = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - side) / 2.0f;
                float top = (Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) - side) / 2.0f;
                // Packs two floats as raw bits: x in the high 32 bits, y in the low 32.
                long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
                long sideBits = Float.floatToRawIntBits(side);
                long squareSize = (Float.floatToRawIntBits(side) & 0xFFFFFFFFL) | (sideBits << 32);
                float radius = drawScope.toPx(16.0f);
                long cornerRadius = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL);
                long fill = Color2.fillColor;
                // Dims the whole area with the fill color at 55% alpha before the square is drawn.
                DrawScope2.drawRect(drawScope, Color2.withAlpha(fill, 0.55f), 0L, 0L, 0.0f, 126);
                DrawScope2.drawRoundRect(drawScope, fill, topLeft, squareSize, cornerRadius, null, 112);
                // The outline uses a 3 dp stroke over the same rounded square.
                DrawScope2.drawRoundRect(drawScope, Color2.strokeColor, topLeft, squareSize, cornerRadius, new StrokeStyle(drawScope.toPx(3.0f), 0.0f, 0, 0, 30), 224);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("MultiActionHandler kind " + this.kind + " is in MultiActionHandlerCopies");
        }
    }
}
