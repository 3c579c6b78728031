package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.Arrays;

/**
 * Left out of the build: the variants of ContentLambda3 that R8 merged in from libraries, moved here
 * verbatim (the build takes the libraries' own classes). 12 is compose-foundation's animateScrollBy
 * step (the scroll scope's scrollBy of the delta since the last value), 13 androidx.savedstate's
 * serializable saver (encodeToSavedState into a new bundle), 26 and 27 compose-foundation's text
 * fields' platform text context menu (the legacy and the state-based field).
 */
final class ContentLambda3Copies {
    public final byte variant;
    public final Object first;
    public final Object second;

    ContentLambda3Copies(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    public final Object k(Object arg1, Object arg2) {
        ty5 unit = ty5.a;
        switch (this.variant) {
            case 12:
                {
                    k84 previous = (k84) this.first;
                    hq4 scope = (hq4) this.second;
                    // arg2 is not used here. Example: with last 10 and value 25, scope.b receives
                    // 15. If it returns 15, M becomes 25; if it returns 4, M becomes 14.
                    float value = (Float) arg1;
                    float last = previous.M;
                    // Advance by the delta since the last value, adding back only what was consumed.
                    previous.M = scope.b(value - last) + last;
                    return unit;
                }
            case 13:
                {
                    ld1 serializer = (ld1) this.first;
                    mn4 configuration = (mn4) this.second;
                    // This starts from an empty bundle, writes arg2 into it through the
                    // serializer, and returns the bundle instead of unit. arg1 is ignored.
                    Bundle bundle = ComposeUtilsKt.bundleOf(Arrays.copyOf(new rp3[0], 0));
                    new pn4(bundle, configuration).E(serializer, arg2);
                    return bundle;
                }
            case 26:
                {
                    tl5 state = (tl5) this.first;
                    vs0 scope = (vs0) this.second;
                    ei5 host = (ei5) arg1;
                    Context context = (Context) arg2;
                    boolean focused = state.h();
                    hj text = state.k();
                    String content = text != null ? text.N : null;
                    // range stays null when state.w is null.
                    wn5 range = null;
                    wn5 current = state.w;
                    if (current != null) {
                        // The high 32 bits hold one end and the low 32 bits the other. For
                        // example, packed 0x0000000300000007 yields 3 and 7, and each goes through
                        // mapping.d before reaching f43.i.
                        long packed = current.a;
                        gj3 mapping = state.b;
                        // Map both packed range ends through the offset mapping.
                        long mapped = f43.i(mapping.d((int) (packed >> 32)), mapping.d((int) (packed & 0xffffffffL)));
                        range = new wn5(mapped);
                    }
                    xw3.a(host, context, focused, content, range, state.j,
                            new qd4(state, scope, context, (byte) 28));
                    return unit;
                }
            case 27:
                {
                    km5 field = (km5) this.first;
                    vs0 scope = (vs0) this.second;
                    ei5 host = (ei5) arg1;
                    Context context = (Context) arg2;
                    boolean ready = field.m();
                    kt5 fieldState = field.a;
                    CharSequence content = fieldState.f().P;
                    // The field's range is passed as it is, without the offset mapping that
                    // variant 26 applies.
                    long range = fieldState.f().Q;
                    xw3.a(host, context, ready, content, new wn5(range), field.f, new lm5(field, scope, context));
                    return unit;
                }
            default:
                throw new IllegalStateException();
        }
    }
}
