package unnamed;

import uniffi.nexura_ffi.AccountSetting;

/**
 * A bound reference to AccountViewModel.setSetting(AccountSetting, Boolean) (kind 2), as the
 * settings screens call it: invoke(setting, on), or update(setting, on) from the setting toggles.
 */
public final class SettingSetter extends AdaptedFunction implements SuspendFunction2 {
    private final byte kind;

    public SettingSetter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object setting, Object on) {
        if (kind != 2) throw new IllegalArgumentException("SettingSetter kind " + kind);
        ((AccountViewModel) getBoundReceiver()).setSetting((AccountSetting) setting, (Boolean) on);
        return kotlin.Unit.INSTANCE;
    }

    public Object update(AccountSetting setting, Boolean on) {
        return invoke(setting, on);
    }
}
