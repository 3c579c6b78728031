package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

/**
 * Value factory chosen by kind. Most kinds build a new object on each run. Kind 25 returns a
 * shared instance, 19 returns false, and 23 and 24 return null.
 */
public final class ResourceProvider implements Action3 {
    public final byte kind;

    public ResourceProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object run() {
        byte b = this.kind;
        return switch (b) {
            case 7 -> new Handler(Looper.getMainLooper());
            case 8 -> new androidx.compose.runtime.snapshots.SnapshotStateList();
            case 9 -> SnapshotState.of(false);
            case 10 -> SnapshotState.of("");
            case 12 -> SnapshotState.of("");
            case 13 -> SnapshotState.of(false);
            case 14 -> SnapshotState.of("");
            case 15 -> SnapshotState.of(Boolean.FALSE);
            case 17 -> SnapshotState.of(Boolean.FALSE);
            case 19 -> false;
            case 20 -> {
                try {
                    // Any reflection failure here, such as the method not existing on this
                    // platform build, yields null instead of throwing.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    yield declaredMethod;
                } catch (Throwable th) {
                    yield null;
                }
            }
            case 22 -> SnapshotState.of("");
            case 23, 24 -> null;
            case 25 -> SharedDefaults.INSTANCE;
            // The other kinds (made by no file, over names in no file) are in ResourceProviderCopies, left out.
            default -> throw new IllegalArgumentException("ResourceProvider kind " + b);
        };
    }
}
