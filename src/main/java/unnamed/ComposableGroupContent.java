/*
 * Callback that unpacks an argument, a composer and a flag word, then hands the argument, the
 * stored hash and the masked flags to the stored content.
 */
package unnamed;

public final class ComposableGroupContent implements ir1 {
    public final int $hash;
    public final ri0 $lazyContent;

    public ComposableGroupContent(ri0 lazyContent, int hash) {
        this.$lazyContent = lazyContent;
        this.$hash = hash;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        bj2 argument = (bj2) obj;
        os1 $composer = (os1) obj2;
        int $force = ((Integer) obj3).intValue();
        // With the bits valued 2 and 4 both clear, composer.f(argument) decides: true sets 4,
        // false sets 2.
        if (($force & 6) == 0) {
            $force |= $composer.f(argument) ? 4 : 2;
        }
        // For example, flags 18 make the second argument false; the content receives only the bits
        // in mask 14.
        if ($composer.R($force & 1, ($force & 19) != 18)) {
            Integer valueOf = Integer.valueOf(this.$hash);
            this.$lazyContent.i(argument, valueOf, $composer, Integer.valueOf($force & 14));
        } else {
            $composer.U();
        }
        return ty5.a;
    }
}
