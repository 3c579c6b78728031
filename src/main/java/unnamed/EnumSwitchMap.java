package unnamed;

/** The when-tables the compiler makes for switches over enums: ordinal to case number, from 1. */
public final class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$ComposeMode = new int[ComposeMode.values().length];

    static {
        $SwitchMap$unnamed$ComposeMode[ComposeMode.Reply.ordinal()] = 1;
        $SwitchMap$unnamed$ComposeMode[ComposeMode.ReplyAll.ordinal()] = 2;
        $SwitchMap$unnamed$ComposeMode[ComposeMode.Forward.ordinal()] = 3;
    }

    private EnumSwitchMap() {
    }
}
