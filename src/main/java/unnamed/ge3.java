package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

/** Spacer under its R8 name; R8 put the composer first and dropped $changed. */
public final class ge3 {
    private ge3() {
    }

    public static void a(Object composer, Object modifier) {
        SpacerKt.Spacer(ComposeModifier.real(modifier), ComposeContext.unwrap(composer), 0);
    }
}
