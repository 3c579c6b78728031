/*
 * Login state that wraps one BridgeLoginProgress value. Equality, hash and text form all depend
 * only on that progress.
 */
package unnamed;

import uniffi.nexura_ffi.BridgeLoginProgress;

public final class LoginStep extends LoginInProgress {
        public LoginStep(BridgeLoginProgress bridgeLoginProgress) {
            super(bridgeLoginProgress);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoginStep)) {
                return false;
            }
            LoginStep loginStep = (LoginStep) obj;
            // Two steps are equal when their progress values are equal, even if they are different
            // instances.
            if (!Objects2.equal(this.progress, loginStep.progress)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.progress.hashCode();
        }

        @Override
        public final String toString() {
            return "Step(progress=" + this.progress + ")";
        }
    }
