package uniffi.nexura_ffi

/**
 * A power level together with its role.
 */
data class RoleChoice(
    var level: Long,
    var role: Role,
) {
    /**
     * Nothing here checks that level and role agree, and both can be reassigned.
     */
    companion object
}
