package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.jallavex.android.R

/**
 * The account's settings route's page (ScreenContentLambda3 7 calls render, which no file holds): a
 * top bar with back, and ScreenContentLambda4 6's rows in the route's area, each handed its callback.
 */
object HomeSectionLayout {
    /**
     * The callbacks in ScreenContentLambda3 7's order, placed in the settings rows' callbacks (ae3) by
     * type and order: c the profile row, d a section, e-i appearance, notifications, preferences, chat
     * networks and Home's settings; j and k the mail area's accounts and notifications.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun render(viewModel: AccountViewModel, onMailAccounts: Action3, onAccount: Action3, onOpenSection: Callback3, onAppearance: Action3,
            onNotifications: Action3, onPreferences: Action3, onNetworks: Action3, onHomeSettings: Action3, section: HomeSection?,
            onMailNotifications: Action3, onBack: Action3, composer: Any?, changed: Int) = composeIn(composer) {
        Scaffold(topBar = {
            TopAppBar(title = { Text(stringResource(R.string.settings)) }, navigationIcon = {
                IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.action_back)) }
            })
        }) { padding ->
            val name = viewModel.displayName.collectAsState().value as String?
            val avatar = viewModel.avatarUrl.collectAsState().value as String?
            val callbacks = ae3(null, null, onAccount, onOpenSection, onAppearance, onNotifications, onPreferences, onNetworks, onHomeSettings,
                onMailAccounts, onMailNotifications)
            ScreenContentLambda4(bx4.entries[(section ?: HomeSection.CHAT).ordinal], SettingsItem(viewModel.accountId, name, avatar), callbacks, 6.toByte())
                .c(padding, ComposeContext.wrap(currentComposer), 0)
        }
    }
}
