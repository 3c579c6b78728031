package unnamed;

import androidx.compose.foundation.Indication;

/** A Compose Indication (the ripple dd4.a gives) under its R8 name. */
public final class fd4 {
    public final Indication real;

    public fd4(Indication real) {
        this.real = real;
    }
}
