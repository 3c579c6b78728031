package uniffi.nexura_ffi

/**
 * The ACL as plain field values
 */
public data class ServerAcl (
    /**
     * Globs that are allowed, as written
     */
    public var `allow`: List<kotlin.String>, 
    /**
     * Globs that are denied, as written
     */
    public var `deny`: List<kotlin.String>, 
    /**
     * Whether IP literals are allowed
     */
    public var `allowIpLiterals`: kotlin.Boolean
) {
    /**
     * Lists compare in order, so reordering or repeating a glob makes an unequal ACL.
     */
    public companion object
}
