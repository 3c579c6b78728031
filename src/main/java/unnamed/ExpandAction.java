package unnamed;

import java.util.List;

import uniffi.nexura_ffi.Email;

/** A collapsed mail of a conversation opened in full (ChatScreenContent 3): kind 3 adds its id to the opened ones. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ExpandAction implements Callback0 {
    private final List expanded;
    private final Email email;
    private final byte kind;

    public ExpandAction(List expanded, Email email, byte kind) {
        this.expanded = expanded;
        this.email = email;
        this.kind = kind;
    }

    @Override
    public Object run() {
        String id = email.getSummary().getId();
        if (!expanded.contains(id)) expanded.add(id);
        return kotlin.Unit.INSTANCE;
    }
}
