package unnamed;

import java.io.Closeable;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import uniffi.nexura_ffi.RoomFile;

/**
 * Facade: library statics R8 gathered under one made-up name (kotlin.time's toDuration, kotlin.io's
 * closeFinally), and the room files page's composables; Durations are held as Kotlin passes them to Java, on their raw long value.
 */
public final class ContinuationIntrinsics {
    private ContinuationIntrinsics() {
    }

    /** value.toDuration(unit). */
    public static long durationOf(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** value.toDuration(unit). */
    public static long longDurationOf(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** A room's files page, the Selector route's screen (ScreenContentLambda3 case 2): RoomPagesUiKt.RoomFilesScreen over its RoomStateHolder. */
    public static void disposeEffect(RoomStateHolder holder, Action3 onBack, Composer composer, int changed) {
        RoomPagesUiKt.RoomFilesScreen(holder, onBack, ComposeContext.unwrap(composer), 0);
    }

    /** A room's picture or video on its files page (RoomPagesUiKt.RoomFileRow with its thumbnail); RoomFileAction 0 is its restart. */
    public static void showPrimary(RoomFile file, Action3 onAction, Composer composer, int changed) {
        showFile(file, onAction, composer, changed, (byte) 0);
    }

    /** A room's other file on its files page (RoomPagesUiKt.RoomFileRow); RoomFileAction 1 is its restart. */
    public static void showSecondary(RoomFile file, Action3 onAction, Composer composer, int changed) {
        showFile(file, onAction, composer, changed, (byte) 1);
    }

    private static void showFile(RoomFile file, Action3 onAction, Composer composer, int changed, byte kind) {
        composer.startRestartGroup(kind == 0 ? -1303446071 : -1303446070);
        RoomPagesUiKt.RoomFileRow(file, onAction, kind == 0, ComposeContext.unwrap(composer), 0);
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RoomFileAction(file, onAction, changed, kind);
        }
    }

    /** Closeable.use's close: closes, adding a close failure to the body's failure as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
