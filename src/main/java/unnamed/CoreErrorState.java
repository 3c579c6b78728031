/*
 * Error wrapper that holds one CoreException and compares, hashes and prints by it, so two
 * wrappers of equal exceptions are equal.
 */
package unnamed;

import uniffi.nexura_ffi.CoreException;

public final class CoreErrorState implements ErrorWrapper {
    public final CoreException error;

    public CoreErrorState(CoreException error) {
        super();
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof CoreErrorState)) {
                return false;
            }
            return Checks.areEqual(this.error, ((CoreErrorState)other).error) ? true : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the error directly, so error must be non-null for hashing.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "FromCore(error=" + this.error + ")";
    }
}
