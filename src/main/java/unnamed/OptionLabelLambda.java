package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * An option's label (kind 0): the option's text. As an option button's content (NetworkLoginScreensKt) it takes the
 * button's row; as a menu entry's text (ScreenLambda3 3) it takes only the composer, and a null option shows
 * noneLabel (the room's "no main address").
 */
public final class OptionLabelLambda implements Function3<Object, Object, Object, Object>, FunctionBase<Object> {
    private final String option;
    private final String noneLabel;
    private final int arity;

    public OptionLabelLambda(String option, byte kind) {
        this.option = option;
        this.noneLabel = null;
        this.arity = 3;
    }

    public OptionLabelLambda(byte kind, String option, String noneLabel) {
        this.option = option;
        this.noneLabel = noneLabel;
        this.arity = 2;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public Object invoke(Object composer, Object changed) {
        TextView.text(option != null ? option : noneLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
