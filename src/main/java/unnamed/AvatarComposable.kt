package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage

private val avatarColors = longArrayOf(0xFF5C6BC0, 0xFF26A69A, 0xFFEF6C00, 0xFFAB47BC, 0xFF42A5F5, 0xFF8D6E63)

/**
 * The app's avatar, [size] dp wide: the first letter of the name (or of the id) on a colour the id
 * picks, under the picture at [url] once it is loaded.
 */
@Composable
fun Avatar(name: String?, id: String, size: Float, modifier: Modifier, url: String?, shape: AvatarShape) {
    val outline = if (shape == AvatarShape.Space) RoundedCornerShape((size / 4).dp) else CircleShape
    val color = Color(avatarColors[Math.floorMod(id.hashCode(), avatarColors.size)])
    Box(modifier.size(size.dp).clip(outline).background(color), contentAlignment = Alignment.Center) {
        val label = (name?.takeIf { it.isNotBlank() } ?: id).trimStart('@', '#', '!', '+')
        Text(label.take(1).uppercase(), color = Color.White, fontSize = (size * 0.4f).sp)
        if (url != null) {
            val pixels = with(LocalDensity.current) { size.dp.roundToPx() }
            AsyncImage(ThumbnailRequest(url, pixels, pixels), null, Modifier.size(size.dp), contentScale = ContentScale.Crop)
        }
    }
}

/**
 * A room's name beside its avatar (the room's top bar: MailScreenComponents.renderAvatarRow; ScreenLambda2 27 is its
 * restart); a tap on the avatar runs [onClick] when there is one (a direct chat's peer).
 */
@Composable
fun AvatarRow(name: String, id: String, url: String?, onClick: rq1?) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Avatar(name, id, 32f, if (onClick != null) Modifier.clickable { onClick.a() } else Modifier, url, AvatarShape.Round)
        Text(name, maxLines = 1)
    }
}
