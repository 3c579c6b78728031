/*
 * Exposes four Material icons as Lazy<ComposeVector> fields. Each comes from ComposerStates.icon,
 * given a lambda that names the icon. @JvmField makes them static fields that Java reads directly.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Label
import androidx.compose.material.icons.filled.AddReaction
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.KeyboardDoubleArrowDown
import androidx.compose.material.icons.filled.PushPin

/**
 * The app's icon set under another name: see ComposerStates.
 */
object AppIcons {
    @JvmField val ADD_REACTION: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.AddReaction }
    /**
     * ArrowBack comes from the AutoMirrored set, whose arrow flips in right-to-left layouts.
     */
    @JvmField val back: Lazy<ComposeVector> = ComposerStates.icon { Icons.AutoMirrored.Filled.ArrowBack }
    @JvmField val copyIcon: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.ContentCopy }
    @JvmField val jumpToNewest: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.KeyboardDoubleArrowDown }
}
