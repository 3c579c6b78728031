/*
 * ComposeView subclass whose content is kept in a snapshot mutable state. setContent stores a
 * composable lambda and creates the composition at once if the view is attached or already has a
 * view context. content() reads that state and invokes the lambda, so storing a new lambda
 * replaces what is shown. shouldCreateComposition starts false and becomes true on the first
 * setContent.
 */
package unnamed;

import com.jallavex.android.MainActivity;

public final class ComposeContentView extends ComposeView {
    public final MutableState2 contentState;
    public boolean shouldCreateComposition;

    public ComposeContentView(MainActivity mainActivity) {
        super(mainActivity);
        this.contentState = SnapshotState.mutableState(null);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override // unnamed.ComposeView
    public final void content(int i, Composer composer) {
        composer.startRestartGroup(420213850);
        // Adds 4 if this view instance changed and 2 otherwise to the caller's flags; e.g. i 0
        // with no change gives 2, which passes (0, false) to shouldExecute.
        int flags = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            SuspendFunction2 content = (SuspendFunction2) this.contentState.getValue();
            // A null content still opens a replace group with its own key, so end(false) always
            // has a group to close.
            if (content == null) {
                composer.startReplaceGroup(-1238823553);
            } else {
                composer.startReplaceGroup(98585282);
                content.invoke(composer, 0);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Gives the scope a ComposeContentUpdate carrying this view and the original i, so a
            // restart can run content again with the same flags.
            scope.onUpdate = new ComposeContentUpdate(this, i, (byte) 5);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    @Override // unnamed.ComposeView
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(SuspendFunction2 suspendFunction2) {
        // Set before createComposition so getShouldCreateCompositionOnAttachedToWindow returns
        // true on every later attach.
        this.shouldCreateComposition = true;
        this.contentState.setValue(suspendFunction2);
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) {
            createComposition();
        }
    }
}
