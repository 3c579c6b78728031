package unnamed;

import kotlin.jvm.functions.Function3;

/** An option button's label (kind 0): the option's text. */
public final class OptionLabelLambda implements Function3<Object, Object, Object, Object> {
    private final String option;

    public OptionLabelLambda(String option, byte kind) {
        this.option = option;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        TextView.text(option, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
