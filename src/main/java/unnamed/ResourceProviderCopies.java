/*
 * Builds one value for the kind fixed at construction each time run is called. Kinds 0 to 6 pair a
 * drawable key with its resource item path in an IconState. Kinds 11 and 16, and every kind not
 * listed, make an ObjectDescriptorSerializer for a named destination. Kind 18 wraps
 * MediaType.MEDIA in a SnapshotState, kind 21 looks up a Method by reflection, and kinds 26 to 28
 * give a ViewStateFactory, a DefaultTheme or LocaleSelection.SYSTEM. Kinds 0 to 6, 11, 16, 26, 27
 * and the default build a new object on every call.
 */
package unnamed;

import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

/**
 * Left out of the build (README): ResourceProvider's kinds that no file makes, moved here verbatim: 0-6 compose
 * resources' DrawableResource (the designsystem's icons), 11, 16 and the default kotlinx.serialization's internal
 * ObjectSerializer (the left-out copy ObjectDescriptorSerializer) over destinations in no file, 18, 21, 26-28 names in
 * no file (MediaType, FrameHolder, ViewStateFactory, DefaultTheme, LocaleHolder). Kind 28 returned a shared instance;
 * any kind above 28 the HomeSettingsDestination serializer.
 */
public final class ResourceProviderCopies {
    /**
     * Selects the branch of run. Only 0 to 6, 11, 16, 18, 21 and 26 to 28 have their own branches,
     * so any other byte, negative ones included, falls to the default.
     */
    public final byte kind;

    public ResourceProviderCopies(byte b) {
        this.kind = b;
    }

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
            // Each serializer gets the destination's class name, its serializer object and an
            // empty annotation array; kind 16 and the default follow the same pattern.
            case 11 -> new ObjectDescriptorSerializer("com.jallavex.android.shell.EncryptionDestination", EncryptionDestinationSerializer.INSTANCE, new Annotation[0]);
            case 16 -> new ObjectDescriptorSerializer("com.jallavex.android.shell.ExploreRoomsDestination", ExploreRoomsSerializer.INSTANCE, new Annotation[0]);
            case 18 -> SnapshotState.of(MediaType.MEDIA);
            case 21 -> {
                try {
                    // Looks up beginTransaction(int, SQLiteTransactionListener, int,
                    // CancellationSignal) on the return type of the method held by
                    // threadSessionMethod. A null method or return type yields null, and
                    // getDeclaredMethod finds only methods declared on that class itself, not
                    // inherited ones.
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
            case 26 -> new ViewStateFactory();
            case 27 -> new DefaultTheme();
            case 28 -> {
                // The getClass call only makes sure LocaleHolder.INSTANCE is not null. The value
                // returned is always the constant LocaleSelection.SYSTEM, not anything read from
                // the holder.
                LocaleHolder.INSTANCE.getClass();
                yield LocaleSelection.SYSTEM;
            }
            // Reached by every byte not listed above, such as 7 to 10, 29 or -1.
            default -> new ObjectDescriptorSerializer("com.jallavex.android.shell.HomeSettingsDestination", HomeSettingsSerializer.INSTANCE, new Annotation[0]);
        };
    }
}
