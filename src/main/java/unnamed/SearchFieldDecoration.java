/*
 * Adapts a three-argument function call into a call to
 * MessageSearchPartsKt.SearchFieldDecorationContent. The call passes the stored palette, value and
 * placeholder, together with the inner field lambda and the unwrapped composer.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The search field's decoration (the first commit's CardBodyLambda kind 19): see MessageSearchPartsKt.SearchFieldDecorationContent. */
public final class SearchFieldDecoration implements Function3<Object, Object, Object, Object> {
    private final AppColors palette;
    private final String value, placeholder;

    public SearchFieldDecoration(AppColors palette, String value, String placeholder, int kind) {
        this.palette = palette;
        this.value = value;
        this.placeholder = placeholder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object inner, Object composer, Object changed) {
        // The inner argument is cast without a check to a Compose Function2, so it must take a
        // Composer and an Integer. The incoming changed value is not forwarded, and 0 is passed in
        // its place.
        MessageSearchPartsKt.SearchFieldDecorationContent(palette, value, placeholder,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) inner, ComposeContext.unwrap(composer), 0);
        // Function3 needs an object result, so Unit is returned.
        return kotlin.Unit.INSTANCE;
    }
}
