package unnamed;

import androidx.compose.material3.TopAppBarColors;

/** material3's TopAppBarColors (a final class) as ScreenLambda2 5 holds them: see ComposeRenderer. */
public final class RenderState {
    public final TopAppBarColors real;

    RenderState(TopAppBarColors real) {
        this.real = real;
    }
}
