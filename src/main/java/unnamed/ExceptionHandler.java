/*
 * handleException never returns; throw null always raises a NullPointerException.
 */
package unnamed;

public final class ExceptionHandler extends ListenerExecutor {
    @Override
    public final boolean handleException(Throwable t) {
        throw null;
    }
}
