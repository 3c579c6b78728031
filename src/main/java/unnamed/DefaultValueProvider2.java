/*
 * Acts as a zero-argument factory whose result depends on the id byte fixed at construction, so
 * one class stands in for many small suppliers. Each call to a takes the branch for that id.
 * Branches that use new return a fresh object every time. Other branches return shared singletons,
 * Boolean.TRUE, ty5.a, the result of hc3.l, or null. ToolbarStateHolder uses ids 14, 16 and 17 as
 * actions and ignores what they return.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class DefaultValueProvider2 implements Action3 {
    public final byte lambdaId;

    public DefaultValueProvider2(byte b) {
        this.lambdaId = b;
    }

    @Override
    public final Object a() {
        ty5 unit;
        // An instance's id never changes, so it always takes the same branch; ids without a case,
        // including negative bytes and anything above 28, get a new DefaultValue.
        switch (this.lambdaId) {
            case 0:
                // Reading the field initializes its holder class.
                x71 key = Keys.local;
                return NoValue.INSTANCE;
            case 1:
                x71 key2 = Keys.local;
                return CoroutineKeys.defaultKey;
            case 2:
                // Builds a serializer for a singleton object under the given serial name; the
                // empty annotation array attaches no class annotations, and the same pattern is
                // used for id 7.
                return new kotlinx.serialization.internal.ObjectSerializer("com.jallavex.android.shell.AppearanceDestination", RoomListRequest.INSTANCE, new Annotation[0]);
            case 3:
                return hc3.l("");
            case 4:
                return new l65(r03.i(1308617531));
            case 5:
                return null;
            case 6:
                return null;
            case 7:
                return new kotlinx.serialization.internal.ObjectSerializer("com.jallavex.android.shell.ChatNetworksDestination", LogoutRequest.INSTANCE, new Annotation[0]);
            case 8:
                return ValueFactory.createEmpty();
            case 9:
                return Boolean.TRUE;
            case 10:
                // Ids 10 and 12 through 17 all return the same ty5.a value, so callers that use
                // them as actions get no side effect from a.
                return ty5.a;
            case 11:
                ComposeMode[] values = ComposeMode.values();
                // values() supplies the enum constants in declaration order, and the serializer
                // pairs them with the serial name given here.
                return new kotlinx.serialization.internal.EnumSerializer("com.jallavex.android.mail.ReplyKind", values);
            case 12:
                unit = ty5.a;
                return unit;
            case 13:
                unit = ty5.a;
                return unit;
            case 14:
                unit = ty5.a;
                return unit;
            case 15:
                unit = ty5.a;
                return unit;
            case 16:
                unit = ty5.a;
                return unit;
            case 17:
                unit = ty5.a;
                return unit;
            case 18:
                return new ch2(2);
            case 19:
                return hc3.l(Boolean.FALSE);
            case 20:
                return hc3.l("");
            case 21:
                return hc3.l(null);
            case 22:
                return hc3.l(null);
            case 23:
                return hc3.l(Boolean.FALSE);
            case 24:
                return null;
            case 25:
                return null;
            case 26:
                return null;
            case 27:
                // Ids 27 and 28 never return a value: each passes a name to qm0.b, and if that
                // call returns, throw null raises a NullPointerException.
                qm0.b("LocalViewConfiguration");
                throw null;
            case 28:
                qm0.b("LocalWindowInfo");
                throw null;
            default:
                return new DefaultValue();
        }
    }
}
