package unnamed;

import java.io.Serializable;

/**
 * A mutable float box. toString gives just the number, so 2.0F prints as "2.0".
 */
public final class FloatHolder implements Serializable {
    public float value;

    public FloatHolder() {
    }

    /** The box of a width in dp, as the room list keeps its rail's measured width. */
    public FloatHolder(float value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
