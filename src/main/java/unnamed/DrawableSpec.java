/*
 * A measure result with a fixed width, height and alignment-line map. On apply, it runs the stored
 * action against a placement scope taken from its child. The kind byte only matters in apply,
 * where it decides how the child is cast: 0 reads the scope through a measuring node's measure
 * scope, and any other value reads it straight from a measure scope. Both size getters return the
 * same field for every kind.
 */
package unnamed;

import java.util.Map;

public final class DrawableSpec implements MeasureResult {
    public final byte kind;
    public final Map AlignmentLines;
    public final Callback3 action;
    public final Callback3 block;
    public final MeasureNode child;
    public final int width;
    public final int height;

    public DrawableSpec(int width, int height, Map alignmentLines, Callback3 block, Callback3 action, MeasureNode child, byte b) {
        super();
        this.kind = b;
        this.AlignmentLines = alignmentLines;
        this.block = block;
        this.action = action;
        this.child = child;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void apply() {
        switch(this.kind) {
            case 0: {
                this.action.invoke(((MeasuringNode)this.child).measureScope.placementScope);
                return;
            }
            default: {
                // Any kind other than 0 requires the child to be a MeasureScope, or the cast
                // throws ClassCastException.
                this.action.invoke(((MeasureScope)this.child).placementScope);
                return;
            }
        }
    }

    @Override
    public final Map getAlignmentLines() {
        return this.AlignmentLines;
    }

    @Override
    public final Callback3 getBlock() {
        return this.block;
    }

    @Override
    public final int getHeight() {
        switch(this.kind) {
            case 0: 
            case 1: {
                return this.height;
            }
            default: {
                return this.height;
            }
        }
    }

    @Override
    public final int getWidth() {
        switch(this.kind) {
            case 0: 
            case 1: {
                return this.width;
            }
            default: {
                return this.width;
            }
        }
    }
}
