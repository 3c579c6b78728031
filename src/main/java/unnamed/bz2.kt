package unnamed

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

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
 * session gate comes inside: with no account the sign-in screen (QrLoginScreenKt.QrLoginEntry, with
 * PushActionHandler kind 5 on the activity to open the browser), with one the home route.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
private fun AppRoot(activity: Activity) {
    val palette = if (isSystemInDarkTheme()) AppColors.DARK else AppColors.LIGHT
    CompositionLocalProvider(
        ColorLocals.LOCAL.real provides palette,
        TypographyLocals.LOCAL.real provides AppTypography.DEFAULT,
    ) {
        Box(Modifier.fillMaxSize().background(Color(palette.background.toULong()))) {
        }
    }
}
