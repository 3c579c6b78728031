/*
 * Immutable value holding five connectivity flags, with equality, hash and text form all computed
 * from every flag.
 */
package unnamed;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isBlocked;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean isBlocked) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
        this.isBlocked = isBlocked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        // Flags are compared in declaration order, and the first mismatch returns false.
        if (this.isConnected != networkState.isConnected) {
            return false;
        }
        if (this.isValidated != networkState.isValidated) {
            return false;
        }
        if (this.isMetered != networkState.isMetered) {
            return false;
        }
        if (this.isNotRoaming != networkState.isNotRoaming) {
            return false;
        }
        return this.isBlocked == networkState.isBlocked;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(isConnected) times 31 and folds in isValidated, isMetered
        // and isNotRoaming with ObjectLabels.mix and factor 31; isBlocked's hash is added last
        // without a multiplier. For isConnected true the seed is 1231 * 31 = 38161.
        int result = ObjectLabels.mix(ObjectLabels.mix(ObjectLabels.mix(Boolean.hashCode(this.isConnected) * 31, 31, this.isValidated), 31, this.isMetered), 31, this.isNotRoaming);
        return Boolean.hashCode(this.isBlocked) + result;
    }

    @Override
    public final String toString() {
        // For those values the output begins "NetworkState(isConnected=true, isValidated=false,
        // isMetered="; helpers append the remaining labels and values and the closing ")".
        StringBuilder builder = new StringBuilder("NetworkState(isConnected=");
        builder.append(this.isConnected);
        builder.append(", isValidated=");
        builder.append(this.isValidated);
        builder.append(", isMetered=");
        ObjectLabels.appendFields(builder, this.isMetered, ", isNotRoaming=", this.isNotRoaming, ", isBlocked=");
        return MessageFormatter.finish(builder, this.isBlocked, ")");
    }
}
