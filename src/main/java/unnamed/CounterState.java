package unnamed;

/** A mutable int a lambda shares with its caller (kotlin.jvm.internal.Ref.IntRef under the name the files give it). */
public final class CounterState {
    public int count;
}
