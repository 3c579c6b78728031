/*
 * Keeps one Kotlin Lazy per icon name, each made by icon(), which wraps the material ImageVector
 * in ComposeVector on the first getValue() and hands back that same ComposeVector on every later
 * call. ComposeVector.of gives null only for a null vector, and the lambdas' ImageVector return
 * type rules that out. Several names lead to the same material icon, but each name owns its own
 * Lazy and so its own ComposeVector. ComposeVector.equals compares the wrapped vectors. Kotlin's
 * lazy builds under a lock by default, so a first read from two threads still builds once, and no
 * field reads another, so their order does not matter.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Forward
import androidx.compose.material.icons.automirrored.filled.Reply
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.AdminPanelSettings
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Devices
import androidx.compose.material.icons.filled.Dns
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Forum
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.material.icons.filled.Photo
import androidx.compose.material.icons.filled.Poll
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.RemoveCircle
import androidx.compose.material.icons.filled.Report
import androidx.compose.material.icons.filled.Save
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material.icons.filled.Videocam

/**
 * The app's icon set as the UI files read it: each icon a lazy vector (`ComposerStates.back.getValue()`),
 * wrapped as ComposeVector for the painter facades. The app's own vector drawings are not in the
 * source: each icon is drawn with the material icon (material-icons-core/extended) that fits its name
 * and the label the UI shows beside it.
 */
