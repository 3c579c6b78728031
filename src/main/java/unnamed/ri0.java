package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;

/**
 * A composable lambda (the runtime's ComposableLambdaImpl) over a block of the UI files. The runtime
 * hands the block its real Composer; the block gets the UI's Composer wrapper in its place. The
 * lambda is itself a Kotlin function, so real composables take it as a content slot. A layout
 * scope the runtime hands in comes as the UI files hold it (ComposeLayoutScope).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ri0 implements ComposableKey, ComposableLambdaRef, ComposableBlock, ComposableLambda, FunctionBase, Function2, Function3, Function4, Function5, Function6 {
    public final ComposableLambdaImpl impl;
    private final int arity;

    public ri0(int key, boolean tracked, Object block) {
        impl = new ComposableLambdaImpl(key, tracked, new Body(block));
        arity = arity(block);
    }

    /** Kotlin checks a function's arity before it casts it; this lambda has its block's. */
    @Override public int getArity() {
        return arity;
    }

    private static int arity(Object block) {
        if (block instanceof FunctionBase f) return f.getArity();
        if (block instanceof Function6) return 6;
        if (block instanceof Function5) return 5;
        if (block instanceof Function4) return 4;
        if (block instanceof Function3) return 3;
        if (block instanceof Function2) return 2;
        Method[] methods = METHODS.get(block.getClass());
        for (int n = methods.length - 1; n >= 0; n--) {
            if (methods[n] != null) return n;
        }
        return 2;
    }

    public final void update(Object block) {
        impl.update(new Body(block));
    }

    @Override public Object invoke(Object c, Object changed) {
        return impl.invoke(ComposeContext.unwrap(c), ((Number) changed).intValue());
    }
    @Override public Object invoke(Object a, Object c, Object changed) {
        return impl.invoke(ComposeLayoutScope.real(a), ComposeContext.unwrap(c), ((Number) changed).intValue());
    }
    @Override public Object invoke(Object a, Object b, Object c, Object changed) {
        return impl.invoke(a, b, ComposeContext.unwrap(c), ((Number) changed).intValue());
    }
    @Override public Object invoke(Object a, Object b, Object d, Object c, Object changed) {
        return impl.invoke(a, b, d, ComposeContext.unwrap(c), ((Number) changed).intValue());
    }
    @Override public Object invoke(Object a, Object b, Object d, Object e, Object c, Object changed) {
        return impl.invoke(a, b, d, e, ComposeContext.unwrap(c), ((Number) changed).intValue());
    }
    public Object k(Object c, Object changed) { return invoke(c, changed); }
    public Object c(Object a, Object c, Object changed) { return invoke(a, c, changed); }
    public Object i(Object a, Object b, Object c, Object changed) { return invoke(a, b, c, changed); }
    public Object invokeWithTwo(Object c, int changed) { return invoke(c, changed); }
    public Object invokeWithColor(Object color, Object c, int changed) { return invoke(color, c, changed); }
    public Object invokeWithComposer(Object a, Object c, int changed) { return invoke(a, c, changed); }

    /**
     * Calls a block of the UI files with these arguments: through its Kotlin function interface, or
     * else through the one public method of that arity that its class declares (the made-up function
     * types name invoke k, c, i, ...).
     */
    public static Object call(Object block, Object... args) {
        switch (args.length) {
            case 2: if (block instanceof Function2 f) return f.invoke(args[0], args[1]); break;
            case 3: if (block instanceof Function3 f) return f.invoke(args[0], args[1], args[2]); break;
            case 4: if (block instanceof Function4 f) return f.invoke(args[0], args[1], args[2], args[3]); break;
            case 5: if (block instanceof Function5 f) return f.invoke(args[0], args[1], args[2], args[3], args[4]); break;
            case 6: if (block instanceof Function6 f) return f.invoke(args[0], args[1], args[2], args[3], args[4], args[5]); break;
            default: break;
        }
        Method m = METHODS.get(block.getClass())[args.length];
        if (m == null) throw new IllegalArgumentException(block.getClass() + " takes no " + args.length + " arguments");
        try {
            return m.invoke(block, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException r) throw r;
            if (e.getCause() instanceof Error r) throw r;
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final ClassValue<Method[]> METHODS = new ClassValue<>() {
        @Override protected Method[] computeValue(Class<?> type) {
            Method[] byArity = new Method[24];
            for (Method m : type.getMethods()) {
                if (Modifier.isStatic(m.getModifiers()) || m.isBridge() || m.getDeclaringClass() == Object.class) continue;
                int n = m.getParameterCount();
                boolean objects = true;
                for (Class<?> p : m.getParameterTypes()) objects &= p == Object.class;
                if (objects && n < byArity.length && (byArity[n] == null || m.getDeclaringClass() == type)) {
                    m.setAccessible(true);
                    byArity[n] = m;
                }
            }
            return byArity;
        }
    };

    /** The block as the runtime calls it: the real Composer, then the changed flags, last. */
    private record Body(Object block) implements FunctionBase, Function2, Function3, Function4, Function5, Function6 {
        @Override public int getArity() {
            return arity(block);
        }
        private Object run(Object... args) {
            for (int i = 0; i < args.length - 2; i++) args[i] = ComposeLayoutScope.fromCompose(args[i]);
            args[args.length - 2] = ComposeContext.wrap(args[args.length - 2]);
            return call(block, args);
        }
        @Override public Object invoke(Object c, Object changed) { return run(c, changed); }
        @Override public Object invoke(Object a, Object c, Object changed) { return run(a, c, changed); }
        @Override public Object invoke(Object a, Object b, Object c, Object changed) { return run(a, b, c, changed); }
        @Override public Object invoke(Object a, Object b, Object d, Object c, Object changed) { return run(a, b, d, c, changed); }
        @Override public Object invoke(Object a, Object b, Object d, Object e, Object c, Object changed) { return run(a, b, d, e, c, changed); }
    }
}
