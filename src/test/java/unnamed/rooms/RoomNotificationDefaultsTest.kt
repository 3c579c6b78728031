package unnamed.rooms

import androidx.test.core.app.ApplicationProvider
import com.jallavex.android.NexuraApplication
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.NotificationChoice
import unnamed.RoomNotificationState
import unnamed.RoomSettingsViewModel

// The room's notification page beside the account's defaults: a room without a choice of its own
// shows the account's default, which follows a change made on the account's notification settings.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class RoomNotificationDefaultsTest {
    private val app = ApplicationProvider.getApplicationContext<NexuraApplication>()

    @Test
    fun aRoomWithoutItsOwnChoiceShowsTheAccountsDefault() {
        val alice = signIn("alice")
        val vm = RoomSettingsViewModel(alice.session(), alice.room("Lunch"), app.container.errors, app.cacheDir, app.contentResolver)
        idleUntil {
            vm.notificationMode.value == RoomNotificationState(null) &&
                vm.defaultNotifications.value == NotificationChoice.ALL_MESSAGES && vm.defaultNotifiesMembers.value == true
        }

        runBlocking {
            alice.setDefaultNotificationChoice(NotificationChoice.MENTIONS_AND_KEYWORDS)
            alice.setDefaultNotifiesMembers(false)
        }
        idleUntil {
            vm.defaultNotifications.value == NotificationChoice.MENTIONS_AND_KEYWORDS && vm.defaultNotifiesMembers.value == false
        }
        // The room keeps following the default.
        idleUntil { vm.notificationMode.value == RoomNotificationState(null) }
    }
}
