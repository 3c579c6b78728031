package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;

/**
 * The runtime's node Updater (set, update) as the UI files call it: the setter, the composer, the
 * value. Between the key hash and the modifier the UI files call one more step on the composer
 * under many names (applyKeyHash, disableReconciling, end, ...); the runtime this build uses has no
 * such step in its Layout, so there is nothing to hand it on to.
 */
public final class NodeUpdater {
    private static final MethodHandle SET = find("set-impl");

    private NodeUpdater() {
    }

    private static MethodHandle find(String name) {
        try {
            return MethodHandles.publicLookup().findStatic(androidx.compose.runtime.Updater.class, name,
                    MethodType.methodType(void.class, androidx.compose.runtime.Composer.class, Object.class, Function2.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static void call(MethodHandle handle, Object setter, Object composer, Object value) {
        try {
            handle.invokeExact(ComposeContext.unwrap(composer), value, (Function2) setter);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Updater.set: applies the value to the node when it is inserted or the value changed. */
    public static void set(Object setter, Object composer, Object value) {
        call(SET, setter, composer, value);
    }

    /** Updater.set under the name ScreenContentLambda2 19 calls it by (a Layout's node setters, as the compiled Layout sets them). */
    public static void update(Object setter, Object composer, Object value) {
        call(SET, setter, composer, value);
    }

    /** The key hash, set as Updater.set(compositeKeyHash, SetCompositeKeyHash) does. */
    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        set(setter, composer, hash);
    }

    public static void applyKeyHash(Object composer) {
    }

    public static void disableReconciling(Object composer) {
    }

    public static void updateKeyHash(Object composer) {
    }

    public static void applyPending(Object composer) {
    }

    public static void sync(Object composer) {
    }

    public static void reconcile(Object composer) {
    }

    public static void commit(Object composer) {
    }

    public static void finish(Object composer) {
    }

    public static void markUpdated(Object composer) {
    }

    public static void finishSetup(Object composer) {
    }

    public static void finishKeyHash(Object composer) {
    }

    public static void end(Object composer) {
    }
}
