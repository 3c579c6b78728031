package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.jallavex.android.MainActivity

/**
 * MainActivity's composable blocks, one class for several lambdas as R8 merges them; [kind] picks
 * the block. 1 is the app's root, the content MainActivity sets: the app's theme over the whole
 * window.
 */
class bz2(private val target: Any?, private val kind: Byte) : hr1 {
    override fun k(composer: Any?, changed: Any?): Any? {
        when (kind.toInt()) {
            // A composable lambda is a ComposableLambda; its arity is not what Kotlin's cast checks.
            1 -> (ROOT as ComposableLambda).invoke(target, ComposeContext.unwrap(composer), (changed as Number).toInt())
            else -> throw UnsupportedOperationException("bz2 kind $kind")
        }
        return kotlin.Unit
    }
}

private val ROOT: @Composable (Any?) -> kotlin.Unit = { AppRoot(it as Activity) }

/**
 * The palette follows the system's dark mode; the typography is the app's one type scale. The
 * session gate comes inside.
 */
@Composable
private fun AppRoot(activity: Activity) {
    val palette = if (isSystemInDarkTheme()) AppColors.DARK else AppColors.LIGHT
    CompositionLocalProvider(
        ColorLocals.LOCAL.real provides palette,
        TypographyLocals.LOCAL.real provides AppTypography.DEFAULT,
    ) {
        Box(Modifier.fillMaxSize().background(Color(palette.background.toULong()))) {
            SessionGate(activity as MainActivity)
        }
    }
}

/**
 * The session gate, as RoomComposables kind 1 draws it: nothing while the accounts the core saved are
 * restored (StateValueA), the sign-in screen with none signed in (B), the signed-in shell of the
 * account in use with one (C); after the screen, in the same box, the messages queued for the user.
 */
@Composable
private fun SessionGate(activity: MainActivity) {
    val container = activity.container
    val restored by container.accounts.restored.collectAsState()
    val current by container.accounts.current.collectAsState()
    val session by container.accounts.currentSession.collectAsState()
    // The sign-in page opens in the browser (PushActionHandler kind 5 does it as a custom tab).
    val openInBrowser = remember(activity) {
        object : Callback3 {
            override fun invoke(value: Any?): Any? {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(value as String)))
                return kotlin.Unit
            }
        }
    }
    val value: StateValue = remember(restored, current, session) {
        when {
            restored == true && current == null -> StateValueB
            restored == true && session != null -> StateValueC(session as AccountSession)
            else -> StateValueA
        }
    }
    val state = remember { androidx.compose.runtime.mutableStateOf(value) }
    state.value = value
    val gate = remember(container, openInBrowser) { ri0(-1085372651, true, RoomComposables(container, openInBrowser, ComposeState.of(state), 1.toByte())) }
    gate.invoke(ComposeContext.wrap(currentComposer), 0)
}
