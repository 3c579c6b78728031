/*
 * Function object for the CameraSessionBase constructor that takes a View. The shared VIEW_FACTORY
 * has arity 1.
 */
package unnamed;

import android.view.View;

public final class ViewHolderFactory extends AdaptedFunction implements Callback3 {
    public static final ViewHolderFactory VIEW_FACTORY = new ViewHolderFactory(1, CameraSessionBase.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewHolderFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object create(Object p0) {
        // The argument must be a View; any other type makes this cast throw.
        View p02 = (View) p0;
        return new CameraSessionBase(p02);
    }
}
