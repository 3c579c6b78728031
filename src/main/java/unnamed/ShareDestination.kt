package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The share's route (ServiceDefaults' ShareDestination): the room picker for what another app shared,
 * MainActivity's pendingShare. The shell pushes it while a share waits.
 */
@Serializable
@SerialName("com.jallavex.android.shell.ShareDestination")
data object ShareDestination : DestinationContract, xy4
