package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import java.io.File

/**
 * The mail routes' screens as the shell's route hosts make them (the hubs' entries: PermissionRowFactory
 * 28 makes a conversation's EmailHandler, TaggedLambda 13 the composer's view model, ScreenLambda2
 * 6/13 and ScreenContentLambda 5 compose the pages), over the container's mail: one call per route.
 */
object MailScreens {
    /** A conversation (the route's account and thread); [onCompose] gets the ComposeMode of a reply or forward. */
    @Composable
    fun Conversation(feature: ChatFeature, accountId: String, threadId: String, onBack: Action3, onCompose: Callback3) {
        val scope = rememberCoroutineScope()
        val handler = remember(accountId, threadId) { EmailHandler(feature.mail, accountId, threadId, scope) }
        val dir = File(LocalContext.current.cacheDir, "mail")
        EmailDetailViewKt.MailDetailScreen(handler, onBack, onCompose, dir, ComposeContext.wrap(currentComposer), 0)
    }

    /**
     * The composer: a new mail, a reply or forward ([mode]) of the mail [replyTo], or the draft [draftId];
     * [onClose] leaves it (the draft is saved) and runs once the mail is sent.
     */
    @Composable
    fun Write(feature: ChatFeature, accountId: String, mode: ComposeMode?, replyTo: String?, draftId: String?, onClose: Action3) {
        val context = LocalContext.current
        val model = viewModel(key = "mail $accountId $mode $replyTo $draftId") {
            MailComposeViewModel(feature.mail, accountId, replyTo, mode, feature.errors, Timeline(), ImageAttachments(context), draftId)
        }
        MailAddresses.DraftComposer(model, onClose, onClose, ComposeContext.wrap(currentComposer), 0)
    }

    /** The mail settings page: the accounts (each opens its page) and the notifications page. */
    @Composable
    fun Settings(feature: ChatFeature, onBack: rq1, onOpenAccount: tq1, onOpenNotifications: rq1) =
        ComposeHelpers.renderMailSettingsSection(feature.mail, onBack, onOpenAccount, onOpenNotifications, ComposeContext.wrap(currentComposer), 0)

    /** A mail account's page: its name, signature, removal ([onRemoved] after it is removed). */
    @Composable
    fun Account(feature: ChatFeature, accountId: String, onBack: rq1, onRemoved: rq1) =
        ComposeHelpers.renderAccountPicker(accountId, feature.mail, feature.errors, onBack, onRemoved, ComposeContext.wrap(currentComposer), 0)

    /** The mail notifications page: the background check and each account's notifications. */
    @Composable
    fun Notifications(feature: ChatFeature, onBack: rq1) =
        ComposeHelpers.renderNotificationSection(feature.mail, feature.errors, onBack, ComposeContext.wrap(currentComposer), 0)
}
