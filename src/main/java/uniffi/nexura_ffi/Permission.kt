/*
 * Mutable record tying one PermissionAction to a level, role, role choices and a change flag.
 */
package uniffi.nexura_ffi

data class Permission(
    var action: PermissionAction,
    var level: Long,
    var role: Role,
    var choices: List<RoleChoice>,
    var canChange: Boolean
) {
    companion object
}
