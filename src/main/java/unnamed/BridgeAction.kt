package unnamed

import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.RoomSettingsView

/**
 * The settings hub RoomActionHandler 16's lambda (in no file of the first commit; written from its caller): the
 * bridged chat's contact blocked or unblocked on the network [networkName], through the room's settings view
 * [session]; a core error is reported.
 */
class BridgeAction(
    private val viewModel: SpaceListViewModel2,
    private val blocked: Boolean,
    private val networkName: String,
    private val session: BridgeSession,
    completion: Any?,
) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(scope: Any?): kotlin.Unit {
        try {
            session.run { (it as RoomSettingsView).blockBridgeContact(blocked) }
        } catch (e: CoreException) {
            viewModel.errors.report(e)
        }
    }
}
