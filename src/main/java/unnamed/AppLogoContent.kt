package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.jallavex.android.R

/**
 * The logo as ChatComposablesKt.AppLogo draws it: the launcher foreground over a blue gradient in a
 * square of [size] dp whose corners are rounded by 2/9 of the size.
 */
@Composable
fun AppLogoContent(size: Float) {
    Box(
        Modifier.size(size.dp).clip(RoundedCornerShape((0.22222222f * size).dp))
            .background(Brush.linearGradient(listOf(Color(0xFF4DABFF), Color(0xFF0088FF)))),
    ) {
        Image(painterResource(R.drawable.ic_launcher_foreground), null, Modifier.fillMaxSize())
    }
}
