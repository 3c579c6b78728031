package unnamed;

/** A restart block, by [kind]: 2 composes MailAddresses.SectionHeader (a labelled field) again with its arguments. */
public final class LabeledFieldLambda implements SuspendFunction2 {
    private final int labelRes;
    private final String value;
    private final Callback3 onValueChange;
    private final int changed;
    private final byte kind;

    public LabeledFieldLambda(int labelRes, String value, Callback3 onValueChange, int changed, byte kind) {
        this.labelRes = labelRes;
        this.value = value;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        if (kind != 2) throw new IllegalArgumentException("LabeledFieldLambda kind " + kind);
        MailAddresses.SectionHeader(labelRes, value, onValueChange, (Composer) composer, ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
