package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import com.jallavex.android.R;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The chat networks' login screens' fixed composable slots (their composable singletons): the labels
 * of the done, try-again, continue, copy and cancel buttons, the logout question, and the QR code of a login step.
 */
public final class LoginLambdas {
    public static final ri0 connectedButton = new ri0(-1905463810, false, new Label(R.string.action_done));
    public static final ri0 messageButton = new ri0(-1905463811, false, new Label(R.string.networks_try_again));
    public static final ri0 submitButton = new ri0(-1905463812, false, new Label(R.string.networks_continue));
    public static final ri0 copyButton = new ri0(-1905463813, false, new Label(R.string.networks_copy));
    public static final ri0 cancelButton = new ri0(-1905463814, false, new Label(R.string.action_cancel));
    /** The chat networks screen's logout question (yu0.f at its call). */
    public static final ri0 disconnectText = new ri0(-1905463815, false, new Line(R.string.networks_disconnect_text));

    /** foundation's Image(bitmap, ...), whose filter quality (a value class) gives it a mangled name. */
    private static final MethodHandle IMAGE;

    static {
        try {
            IMAGE = MethodHandles.publicLookup().findStatic(ImageKt.class, "Image-5h-nEew", MethodType.methodType(void.class,
                    ImageBitmap.class, String.class, androidx.compose.ui.Modifier.class, Alignment.class, ContentScale.class,
                    float.class, ColorFilter.class, int.class, androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private LoginLambdas() {
    }

    /** The code's bitmap at the given size, with Image's defaults for the parameters the mask names. */
    public static void qrCode(QrImage image, String contentDescription, Object modifier, Object composer, int changed, int defaults) {
        try {
            IMAGE.invokeExact(image.bitmap, contentDescription, ComposeModifier.real(modifier), (Alignment) null,
                    (ContentScale) null, 0.0F, (ColorFilter) null, 0, ComposeContext.unwrap(composer), changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** A button's label: the string's text. */
    private record Label(int id) implements Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            TextView.text(ResourceStrings.stringResource(id, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A dialog's text: the string's text. */
    private record Line(int id) implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            TextView.text(ResourceStrings.stringResource(id, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
    }
}
