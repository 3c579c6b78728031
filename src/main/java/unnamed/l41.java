package unnamed;

/** A Dp value boxed (Compose's Dp as a list holds it), under its R8 name: M is the value in dp. */
public final class l41 {
    public final float M;

    public l41(float value) {
        this.M = value;
    }
}
