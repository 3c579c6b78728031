/*
 * Bundles many small two-argument lambdas selected by an id byte; most are composable bodies that
 * take a composer and an Integer flag value. Those cases either emit a text from a string resource
 * through jn5.b, draw an icon with a text description through n22.a, emit nothing, or call U when
 * R returns false. Ids 21 and the default case render fixed screens without that check. Id 23
 * re-boxes a Boolean and id 28 copies a list. Every composable case returns ty5.a.
 */
package unnamed;

import com.jallavex.android.R;

import java.util.concurrent.CancellationException;

public final class ScreenContentLambda5 implements hr1 {
    public final byte lambdaId;

    public ScreenContentLambda5(byte b) {
        this.lambdaId = b;
    }

    public ScreenContentLambda5(int i, byte b) {
        this.lambdaId = b;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Ids without their own case, such as 17 to 20, 22, 24 to 27 and anything above 28, fall
        // to default and render the parameterless content.
        switch (this.lambdaId) {
            case 0:
                os1 composer = (os1) obj;
                // obj2 must be a non-null Integer; a null throws NullPointerException on unboxing
                // and any other type fails the cast.
                int intValue12 = (Integer) obj2;
                // The low two bits of the flag value feed R: 2 gives (0, false), 3 gives (1, true)
                // and 0 gives (0, true). Only a false result from R sends control to U instead of
                // emitting.
                if (composer.R(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Emits the hint text; ids 3, 5, 7 and 11 repeat this exact call with other
                    // strings, and only the string and the composer vary between them.
                    jn5.b(q73.q(R.string.security_invites_add_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return ty5.a;
            case 1:
                os1 composer2 = (os1) obj;
                int intValue = (Integer) obj2;
                if (composer2.R(1 & intValue, (intValue & 3) != 2)) {
                    // Draws the back icon, read from the lazily held AppIcons.back and passed
                    // through l42.a, with the action_back string as its description. Ids 1, 2, 4,
                    // 6, 8, 9, 12 and 15 all make this same call.
                    n22.a(l42.a((i71) AppIcons.back.getValue(), composer2, 0), q73.q(R.string.action_back, composer2), null, 0L, composer2, 8, 12);
                } else {
                    composer2.U();
                }
                return ty5.a;
            case 2:
                os1 composer3 = (os1) obj;
                int intValue2 = (Integer) obj2;
                if (composer3.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    n22.a(l42.a((i71) AppIcons.back.getValue(), composer3, 0), q73.q(R.string.action_back, composer3), null, 0L, composer3, 8, 12);
                } else {
                    composer3.U();
                }
                return ty5.a;
            case 3:
                os1 composer4 = (os1) obj;
                int intValue13 = (Integer) obj2;
                if (composer4.R(intValue13 & 1, (intValue13 & 3) != 2)) {
                    jn5.b(q73.q(R.string.settings, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.U();
                }
                return ty5.a;
            case 4:
                os1 composer5 = (os1) obj;
                int intValue3 = (Integer) obj2;
                if (composer5.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    n22.a(l42.a((i71) AppIcons.back.getValue(), composer5, 0), q73.q(R.string.action_back, composer5), null, 0L, composer5, 8, 12);
                } else {
                    composer5.U();
                }
                return ty5.a;
            case 5:
                os1 composer6 = (os1) obj;
                int intValue14 = (Integer) obj2;
                if (composer6.R(intValue14 & 1, (intValue14 & 3) != 2)) {
                    jn5.b(q73.q(R.string.share_title, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.U();
                }
                return ty5.a;
            case 6:
                os1 composer7 = (os1) obj;
                int intValue4 = (Integer) obj2;
                if (composer7.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    n22.a(l42.a((i71) AppIcons.back.getValue(), composer7, 0), q73.q(R.string.action_back, composer7), null, 0L, composer7, 8, 12);
                } else {
                    composer7.U();
                }
                return ty5.a;
            case 7:
                os1 composer8 = (os1) obj;
                int intValue15 = (Integer) obj2;
                if (composer8.R(intValue15 & 1, (intValue15 & 3) != 2)) {
                    jn5.b(q73.q(R.string.verification_request_title, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.U();
                }
                return ty5.a;
            case 8:
                os1 composer9 = (os1) obj;
                int intValue5 = (Integer) obj2;
                if (composer9.R(1 & intValue5, (intValue5 & 3) != 2)) {
                    n22.a(l42.a((i71) AppIcons.back.getValue(), composer9, 0), q73.q(R.string.action_back, composer9), null, 0L, composer9, 8, 12);
                } else {
                    composer9.U();
                }
                return ty5.a;
            case 9:
                os1 composer10 = (os1) obj;
                int intValue6 = (Integer) obj2;
                if (composer10.R(intValue6 & 1, (intValue6 & 3) != 2)) {
                    n22.a(l42.a((i71) AppIcons.back.getValue(), composer10, 0), q73.q(R.string.action_back, composer10), null, 0L, composer10, 8, 12);
                } else {
                    composer10.U();
                }
                return ty5.a;
            case 10:
                os1 composer11 = (os1) obj;
                int intValue7 = (Integer) obj2;
                // Ids 10, 13 and 16 emit nothing at all; they only call U when R returns false.
                if (!composer11.R(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer11.U();
                }
                return ty5.a;
            case 11:
                os1 composer12 = (os1) obj;
                int intValue16 = (Integer) obj2;
                if (composer12.R(intValue16 & 1, (intValue16 & 3) != 2)) {
                    jn5.b(q73.q(R.string.threads, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.U();
                }
                return ty5.a;
            case 12:
                os1 composer13 = (os1) obj;
                int intValue8 = (Integer) obj2;
                if (composer13.R(intValue8 & 1, (intValue8 & 3) != 2)) {
                    n22.a(l42.a((i71) AppIcons.back.getValue(), composer13, 0), q73.q(R.string.action_back, composer13), null, 0L, composer13, 8, 12);
                } else {
                    composer13.U();
                }
                return ty5.a;
            case 13:
                os1 composer14 = (os1) obj;
                int intValue17 = (Integer) obj2;
                if (!composer14.R(intValue17 & 1, (intValue17 & 3) != 2)) {
                    composer14.U();
                }
                return ty5.a;
            case 14:
                os1 composer15 = (os1) obj;
                int intValue9 = (Integer) obj2;
                if (composer15.R(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Same icon call as the back cases, but with the jump-to-newest icon and its
                    // matching string.
                    n22.a(l42.a((i71) AppIcons.jumpToNewest.getValue(), composer15, 0), q73.q(R.string.room_jump_to_newest, composer15), null, 0L, composer15, 8, 12);
                } else {
                    composer15.U();
                }
                return ty5.a;
            case 15:
                os1 composer16 = (os1) obj;
                int intValue10 = (Integer) obj2;
                if (composer16.R(intValue10 & 1, (intValue10 & 3) != 2)) {
                    n22.a(l42.a((i71) AppIcons.back.getValue(), composer16, 0), q73.q(R.string.action_back, composer16), null, 0L, composer16, 8, 12);
                } else {
                    composer16.U();
                }
                return ty5.a;
            case 16:
                os1 composer17 = (os1) obj;
                int intValue11 = (Integer) obj2;
                if (!composer17.R(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composer17.U();
                }
                return ty5.a;
            case 21:
                os1 composer18 = (os1) obj;
                ((Integer) obj2).intValue();
                // Unlike the numbered composable cases, this renders on every call with no R
                // check, and builds a fresh j13.u(1) value each time.
                NetworkLoginScreensKt.showConnecting(j13.u(1), composer18);
                return ty5.a;
            case 23:
                // Re-boxing returns the same truth value; a null obj throws NullPointerException
                // when it is unboxed.
                return Boolean.valueOf(((Boolean) obj).booleanValue());
            case 28:
                java.util.List list = (java.util.List) obj2;
                // Only obj2 is used; the ArrayList copy is shallow, so the elements are shared but
                // later changes to either list do not affect the other.
                return new java.util.ArrayList(list);
            default:
                // Any id that reaches here must still pass an Integer second argument, or the cast
                // on the next line fails.
                os1 composer19 = (os1) obj;
                ((Integer) obj2).intValue();
                ParameterlessContentKt.parameterlessContent(j13.u(1), composer19);
                return ty5.a;
        }
    }
}
