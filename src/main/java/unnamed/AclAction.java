package unnamed;

import java.util.List;

import uniffi.nexura_ffi.ServerAcl;

/**
 * A change to a room's server ACL (AclSettingsLambda 0's three callbacks, written from it): kind 0 takes the new
 * allowed servers, 1 the denied ones, 2 whether IP literals are allowed; [onUpdate] gets the ACL with that change.
 */
public final class AclAction implements Callback3 {
    private final Callback3 onUpdate;
    private final ServerAcl acl;
    private final byte kind;

    public AclAction(Callback3 onUpdate, ServerAcl acl, byte kind) {
        this.onUpdate = onUpdate;
        this.acl = acl;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return onUpdate.invoke(switch (kind) {
            case 0 -> new ServerAcl((List<String>) value, acl.getDeny(), acl.getAllowIpLiterals());
            case 1 -> new ServerAcl(acl.getAllow(), (List<String>) value, acl.getAllowIpLiterals());
            default -> new ServerAcl(acl.getAllow(), acl.getDeny(), (Boolean) value);
        });
    }
}
