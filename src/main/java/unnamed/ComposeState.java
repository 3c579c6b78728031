package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * A Compose State or MutableState as the UI files hold it: under every one of their names for it.
 * Reads and writes go to the real snapshot state, so a composable that reads it is recomposed when
 * it changes. Two holders of one real state are equal.
 */
public final class ComposeState<T> implements MutableState<T>, da3<T>, MutableValue<T>, ObservableState<T>, StateRef<T>, z85<T>, ValueState<T>, ObservedValue<T>, ObservedState<T>, MutableState2<T>, MutableStateHolder<T> {
    public final State<T> real;

    private ComposeState(State<T> real) {
        this.real = real;
    }

    public static <T> ComposeState<T> of(State<T> state) {
        return state == null || state instanceof ComposeState ? (ComposeState<T>) state : new ComposeState<>(state);
    }

    @Override public T getValue() {
        return real.getValue();
    }

    @Override public void setValue(T value) {
        ((androidx.compose.runtime.MutableState<T>) real).setValue(value);
    }

    @Override public T component1() {
        return getValue();
    }

    @Override public Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override public boolean equals(Object other) {
        return other instanceof ComposeState<?> s && s.real.equals(real);
    }

    @Override public int hashCode() {
        return real.hashCode();
    }

    @Override public String toString() {
        return real.toString();
    }
}
