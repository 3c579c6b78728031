package unnamed;

import android.content.Context;

import coil3.ImageLoader;

/**
 * Facade: coil3.ImageLoader.Builder with its obfuscated members: the component registry as field
 * O and build() as i().
 */
public final class yv4 {
    public final ImageLoader.Builder builder;
    public ki0 O;

    public yv4(Context context) {
        this.builder = new ImageLoader.Builder(context);
    }

    public final c74 i() {
        if (this.O != null) {
            this.builder.components(this.O.registry);
        }
        return new c74.Of(this.builder.build());
    }
}
