package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Facade: kotlin.jvm.internal.FunctionReferenceImpl, the base of compiled function references, under a made-up name. */
public class sr1 extends FunctionReferenceImpl {
    public sr1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public sr1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
