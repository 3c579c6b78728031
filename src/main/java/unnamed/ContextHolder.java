package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class ContextHolder extends ContextBase {
    public final WeakReference selfRef;

    public ContextHolder(Context context) {
        super(context);
        // The holder keeps only a weak reference to itself, so selfRef never keeps it reachable.
        this.selfRef = new WeakReference(this);
    }
}
