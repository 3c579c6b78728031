package unnamed;

/** A bound function reference of one argument as the UI files hold it (kotlin.jvm.internal.FunctionReference). */
public interface FunctionRef extends Callback3 {
}
