package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function3;

/**
 * material3's Card(modifier, shape, colors, elevation, content) as the left chats screen calls it (the
 * border dropped, default), with the $default mask worked out from the parameters left null, and
 * CardDefaults.cardColors(containerColor) (its colours a value class, so a method handle calls it).
 */
public final class CardComponents {
    private static final MethodHandle CARD_COLORS;

    static {
        try {
            CARD_COLORS = MethodHandles.publicLookup().findVirtual(CardDefaults.class, "cardColors-ro_MJ88", MethodType.methodType(
                    CardColors.class, long.class, long.class, long.class, long.class, androidx.compose.runtime.Composer.class,
                    int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private CardComponents() {
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content, Object composer, int changed) {
        int defaults = (shape == null ? 2 : 0) | (colors == null ? 4 : 0) | (elevation == null ? 8 : 0) | 16;
        CardKt.Card(ComposeModifier.real(modifier), ComposeShape.real(shape), (CardColors) colors, (CardElevation) elevation,
                (BorderStroke) null, (Function3) content, ComposeContext.unwrap(composer), changed, defaults);
    }

    /** The card colours with this container; the content colour follows it, the disabled ones are the theme's. */
    public static CardColors colors(long container, Object composer) {
        try {
            return (CardColors) CARD_COLORS.invokeExact(CardDefaults.INSTANCE, container, 0L, 0L, 0L,
                    ComposeContext.unwrap(composer), 0, 14);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
