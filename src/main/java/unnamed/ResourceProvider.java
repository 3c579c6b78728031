package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

/**
 * Value factory chosen by kind. Most kinds build a new object on each run. Kinds 25 and 28 return
 * shared instances, 19 returns false, and 23 and 24 return null. Any kind above 28 returns the
 * HomeSettingsDestination serializer.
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
            case 0 -> new IconState("drawable:ic_ballot", ResourceItems.of("composeResources/com.jallavex.designsystem.resources/drawable/ic_ballot.xml"));
            case 1 -> new IconState("drawable:ic_videocam", ResourceItems.of("composeResources/com.jallavex.designsystem.resources/drawable/ic_videocam.xml"));
            case 2 -> new IconState("drawable:ic_brand_discord", ResourceItems.of("composeResources/com.jallavex.designsystem.resources/drawable/ic_brand_discord.xml"));
            case 3 -> new IconState("drawable:ic_brand_facebook", ResourceItems.of("composeResources/com.jallavex.designsystem.resources/drawable/ic_brand_facebook.xml"));
            case 4 -> new IconState("drawable:ic_call", ResourceItems.of("composeResources/com.jallavex.designsystem.resources/drawable/ic_call.xml"));
            case 5 -> new IconState("drawable:ic_check", ResourceItems.of("composeResources/com.jallavex.designsystem.resources/drawable/ic_check.xml"));
            case 6 -> new IconState("drawable:ic_chevron_right", ResourceItems.of("composeResources/com.jallavex.designsystem.resources/drawable/ic_chevron_right.xml"));
            case 7 -> new Handler(Looper.getMainLooper());
            case 8 -> new a65();
            case 9 -> SnapshotState.of(false);
            case 10 -> SnapshotState.of("");
            case 11 -> new ObjectDescriptorSerializer("com.jallavex.android.shell.EncryptionDestination", EncryptionDestinationSerializer.INSTANCE, new Annotation[0]);
            case 12 -> SnapshotState.of("");
            case 13 -> SnapshotState.of(false);
            case 14 -> SnapshotState.of("");
            case 15 -> SnapshotState.of(Boolean.FALSE);
            case 16 -> new ObjectDescriptorSerializer("com.jallavex.android.shell.ExploreRoomsDestination", ExploreRoomsSerializer.INSTANCE, new Annotation[0]);
            case 17 -> SnapshotState.of(Boolean.FALSE);
            case 18 -> SnapshotState.of(MediaType.MEDIA);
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
            case 21 -> {
                try {
                    // Depends on FrameHolder.threadSessionMethod; when that is null, this is null
                    // too. beginTransaction is looked up on its return type with the (int,
                    // listener, int, CancellationSignal) signature and is not made accessible
                    // here.
                    Method method = (Method) FrameHolder.threadSessionMethod.getValue();
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        if (returnType != null) {
                            yield returnType.getDeclaredMethod("beginTransaction", int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class);
                        }
                        yield null;
                    }
                    yield null;
                } catch (Throwable th) {
                    yield null;
                }
            }
            case 22 -> SnapshotState.of("");
            case 23, 24 -> null;
            case 25 -> SharedDefaults.INSTANCE;
            case 26 -> new ViewStateFactory();
            case 27 -> new DefaultTheme();
            case 28 -> {
                LocaleHolder.INSTANCE.getClass();
                yield LocaleSelection.SYSTEM;
            }
            default -> new ObjectDescriptorSerializer("com.jallavex.android.shell.HomeSettingsDestination", HomeSettingsSerializer.INSTANCE, new Annotation[0]);
        };
    }
}
