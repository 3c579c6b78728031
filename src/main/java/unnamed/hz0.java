package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** Facade: ViewModelProvider.NewInstanceFactory's instance under its R8 name (a). */
public final class hz0 {
    public static final u36 a = u36.of(ViewModelProvider.NewInstanceFactory.getInstance());

    private hz0() {
    }
}
