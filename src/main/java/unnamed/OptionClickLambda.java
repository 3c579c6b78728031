package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import uniffi.nexura_ffi.BridgeInputField;

/**
 * An option button of a login step (kind 5): submits the step's values with the field set to the
 * option.
 */
public final class OptionClickLambda implements Action {
    private final MutableValue values;
    private final ValueCallback onSubmit;
    private final BridgeInputField field;
    private final String option;

    public OptionClickLambda(byte kind, MutableValue values, ValueCallback onSubmit, BridgeInputField field, String option) {
        this.values = values;
        this.onSubmit = onSubmit;
        this.field = field;
        this.option = option;
    }

    @Override
    public Object invoke() {
        Map<String, String> answer = new LinkedHashMap<>((Map<String, String>) values.getValue());
        answer.put(field.getId(), option);
        onSubmit.invoke(answer);
        return kotlin.Unit.INSTANCE;
    }
}
