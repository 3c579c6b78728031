/*
 * Static helpers and composable UI pieces kept in one holder. They cover values fixed in a static
 * block, list, string and camera-id utilities, a lazily created main-thread Handler, a
 * serialization error message and composables for chips, icon chips, text links, buttons, a people
 * search screen and a contact row. Each composable folds every argument into a dirty bit mask,
 * taking the caller's changed bits where set and asking the composer otherwise. It passes that
 * mask to composer.R to choose between drawing and composer.U, then stores an object holding its
 * own arguments into the update scope. SearchScreen builds a SearchState and SearchActions for
 * SearchResultsList, RoomDetails lays out up to four entries through LabelText, IconLabel or
 * TextLine, withShadowUnused goes through IconButtonStyled to ProminentButton,
 * ToolbarButtonDefault calls ToolbarButton, and composeItems runs composeKeyedItem per element
 * before updateItemStates.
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

public abstract class ChatComposablesCopies {
    /**
     * Volatile, so the unlocked first read in getMainHandler sees a Handler fully built by
     * whichever thread created it under the lock. It stays null until the first call.
     */
    public static volatile Handler mainHandler;
    /**
     * A single b4 shared by ToolbarButtonDefault, which always passes it as the reset block. Both
     * toolbar functions also use it as the update block when their defaults mark that block as
     * omitted.
     */
    public static final b4 defaultTint = new b4((byte) 27);
    public static final ri0 fadeInSpec;
    public static final ri0 fadeOutSpec;
    public static final ri0 slideInSpec;
    public static final ri0 slideOutSpec;
    public static final ri0 scaleInSpec;
    public static final ri0 scaleOutSpec;
    public static final ws0 suspendedMarker;
    public static final vf0 surfaceContainerHighest;
    public static final sy4 cornerMedium;
    public static final vf0 surfaceVariant;
    public static final float disabledAlpha;
    public static final float dividerThickness;
    public static final float fullAlpha;
    public static final c6 borderWidthNone;
    public static final c6 borderStrokeEmpty;
    public static final c6 borderStrokeEmptyAlt;
    public static final c6 borderStrokeEmptySecond;
    public static final vf0 inverseSurface;
    public static final sy4 cornerExtraSmall;
    public static final vf0 inverseOnSurface;
    public static final bx5 bodySmallStyle;
    public static final vf0 inversePrimary;
    public static final bx5 labelLargeStyle;
    public static final vf0 inverseSurfaceColor;
    public static final float secondarySpacing;
    public static final sy4 cornerExtraSmallAlias;
    public static final vf0 inverseOnSurfaceColor;
    public static final vf0 inverseOnSurfaceAlias;
    public static final bx5 bodyMediumStyle;
    public static final float minTouchSize;
    public static final float largeTouchSize;
    public static final xd tintBitmask;

    static {
        // Each ri0 below is built from a fixed int, false and a lambda object chosen by its byte
        // kind. All six are created once when the class loads, and every reader of these fields
        // gets the same instances.
        ActionButtonLambda actionButtonLambda = new ActionButtonLambda((byte) 15);
        fadeInSpec = new ri0(732938696, false, actionButtonLambda);
        ActionButtonLambda actionButtonLambda2 = new ActionButtonLambda((byte) 16);
        fadeOutSpec = new ri0(1553574061, false, actionButtonLambda2);
        MailActionContent mailActionContent = new MailActionContent((byte) 10);
        slideInSpec = new ri0(1925047175, false, mailActionContent);
        MailActionContent mailActionContent2 = new MailActionContent((byte) 11);
        slideOutSpec = new ri0(1528431763, false, mailActionContent2);
        MailActionContent mailActionContent3 = new MailActionContent((byte) 12);
        scaleInSpec = new ri0(1835374768, false, mailActionContent3);
        ResourceLabelLambda resourceLabelLambda = new ResourceLabelLambda((byte) 23);
        scaleOutSpec = new ri0(-1324880002, false, resourceLabelLambda);
        suspendedMarker = ws0.COROUTINE_SUSPENDED;
        surfaceContainerHighest = vf0.SurfaceContainerHighest;
        cornerMedium = sy4.CornerMedium;
        surfaceVariant = vf0.SurfaceVariant;
        disabledAlpha = 0.38F;
        dividerThickness = 6.0F;
        fullAlpha = 1.0F;
        borderWidthNone = new c6(-1);
        borderStrokeEmpty = new c6(null);
        borderStrokeEmptyAlt = new c6(null);
        borderStrokeEmptySecond = new c6(null);
        inverseSurface = vf0.InverseSurface;
        cornerExtraSmall = sy4.CornerExtraSmall;
        inverseOnSurface = vf0.InverseOnSurface;
        bodySmallStyle = bx5.BodySmall;
        inversePrimary = vf0.InversePrimary;
        labelLargeStyle = bx5.LabelLarge;
        // The alias fields copy references assigned earlier in this block, so their place at the
        // end matters: moved above those assignments they would read null. inverseOnSurfaceAlias
        // goes through inverseOnSurfaceColor and ends at the same object as inverseOnSurface.
        inverseSurfaceColor = inverseSurface;
        secondarySpacing = 6.0F;
        cornerExtraSmallAlias = cornerExtraSmall;
        inverseOnSurfaceColor = inverseOnSurface;
        inverseOnSurfaceAlias = inverseOnSurfaceColor;
        bodyMediumStyle = bx5.BodyMedium;
        minTouchSize = 48.0F;
        largeTouchSize = 68.0F;
        tintBitmask = new xd(1022);
    }

    /**
     * Calls g and sets O on the buffer first. It then returns the buffer itself when its N is
     * above zero, and the shared nq2.P when N is zero or below.
     */
    public static nq2 retainIfNotEmpty(nq2 buffer) {
        buffer.g();
        buffer.O = true;
        return buffer.N > 0 ? buffer : nq2.P;
    }

    /**
     * Makes a new ImageReader on each call with the given width, height, format and maximum image
     * count and returns it inside a new vc. ImageReader.newInstance rejects sizes or counts below
     * 1 with IllegalArgumentException.
     */
    public static vc newImageReaderHolder(int width, int height, int format, int maxImages) {
        ImageReader reader = ImageReader.newInstance(width, height, format, maxImages);
        return new vc(reader);
    }

    public static nq2 newBuffer() {
        return new nq2(10);
    }

    /**
     * Only looks at ids "0" and "1". A null lensFacing, or a list lacking either id, gives null.
     * For lensFacing 1 it reads camera "0"'s LENS_FACING through cameraManager.b and answers "1"
     * when that reads 1. For lensFacing 0 it reads camera "1" and answers "0" when that reads 0.
     * Every other combination falls through to null, so null means this check made no pick.
     */
    public static String findCameraIdByFacing(f80 cameraManager, Integer lensFacing, List<String> cameraIds) throws n60 {
        if (lensFacing == null) {
            return null;
        }
        if (cameraIds.contains("0") && cameraIds.contains("1")) {
            if (lensFacing.intValue() == 1) {
                if (((Integer) cameraManager.b("0").a(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
                    return "1";
                }
            } else if (lensFacing.intValue() == 0
                    && ((Integer) cameraManager.b("1").a(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
                return "0";
            }
        }
        return null;
    }

    /**
     * Returns a new qb3 holding the given item and a content block made by c96.Q from an ow0. The
     * ow0 captures pendingKeys, the key item.b, addedKeys, the state hc3.p gives for list, list
     * itself and the item. composer.a0 and composer.Y with the key come first and the two
     * composer.q(false) calls last, with no exit in between, so every call makes the same sequence
     * of composer calls.
     */
    public static final qb3 composeKeyedItem(qb3 item, List list, Set addedKeys, Set pendingKeys, os1 composer, int changed) {
        composer.a0(-1239021605);
        da3 itemsState = hc3.p(list, composer);
        Object key = item.b;
        composer.Y(-993800456, key);
        qb3 keyedItem = new qb3(item, c96.Q(-1349345695, new ow0(pendingKeys, key, addedKeys, itemsState, list, item), composer));
        composer.q(false);
        composer.q(false);
        return keyedItem;
    }

    /**
     * Packs two tests into a 0 to 3 result. Bold is set when ia2.p over weight.M and bp1.N's M is
     * zero or more, and italic when style is 1. For example, bold with style 1 gives 3, bold alone
     * 1, italic alone 2, and neither 0.
     */
    public static final int flagsFromComparison(bp1 weight, int style) {
        bp1 threshold = bp1.N;
        int bold;
        if (ia2.p(weight.M, threshold.M) >= 0) {
            bold = 1;
        } else {
            bold = 0;
        }
        int italic;
        if (style == 1) {
            italic = 1;
        } else {
            italic = 0;
        }
        if (italic != 0 && bold != 0) {
            return 3;
        }
        if (bold != 0) {
            return 1;
        }
        if (italic != 0) {
            return 2;
        }
        return 0;
    }

    /**
     * values.getClass() throws NullPointerException for null before the casts. The casts then
     * require values to be an nb whose b is a Collection of Strings. Passing a zero-length
     * String[] lets toArray allocate an array of the right size.
     */
    public static final String[] toStringArray(lq0 values) {
        values.getClass();
        return (String[]) ((Collection) ((nb) values).b).toArray(new String[0]);
    }

    /**
     * Double-checked creation. Once the handler exists, the first read returns it without locking.
     * The second check under the lock stops two threads that both saw null from each storing a
     * handler. The lock is ChatComposablesKt.class, so it contends with any other code locking
     * that class.
     */
    public static Handler getMainHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (ChatComposablesKt.class) {
            if (mainHandler == null) {
                // uk3.q builds the handler from the main Looper; only the first thread through the
                // lock stores one.
                mainHandler = uk3.q(Looper.getMainLooper());
            }
        }
        return mainHandler;
    }

    /**
     * Builds a new xz3 on every call from f50.j applied to the "mail_checked_" text and the
     * account id.
     */
    public static final xz3 mailCheckedPreference(String account) {
        String name = f50.j("mail_checked_", account);
        return new xz3(name);
    }

    /**
     * An empty array gets a plain new ArrayList; otherwise the list is constructed from a go
     * wrapping the array, with true as go's second argument.
     */
    public static ArrayList newArrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(new go(elements, true));
    }

    /**
     * Accepts 0 ≤ toIndex ≤ size and returns without effect. A negative toIndex, for example -1,
     * goes to td1.i with a message stating fromIndex 0 is greater than it. A toIndex above size,
     * for example 6 for size 5, goes to uz0.p with both numbers. Since the start index is always 0
     * here, only toIndex is checked.
     */
    public static final void checkRangeBounds(int size, int toIndex) {
        if (toIndex >= 0) {
            if (toIndex <= size) {
                return;
            }
            uz0.p(f50.i("toIndex (", toIndex, ") is greater than size (", size, ")."));
            return;
        }
        td1.i(f50.g(toIndex, "fromIndex (0) is greater than toIndex (", ")."));
    }

    /**
     * The two sets come from composer.M: when it returns the el0.a sentinel, a new LinkedHashSet
     * is made and handed to composer.j0, otherwise the returned object is used. The first becomes
     * addedKeys and the second pendingKeys. Both sets are passed to every composeKeyedItem call
     * and then to updateItemStates. Only changed's 0x70 bits travel on.
     */
    public static final ArrayList composeItems(List list, List targets, os1 composer, int changed) {
        Object cached = composer.M();
        Object empty = el0.a;
        if (cached == empty) {
            cached = new LinkedHashSet();
            composer.j0(cached);
        }
        Set addedKeys = (Set) cached;
        Object cached2 = composer.M();
        if (cached2 == empty) {
            cached2 = new LinkedHashSet();
            composer.j0(cached2);
        }
        Set pendingKeys = (Set) cached2;
        composer.a0(110758886);
        ArrayList result;
        // RandomAccess lists are walked by index into a list sized exactly. Other lists are walked
        // with an iterator into a list sized by sizeOrDefault(list, 10). Either way the results
        // keep the input order.
        if (list instanceof RandomAccess) {
            result = new ArrayList(list.size());
            int size = list.size();
            for (int index = 0; index < size; index++) {
                result.add(composeKeyedItem((qb3) list.get(index), targets, addedKeys, pendingKeys, composer, changed & 0x70));
            }
        } else {
            result = new ArrayList(ChatComposablesKt.sizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                result.add(composeKeyedItem((qb3) iterator.next(), targets, addedKeys, pendingKeys, composer, changed & 0x70));
            }
        }
        composer.q(false);
        // Runs only after every element has its qb3, with the same two sets and the same changed &
        // 0x70 the per-item calls got.
        updateItemStates(result, targets, addedKeys, pendingKeys, composer, changed & 0x70);
        return result;
    }

    /**
     * Returns node.b0 or throws what f50.c builds from "Required value was null.", so a caller
     * either receives a non-null k36 or an exception.
     */
    public static final k36 requireValue(ch2 node) {
        k36 value = node.b0;
        if (value == null) {
            throw f50.c("Required value was null.");
        }
        return value;
    }

    public static final void throwSubclassNotFound(wd0 baseClass, String serialName) {
        String scope = "in the polymorphic scope of '" + baseClass.c() + "'";
        String message;
        if (serialName == null) {
            message = "Class discriminator was missing and no default serializers were registered " + scope + ".";
        } else {
            StringBuilder builder = f50.r("Serializer for subclass '", serialName, "' is not found ", scope,
                    ".\nCheck if class with serial name '");
            jn0.v(builder, serialName,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    serialName, "' has to be '@Serializable', and the base class '");
            message = builder.append(baseClass.c()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new uv4(message);
    }

    public static final CharSequence truncateForDisplay(CharSequence sequence) {
        // Input of 5000 chars or fewer comes back as the same object; only longer input reaches
        // va5.G0, with 4999 or 5000 as its count.
        if (sequence.length() <= 5000) {
            return sequence;
        }
        // Avoid cutting a surrogate pair in half.
        if (Character.isHighSurrogate(sequence.charAt(4999)) && Character.isLowSurrogate(sequence.charAt(5000))) {
            return va5.G0(sequence, 4999);
        }
        return va5.G0(sequence, 5000);
    }

    /**
     * A text chip: one k54.b text inside a layout node whose modifier chain carries background,
     * border, click and padding taken from theme and selected.
     */
    public static final void LabelText(String text, boolean selected, LabelText2 theme, rq1 onClick, os1 composer, int changed) {
        composer.b0(-1395697474);
        int dirty;
        // Each argument owns a slot in dirty. When the caller's changed leaves a slot zero, the
        // slot gets 4, 32, 256 or 2048 if composer.f, g or h answers true for that argument, and
        // 2, 16, 128 or 1024 otherwise. A slot already set in changed is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(theme) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // The second argument to composer.R is false only when dirty & 0x493 equals 1170, that is
        // bit 0 clear and every slot at its lower value. For example, 2 | 16 | 128 | 1024 = 1170.
        // One argument at its higher value, say text giving 4, leaves 1168 and makes it true.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            cz0 colors = theme.a;
            fz0 shapes = theme.e;
            long defaultColor;
            long background;
            // Selected chips take their background from yu0.F over colors.e and of0.f, and their
            // content color from colors.f. Unselected ones use of0.f directly as background and
            // colors.h for content.
            if (selected) {
                long primary = colors.e;
                defaultColor = of0.f;
                background = yu0.F(primary, defaultColor);
            } else {
                defaultColor = of0.f;
                background = defaultColor;
            }
            long contentColor;
            if (selected) {
                contentColor = yu0.F(colors.f, of0.b);
            } else {
                contentColor = yu0.F(colors.h, of0.b);
            }
            // Unselected chips get a border color from yu0.F over colors.g and the content color
            // passed through of0.b with 0.4. Selected ones reuse of0.f as border color and get
            // border width 0.0 instead of 1.0 in withShadow.
            long borderColor = !selected ? yu0.F(colors.g, of0.b(contentColor, 0.4F)) : defaultColor;
            o63 modifier = g82.Y(dz2.z(withShadow(pd6.k(bx1.P(l63.M, shapes.b), background, g82.H), selected ? 0.0F : 1.0F,
                    borderColor, shapes.b), false, null, new gd4(0), onClick, 11), theme.b.d);
            w13 measurePolicy = k00.c(zy1.N, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            zt3 locals = composer.l();
            o63 materialized = jb6.J(composer, modifier);
            yk0.h.getClass();
            composer.d0();
            // composer.S decides between composer.k with ch2.F0 and composer.m0. The sb3.u calls
            // that follow set the measure policy, locals, key hash and materialized modifier in
            // the same order on both paths.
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
            // The text style is theme.d.j passed through eo5.a with contentColor. The flags keep
            // only text's slot from dirty (dirty & 0xe) and or in 0x186000.
            k54.b(text, null, eo5.a(theme.d.j, contentColor, 0L, null, null, 0L, 0L, null, 16777214), 2, false, 1, 0,
                    composer, dirty & 0xe | 0x186000, 938);
            composer.q(true);
        } else {
            composer.U();
        }
        // The um2 stored in updateScope.d holds the four arguments and the incoming changed, not
        // dirty. When composer.t returns null nothing is stored.
        q74 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new um2(text, selected, theme, onClick, changed);
        }
    }

    /**
     * An icon chip: a 32-sized bordered box with onClick, carrying the description through a
     * semantics object, with the icon painted inside at size 16.
     */
    public static final void IconLabel(p42 icon, String description, LabelText2 theme, rq1 onClick, os1 composer, int changed) {
        composer.b0(-624292015);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(theme) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            cz0 colors = theme.a;
            dz0 sizes = theme.c;
            long outline = colors.g;
            long onSurface = colors.h;
            long black = of0.b;
            // The border color comes from yu0.F over colors.g and of0.b applied with 0.4 to
            // yu0.F(colors.h, of0.b). The icon tint is that same yu0.F(colors.h, of0.b) without
            // the 0.4.
            long borderColor = yu0.F(outline, of0.b(yu0.F(onSurface, black), 0.4F));
            long iconTint = yu0.F(onSurface, black);
            qy4 shape = theme.e.c;
            sizes.getClass();
            l63 base = l63.M;
            o63 modifier = dz2.z(withShadow(bx1.P(z25.i(base, 32.0F), shape), 1.0F, borderColor, shape), false, null,
                    new gd4(0), onClick, 11);
            // descriptionChanged is 1 when description's slot in dirty reads 32, its higher value.
            // In that case, or when composer.M returns el0.a, a new b1 with the description (kind
            // 11) is built and passed to composer.j0; otherwise the returned object is reused.
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.M();
            if (descriptionChanged != 0 || semantics == el0.a) {
                semantics = new b1(description, (byte) 11);
                composer.j0(semantics);
            }
            o63 withSemantics = ku4.a(modifier, false, (tq1) semantics);
            w13 measurePolicy = k00.c(zy1.R, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            zt3 locals = composer.l();
            o63 materialized = jb6.J(composer, withSemantics);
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
            k16 painter = s43.t(icon, composer);
            ry tint = new ry(5, iconTint);
            ka0.i(painter, null, z25.i(base, 16.0F), null, null, 0.0F, tint, composer, 56, 56);
            composer.q(true);
        } else {
            composer.U();
        }
        q74 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new RecomposeCallback(icon, description, theme, onClick, changed, (byte) 5);
        }
    }

    /**
     * A clickable line of text, with its style taken from theme.d.i and its color from yu0.F over
     * colors.i and yu0.F(colors.c, of0.b).
     */
    public static final void TextLine(String text, LabelText2 theme, rq1 onClick, os1 composer, int changed) {
        composer.b0(-496722444);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(theme) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // Same test as LabelText with three slots: 146 = 2 | 16 | 128, so composer.R gets false
        // only when text, theme and onClick all sit at their lower values with bit 0 clear.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            gd4 indication = new gd4(0);
            o63 modifier = dz2.z(l63.M, false, null, indication, onClick, 11);
            eo5 baseStyle = theme.d.i;
            cz0 colors = theme.a;
            k54.b(text, modifier, eo5.a(baseStyle, yu0.F(colors.i, yu0.F(colors.c, of0.b)), 0L, null, null, 0L, 0L, null,
                    16773118), 2, false, 1, 0, composer, dirty & 0xe | 0x186000, 936);
        } else {
            composer.U();
        }
        q74 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new wb(text, theme, onClick, changed, (byte) 10);
        }
    }

    /**
     * Emits a layout node from a factory built by qg. The modifier, density, lifecycle and
     * saved-state owners, layout direction, key hash, update block and reset block are all set on
     * it through sb3.u.
     */
    public static final void ToolbarButton(tq1 factory, o63 modifier, tq1 resetBlock, tq1 updateBlock, os1 composer, int changed,
            int defaults) {
        composer.b0(-180024211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(factory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 0x180 is set outright to 0x180 without checking any argument, while modifier's slot
        // 0x30 follows the usual rule.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty1 |= composer.h(resetBlock) ? 2048 : 1024;
        }
        // defaults & 0x10 marks the update block as omitted. Its slot is then fixed at 0x6000, and
        // inside the body defaultTint takes its place.
        int updateDefault = defaults & 0x10;
        tq1 update;
        if (updateDefault != 0) {
            dirty1 |= 0x6000;
            update = updateBlock;
        } else if ((changed & 0x6000) == 0) {
            update = updateBlock;
            dirty1 |= composer.h(updateBlock) ? 16384 : 8192;
        } else {
            update = updateBlock;
        }
        // 9362 = 0x2492 is the lower value of every slot with bit 0 clear: 2 | 16 | 128 | 1024 |
        // 8192 = 9362. The forced 0x180 already supplies 128.
        if (composer.R(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            if (updateDefault != 0) {
                update = defaultTint;
            }
            int compositeKeyHash = Long.hashCode(composer.T);
            o63 materialized = jb6.J(composer, modifier.z(um1.M).z(un1.M).z(wn1.M).z(sn1.M));
            x01 density = (x01) composer.j(qm0.h);
            jg2 layoutDirection = (jg2) composer.j(qm0.n);
            zt3 locals = composer.l();
            eo2 lifecycleOwner = (eo2) composer.j(os2.a);
            ao4 savedStateOwner = (ao4) composer.j(ws2.a);
            composer.a0(1314774735);
            int factoryKeyHash = Long.hashCode(composer.T);
            Context context = (Context) composer.j(gb.b);
            ms1 parentReference = hb6.P(composer);
            int factoryDirty = dirty1 & 0xe;
            gn4 stateRegistry = (gn4) composer.j(in4.a);
            View view = (View) composer.j(gb.f);
            // The | operator runs every composer check each time. For factory: slot 4 gives true
            // without asking; slot 0 gives (0 ^ 6) = 6 > 4, so composer.f(factory) decides; slots
            // 2 and 6 give false. Any true rebuilds the qg from all six inputs and passes it to
            // composer.j0.
            boolean invalid = composer.h(context)
                    | ((factoryDirty & 0xe ^ 6) > 4 && composer.f(factory) || (factoryDirty & 6) == 4)
                    | composer.h(parentReference) | composer.h(stateRegistry) | composer.d(factoryKeyHash) | composer.h(view);
            Object cached = composer.M();
            if (invalid || cached == el0.a) {
                qg created = new qg(context, factory, parentReference, stateRegistry, factoryKeyHash, view);
                composer.j0(created);
                cached = created;
            }
            rq1 nodeFactory = (rq1) cached;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            yk0.h.getClass();
            sb3.u(ru1.X, composer, locals);
            sb3.u(new y3((byte) 20), composer, materialized);
            sb3.u(new y3((byte) 21), composer, density);
            sb3.u(new y3((byte) 22), composer, lifecycleOwner);
            sb3.u(new y3((byte) 23), composer, savedStateOwner);
            sb3.u(new y3((byte) 24), composer, layoutDirection);
            Integer keyHash = compositeKeyHash;
            sb3.u(ru1.Z, composer, keyHash);
            sb3.u(new y3((byte) 25), composer, update);
            sb3.u(new y3((byte) 26), composer, resetBlock);
            composer.q(true);
            composer.q(false);
        } else {
            composer.U();
        }
        q74 updateScope = composer.t();
        if (updateScope != null) {
            // update holds defaultTint when the body ran with the update block omitted, so the be
            // stored for the next pass carries that object rather than the argument.
            updateScope.d = new be(factory, modifier, resetBlock, update, changed, defaults, (byte) 1);
        }
    }

    /**
     * factory's slot always comes from composer.h, with changed ored in. defaultTint is always the
     * reset block, and also the update block when defaults & 4 is set.
     */
    public static final void ToolbarButtonDefault(tq1 factory, o63 modifier, tq1 updateBlock, os1 composer, int changed, int defaults) {
        composer.b0(-1783766393);
        int dirty = (composer.h(factory) ? 4 : 2) | changed;
        int updateDefault = defaults & 4;
        int dirty1;
        if (updateDefault != 0) {
            dirty1 = dirty | 0x180;
        } else {
            dirty1 = dirty | (composer.h(updateBlock) ? 256 : 128);
        }
        tq1 update;
        if (composer.R(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            b4 noOp = defaultTint;
            if (updateDefault != 0) {
                update = noOp;
            } else {
                update = updateBlock;
            }
            // Builds ToolbarButton's flags. factory's slot comes from dirty1 & 0xe, and 0xc30
            // fixes the modifier slot 0x30 and reset slot 0xc00. The update slot moves up by the
            // shift of 6 (0x180 << 6 = 0x6000). Defaults 4 leaves ToolbarButton's 0x10 bit clear,
            // so it uses the update passed.
            ToolbarButton(factory, modifier, noOp, update, composer, dirty1 & 0xe | 0xc30 | dirty1 << 6 & 0xe000, 4);
        } else {
            composer.U();
            update = updateBlock;
        }
        q74 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new rg(factory, modifier, update, changed, defaults);
        }
    }

    public static final nb wrapString(String value) {
        return new nb(z13.t(value));
    }

    /**
     * Fills an omitted shape (defaults & 4) and elevation (defaults & 0x20), resolves a text style
     * from cx5.a with a00.G and spacing yu0.n, and calls ProminentButton.
     */
    public static final void IconButtonStyled(rq1 onClick, o63 modifier, qy4 shape, long containerColor, long contentColor,
            nk1 elevation, ri0 content, os1 composer, int changed, int defaults) {
        composer.b0(748201188);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        qy4 shapeValue;
        if ((changed & 0x180) == 0) {
            int shapeFlag;
            if ((defaults & 4) == 0) {
                shapeValue = shape;
                shapeFlag = composer.f(shape) ? 256 : 128;
            } else {
                shapeValue = shape;
                shapeFlag = 128;
            }
            dirty |= shapeFlag;
        } else {
            shapeValue = shape;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(containerColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(contentColor) ? 16384 : 8192;
        }
        nk1 elevationValue;
        if ((0x30000 & changed) == 0) {
            int elevationFlag;
            if ((defaults & 0x20) == 0) {
                elevationValue = elevation;
                elevationFlag = composer.f(elevation) ? 131072 : 65536;
            } else {
                elevationValue = elevation;
                elevationFlag = 65536;
            }
            dirty |= elevationFlag;
        } else {
            elevationValue = elevation;
        }
        // The 0x180000 slot checks null, not a parameter. With defaults & 0x40 it is fixed at
        // 0x180000; otherwise composer.f is asked about null.
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(content) ? 8388608 : 4194304;
        }
        // 4793490 = 0x492492 is the lower value of all eight slots with bit 0 clear; any one slot
        // at its higher value makes composer.R's second argument true.
        if (composer.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.W();
            // When changed has bit 0 set and composer.z() is false, the shape and elevation passed
            // in are kept, and only the defaulted slots' bits are cleared. In every other case an
            // omitted shape becomes vy4.b(yu0.m) and an omitted elevation becomes a new nk1 from
            // four ew0 values.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if ((defaults & 4) != 0) {
                    shapeValue = vy4.b(yu0.m, composer);
                    dirty &= ~0x380;
                }
                if ((defaults & 0x20) != 0) {
                    elevationValue = new nk1(ew0.n, ew0.q, ew0.o, ew0.p);
                    dirty &= ~0x70000;
                }
            }
            composer.r();
            eo5 textStyle = cx5.a(a00.G, composer);
            float spacing = yu0.n;
            // Shifting by 9 moves each slot three places up to ProminentButton's layout, which has
            // textStyle, spacing and 56.0F before modifier. For example, modifier's 32 becomes
            // 16384, and shape's 0x380 becomes 0x70000. 0xd80 fixes the spacing and 56.0F slots.
            // dirty >> 21 & 0xe moves content's 0xc00000 slot into changed1's first slot.
            int shifted = dirty << 9;
            ProminentButton(onClick, textStyle, spacing, modifier, shapeValue, containerColor, contentColor, elevationValue, content,
                    composer,
                    shifted & 0x70000000
                    | (dirty & 0xe | 0xd80 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                            | 0xe000000 & shifted),
                    dirty >> 21 & 0xe);
        } else {
            composer.U();
        }
        q74 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new rk1(onClick, modifier, shapeValue, containerColor, contentColor, elevationValue, content, changed,
                    defaults);
        }
    }

    /**
     * Draws the button through cd5.b with an elevation animated by qk1 and content built from uk1
     * with the content color, text style and spacing.
     */
    public static final void ProminentButton(rq1 onClick, eo5 textStyle, float spacing, o63 modifier, qy4 shape, long containerColor,
            long contentColor, nk1 elevation, ri0 content, os1 composer, int changed, int changed1) {
        composer.b0(121669932);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(textStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(spacing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // This slot checks the constant 56.0F, so it only changes if the value itself is
            // edited.
            dirty |= composer.c(56.0F) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(shape) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.e(containerColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.e(contentColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(elevation) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.f(null) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.h(content) ? 4 : 2) : changed1;
        // 306783378 = 0x12492492 is the lower value of all ten slots with bit 0 clear.
        // composer.R's second argument is false only if that holds and changed1's content slot
        // reads 2.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
            }
            composer.r();
            composer.a0(-282833393);
            Object cached = composer.M();
            Object empty = el0.a;
            // The interaction source is whatever composer.M returns, or f50.d(composer) when that
            // is el0.a.
            b93 interactionSource = (b93) (cached == empty ? f50.d(composer) : cached);
            composer.q(false);
            Object semantics = composer.M();
            if (semantics == empty) {
                semantics = new u31((byte) 13);
                composer.j0(semantics);
            }
            o63 withSemantics = ku4.a(modifier, false, (tq1) semantics);
            float defaultElevation = elevation.a;
            int shiftedDirty = dirty >> 21;
            int elevationDirty = shiftedDirty & 0x70;
            boolean sourceChanged = composer.f(interactionSource);
            Object cachedAnimatable = composer.M();
            // A new qk1 is built from elevation's a, b, d and c fields, in that order, when
            // composer.f reports the interaction source or on first use.
            if (sourceChanged || cachedAnimatable == empty) {
                cachedAnimatable = new qk1(elevation.a, elevation.b, elevation.d, elevation.c);
                composer.j0(cachedAnimatable);
            }
            qk1 animatable = (qk1) cachedAnimatable;
            // elevationDirty is elevation's slot moved from 0x6000000 down to 0x30 (0x6000000 >>
            // 21). A slot of 32 gives true without asking, 0 gives (0 ^ 0x30) = 48 > 32 so
            // composer.f(elevation) decides, and 16 or 48 give false. composer.h on the animatable
            // runs every time because of |.
            boolean elevationChanged = composer.h(animatable)
                    | ((elevationDirty ^ 0x30) > 32 && composer.f(elevation) || (shiftedDirty & 0x30) == 32);
            Object updateEffect = composer.M();
            if (elevationChanged || updateEffect == empty) {
                updateEffect = new ho0(animatable, elevation, null, (byte) 13);
                composer.j0(updateEffect);
            }
            hb6.f((hr1) updateEffect, composer, elevation);
            boolean interactionChanged = composer.f(interactionSource) | composer.h(animatable);
            Object interactionEffect = composer.M();
            if (interactionChanged || interactionEffect == empty) {
                interactionEffect = new h(interactionSource, animatable, null);
                composer.j0(interactionEffect);
            }
            hb6.f((hr1) interactionEffect, composer, interactionSource);
            // shadowElevation is the M of the l41 read from animatable.e.c.N. defaultElevation is
            // passed straight from elevation.a.
            float shadowElevation = ((l41) animatable.e.c.N.getValue()).M;
            ri0 surfaceContent = c96.Q(-1779603465, new uk1(contentColor, textStyle, spacing, content), composer);
            int shifted = dirty >> 6;
            cd5.b(onClick, withSemantics, false, shape, containerColor, contentColor, defaultElevation, shadowElevation, null,
                    interactionSource, surfaceContent, composer, dirty & 0xe | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000,
                    260);
        } else {
            composer.U();
        }
        q74 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new sk1(onClick, textStyle, spacing, modifier, shape, containerColor, contentColor, elevation, content,
                    changed, changed1);
        }
    }

    /**
     * focusRequester.getClass() throws NullPointerException for null before anything is emitted.
     * Only state and actions take part in dirty, via composer.f and composer.h, with changed ored
     * in.
     */
    public static final void SearchResultsList(SearchState state, nn1 focusRequester, SearchActions actions, os1 composer, int changed) {
        focusRequester.getClass();
        composer.b0(1774789770);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.f(actions) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            long containerColor = of0.f;
            // Three content blocks: two za2 carrying state and actions in opposite orders, and an
            // l91 (kind 2) carrying actions, state and focusRequester. The container color is
            // of0.f.
            td3.b(null, c96.Q(341409614, new za2(state, actions), composer), c96.Q(523142863, new za2(actions, state), composer),
                    null, null, 0, containerColor, 0L, null,
                    c96.Q(-209979751, new l91(actions, state, focusRequester, (byte) 2), composer), composer, 806879664, 441);
        } else {
            composer.U();
        }
        q74 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new ScreenContentLambda(state, focusRequester, actions, changed, (byte) 0);
        }
    }

    /**
     * Turns the view model's flows into a SearchState, wraps its methods and a share task into
     * SearchActions, and hands both to SearchResultsList along with one focus requester.
     */
    public static final void SearchScreen(SearchList viewModel, rq1 onDismiss, rq1 onNavigate, os1 composer, int changed) {
        viewModel.getClass();
        onDismiss.getClass();
        composer.b0(-2133872206);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16) | (composer.h(onNavigate) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // Six flows (j, f, i, l, n, g) become states through dz2.C. Their current values, plus
            // viewModel.h, make a new SearchState each time the body runs.
            z85 queryState = dz2.C(viewModel.j, composer);
            z85 serverState = dz2.C(viewModel.f, composer);
            z85 resultsState = dz2.C(viewModel.i, composer);
            z85 selectionState = dz2.C(viewModel.l, composer);
            z85 flagState = dz2.C(viewModel.n, composer);
            z85 messageState = dz2.C(viewModel.g, composer);
            Object cached = composer.M();
            Object empty = el0.a;
            // The nn1 focus requester and the coroutine scope from hb6.C are made only when
            // composer.M returns el0.a; later passes use the returned objects.
            if (cached == empty) {
                cached = new nn1();
                composer.j0(cached);
            }
            nn1 focusRequester = (nn1) cached;
            me0 clipboard = (me0) composer.j(qm0.f);
            Context context = (Context) composer.j(gb.b);
            Object cachedScope = composer.M();
            if (cachedScope == empty) {
                cachedScope = hb6.C(composer);
                composer.j0(cachedScope);
            }
            vs0 coroutineScope = (vs0) cachedScope;
            Object focusEffect = composer.M();
            if (focusEffect == empty) {
                focusEffect = new cf1(focusRequester, null, (byte) 1);
                composer.j0(focusEffect);
            }
            // The cf1 effect goes to hb6.f keyed on the focus requester.
            hb6.f((hr1) focusEffect, composer, focusRequester);
            SearchState state = new SearchState((String) queryState.getValue(), (String) serverState.getValue(),
                    (List) resultsState.getValue(), (List) selectionState.getValue(), (Boolean) flagState.getValue(),
                    (String) messageState.getValue(), viewModel.h);
            int viewModelDirty = dirty & 0xe;
            // With the view model's slot at 4, composer.h is not called (&& stops early) and the
            // dispatcher bound to SearchList.search is rebuilt. At any other value
            // composer.h(viewModel) decides. toggle and setServer follow the same rule.
            int searchChanged = viewModelDirty != 4 && !composer.h(viewModel) ? 0 : 1;
            Object search = composer.M();
            if (searchChanged != 0 || search == empty) {
                ActionDispatcher actionDispatcher = new ActionDispatcher(1, viewModel, SearchList.class, "search",
                        "search(Ljava/lang/String;)V", 0, (byte) 24);
                composer.j0(actionDispatcher);
                search = actionDispatcher;
            }
            tq1 onSearch = (tq1) (sr1) search;
            int toggleChanged = viewModelDirty != 4 && !composer.h(viewModel) ? 0 : 1;
            Object toggle = composer.M();
            if (toggleChanged != 0 || toggle == empty) {
                toggle = new ActionDispatcher(1, viewModel, SearchList.class, "toggle", "toggle(Luniffi/nexura_ffi/FoundPerson;)V", 0,
                        (byte) 25);
                composer.j0(toggle);
            }
            tq1 onToggle = (tq1) (sr1) toggle;
            // onConfirm is also rebuilt when onDismiss's slot reads 32, because the uy0 holds both
            // the view model and onDismiss.
            int confirmChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (viewModelDirty != 4 && !composer.h(viewModel) ? 0 : 1);
            Object confirm = composer.M();
            if (confirmChanged != 0 || confirm == empty) {
                confirm = new uy0(viewModel, onDismiss, (byte) 12);
                composer.j0(confirm);
            }
            rq1 onConfirm = (rq1) confirm;
            // | makes composer.h run on the scope, clipboard and context every time. The view
            // model part still skips composer.h when its slot is 4.
            boolean shareChanged = composer.h(coroutineScope) | (viewModelDirty == 4 || composer.h(viewModel)) | composer.h(clipboard)
                    | composer.h(context);
            Object share = composer.M();
            if (shareChanged || share == empty) {
                ActionTask actionTask = new ActionTask(coroutineScope, viewModel, clipboard, context, (byte) 9);
                composer.j0(actionTask);
                share = actionTask;
            }
            rq1 onShare = (rq1) share;
            int serverChanged = viewModelDirty != 4 && !composer.h(viewModel) ? 0 : 1;
            Object setServer = composer.M();
            if (serverChanged != 0 || setServer == empty) {
                setServer = new ActionDispatcher(1, viewModel, SearchList.class, "setServer", "setServer(Ljava/lang/String;)V", 0,
                        (byte) 26);
                composer.j0(setServer);
            }
            tq1 onSetServer = (tq1) (sr1) setServer;
            // 48 sets both bits of SearchResultsList's focusRequester slot 0x30.
            SearchResultsList(state, focusRequester,
                    new SearchActions(onDismiss, onSearch, onToggle, onConfirm, onShare, onNavigate, onSetServer), composer, 48);
        } else {
            composer.U();
        }
        q74 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new u6(viewModel, onDismiss, onNavigate, changed, (byte) 29);
        }
    }

    /**
     * Lays out the provider's items with dz2.f. Omitted values are filled as follows: state from
     * aj2.a (defaults 4), zero padding (8), arrangement fo.c (0x20) and alignment fo.a (0x40).
     */
    public static final void ContactCard(jv1 provider, o63 modifier, yi2 listState, mo3 contentPadding, eo horizontalArrangement,
            bo verticalAlignment, ak1 flingBehavior, boolean userScrollEnabled, fc overscrollEffect, tq1 content, os1 composer,
            int changed, int defaults) {
        composer.b0(-2072102870);
        // provider's slot always asks composer.f, with changed ored in.
        int dirty = (composer.f(provider) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int stateFlag;
        yi2 state;
        if ((defaults & 4) == 0) {
            state = listState;
            stateFlag = composer.f(listState) ? 256 : 128;
        } else {
            state = listState;
            stateFlag = 128;
        }
        int dirty1 = dirty | stateFlag;
        int paddingDefault = defaults & 8;
        mo3 padding;
        if (paddingDefault != 0) {
            dirty1 |= 0xc00;
            padding = contentPadding;
        } else if ((changed & 0xc00) == 0) {
            padding = contentPadding;
            dirty1 |= composer.f(contentPadding) ? 2048 : 1024;
        } else {
            padding = contentPadding;
        }
        int dirty2 = dirty1 | 0x6000;
        eo arrangement;
        if ((changed & 0x30000) == 0) {
            int arrangementFlag;
            if ((defaults & 0x20) == 0) {
                arrangement = horizontalArrangement;
                arrangementFlag = composer.f(horizontalArrangement) ? 131072 : 65536;
            } else {
                arrangement = horizontalArrangement;
                arrangementFlag = 65536;
            }
            dirty2 |= arrangementFlag;
        } else {
            arrangement = horizontalArrangement;
        }
        int alignmentDefault = defaults & 0x40;
        bo alignment;
        if (alignmentDefault != 0) {
            dirty2 |= 0x180000;
            alignment = verticalAlignment;
        } else if ((0x180000 & changed) == 0) {
            alignment = verticalAlignment;
            dirty2 |= composer.f(verticalAlignment) ? 1048576 : 524288;
        } else {
            alignment = verticalAlignment;
        }
        // 0x16400000 sets fixed slot bits without asking about any argument.
        int dirty3 = dirty2 | 0x16400000;
        int contentDirty = composer.h(content) ? 4 : 2;
        fc overscroll;
        ak1 fling;
        if (composer.R(dirty3 & 1, (dirty3 & 0x12492493) != 306783378 || (contentDirty & 3) != 2)) {
            composer.W();
            Object empty = el0.a;
            int resolved;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                if ((defaults & 4) != 0) {
                    dirty3 &= ~0x380;
                }
                // 0x8e3fffff clears the bits in 0x71c00000. With defaults & 0x20 the arrangement
                // slot 0x70000 is cleared as well.
                resolved = ((defaults & 0x20) != 0 ? dirty3 & ~0x70000 : dirty3) & 0x8e3fffff;
                overscroll = overscrollEffect;
                fling = flingBehavior;
            } else {
                // In this branch fling becomes an ix0 over q75.a's decay, overscroll comes from
                // wn3.b, and userScrollEnabled becomes true, whatever the caller passed.
                if ((defaults & 4) != 0) {
                    state = aj2.a(composer);
                    dirty3 &= ~0x380;
                }
                padding = paddingDefault != 0 ? new oo3(0.0F, 0.0F, 0.0F, 0.0F) : padding;
                if ((defaults & 0x20) != 0) {
                    dirty3 &= ~0x70000;
                    arrangement = fo.c;
                }
                alignment = alignmentDefault != 0 ? fo.a : alignment;
                gw0 decay = q75.a(composer);
                boolean decayChanged = composer.f(decay);
                Object cached = composer.M();
                if (decayChanged || cached == empty) {
                    cached = new ix0(decay);
                    composer.j0(cached);
                }
                fling = (ix0) cached;
                overscroll = wn3.b(composer);
                resolved = dirty3 & 0x8e3fffff;
                userScrollEnabled = true;
            }
            composer.r();
            int keyDirty = resolved & 0xe | resolved >> 15 & 0x70;
            // keyDirty puts provider's slot at 0xe and alignment's 0x180000 slot at 0x30 (0x180000
            // >> 15). Each follows the 4/32 rule: the higher value forces true, an empty slot asks
            // composer.f, and anything else gives false. A true rebuilds the lv1 around
            // ScreenContentLambda2 kind 2.
            int providerChanged = ((keyDirty & 0xe ^ 6) > 4 && composer.f(provider) || (keyDirty & 6) == 4 ? 1 : 0)
                    | (((keyDirty & 0x70 ^ 0x30) <= 32 || !composer.f(alignment)) && (keyDirty & 0x30) != 32 ? 0 : 1);
            Object cachedProvider = composer.M();
            if (providerChanged != 0 || cachedProvider == empty) {
                cachedProvider = new lv1(new ScreenContentLambda2(provider, alignment, (byte) 2));
                composer.j0(cachedProvider);
            }
            lv1 itemProvider = (lv1) cachedProvider;
            int shifted = resolved >> 3;
            dz2.f(modifier, state, itemProvider, padding, fling, userScrollEnabled, overscroll, arrangement, alignment, content,
                    composer, shifted & 0x70 | (shifted & 0xe | 0x30000) | resolved & 0x1c00 | 0xc06000 | resolved << 12 & 0x70000000,
                    resolved >> 18 & 0xe | contentDirty << 3 & 0x70);
        } else {
            composer.U();
            fling = flingBehavior;
            overscroll = overscrollEffect;
        }
        q74 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new dd0(provider, modifier, state, padding, arrangement, alignment, fling, userScrollEnabled, overscroll,
                    content, changed, defaults);
        }
    }

    /**
     * Shows up to four entries of item in one row, built from LabelText, IconLabel or TextLine
     * chosen by layout. Each entry's handler passes its value to the shared open callback.
     */
    public static final void RoomDetails(NamedItem item, SharedState layout, LabelText2 theme, o63 modifier, ContactLabels labels,
            tq1 onAction, os1 composer, int changed, int defaults) {
        mj0 setModifier = ru1.W;
        mj0 setKeyHash = ru1.Z;
        mj0 setLocals = ru1.X;
        mj0 setMeasurePolicy = ru1.Y;
        cy centerVertically = zy1.X;
        item.getClass();
        Set entries = item.i;
        layout.getClass();
        theme.getClass();
        labels.getClass();
        String fourthLabel = labels.g;
        String thirdLabel = labels.e;
        String secondLabel = labels.c;
        String firstLabel = labels.a;
        composer.b0(1674630063);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // layout's slot checks its ordinal with composer.d rather than the object itself.
            dirty |= composer.d(layout.ordinal()) ? 32 : 16;
        }
        // modifier's slot 0xc00 is fixed. modifier is not used inside the body: every row is built
        // on l63.M, and resultModifier becomes l63.M when the body runs.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.f(theme) ? 256 : 128) : dirty) | 0xc00;
        int dirty2 = (changed & 0x6000) == 0 ? dirty1 | (composer.f(labels) ? 16384 : 8192) : dirty1;
        if ((0x30000 & changed) == 0) {
            // Slot 0x30000 checks null, not a parameter.
            dirty2 |= composer.h(null) ? 131072 : 65536;
        }
        int actionDefault = defaults & 0x40;
        if (actionDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty2 |= composer.h(onAction) ? 1048576 : 524288;
        }
        o63 resultModifier;
        tq1 action;
        // 599186 = 0x92492 is the lower value of all seven slots with bit 0 clear.
        if (composer.R(dirty2 & 1, (dirty2 & 0x92493) != 599186)) {
            if (actionDefault != 0) {
                action = null;
            } else {
                action = onAction;
            }
            xz5 uriHandler = (xz5) composer.j(qm0.s);
            // The first value is item.h's c, null when item.h is null. The second is item.e. The
            // third is the b of what hf0.g0 returns for item.j, null when that is null.
            op4 firstEntry = item.h;
            String firstValue;
            if (firstEntry == null || (firstValue = firstEntry.c) == null) {
                firstValue = null;
            }
            String secondValue = item.e;
            if (secondValue == null) {
                secondValue = null;
            }
            vr1 thirdEntry = (vr1) hf0.g0((Iterable) item.j);
            String thirdValue;
            if (thirdEntry == null || (thirdValue = thirdEntry.b) == null) {
                thirdValue = null;
            }
            Iterable entryList = (Iterable) entries;
            pn2 fourthEntry = (pn2) hf0.g0(entryList);
            String fourthValue = fourthEntry != null ? fourthEntry.b : null;
            int hasFourth;
            // hasFourth depends only on hf0.g0 over item.i giving an object. The fourth entry
            // shows even when that object's b is null, while the other three need a value that is
            // non-null with va5.o0 false.
            if (hf0.g0(entryList) != null) {
                hasFourth = 1;
            } else {
                hasFourth = 0;
            }
            // The row callback is rebuilt if item's slot reads 4, the null slot 131072, onAction's
            // slot 1048576, or composer.f reports the URI handler. The resulting open
            // (ScreenContentLambda kind 1) is shared by all handlers below.
            boolean invalid = (dirty2 & 0xe) == 4 | (dirty2 & 0x70000) == 131072 | (dirty2 & 0x380000) == 1048576
                    | composer.f(uriHandler);
            Object cached = composer.M();
            Object empty = el0.a;
            if (invalid || cached == empty) {
                cached = new ScreenContentLambda(item, action, uriHandler, (byte) 1);
                composer.j0(cached);
            }
            hr1 open = (hr1) cached;
            int ordinal = layout.ordinal();
            g02 nodeFactory = ch2.F0;
            l63 base = l63.M;
            // Ordinal 0 gives a LabelText row with spacing 8.0, 1 an IconLabel row with 6.0, and 2
            // a TextLine row with 16.0.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal beyond 2 ends in what bl2.h returns, thrown with the group
                        // key.
                        throw bl2.h(-1293211497, composer, false);
                    }
                    composer.a0(-1293159082);
                    theme.b.getClass();
                    xl4 rowPolicy = wl4.a(new co(16.0F, true, new td1((byte) 1)), centerVertically, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    zt3 locals = composer.l();
                    o63 materialized = jb6.J(composer, base);
                    yk0.h.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    sb3.u(setMeasurePolicy, composer, rowPolicy);
                    sb3.u(setLocals, composer, locals);
                    jn0.r(compositeKeyHash, composer, setKeyHash, composer);
                    sb3.u(setModifier, composer, materialized);
                    if (firstValue != null && !va5.o0(firstValue)) {
                        composer.a0(241874628);
                        boolean changedHandler = composer.f(open) | composer.f(firstValue);
                        Object handler = composer.M();
                        if (changedHandler || handler == empty) {
                            // Each handler is a tm2 over open and one value, with its kind fixed
                            // per row and position: 3 to 6 for TextLine, 11, 0, 1 and 2 for
                            // IconLabel, and 7 to 10 for LabelText.
                            handler = new tm2(open, firstValue, (byte) 3);
                            composer.j0(handler);
                        }
                        // dirty2 >> 3 & 0x70 moves theme's slot from 0x180 to 0x30, TextLine's
                        // theme slot.
                        TextLine(firstLabel, theme, (rq1) handler, composer, dirty2 >> 3 & 0x70);
                    } else {
                        composer.a0(-1091743281);
                    }
                    composer.q(false);
                    if (secondValue != null && !va5.o0(secondValue)) {
                        composer.a0(241878599);
                        boolean changedHandler = composer.f(open) | composer.f(secondValue);
                        Object handler = composer.M();
                        if (changedHandler || handler == empty) {
                            handler = new tm2(open, secondValue, (byte) 4);
                            composer.j0(handler);
                        }
                        TextLine(secondLabel, theme, (rq1) handler, composer, dirty2 >> 3 & 0x70);
                    } else {
                        composer.a0(-1091617297);
                    }
                    composer.q(false);
                    if (thirdValue != null && !va5.o0(thirdValue)) {
                        composer.a0(241882663);
                        boolean changedHandler = composer.f(open) | composer.f(thirdValue);
                        Object handler = composer.M();
                        if (changedHandler || handler == empty) {
                            handler = new tm2(open, thirdValue, (byte) 5);
                            composer.j0(handler);
                        }
                        TextLine(thirdLabel, theme, (rq1) handler, composer, dirty2 >> 3 & 0x70);
                    } else {
                        composer.a0(-1091491313);
                    }
                    composer.q(false);
                    if (hasFourth != 0) {
                        composer.a0(241886414);
                        boolean changedHandler = composer.f(open) | composer.f(fourthValue);
                        Object handler = composer.M();
                        if (changedHandler || handler == empty) {
                            handler = new tm2(open, fourthValue, (byte) 6);
                            composer.j0(handler);
                        }
                        TextLine(fourthLabel, theme, (rq1) handler, composer, dirty2 >> 3 & 0x70);
                    } else {
                        composer.a0(-1091368305);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.a0(-1293186242);
                    xl4 rowPolicy = wl4.a(new co(6.0F, true, new td1((byte) 1)), centerVertically, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    zt3 locals = composer.l();
                    o63 materialized = jb6.J(composer, base);
                    yk0.h.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    sb3.u(setMeasurePolicy, composer, rowPolicy);
                    sb3.u(setLocals, composer, locals);
                    jn0.r(compositeKeyHash, composer, setKeyHash, composer);
                    sb3.u(setModifier, composer, materialized);
                    if (firstValue != null && !va5.o0(firstValue)) {
                        composer.a0(-907957628);
                        p42 firstIcon = labels.b;
                        boolean changedHandler = composer.f(open) | composer.f(firstValue);
                        Object handler = composer.M();
                        if (changedHandler || handler == empty) {
                            handler = new tm2(open, firstValue, (byte) 11);
                            composer.j0(handler);
                        }
                        // dirty2 & 0x380 keeps theme's bits where IconLabel expects its theme
                        // slot.
                        IconLabel(firstIcon, firstLabel, theme, (rq1) handler, composer, dirty2 & 0x380);
                    } else {
                        composer.a0(1918192238);
                    }
                    composer.q(false);
                    if (secondValue != null && !va5.o0(secondValue)) {
                        composer.a0(-907952664);
                        p42 secondIcon = labels.d;
                        boolean changedHandler = composer.f(open) | composer.f(secondValue);
                        Object handler = composer.M();
                        if (changedHandler || handler == empty) {
                            handler = new tm2(open, secondValue, (byte) 0);
                            composer.j0(handler);
                        }
                        IconLabel(secondIcon, secondLabel, theme, (rq1) handler, composer, dirty2 & 0x380);
                    } else {
                        composer.a0(1918349966);
                    }
                    composer.q(false);
                    if (thirdValue != null && !va5.o0(thirdValue)) {
                        composer.a0(-907947576);
                        p42 thirdIcon = labels.f;
                        boolean changedHandler = composer.f(open) | composer.f(thirdValue);
                        Object handler = composer.M();
                        if (changedHandler || handler == empty) {
                            handler = new tm2(open, thirdValue, (byte) 1);
                            composer.j0(handler);
                        }
                        IconLabel(thirdIcon, thirdLabel, theme, (rq1) handler, composer, dirty2 & 0x380);
                    } else {
                        composer.a0(1918507694);
                    }
                    composer.q(false);
                    if (hasFourth != 0) {
                        composer.a0(-907942797);
                        p42 fourthIcon = labels.h;
                        boolean changedHandler = composer.f(open) | composer.f(fourthValue);
                        Object handler = composer.M();
                        if (changedHandler || handler == empty) {
                            handler = new tm2(open, fourthValue, (byte) 2);
                            composer.j0(handler);
                        }
                        IconLabel(fourthIcon, fourthLabel, theme, (rq1) handler, composer, dirty2 & 0x380);
                    } else {
                        composer.a0(1918666414);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                }
            } else {
                composer.a0(-1293211398);
                xl4 rowPolicy = wl4.a(new co(8.0F, true, new td1((byte) 1)), centerVertically, composer, 54);
                int compositeKeyHash = Long.hashCode(composer.T);
                zt3 locals = composer.l();
                o63 materialized = jb6.J(composer, base);
                yk0.h.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                sb3.u(setMeasurePolicy, composer, rowPolicy);
                sb3.u(setLocals, composer, locals);
                jn0.r(compositeKeyHash, composer, setKeyHash, composer);
                sb3.u(setModifier, composer, materialized);
                if (firstValue != null && !va5.o0(firstValue)) {
                    composer.a0(-721206900);
                    boolean changedHandler = composer.f(open) | composer.f(firstValue);
                    Object handler = composer.M();
                    if (changedHandler || handler == empty) {
                        handler = new tm2(open, firstValue, (byte) 7);
                        composer.j0(handler);
                    }
                    // | 0x30 sets both bits of LabelText's selected slot for the constant false.
                    LabelText(firstLabel, false, theme, (rq1) handler, composer, dirty2 & 0x380 | 0x30);
                } else {
                    composer.a0(-882484201);
                }
                composer.q(false);
                if (secondValue != null && !va5.o0(secondValue)) {
                    composer.a0(-721202417);
                    boolean changedHandler = composer.f(open) | composer.f(secondValue);
                    Object handler = composer.M();
                    if (changedHandler || handler == empty) {
                        handler = new tm2(open, secondValue, (byte) 8);
                        composer.j0(handler);
                    }
                    LabelText(secondLabel, false, theme, (rq1) handler, composer, dirty2 & 0x380 | 0x30);
                } else {
                    composer.a0(-882342345);
                }
                composer.q(false);
                if (thirdValue != null && !va5.o0(thirdValue)) {
                    composer.a0(-721197841);
                    boolean changedHandler = composer.f(open) | composer.f(thirdValue);
                    Object handler = composer.M();
                    if (changedHandler || handler == empty) {
                        handler = new tm2(open, thirdValue, (byte) 9);
                        composer.j0(handler);
                    }
                    LabelText(thirdLabel, false, theme, (rq1) handler, composer, dirty2 & 0x380 | 0x30);
                } else {
                    composer.a0(-882200489);
                }
                composer.q(false);
                if (hasFourth != 0) {
                    composer.a0(-721193579);
                    boolean changedHandler = composer.f(open) | composer.f(fourthValue);
                    Object handler = composer.M();
                    if (changedHandler || handler == empty) {
                        handler = new tm2(open, fourthValue, (byte) 10);
                        composer.j0(handler);
                    }
                    // Only the fourth chip is drawn with selected true.
                    LabelText(fourthLabel, true, theme, (rq1) handler, composer, dirty2 & 0x380 | 0x30);
                } else {
                    composer.a0(-882062601);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
            // After the body runs, the stored vm2 carries l63.M as modifier, whatever the caller
            // passed.
            resultModifier = base;
        } else {
            composer.U();
            resultModifier = modifier;
            action = onAction;
        }
        q74 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new vm2(item, layout, theme, resultModifier, labels, action, changed, defaults);
        }
    }

    /**
     * Places a lw5.c surface with a g82.b0 modifier over z25.a at 6.0 and a color from i05.s over
     * the qd3 read through vd3.a. Its content is a ChatScreenContent kind 2 holding item, onClick,
     * onAction and those colors. All three slots always ask composer.h.
     */
    public static final void LoadingIndicator(yc3 item, rq1 onClick, tq1 onAction, os1 composer, int changed) {
        composer.b0(1295709583);
        int dirty = changed | (composer.h(item) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.h(onAction) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            qd3 colors = (qd3) composer.j(vd3.a);
            lw5.c(g82.b0(z25.a, 0.0F, 6.0F, 1), null, i05.s(colors.d, composer), null,
                    c96.Q(1028648797, new ChatScreenContent(item, onClick, onAction, colors, (byte) 2), composer), composer, 196614);
        } else {
            composer.U();
        }
        q74 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new u6(item, onClick, onAction, changed, (byte) 12);
        }
    }

    public static final void SearchActionButton(SearchState state, tq1 onSelect, os1 composer, int changed) {
        composer.b0(-3873386);
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // Padding 12 horizontal and 4 vertical, spacing 8 between children.
            oo3 padding = new oo3(12.0F, 4.0F, 12.0F, 4.0F);
            co spacing = new co(8.0F, true, new td1((byte) 1));
            // The di1 (kind 9) is rebuilt when state's slot reads 4 or onSelect's reads 32.
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object cached = composer.M();
            if (invalid != 0 || cached == el0.a) {
                cached = new di1(state, onSelect, (byte) 9);
                composer.j0(cached);
            }
            ia2.d(null, null, padding, spacing, null, null, false, null, (tq1) cached, composer, 24960, 491);
        } else {
            composer.U();
        }
        q74 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new ScreenContentLambda2(state, onSelect, changed, (byte) 0);
        }
    }

    /**
     * For each item in order, records its key, then calls hb6.d with the key, a list from
     * hf0.B0(items) and an l6 over the key, both sets and the states of items and targets.
     */
    public static final void updateItemStates(ArrayList items, List targets, Set addedKeys, Set pendingKeys, os1 composer, int changed) {
        composer.b0(-720826424);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(targets) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(addedKeys) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(pendingKeys) ? 2048 : 1024;
        }
        int index = 0;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            da3 itemsState = hc3.p(items, composer);
            da3 targetsState = hc3.p(targets, composer);
            int size = items.size();
            for (; index < size; index++) {
                Object key = ((qb3) items.get(index)).b;
                // Each key is added during this pass; a key seen twice stays once, since addedKeys
                // is a Set.
                addedKeys.add(key);
                List snapshot = hf0.B0(items);
                boolean invalid = composer.f(itemsState) | composer.h(key) | composer.h(addedKeys) | composer.h(pendingKeys)
                        | composer.f(targetsState);
                Object cached = composer.M();
                if (invalid || cached == el0.a) {
                    l6 effect = new l6(key, addedKeys, pendingKeys, itemsState, targetsState);
                    composer.j0(effect);
                    cached = effect;
                }
                hb6.d(key, snapshot, (tq1) cached, composer);
            }
        } else {
            composer.U();
        }
        q74 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new RecomposeCallback(items, targets, addedKeys, pendingKeys, changed, (byte) 4);
        }
    }

    /**
     * Calls IconButtonStyled with content jb6.w and a z25.l on the modifier with bx1.s and 40.0.
     */
    public static final void withShadowUnused(rq1 onClick, o63 modifier, qy4 shape, long containerColor, long contentColor,
            nk1 elevation, os1 composer, int changed) {
        ri0 content = jb6.w;
        composer.b0(26608441);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = dirty | 0x30;
        // modifier's slot is fixed at 0x30. An empty shape slot gets its lower value 0x80 (0xb0 =
        // 0x80 | 0x30). Empty contentColor and elevation slots also take their lower values,
        // 0x2000 and 0x10000, and 0x180000 fixes the null slot.
        if ((changed & 0x180) == 0) {
            dirty1 = dirty | 0xb0;
        }
        if ((changed & 0xc00) == 0) {
            dirty1 |= composer.e(containerColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= 0x2000;
        }
        int dirty2 = 0x180000 | ((0x30000 & changed) == 0 ? dirty1 | 0x10000 : dirty1);
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.h(content) ? 8388608 : 4194304;
        }
        qy4 shapeValue;
        nk1 elevationValue;
        o63 modifierValue;
        if (composer.R(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            composer.W();
            int resolved;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                // ~0x7e380 clears the shape, contentColor and elevation slots, since 0x7e380 =
                // 0x70000 | 0xe000 | 0x380.
                resolved = dirty2 & ~0x7e380;
                modifierValue = modifier;
                shapeValue = shape;
                elevationValue = elevation;
            } else {
                // Unless caller values are kept, the shape, contentColor, elevation and modifier
                // passed in are replaced: shape by vy4.b(bx1.r), contentColor by wf0.b over
                // containerColor, elevation by four ew0 values, and modifier by l63.M.
                shapeValue = vy4.b(bx1.r, composer);
                contentColor = wf0.b(containerColor, composer);
                elevationValue = new nk1(ew0.n, ew0.q, ew0.o, ew0.p);
                resolved = dirty2 & ~0x7e380;
                modifierValue = l63.M;
            }
            composer.r();
            // resolved & 0x1ffff8e drops bit 0 and the modifier's 0x70 bits. Defaults 0 makes
            // IconButtonStyled take shape and elevation as given.
            IconButtonStyled(onClick, z25.l(modifierValue, bx1.s, 40.0F, 0.0F, 12), shapeValue, containerColor, contentColor,
                    elevationValue, content, composer, resolved & 0x1ffff8e, 0);
        } else {
            composer.U();
            modifierValue = modifier;
            shapeValue = shape;
            elevationValue = elevation;
        }
        q74 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new uf5(onClick, modifierValue, shapeValue, containerColor, contentColor, elevationValue, changed);
        }
    }

    /**
     * Predicts how far a fling of this velocity would travel and hands the velocity to the edge
     * effect only when that distance fits inside it. The result is the velocity after absorbing,
     * or 0.0 when nothing was absorbed.
     */
    public static float absorbEdgeEffect(EdgeEffect edgeEffect, float velocity, float size, x01 density) {
        float inflexion = k81.a;
        // With the coefficient density × 386.0878 × 160 × 0.84 and friction k81.a times it,
        // flingDistance = friction × exp(k81.b / k81.c × ln(|velocity| × 0.35 / friction)).
        double physicalCoefficient = density.a() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double friction = k81.a * physicalCoefficient;
        double log = Math.log(scaledVelocity / friction);
        float flingDistance = (float) (Math.exp(k81.b / k81.c * log) * friction);
        int sdk = Build.VERSION.SDK_INT;
        // The bound is jb.d(edgeEffect) times size from API 31; below that it is 0.
        if (flingDistance <= (sdk >= 31 ? jb.d(edgeEffect) : 0.0F) * size) {
            int velocityInt = f13.S(velocity);
            if (sdk >= 31) {
                edgeEffect.onAbsorb(velocityInt);
                return velocity;
            }
            // Below API 31, onAbsorb runs only on a finished edge effect, yet velocity is returned
            // either way once the distance test passed.
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(velocityInt);
            }
            return velocity;
        }
        return 0.0F;
    }

    /**
     * Same branches as newArrayListOf: a plain ArrayList for no elements, a list built from go
     * otherwise.
     */
    public static <T> ArrayList<T> newArrayListFrom(T... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new go(elements, true));
    }

    public static final is1 requireComposition(is1 composition) {
        if (composition == null) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        // A null composition reaches wl0.b with "Inconsistent composition" and then uz0.c; null is
        // returned only if both return normally.
        wl0.b("Inconsistent composition");
        uz0.c();
        return null;
    }

    /**
     * Returns the matching index, or -(insertion point + 1) when no element matches. For example,
     * with three elements where g64.q gives negative, negative, positive: mid 1 is negative so low
     * becomes 2, mid 2 is positive so high becomes 1, and the loop ends with -(2 + 1) = -3.
     */
    public static int binarySearchList(ArrayList list, Comparable value) {
        int size = list.size();
        list.getClass();
        checkRangeBounds(list.size(), size);
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint right even if low + high overflows int.
            int mid = low + high >>> 1;
            int comparison = g64.q((Comparable) list.get(mid), value);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    /**
     * Adds a qz made from the width, an l65 over the color and the shape. LabelText and IconLabel
     * pass their border width and color through here.
     */
    public static final o63 withShadow(o63 modifier, float width, long color, qy4 shape) {
        l65 brush = new l65(color);
        return modifier.z(new qz(width, brush, shape));
    }
}
