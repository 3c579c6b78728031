/*
 * Holds the account's encryption, verification and recovery status as six mutable fields, all of
 * which take part in equals, hashCode and copy.
 */
package uniffi.nexura_ffi

public data class SecurityState (
    public var `deviceState`: DeviceState, 
    public var `isVerified`: kotlin.Boolean, 
    public var `recovery`: RecoveryStatus, 
    /**
     * Whether room keys upload to the homeserver
     */
    public var `isKeyStorageOn`: kotlin.Boolean, 
    public var `canVerifyWithDevice`: kotlin.Boolean, 
    public var `canVerifyWithRecoveryKey`: kotlin.Boolean
) {
    public companion object
}
