package unnamed

import android.content.Context
import kotlin.Unit
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import com.jallavex.android.R
import androidx.core.content.ContextCompat
import java.util.concurrent.Executor
import kotlin.math.roundToInt
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/**
 * Facade: statics of androidx.core.content.ContextCompat (permission check, main executor),
 * kotlin.math.roundToInt and kotlinx.coroutines (delay, Job()) gathered under one made-up name.
 */
object DelayUtil {
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    @JvmStatic
    fun checkPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    @JvmStatic
    fun mainExecutor(context: Context): Executor = ContextCompat.getMainExecutor(context)

    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    @JvmStatic
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)

    /** What the last slash command said back, under the name its restart block (ScreenLambda2 3) calls: see CommandNoticeDialog. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderAvatarLabel(notice: AvatarInfo, roomName: String, onSendAsMessage: Action3, onDismiss: Action3, composer: Any?, changed: Int) =
        composeIn(composer) { CommandNoticeDialog(notice, roomName, onSendAsMessage, onDismiss) }

    /** The settings screens' composable singletons: the invite server field's label, the add button's content, the analytics row. */
    @JvmField
    val SERVER_FIELD_LABEL: Any = ri0(-1318574409, false, ScreenContentLambda5(0))

    @JvmField
    val ADD_BUTTON_CONTENT: Any = AddButtonContent

    @JvmField
    val ANALYTICS_CONTENT: Any = AnalyticsContent

    /** An ignored user's unignore button (ContentLambda3 16). */
    @JvmField
    val DEFAULT: @Composable RowScope.() -> Unit = { ActionLabel(26) }

    /** The notification default's reset button (NotificationSettingsContent2). */
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.notifications_reset_rooms)) }

    /** The mail banner's button: show the pictures. */
    @JvmField
    val showImagesContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.mail_load_images)) }

    /** The reading view's reply buttons. */
    @JvmField
    val replyContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.mail_reply)) }

    @JvmField
    val replyAllContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.mail_reply_all)) }

    /** An attachment's icon. */
    @JvmField
    val attachmentIcon: ImageVector = Icons.Filled.AttachFile
}
