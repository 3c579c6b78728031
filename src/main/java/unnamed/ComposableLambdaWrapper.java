/*
 * Function object that holds content, theme, shape, colors and a width range and, when invoked
 * with a composer and an int of change flags, forwards all six values and the composer to q73.a.
 * It always returns ty5.a.
 */
package unnamed;

public final class ComposableLambdaWrapper implements hr1 {
    public final hr1 shape;
    public final long minWidth;
    public final long maxWidth;

    public ComposableLambdaWrapper(hr1 content, ri0 theme, hr1 shape, eo5 colors, long minWidth, long maxWidth) {
        this.content = content;
        this.theme = theme;
        this.shape = shape;
        this.colors = colors;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        os1 composer = (os1) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is wrapped between a0 with a fixed key and q(false) only when composer.R, given
        // bit 0 of changed and whether bits 0–1 differ from 2, returns true. Otherwise
        // composer.U() runs instead, and q73.a is not called.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            composer.a0(-168976609);
            q73.a(this.theme, this.content, this.shape, this.colors, this.minWidth, this.maxWidth, composer, 0);
            composer.q(false);
        } else {
            composer.U();
        }
        return ty5.a;
    }

    public final hr1 content;
    public final ri0 theme;
    public final eo5 colors;
}
