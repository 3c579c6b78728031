/*
 * Holds fourteen independent boolean flags, one per settings change or action such as renaming,
 * inviting, unbanning or upgrading; as a data class, instances compare and copy by all fields.
 */
package uniffi.nexura_ffi

data class SettingsPermissions(
    var `changeName`: kotlin.Boolean,
    var `changeTopic`: kotlin.Boolean,
    var `changeAvatar`: kotlin.Boolean,
    var `changeMainAddress`: kotlin.Boolean,
    var `changeAccess`: kotlin.Boolean,
    var `changeHistory`: kotlin.Boolean,
    var `changeGuestAccess`: kotlin.Boolean,
    var `enableEncryption`: kotlin.Boolean,
    var `changeRoles`: kotlin.Boolean,
    var `unban`: kotlin.Boolean,
    var `invite`: kotlin.Boolean,
    var `addChildren`: kotlin.Boolean,
    var `changeServerAcl`: kotlin.Boolean,
    var `upgrade`: kotlin.Boolean,
) {
    companion object
}
