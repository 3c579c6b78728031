/*
 * A restart lambda: when invoked with a composer and an Integer, it calls one composable again
 * with the arguments stored at construction, and the kind chooses which one. The constructors
 * either fix kind 14 or 6 or take the kind from the caller. The fields first, second and changed
 * carry the arguments and the stored int into k. Kinds 6 and 12 read the Integer itself as bits,
 * while the other branches take their flags from the stored int.
 */
package unnamed;

import java.util.List;

import uniffi.nexura_ffi.MediaInfo;
import uniffi.nexura_ffi.QrLoginStep;

/**
 * Left out of the build: RestartLambda's kinds that no file of the first commit makes, moved here verbatim with
 * their constructors; most wait for names no file holds (o45, h44, ei2, xo3, kj, h73, AvatarData, ComposeModes,
 * MediaThumbnails, ButtonStyle.e) or copy Compose internals. RestartLambda keeps kinds 2, 8 and 11.
 */
final class RestartLambdaCopies implements hr1 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 14 and stores the two values that branch 14 passes on, in the same order.
     */
    public RestartLambdaCopies(o45 first, o63 second, int changed) {
        this.kind = 14;
        ComposableKey singleton = ComposeModes.a;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Takes the kind from the caller, unlike the other two constructors, which fix it.
     */
    public RestartLambdaCopies(LazyItemProvider first, int changed, Object second, int mask, byte kind) {
        this.kind = kind;
        this.first = first;
        this.changed = changed;
        this.second = second;
    }

    /**
     * Fixes kind 6. That branch passes the changed field as the first argument of renderItem and
     * passes 0 as its last argument, so here the field is not used as flags.
     */
    public RestartLambdaCopies(int changed, LazyItemProvider first, Object second) {
        this.kind = 6;
        this.first = first;
        this.changed = changed;
        this.second = second;
    }

    // kind selects which composable this restart lambda calls again
    @Override
    public final Object k(Object arg1, Object arg2) {
        byte b = this.kind;
        boolean z = false;
        int i = this.changed;
        Object obj = this.first;
        // Every branch returns this same value.
        ty5 unit = ty5.a;
        Object obj2 = this.second;
        switch (b) {
            case 0:
                List inlineContents = (List) obj2;
                os1 composer0 = (os1) arg1;
                ((Integer) arg2).getClass();
                // Sets bit 0 of the stored int before FlagUtil.u. Kind 1 sets bit 0 after
                // FlagUtil.u, on its result.
                kj.a((Text) obj, inlineContents, composer0, FlagUtil.u(i | 1));
                return unit;
            case 1:
                os1 composer1 = (os1) arg1;
                ((Integer) arg2).getClass();
                ((ComposableKey) obj).invokeWithArg(obj2, composer1, FlagUtil.u(i) | 1);
                return unit;
            case 3:
                os1 composer3 = (os1) arg1;
                ((Integer) arg2).intValue();
                AnimationHook.F((h44) obj, (hr1) obj2, composer3, FlagUtil.u(i | 1));
                return unit;
            case 4:
                os1 composer4 = (os1) arg1;
                ((Integer) arg2).getClass();
                AnimationHook.G((h44[]) obj, (hr1) obj2, composer4, FlagUtil.u(i | 1));
                return unit;
            case 5:
                os1 composer5 = (os1) arg1;
                ((Integer) arg2).getClass();
                ((ei2) obj).d(i, obj2, composer5, FlagUtil.u(1));
                return unit;
            case 6:
                os1 composer6 = (os1) arg1;
                int changedInt6 = (Integer) arg2;
                // Hands composer6.R bit 0 of arg2 and whether bits 0 and 1 together differ from 2,
                // and renders the item only when R returns true, otherwise calling U. For example,
                // arg2 = 2 gives false and true respectively would not hold: it gives 0 and false.
                if (composer6.R(1 & changedInt6, (changedInt6 & 3) != 2)) {
                    ((LazyItemProvider) obj).renderItem(i, obj2, composer6, 0);
                } else {
                    composer6.U();
                }
                return unit;
            case 7:
                os1 composer7 = (os1) arg1;
                ((Integer) arg2).getClass();
                ((LazyItemsProvider) obj).renderItem(i, obj2, composer7, FlagUtil.u(1));
                return unit;
            case 9:
                os1 composer9 = (os1) arg1;
                ((Integer) arg2).intValue();
                MediaThumbnails.drawMediaThumbnail((MediaInfo) obj, (o63) obj2, composer9, FlagUtil.u(i | 1));
                return unit;
            case 10:
                os1 composer10 = (os1) arg1;
                ((Integer) arg2).getClass();
                ((xo3) obj).d(i, obj2, composer10, FlagUtil.u(1));
                return unit;
            case 12:
                os1 composer12 = (os1) arg1;
                int changedInt12 = (Integer) arg2;
                // z is never set to true here, so the ternary yields just the comparison; this
                // works the same way as kind 6.
                if (composer12.R(changedInt12 & 1, (changedInt12 & 3) != 2 ? true : z)) {
                    // Casts to String the result of c for the second value and passes it first to
                    // Text2.b. The flags given to c are (i >> 6) & 8, because shift binds tighter
                    // than and: for example, i = 512 gives 8 and i = 256 gives 0.
                    Text2.b((String) ((ContentRenderer) obj).c(obj2, composer12, i >> 6 & 8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.U();
                }
                return unit;
            case 13:
                os1 composer13 = (os1) arg1;
                ((Integer) arg2).getClass();
                ButtonStyle.e(i, (ComposerState) obj, (rq1) obj2, composer13, FlagUtil.u(1));
                return unit;
            case 14:
                o45 content14 = (o45) obj;
                o63 modifier14 = (o63) obj2;
                ComposableKey singleton = ComposeModes.a;
                os1 composer14 = (os1) arg1;
                ((Integer) arg2).getClass();
                // Uses the content and modifier set by the first constructor.
                h73.d(content14, modifier14, composer14, FlagUtil.u(i | 1));
                return unit;
            default:
                // Every kind without its own case, including 2, 8 and 11, lands here and casts
                // first to AvatarData. A first value of any other type throws ClassCastException.
                os1 composer15 = (os1) arg1;
                ((Integer) arg2).intValue();
                ((AvatarData) obj).a(obj2, composer15, FlagUtil.u(i | 1));
                return unit;
        }
    }
}
