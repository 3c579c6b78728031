package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/** Compose's materializeModifier (composed modifiers resolved in the composition) under the spellings of the UI files. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ComposeModifier materialize(Object composer, Object modifier) {
        return ComposeModifier.of(ComposedModifierKt.materializeModifier(ComposeContext.unwrap(composer), ComposeModifier.real(modifier)));
    }
}
