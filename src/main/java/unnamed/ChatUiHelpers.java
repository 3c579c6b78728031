package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Compose and flow members of the bag ChatUiHelpers: the scroll modifier (R8 merged vertical and
 * horizontal scrolling into one call that takes the direction) and rememberScrollState, DisposableEffect
 * and Flow.debounce.
 */
public final class ChatUiHelpers {
    private ChatUiHelpers() {
    }

    /** rememberScrollState(0). */
    public static ScrollState rememberSpaceStyle(Object composer) {
        return ScrollKt.rememberScrollState(0, ComposeContext.unwrap(composer), 0, 1);
    }

    public static ScrollState rememberScroll(Object composer) {
        return rememberSpaceStyle(composer);
    }

    /** verticalScroll(state) when vertical, horizontalScroll(state) otherwise. */
    public static ComposeModifier withDraggable(Object modifier, Object state, boolean vertical) {
        Modifier real = ComposeModifier.real(modifier);
        ScrollState scroll = (ScrollState) state;
        return ComposeModifier.of(vertical ? ScrollKt.verticalScroll(real, scroll, true, null, false)
                : ScrollKt.horizontalScroll(real, scroll, true, null, false));
    }

    public static ComposeModifier scrollable(Object modifier, Object state, boolean vertical) {
        return withDraggable(modifier, state, vertical);
    }

    public static Flow debounce(Object flow, long timeoutMillis) {
        return FlowKt.debounce((Flow) flow, timeoutMillis);
    }

    /**
     * The QR code of a payload the core hands over (a device link or verification code) as ZXing
     * encodes it: each byte as one ISO-8859-1 character, one pixel a module, black on white.
     */
    public static ImageBitmap qrCodeBitmap(byte[] bytes) {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(new String(bytes, StandardCharsets.ISO_8859_1), BarcodeFormat.QR_CODE, 0, 0,
                    Map.of(EncodeHintType.CHARACTER_SET, "ISO-8859-1"));
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return AndroidImageBitmap_androidKt.asImageBitmap(Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888));
    }

    /**
     * lifecycle-runtime-compose's LifecycleResumeEffect(key, lifecycleOwner, effects): effects runs each
     * time the owner (the local one when null) resumes; the sessions screen reloads with it.
     */
    @SuppressWarnings("unchecked")
    public static void drawStyledField(Object key, Object lifecycleOwner, Object effects, Object composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(key, (androidx.lifecycle.LifecycleOwner) lifecycleOwner,
                (Function1<? super androidx.lifecycle.compose.LifecycleResumePauseEffectScope, ? extends androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult>) effects,
                ComposeContext.unwrap(composer), 0, lifecycleOwner == null ? 2 : 0);
    }

    /** The verification screen's code reader: the QR scanner (see LauncherHelpers), the code's bytes to onScanned. */
    public static Action3 rememberImagePicker(Callback3 onScanned, Object composer) {
        return LauncherHelpers.rememberLauncher(onScanned, composer);
    }

    /** A space's group of rooms in the home list (the row of a RoomListRow.Space): HomeListPartsKt.SpaceGroupRow. */
    public static void SpaceGroupItem(uniffi.nexura_ffi.SpaceGroup group, Object onOpenSpace, Object onToggle, Object composer, int changed) {
        HomeListPartsKt.SpaceGroupRow(group, (kotlin.jvm.functions.Function0<?>) onOpenSpace, (kotlin.jvm.functions.Function0<?>) onToggle,
                ComposeContext.unwrap(composer), 0);
    }

    /** A message's media parts: see TimelineMedia. */
    public static void drawMediaGrid(java.util.List<uniffi.nexura_ffi.MediaInfo> gallery, Callback3 onItemClick, Object composer, int changed) {
        TimelineMedia.drawMediaGrid(gallery, onItemClick, composer, changed);
    }

    public static void drawMessageMedia(uniffi.nexura_ffi.MediaInfo media, uniffi.nexura_ffi.MessageKind kind, Integer percent, Action3 onClick,
            Object composer, int changed) {
        TimelineMedia.drawMessageMedia(media, kind, percent, onClick, composer, changed);
    }

    public static void drawMediaThumbnail(uniffi.nexura_ffi.MediaInfo media, Object modifier, Object composer, int changed) {
        TimelineMedia.drawMediaThumbnail(media, modifier, composer, changed);
    }
}
