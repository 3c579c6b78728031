/*
 * Applies Compose's semantics modifier: a unwraps the given modifier, adds semantics to it and
 * wraps the result back as a ComposeModifier.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

/** ui's Modifier.semantics(mergeDescendants, properties) under the R8 name of ku4. */
public final class ku4 {
    private ku4() {
    }

    @SuppressWarnings("unchecked")
    public static ComposeModifier a(Object modifier, boolean mergeDescendants, Object properties) {
        // The cast checks only that properties is a Function1; its generic types go unchecked.
        return ComposeModifier.of(SemanticsModifierKt.semantics(ComposeModifier.real(modifier), mergeDescendants,
                (Function1<? super SemanticsPropertyReceiver, kotlin.Unit>) properties));
    }
}
