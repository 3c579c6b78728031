package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.jallavex.android.R

/**
 * The account's settings route (ScreenContentLambda3 case 7 calls render, which no file holds):
 * with no section the settings page (ScreenContentLambda4 6, full layout: the profile row, Home's
 * settings, appearance, preferences, notifications, chat networks, security, about); the account
 * section is the account page (SettingsScreensKt.SettingsRoute), the others their section page
 * (SettingsEntryRoute). Each row runs the navigation the route hands it.
 */
object HomeSectionLayout {
    /**
     * The arguments in ScreenContentLambda3 7's order (its ChannelReference 20-25 and ChannelHandler
     * 11 as the settings page's callbacks c-i take them; 19 and 26 are the mail layout's), then the
     * account page's and the sections' own: add account, open a page's URL, encryption, sessions.
     * [onHelp] is the about section's licences row.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun render(viewModel: AccountViewModel, onProfile: Action3, onOpenSection: Callback3, onAppearance: Action3, onNotifications: Action3,
            onPreferences: Action3, onNetworks: Action3?, onHomeSettings: Action3, section: SettingsSection?, onBack: Action3,
            onAddAccount: Action3, onResult: Callback3, onEncryption: Action3, onSessions: Action3, onHelp: Action3) {
        val composer = ComposeContext.wrap(currentComposer)
        when (section) {
            null -> Scaffold(topBar = {
                TopAppBar(title = { Text(stringResource(R.string.settings)) }, navigationIcon = {
                    IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.action_back)) }
                })
            }) { padding ->
                val name = viewModel.displayName.collectAsState().value as String?
                val avatar = viewModel.avatarUrl.collectAsState().value as String?
                val callbacks = ae3(null, null, onProfile, onOpenSection, onAppearance, onNotifications, onPreferences, onNetworks, onHomeSettings, null, null)
                ScreenContentLambda4(bx4.FULL, SettingsItem(viewModel.accountId, name, avatar), callbacks, 6.toByte())
                    .c(padding, ComposeContext.wrap(currentComposer), 0)
            }
            SettingsSection.ACCOUNT -> SettingsScreensKt.SettingsRoute(viewModel, onBack, onAddAccount, onResult, composer, 0)
            else -> SettingsScreensKt.SettingsEntryRoute(section, viewModel, onBack, onEncryption, onSessions, onResult,
                onHelp, composer, 0)
        }
    }
}
