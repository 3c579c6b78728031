/*
 * Hands its receiver and reference details to AdaptedFunction and keeps only the kind; invoke
 * reads the bound receiver back and casts it to the type that kind needs before calling.
 */
package unnamed;

/**
 * A bound reference to a method without arguments; the kind picks the method: 27
 * SpaceListViewModel.dismissSecurityNotice, 28 ErrorSink2.forgetExpiredSession, any other
 * SpaceListViewModel.selectMail.
 */
public final class ActionReference extends AdaptedFunction implements Action3 {
    public final byte kind;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object receiver = getBoundReceiver();
        switch (kind) {
            case 27:
                ((SpaceListViewModel) receiver).dismissSecurityNotice();
                break;
            case 28:
                ((ErrorSink2) receiver).forgetExpiredSession();
                break;
            // Any kind other than 27 or 28, such as 0, lands here, so the receiver must then be a
            // SpaceListViewModel or the cast throws ClassCastException.
            default:
                ((SpaceListViewModel) receiver).selectMail();
        }
        return kotlin.Unit.INSTANCE;
    }
}
