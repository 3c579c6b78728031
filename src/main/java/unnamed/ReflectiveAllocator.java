/*
 * Creates objects through a stored reflective method, after refusing any type that TypeChecks
 * reports as non-instantiable.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends Allocator {
    public final Method allocateMethod;


    public ReflectiveAllocator(Method allocateMethod) {
        this.allocateMethod = allocateMethod;
    }

    @Override
    public final Object newInstance(Class type) throws IllegalAccessException, InvocationTargetException {
        final String reason = TypeChecks.nonInstantiableReason(type);

        if (reason != null)
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + reason);

        // The method is invoked statically with the requested type and Object.class; failures
        // surface as IllegalAccessException or InvocationTargetException.
        return allocateMethod.invoke(null, type, Object.class);
    }
}
