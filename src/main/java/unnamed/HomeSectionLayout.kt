package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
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
     * A null [onNetworks] leaves its row out. [onHelp] is the about section's licences row.
     */
    @Composable
    fun render(viewModel: AccountViewModel, onProfile: Action3, onOpenSection: Callback3, onAppearance: Action3, onNotifications: Action3,
            onPreferences: Action3, onNetworks: Action3?, onHomeSettings: Action3, section: SettingsSection?, onBack: Action3,
            onAddAccount: Action3, onResult: Callback3, onEncryption: Action3, onSessions: Action3, onHelp: Action3) {
        val composer = ComposeContext.wrap(currentComposer)
        when (section) {
            null -> SettingsScaffold(stringResource(R.string.settings), { onBack.invoke() }) {
                val name = viewModel.displayName.collectAsState().value as String?
                val avatar = viewModel.avatarUrl.collectAsState().value as String?
                val profile = SettingsItem(viewModel.accountId, name, avatar)
                Row(Modifier.fillMaxWidth().clickable { onProfile.invoke() }.padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                    AccountAvatar(profile)
                    Column(Modifier.padding(start = 16.dp)) {
                        Text(stringResource(R.string.settings_account), style = MaterialTheme.typography.titleMedium)
                        Text(name ?: viewModel.userId, style = MaterialTheme.typography.bodyMedium)
                    }
                }
                HorizontalDivider()
                SettingsButton(stringResource(R.string.home_settings), { onHomeSettings.invoke() }, null)
                SettingsButton(stringResource(R.string.settings_appearance), { onAppearance.invoke() }, null)
                SettingsButton(stringResource(R.string.settings_preferences), { onPreferences.invoke() }, null)
                SettingsButton(stringResource(R.string.settings_notifications), { onNotifications.invoke() }, null)
                if (onNetworks != null) SettingsButton(stringResource(R.string.networks_title), { onNetworks.invoke() }, null)
                for (page in listOf(SettingsSection.SECURITY, SettingsSection.ABOUT)) {
                    SettingsButton(stringResource(page.titleRes), { onOpenSection.invoke(page) }, null)
                }
            }
            SettingsSection.ACCOUNT -> SettingsScreensKt.SettingsRoute(viewModel, onBack, onAddAccount, onResult, composer, 0)
            else -> SettingsScreensKt.SettingsEntryRoute(section, viewModel, onBack, onEncryption, onSessions, onResult,
                onHelp, composer, 0)
        }
    }
}
