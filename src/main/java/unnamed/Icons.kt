/*
 * Holds five Material filled icons as Lazy ComposeVector values, each made by ComposerStates.icon
 * from a lambda returning the Material icon. The Material Icons object is imported as
 * MaterialIcons so it does not clash with this object's own name.
 */
package unnamed

import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.icons.filled.Inbox
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material.icons.Icons as MaterialIcons

/**
 * The app's icon set under another name: see ComposerStates.
 */
object Icons {
    @JvmField val connectedIcon: Lazy<ComposeVector> = ComposerStates.icon { MaterialIcons.Filled.CheckCircle }
    @JvmField val chevronIcon: Lazy<ComposeVector> = ComposerStates.icon { MaterialIcons.Filled.ChevronRight }
    @JvmField val FLAG: Lazy<ComposeVector> = ComposerStates.icon { MaterialIcons.Filled.Flag }
    @JvmField val ATTACHMENT: Lazy<ComposeVector> = ComposerStates.icon { MaterialIcons.Filled.AttachFile }
    @JvmField val INBOX: Lazy<ComposeVector> = ComposerStates.icon { MaterialIcons.Filled.Inbox }
}
