/*
 * Jetpack Compose screens for picking and logging out of bridge networks, plus small list and
 * packed-size helpers. LogoutScreen reads the view model's network list as state, builds
 * remembered callbacks and passes them to NetworkListSection. NetworkListSection keeps a
 * remembered pendingLogout holder and shows a confirmation dialog while it holds a value.
 * NetworkBadge and AppLogo draw a single box with an icon or text inside. Each composable opens a
 * group with a fixed key, skips its body when its parameters are unchanged, and finally stores a
 * lambda that lets the composer call it again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.media.ImageReader;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EdgeEffect;

import com.jallavex.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;
import java.util.Set;

import uniffi.nexura_ffi.BridgeLogin;
import uniffi.nexura_ffi.BridgeNetwork;
import uniffi.nexura_ffi.RoomSummary;

public abstract class ChatComposablesKt {
    /**
     * The getClass call dereferences the argument, so null throws NullPointerException at once; a
     * Collection reports its real size (a three-element set gives 3), while any other Iterable
     * gets the caller's fallback.
     */
    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        iterable.getClass();
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /**
     * An empty list gives -1, so callers looping up to this index run zero times.
     */
    public static <T> int lastIndex(List<? extends T> list) {
        list.getClass();
        return list.size() - 1;
    }

    public static List singletonListOf(Object element) {
        List list = Collections.singletonList(element);
        list.getClass();
        return list;
    }

    /**
     * Empty varargs return the shared na1.M value instead of a new list; otherwise Arrays.asList
     * wraps the same array, so later writes to the array show through the list.
     */
    public static List listOfArgs(Object... elements) {
        if (elements.length > 0) {
            List list = Arrays.asList(elements);
            list.getClass();
            return list;
        }
        return na1.M;
    }

    /**
     * Zero elements give na1.M, exactly one is copied into a fresh singleton list, and two or more
     * return the argument itself.
     */
    public static final List listOrSingleton(List list) {
        int size = list.size();
        if (size != 0) {
            return size != 1 ? list : singletonListOf(list.get(0));
        }
        return na1.M;
    }

    /**
     * The high 32 bits hold the width's float bits and the low 32 the height's; each shrinks by
     * amount and clamps at zero, so width 10, height 3, amount 4 gives 6 and 0. The low mask keeps
     * a sign bit from spreading into the high word.
     */
    public static final long shrinkPackedSize(long packed, float amount) {
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (packed >> 32)) - amount);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (packed & 0xffffffffL)) - amount);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * Always throws; it never returns normally.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * The corner radius is 0.22222222 of size, so size 72 gives a radius of 16; the box is filled
     * with a two-color gradient and the launcher foreground drawable.
     */
    public static final void AppLogo(float size, o63 modifier, os1 composer, int changed) {
        composer.b0(-533877798);
        int dirty = changed | 0x30;
        o63 resultModifier;
        // When R returns false the body is skipped via U and the caller's modifier is handed to
        // the restart lambda; when it runs, resultModifier is l63.M.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            resultModifier = l63.M;
            o63 clipped = bx1.P(z25.i(resultModifier, size), ol4.a(0.22222222F * size));
            of0[] colors = new of0[2];
            long startColor = r03.j(4283280383L);
            colors[0] = new of0(startColor);
            long endColor = r03.j(4278225151L);
            colors[1] = new of0(endColor);
            List gradientColors = listOfArgs(colors);
            o63 background = pd6.j(clipped, new hp2(gradientColors, null, 0L, 9187343241974906880L, 0));
            w13 measurePolicy = k00.c(zy1.N, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            zt3 locals = composer.l();
            o63 materialized = jb6.J(composer, background);
            yk0.h.getClass();
            // d0 opens a layout node: S selects creating it with the ch2.F0 factory or reusing the
            // existing one, and the sb3 setters below write into that node, so they must follow
            // this branch and precede the closing q(true).
            composer.d0();
            if (composer.S) {
                composer.k(ch2.F0);
            } else {
                composer.m0();
            }
            sb3.u(ru1.Y, composer, measurePolicy);
            sb3.u(ru1.X, composer, locals);
            Integer keyHash = compositeKeyHash;
            sb3.u(ru1.Z, composer, keyHash);
            sb3.s(composer);
            sb3.u(ru1.W, composer, materialized);
            ka0.i(f43.r(R.drawable.ic_launcher_foreground, composer), null, z25.c, null, null, 0.0F, null, composer, 440, 120);
            composer.q(true);
        } else {
            composer.U();
            resultModifier = modifier;
        }
        // t() closes the restart group; a non-null scope gets a lambda that recomposes this
        // function with the same size, modifier and flags.
        q74 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new ev2(size, resultModifier, changed);
        }
    }

    public static final void NetworkListSection(List networks, tq1 onSelect, hr1 onLogOut, rq1 onBack, os1 composer, int changed) {
        networks.getClass();
        onSelect.getClass();
        onLogOut.getClass();
        onBack.getClass();
        composer.b0(-2059257659);
        // Each parameter gets a three-bit slot: 4, 32, 256 and 2048 mean changed, while 2, 16, 128
        // and 1024 mean unchanged. onBack is only checked here when the caller left its 0xc00 bits
        // empty.
        int dirty = (composer.f(networks) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16) | (composer.h(onLogOut) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        // The masked value equals 0x492 only when every slot holds its unchanged code and bit 0 is
        // clear; only then may the body be skipped.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            qd3 colors = (qd3) composer.j(vd3.a);
            Object cached = composer.M();
            Object empty = el0.a;
            // The el0.a sentinel means this slot was never filled, so the holder is created with
            // null and stored; later recompositions read the same holder back.
            if (cached == empty) {
                cached = hc3.l(null);
                composer.j0(cached);
            }
            da3 pendingLogout = (da3) cached;
            long containerColor = of0.f;
            // The content lambda receives networks, onSelect and pendingLogout, and the top-bar
            // lambda receives onBack.
            td3.b(null, c96.Q(859672457, new tn(colors, onBack, (byte) 1), composer), null, null, null, 0, containerColor, 0L,
                    null, c96.Q(268798932, new ChatScreenContent(networks, colors, onSelect, pendingLogout, (byte) 1), composer),
                    composer, 806879280, 445);
            rp3 value = (rp3) pendingLogout.getValue();
            // The two branches use different group keys so the composer can tell the empty and
            // dialog variants apart.
            if (value == null) {
                composer.a0(1969803027);
                composer.q(false);
            } else {
                composer.a0(1969803028);
                // The pending value is a pair: M is cast to the network and N to the login.
                BridgeNetwork network = (BridgeNetwork) value.M;
                BridgeLogin login = (BridgeLogin) value.N;
                long dialogColor = ((qd3) composer.j(vd3.a)).dialogContent;
                long contentColor = colors.f;
                // The dismiss callback is remembered with no key, so one instance is reused for
                // the screen's lifetime.
                Object dismiss = composer.M();
                if (dismiss == empty) {
                    dismiss = new d10(pendingLogout, (byte) 4);
                    composer.j0(dismiss);
                }
                // The dialog gets the dismiss callback, a lambda holding onLogOut with the chosen
                // network and login, one holding pendingLogout, one holding the network, and
                // LoginLambdas.disconnectText.
                pd6.a((rq1) dismiss, c96.Q(1371674904, new BridgeRoomLambda(onLogOut, network, login, pendingLogout, colors), composer),
                        null, c96.Q(-909447014, new pb1(pendingLogout, (byte) 13), composer),
                        c96.Q(1104398364, new ub0(network, (byte) 0), composer), LoginLambdas.disconnectText, null, dialogColor, 0L, contentColor,
                        contentColor, null, composer, 1772598, 12948);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        q74 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new vb0(networks, onSelect, onLogOut, onBack, changed);
        }
    }

    public static final void LogoutScreen(BridgeNetworkLoginAction viewModel, tq1 onSelect, rq1 onBack, os1 composer, int changed) {
        viewModel.getClass();
        onSelect.getClass();
        onBack.getClass();
        composer.b0(-82048011);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16) | (composer.h(onBack) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // Reading viewModel.e as state makes this function recompose whenever it emits a new
            // list.
            z85 networksState = dz2.C(viewModel.e, composer);
            int viewModelDirty = dirty & 0xe;
            // A slot value of 4 means the caller already reported viewModel as changed; otherwise
            // h() compares it, and a change rebuilds the remembered Subscriber.
            int viewModelChanged = viewModelDirty != 4 && !composer.h(viewModel) ? 0 : 1;
            Object cached = composer.M();
            Object empty = el0.a;
            if (viewModelChanged != 0 || cached == empty) {
                cached = new Subscriber(viewModel, (byte) 17);
                composer.j0(cached);
            }
            k54.l(viewModel, null, (tq1) cached, composer, 8 | viewModelDirty);
            List networks = (List) networksState.getValue();
            int viewModelChanged2 = viewModelDirty == 4 || composer.h(viewModel) ? 1 : 0;
            Object logOut = composer.M();
            if (viewModelChanged2 != 0 || logOut == empty) {
                // A function reference of arity 2 bound to viewModel's logOut(BridgeNetwork,
                // String), rebuilt only when viewModel changes.
                logOut = new ReactionCommands(2, viewModel, BridgeNetworkLoginAction.class, "logOut",
                        "logOut(Luniffi/nexura_ffi/BridgeNetwork;Ljava/lang/String;)V", 0, (byte) 0);
                composer.j0(logOut);
            }
            // dirty & 0x70 keeps onSelect's slot, which sits at the same place in both functions,
            // and dirty << 3 & 0x1c00 moves onBack from bits 6-8 to bits 9-11. The networks and
            // onLogOut slots stay zero, so the callee compares them itself.
            NetworkListSection(networks, onSelect, (hr1) (sr1) logOut, onBack, composer, dirty & 0x70 | dirty << 3 & 0x1c00);
        } else {
            composer.U();
        }
        q74 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new u6(viewModel, onSelect, onBack, changed, (byte) 11);
        }
    }

    public static final void NetworkBadge(BridgeNetwork bridgeNetwork, os1 composer, int changed) {
        bridgeNetwork.getClass();
        composer.b0(-980094660);
        int dirty = changed | (composer.h(bridgeNetwork) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // Id and name are joined and lower-cased with Locale.ROOT, so the brand tests below do
            // not depend on the device language.
            String key = bridgeNetwork.getId() + " " + bridgeNetwork.getName();
            Locale locale = Locale.ROOT;
            String lowered = key.toLowerCase(locale);
            lowered.getClass();
            boolean isWhatsApp = va5.e0(lowered, "whatsapp", false);
            i71 icon = null;
            q00 brand;
            // The first test that passes picks the color and icon pair; if both the messenger and
            // facebook tests would pass, messenger wins because it is checked first. No match
            // leaves brand null.
            if (isWhatsApp) {
                brand = new q00(r03.j(4280669030L), (i71) d71.o.getValue());
            } else if (va5.e0(lowered, "messenger", false)) {
                brand = new q00(r03.j(4278224127L), (i71) d71.l.getValue());
            } else if (va5.e0(lowered, "instagram", false)) {
                brand = new q00(r03.j(4292948076L), (i71) d71.k.getValue());
            } else if (va5.e0(lowered, "signal", false)) {
                brand = new q00(r03.j(4282021616L), (i71) d71.m.getValue());
            } else if (va5.e0(lowered, "telegram", false)) {
                brand = new q00(r03.j(4280458969L), (i71) d71.n.getValue());
            } else if (va5.e0(lowered, "discord", false)) {
                brand = new q00(r03.j(4283983346L), (i71) d71.i.getValue());
            } else if (va5.e0(lowered, "facebook", false)) {
                brand = new q00(r03.j(4278740735L), (i71) d71.j.getValue());
            } else {
                brand = null;
            }
            l63 base = l63.M;
            o63 clipped = bx1.P(z25.i(base, 40.0F), ol4.a);
            of0 brandColor;
            if (brand != null) {
                long color = brand.a;
                brandColor = new of0(color);
            } else {
                brandColor = null;
            }
            long background;
            // Without a brand the background falls back to the theme's h color; each branch has
            // its own group key.
            if (brandColor == null) {
                composer.a0(-1273124766);
                background = ((qd3) composer.j(vd3.a)).h;
                composer.q(false);
            } else {
                composer.a0(-1273125851);
                composer.q(false);
                background = brandColor.a;
            }
            o63 modifier = pd6.k(clipped, background, g82.H);
            w13 measurePolicy = k00.c(zy1.R, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            zt3 locals = composer.l();
            o63 materialized = jb6.J(composer, modifier);
            yk0.h.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(ch2.F0);
            } else {
                composer.m0();
            }
            sb3.u(ru1.Y, composer, measurePolicy);
            sb3.u(ru1.X, composer, locals);
            Integer keyHash = compositeKeyHash;
            sb3.u(ru1.Z, composer, keyHash);
            sb3.s(composer);
            sb3.u(ru1.W, composer, materialized);
            if (brand != null) {
                icon = brand.b;
            }
            // icon stays null whenever brand is null, so the text fallback covers both an unknown
            // network and a brand without an icon.
            if (icon != null) {
                composer.a0(-317175135);
                op3 painter = l42.a(icon, composer, 0);
                long tint = of0.c;
                n22.a(painter, null, z25.i(base, 22.0F), tint, composer, 3512, 0);
                composer.q(false);
            } else {
                composer.a0(-317034178);
                // The text comes from va5.H0(1, name), upper-cased with Locale.ROOT. It is drawn
                // in of0.c over a brand color, otherwise in the theme's i color.
                String initial = va5.H0(1, bridgeNetwork.getName()).toUpperCase(locale);
                initial.getClass();
                eo5 style = ((ax5) composer.j(cx5.a)).h;
                androidx.compose.ui.text.font.FontWeight weight = bp1.Q;
                long textColor;
                if (brand != null) {
                    composer.a0(1098158427);
                    composer.q(false);
                    textColor = of0.c;
                } else {
                    composer.a0(1098159390);
                    textColor = ((qd3) composer.j(vd3.a)).i;
                    composer.q(false);
                }
                jn5.b(initial, null, textColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572864,
                        0, 131002);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        q74 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new ub0(bridgeNetwork, changed);
        }
    }

    /** The message rows' border along a shape: see TimelineMedia.withShadow. */
    public static ComposeModifier withShadow(Object modifier, float width, long color, Object shape) {
        // All four arguments are forwarded in their original order with no defaults added.
        return TimelineMedia.withShadow(modifier, width, color, shape);
    }
}
