/*
 * Holds the app's icons as Lazy ComposeVector values, each made by one ComposerStates.icon call
 * over a material icons vector. The vector lambda is handed over unevaluated, so the icon is
 * obtained through the Lazy rather than when d71 is initialized. With @JvmField on an object, Java
 * code reads each one as a static field such as d71.A and calls its getValue.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.AlternateEmail
import androidx.compose.material.icons.filled.Archive
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.HourglassEmpty
import androidx.compose.material.icons.filled.Hub
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.Mail
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.NotificationsOff
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Tune

/**
 * The app's icon set under its obfuscated name: see ComposerStates (d71.i to d71.o stand for the
 * bridged networks' logos, whose drawings are not in the source either).
 */
object d71 {
    /**
     * ExpandMore is a plain Filled icon, so its downward chevron looks the same in left-to-right
     * and right-to-left layouts.
     */
    @JvmField val A: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.ExpandMore }
    /**
     * ChevronRight is Filled, not AutoMirrored, so it keeps pointing right even in a right-to-left
     * layout, unlike Chat and Send below.
     */
    @JvmField val r: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.ChevronRight }
    @JvmField val H: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Hub }
    @JvmField val K: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Settings }
    @JvmField val N: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Link }
    @JvmField val R: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Mail }
    @JvmField val X: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Notifications }
    @JvmField val Y: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.NotificationsOff }
    @JvmField val Z: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Palette }
    @JvmField val a: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.PersonAdd }
    @JvmField val d: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.AlternateEmail }
    /**
     * The seven fields i to o all load the same AutoMirrored Chat vector, each through its own
     * ComposerStates.icon call. AutoMirrored icons flip horizontally when the layout direction is
     * right to left.
     */
    @JvmField val i: Lazy<ComposeVector> = ComposerStates.icon { Icons.AutoMirrored.Filled.Chat }
    @JvmField val j: Lazy<ComposeVector> = ComposerStates.icon { Icons.AutoMirrored.Filled.Chat }
    @JvmField val k: Lazy<ComposeVector> = ComposerStates.icon { Icons.AutoMirrored.Filled.Chat }
    @JvmField val l: Lazy<ComposeVector> = ComposerStates.icon { Icons.AutoMirrored.Filled.Chat }
    @JvmField val m: Lazy<ComposeVector> = ComposerStates.icon { Icons.AutoMirrored.Filled.Chat }
    @JvmField val n: Lazy<ComposeVector> = ComposerStates.icon { Icons.AutoMirrored.Filled.Chat }
    @JvmField val o: Lazy<ComposeVector> = ComposerStates.icon { Icons.AutoMirrored.Filled.Chat }
    @JvmField val l0: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Info }
    @JvmField val q: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.HourglassEmpty }
    /**
     * Send is AutoMirrored as well, so its arrow points toward the end of the line in either
     * layout direction.
     */
    @JvmField val m0: Lazy<ComposeVector> = ComposerStates.icon { Icons.AutoMirrored.Filled.Send }
    @JvmField val w: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Archive }
    @JvmField val v: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Delete }
    @JvmField val v0: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Tune }
    @JvmField val w0: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Call }
    /**
     * ErrorOutline, like every other field here except i to o and m0, comes from the non-mirrored
     * Filled set.
     */
    @JvmField val z: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.ErrorOutline }
}