object ComposerStates {
    /**
     * Seven names, down to navigationState, give the auto-mirrored ArrowBack, which Compose flips
     * when the layout runs right to left. Pointing one of these names at another icon leaves the
     * other six as they are.
     */
    @JvmField val BACK: Lazy<ComposeVector> = ComposerStates.icon { Icons.AutoMirrored.Filled.ArrowBack }
    @JvmField val back: Lazy<ComposeVector> = ComposerStates.icon { Icons.AutoMirrored.Filled.ArrowBack }
    @JvmField val backIcon: Lazy<ComposeVector> = ComposerStates.icon { Icons.AutoMirrored.Filled.ArrowBack }
    @JvmField val backState: Lazy<ComposeVector> = ComposerStates.icon { Icons.AutoMirrored.Filled.ArrowBack }
    @JvmField val e: Lazy<ComposeVector> = ComposerStates.icon { Icons.AutoMirrored.Filled.ArrowBack }
    @JvmField val mediaBack: Lazy<ComposeVector> = ComposerStates.icon { Icons.AutoMirrored.Filled.ArrowBack }
    @JvmField val navigationState: Lazy<ComposeVector> = ComposerStates.icon { Icons.AutoMirrored.Filled.ArrowBack }
    /**
     * s, cancel and cancelIcon all give Close.
     */
    @JvmField val s: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Close }
    @JvmField val cancel: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Close }
    @JvmField val cancelIcon: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Close }
    /**
     * a and addIcon both give Add.
     */
    @JvmField val a: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Add }
    @JvmField val addIcon: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Add }
    /**
     * U, moreIcon and T all give MoreVert, the three-dot overflow icon.
     */
    @JvmField val U: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.MoreVert }
    @JvmField val moreIcon: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.MoreVert }
    @JvmField val T: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.MoreVert }
    /**
     * c gives AdminPanelSettings, and no other name here gives that icon.
     */
    @JvmField val c: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.AdminPanelSettings }
    /**
     * p and joinCallIcon both give Call.
     */
    @JvmField val p: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Call }
    @JvmField val joinCallIcon: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Call }
    /**
     * q gives Search, as search and searchIcon do further down.
     */
    @JvmField val q: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Search }
    /**
     * LEADING gives Schedule, the same icon as sendingIcon.
     */
    @JvmField val LEADING: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Schedule }
    /**
     * LIVE_ICON uses MyLocation while PIN and locationIcon use LocationOn, so a live location and
     * a fixed one show different icons.
     */
    @JvmField val LIVE_ICON: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.MyLocation }
    @JvmField val PIN: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.LocationOn }
    /**
     * REMOVE, removeIcon and removeIconState all give RemoveCircle.
     */
    @JvmField val REMOVE: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.RemoveCircle }
    @JvmField val account: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.AccountCircle }
    /**
     * attachIcon, composerAttach and mailAttach all give AttachFile; pointing one at another icon
     * leaves the other two unchanged.
     */
    @JvmField val attachIcon: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.AttachFile }
    @JvmField val composerAttach: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.AttachFile }
    @JvmField val mailAttach: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.AttachFile }
    @JvmField val copy: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.ContentCopy }
    @JvmField val copyIcon: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.ContentCopy }
    @JvmField val deleteIcon: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Delete }
    /**
     * deviceIcon and linkDeviceIcon both give Devices.
     */
    @JvmField val deviceIcon: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Devices }
    @JvmField val editIcon: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Edit }
    @JvmField val expandIcon: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.ExpandMore }
    @JvmField val failedIcon: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.ErrorOutline }
    /**
     * Forward is auto-mirrored like back, reply and send, so it flips in a right-to-left layout.
     */
    @JvmField val forwardIcon: Lazy<ComposeVector> = ComposerStates.icon { Icons.AutoMirrored.Filled.Forward }
    /**
     * iconState gives Settings, the same icon as settings.
     */
    @JvmField val iconState: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Settings }
    @JvmField val linkDeviceIcon: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Devices }
    @JvmField val linkIcon: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Link }
    @JvmField val locationIcon: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.LocationOn }
    @JvmField val lockIcon: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Lock }
    /**
     * mediaIcon uses Image and photoIcon uses Photo, two different material icons.
     */
    @JvmField val mediaIcon: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Image }
    @JvmField val photoIcon: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Photo }
    @JvmField val videoIcon: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Videocam }
    @JvmField val voiceIcon: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Mic }
    @JvmField val pinIcon: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.PushPin }
    /**
     * pollEndIcon gives Stop, the same as stop further down.
     */
    @JvmField val pollEndIcon: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Stop }
    @JvmField val pollIcon: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Poll }
    /**
     * refreshState and retryIcon both give Refresh.
     */
    @JvmField val refreshState: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Refresh }
    @JvmField val retryIcon: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Refresh }
    @JvmField val removeIcon: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.RemoveCircle }
    @JvmField val removeIconState: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.RemoveCircle }
    /**
     * Only replyIcon is the auto-mirrored Reply; replyInThreadIcon and threadIcon both give Forum
     * instead.
     */
    @JvmField val replyIcon: Lazy<ComposeVector> = ComposerStates.icon { Icons.AutoMirrored.Filled.Reply }
    @JvmField val replyInThreadIcon: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Forum }
    @JvmField val threadIcon: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Forum }
    @JvmField val reportIcon: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Report }
    @JvmField val save: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Save }
    @JvmField val search: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Search }
    @JvmField val searchIcon: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Search }
    /**
     * send is the auto-mirrored Send, so its arrow points the other way in a right-to-left layout.
     */
    @JvmField val send: Lazy<ComposeVector> = ComposerStates.icon { Icons.AutoMirrored.Filled.Send }
    @JvmField val sendingIcon: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Schedule }
    @JvmField val server: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Dns }
    @JvmField val settings: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Settings }
    @JvmField val share: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Share }
    @JvmField val shareIcon: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Share }
    @JvmField val stop: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Stop }
    @JvmField val verifiedIcon: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Verified }
    /**
     * write gives Edit, the same icon as editIcon.
     */
    @JvmField val write: Lazy<ComposeVector> = ComposerStates.icon { Icons.Filled.Edit }

    /** A lazily built icon, as the UI files hold it. */
    @JvmStatic
    fun icon(vector: () -> ImageVector): Lazy<ComposeVector> = lazy { ComposeVector.of(vector()) }
}
