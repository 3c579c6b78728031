/*
 * Base for delegates that carry an id, name and description but must not receive lifecycle calls.
 * Each of the seven lifecycle and session methods checks its argument for null and then throws
 * IllegalStateException. A subclass overrides the ones it supports, and any call left to these
 * defaults fails at once.
 */
package unnamed;

public abstract class NopDelegate {
    public final int id;
    public final String name;
    public final String description;

    public NopDelegate(int frameworkId, String frameworkName, String description) {
        this.id = frameworkId;
        this.name = frameworkName;
        this.description = description;
    }

    public void onCreate(DelegateTarget frameworkState) {
        // A null argument fails with NullPointerException before the IllegalStateException is
        // reached.
        frameworkState.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onStart(DelegateTarget frameworkState) {
        frameworkState.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onResume(DelegateTarget frameworkState) {
        frameworkState.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onPause(DelegateTarget frameworkState) {
        frameworkState.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onStop(DelegateTarget frameworkState) {
        frameworkState.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onDestroy(DelegateTarget frameworkState) {
        frameworkState.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public DelegateSession createSession(DelegateTarget frameworkState) {
        // Unless overridden, this never returns a session.
        frameworkState.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
