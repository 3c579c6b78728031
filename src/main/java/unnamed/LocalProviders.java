package unnamed;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** The lifecycle owner's composition local, under the name the room screen reads it by. */
public final class LocalProviders {
    public static final x71 lifecycleOwner = new x71(LocalLifecycleOwnerKt.getLocalLifecycleOwner());

    private LocalProviders() {
    }
}
