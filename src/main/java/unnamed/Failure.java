package unnamed;

import java.io.Serializable;

/** A failed kotlin.Result's value (Result.Failure): the exception it holds. */
public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
