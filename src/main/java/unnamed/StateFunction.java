package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import uniffi.nexura_ffi.BridgeInputField;

/** A login step's text field change (kind 17): the field's new text goes into the step's values. */
public final class StateFunction implements ValueCallback {
    private final BridgeInputField field;
    private final MutableValue values;

    public StateFunction(BridgeInputField field, MutableValue values, byte kind) {
        this.field = field;
        this.values = values;
    }

    @Override
    public Object invoke(Object text) {
        Map<String, String> next = new LinkedHashMap<>((Map<String, String>) values.getValue());
        next.put(field.getId(), (String) text);
        values.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
