/*
 * Value that pairs a VerificationStep with two final flags, and equals, hashCode and toString each
 * cover all three fields.
 */
package unnamed;

import uniffi.nexura_ffi.VerificationStep;

public final class VerificationState {
    public final boolean isThisDevice;
    public final boolean canRetry;
    public final VerificationStep step;

    /**
     * Arguments come in the order step, isThisDevice, canRetry.
     */
    public VerificationState(VerificationStep verificationStep, boolean z, boolean z2) {
        this.step = verificationStep;
        this.isThisDevice = z;
        this.canRetry = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationState)) {
            return false;
        }
        VerificationState other = (VerificationState) obj;
        // Steps are compared first, and the two flags are checked only when the steps match.
        if (!Objects2.areEqual(this.step, other.step)) {
            return false;
        }
        if (this.isThisDevice != other.isThisDevice) {
            return false;
        }
        return this.canRetry == other.canRetry;
    }

    @Override
    public final int hashCode() {
        // A null step hashes as 0, so a state without a step still gets a hash code.
        return Boolean.hashCode(this.canRetry) + ObjectLabels.hashBoolean((this.step == null ? 0 : this.step.hashCode()) * 31, 31, this.isThisDevice);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VerificationState(step=");
        sb.append(this.step);
        sb.append(", isThisDevice=");
        sb.append(this.isThisDevice);
        sb.append(", canRetry=");
        return MessageFormatter.closeWithBoolean(sb, this.canRetry, ")");
    }
}
