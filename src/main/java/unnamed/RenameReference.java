package unnamed;

/** The bound reference to AccountPageLoader.rename(sessionId, name) that the sessions screen remembers. */
public final class RenameReference extends sr1 implements hr1 {
    public RenameReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object k(Object sessionId, Object name) {
        ((AccountPageLoader) N).rename((String) sessionId, (String) name);
        return kotlin.Unit.INSTANCE;
    }
}
