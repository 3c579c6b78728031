/*
 * Draws up to three painters into a DrawScope in a fixed order: primary always, then secondary and
 * tertiary only when they are non-null. Each painter goes through DrawScope.drawAt with its own
 * pair of int arguments.
 */
package unnamed;

public final class DualLayerDrawer implements Callback3 {
    public final int primaryOffset;
    public final Painter secondary;
    public final Painter tertiary;
    public final Painter primary;
    public final int tertiaryExtent;
    public final int secondaryOffset;
    public final int secondaryExtent;
    public final int tertiaryOffset;

    public DualLayerDrawer(Painter painter, int i, Painter painter2, int i2, int i3, Painter painter3, int i4, int i5) {
        this.primary = painter;
        this.primaryOffset = i;
        this.secondary = painter2;
        this.secondaryOffset = i2;
        this.secondaryExtent = i3;
        this.tertiary = painter3;
        this.tertiaryOffset = i4;
        this.tertiaryExtent = i5;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Primary is drawn first and unconditionally, with 0 and primaryOffset as its two int
        // arguments.
        DrawScope.drawAt(drawScope, this.primary, 0, this.primaryOffset);
        Painter painter = this.secondary;
        // A null secondary or tertiary is skipped, and any remaining painter still draws in order.
        if (painter != null) {
            DrawScope.drawAt(drawScope, painter, this.secondaryOffset, this.secondaryExtent);
        }
        Painter painter2 = this.tertiary;
        if (painter2 != null) {
            DrawScope.drawAt(drawScope, painter2, this.tertiaryOffset, this.tertiaryExtent);
        }
        return Unit.INSTANCE;
    }
}
