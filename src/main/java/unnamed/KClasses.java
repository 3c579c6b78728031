/*
 * Wraps Kotlin's Reflection.getOrCreateKotlinClass so that Java code can get a KClass for a Java
 * Class.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Facade: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a made-up name. */
public final class KClasses {
    private KClasses() {
    }

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
