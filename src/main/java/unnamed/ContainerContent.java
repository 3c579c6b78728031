/*
 * Emits one layout node through the composer in p1, or skips when the change bits in p2 say so.
 * The node's modifier joins the box modifier with a c1 built from $state's value, $style and
 * zy1.Z, and its children come from $content.
 */
package unnamed;

public final class ContainerContent implements hr1 {
    public final da3 $state;
    public final rk5 $alignment;
    public final mo3 $style;
    public final hr1 $content;

    public ContainerContent(da3 state, rk5 alignment, mo3 style, hr1 content) {
        this.$state = state;
        this.$alignment = alignment;
        this.$style = style;
        this.$content = content;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        ty5 unit;
        os1 $composer = (os1) p1;
        int $changed = ((Number) p2).intValue();
        // R gets bit 0 and whether the low two bits differ from 2: $changed 2 gives 0 and false, 3
        // gives 1 and true.
        if ($composer.R($changed & 1, ($changed & 3) != 2)) {
            o63 box = i05.X(l63.M, "Container");
            dk5 value = new dk5(this.$state, da3.class, "value", "getValue()Ljava/lang/Object;", 0);
            h73.l(this.$alignment);
            ay txform = zy1.Z;
            o63 node = c96.z(box, new c1(value, this.$style, txform, (byte) 27));
            w13 keyState = k00.c(zy1.N, true);
            int keyHash = hb6.F($composer);
            zt3 locals = $composer.l();
            o63 modifier = jb6.J($composer, node);
            // Emit the layout node, creating it on first composition and reusing it afterwards.
            $composer.d0();
            if ($composer.S) {
                $composer.k(ch2.F0);
            } else {
                $composer.m0();
            }
            sb3.u(ru1.Y, $composer, keyState);
            sb3.u(ru1.X, $composer, locals);
            mj0 instance = ru1.Z;
            // f50.v runs on the S path, or when ia2.h(M(), keyHash) is false.
            if ($composer.S || !ia2.h($composer.M(), keyHash)) {
                f50.v(keyHash, $composer, keyHash, instance);
            }
            sb3.u(ru1.W, $composer, modifier);
            f50.u(0, this.$content, $composer, true);
            unit = ty5.a;
        } else {
            // Skipped path: only U() runs and nothing is emitted.
            $composer.U();
            unit = ty5.a;
        }
        return unit;
    }
}
