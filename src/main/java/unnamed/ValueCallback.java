package unnamed;

/** Facade: kotlin.jvm.functions.Function1 under another made-up name: see Callback3. */
public interface ValueCallback extends Callback3 {
}
