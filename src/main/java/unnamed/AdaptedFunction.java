package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

/**
 * Facade: the base of compiled function references (kotlin.jvm.internal.FunctionReferenceImpl) under a
 * made-up name. It extends CallableReference, as FunctionReference does, but not the raw FunctionBase,
 * so that a subclass can implement a parameterized function type (Callback3, tq1, ...) in Java; it
 * keeps FunctionReference's arity, flags and equality (same function of the same receiver).
 */
public class AdaptedFunction extends CallableReference implements ActionBase {
    private final int arity;
    private final int flags;
    /** The bound receiver under the name ActionDispatcher reads it by. */
    protected final Object target;

    public AdaptedFunction(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public AdaptedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.target = receiver;
        this.arity = arity;
        this.flags = flags >> 1;
    }

    public int getArity() {
        return arity;
    }

    /** Without kotlin-reflect the library's ReflectionFactory answers with the reference itself. */
    @Override
    protected KCallable computeReflected() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        return other instanceof AdaptedFunction f && Objects.equals(getName(), f.getName()) && Objects.equals(getSignature(), f.getSignature())
                && flags == f.flags && arity == f.arity && Objects.equals(getBoundReceiver(), f.getBoundReceiver())
                && Objects.equals(getOwner(), f.getOwner());
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(getOwner()) * 31 + Objects.hashCode(getName())) * 31 + Objects.hashCode(getSignature());
    }
}
