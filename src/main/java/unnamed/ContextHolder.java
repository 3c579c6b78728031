package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class ContextHolder extends ContextBase {
    public final WeakReference selfRef;

    /** The holder as ScreenContentLambda3 18 makes it for a network's login; the flag is not read. */
    public ContextHolder(Context context, boolean flag) {
        this(context);
    }

    public ContextHolder(Context context) {
        super(context);
        // The holder keeps only a weak reference to itself, so selfRef never keeps it reachable.
        this.selfRef = new WeakReference(this);
    }
}
