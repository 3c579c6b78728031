package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/** Facade: kotlin.jvm.internal.Reflection under an obfuscated name: its factory (field a) and getOrCreateKotlinClass (a). */
public final class s84 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private s84() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
