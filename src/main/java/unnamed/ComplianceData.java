/*
 * Value type that pairs a PrivacyContext with the fixed override type EVENT_OVERRIDE. Equality,
 * hashing and the text form vary only with the privacy context, because every instance carries the
 * same override part.
 */
package unnamed;

public final class ComplianceData extends ComplianceBase {
    public final PrivacyContext privacyContext;

    public ComplianceData(PrivacyContext privacyContext) {
        final OverrideType overrideType = OverrideType.EVENT_OVERRIDE;
        this.privacyContext = privacyContext;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof ComplianceBase) {
                if (privacyContext.equals(((ComplianceData) ((ComplianceBase) o)).privacyContext)) {
                    final OverrideType overrideType = OverrideType.EVENT_OVERRIDE;
                    if (overrideType.equals(overrideType)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the context hash with 1000003 twice, as (context hash ^ 1000003) * 1000003, then
        // XORs in the EVENT_OVERRIDE hash.
        return (privacyContext.hashCode() ^ 1000003) * 1000003 ^ OverrideType.EVENT_OVERRIDE.hashCode();
    }

    @Override
    public final String toString() {
        return "ComplianceData{privacyContext=" + privacyContext + ", productIdOrigin=" + OverrideType.EVENT_OVERRIDE + "}";
    }
}
