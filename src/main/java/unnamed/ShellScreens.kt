package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The signed-in shell's route→screen map: the cases of ScreenContentLambda3 whose screens are
 * built, each with its view model as ScopeFactory or TaggedLambda makes it and its navigations
 * over the back stack (README, nav part, says which case each stands for and what the others
 * wait for). A route whose screen is not built shows nothing; back pops it.
 */
object ShellScreens {
    @Composable
    fun Screen(route: DestinationContract, account: AccountSession, feature: ChatFeature, navigator: SerializedList<*>, onSuccess: Callback3) {
        val composer = ComposeContext.wrap(currentComposer)
        when (route) {
            // Case 7 (HomeSectionLayout.render is in no file): the account's settings page,
            // SettingsScreensKt.SettingsRoute; its add button opens the sign-in for another account.
            is HomeSectionRequest -> {
                val viewModel = viewModel { AccountViewModel(account, feature) }
                val onBack = remember(navigator) { ChannelReference(navigator, 18) }
                val onAddAccount = remember(feature) {
                    object : Action3 {
                        override fun invoke(): Any? = feature.accounts.use(null)
                    }
                }
                SettingsScreensKt.SettingsRoute(viewModel, onBack, onAddAccount, onSuccess, composer, 0)
            }
            // Case 10: the verification (TaggedLambda 18 makes its view model).
            is VerificationRequest -> {
                val viewModel = viewModel { VerificationViewModel(account, route.userId, route.flowId, feature.errors) }
                SasEmojiKt.VerificationScreen(viewModel, remember(navigator) { ChannelAction(navigator, 0) }, composer, 0)
            }
            // Case 20: explore public rooms (ScopeFactory 1 makes its view model).
            PublicRoomsRequest -> {
                val viewModel = viewModel { PublicRoomsViewModel(account, feature.errors) }
                val onBack = remember(navigator) { ChannelCallback(navigator, 10) }
                val onOpen = remember(navigator, account) { NavigationLambda(navigator, account, 27) }
                DialogBuilder.publicRooms(viewModel, onBack, onOpen, composer, 0)
            }
            else -> {}
        }
    }
}
