package unnamed;

import kotlin.jvm.functions.Function1;

/** The sign-in screen under the name ScreenContentLambda2 9 calls (its restart): QrLoginScreenKt.QrLoginEntry. */
public final class SectionViews {
    private SectionViews() {
    }

    public static void section(SectionState state, Function1 onBack, UiComposer composer, int changed) {
        QrLoginScreenKt.QrLoginEntry((SessionViewModel) state, (Callback3) onBack, composer, changed);
    }
}
