package unnamed

import com.jallavex.android.settings.InviteServers

/**
 * The account settings' invite servers choice applied (RoomActionHandler's last kind launches it; in no file of the
 * first commit, whose hub names it SearchCoroutine 9: part 6's SearchCoroutine.kt is another class under that name,
 * its kind 9 a mail selection).
 */
class InviteServersTask(private val viewModel: AccountViewModel, private val servers: CompletionMarker, completion: Any?, kind: Byte) :
    suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(scope: Any?) {
        viewModel.inviteServersStep(servers as InviteServers)
    }
}
