package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Facade: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a made-up name. */
public final class KClassFactory {
    private KClassFactory() {
    }

    public static KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
