package unnamed

import kotlin.Unit
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import coil3.compose.AsyncImage
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.jallavex.android.R
import kotlin.time.Duration
import uniffi.nexura_ffi.LinkPreview
import uniffi.nexura_ffi.MediaInfo
import uniffi.nexura_ffi.MessageKind
import uniffi.nexura_ffi.Poll
import uniffi.nexura_ffi.Reaction
import uniffi.nexura_ffi.ReplyPreview
import uniffi.nexura_ffi.RichText
import uniffi.nexura_ffi.SendState
import uniffi.nexura_ffi.ThreadSummary
import uniffi.nexura_ffi.TimelineMessage

/*
 * What TimelineMessagesKt (the timeline's message rows) calls and no file holds: the row's state, its restart
 * blocks and lambda classes, the chat kinds of the hubs ChatScreenContent (12) and ScreenContentLambda2 (13-15),
 * and the parts it draws (poll, media, link preview) with the library names it reaches them by.
 */

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any?, content: @Composable () -> Unit) {
    // In a group of its own (keyed by the call site's lambda class), as TimelineRows' rows are drawn.
    val real = ComposeContext.unwrap(composer)
    real.startReplaceGroup(content.javaClass.name.hashCode())
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(real, 1)
    real.endReplaceGroup()
}

/** What a message row shows besides its message: whether it is highlighted (the selected one), the audio playing, its links' previews. */
class MessageState(@JvmField val highlighted: Boolean, @JvmField val playback: Any?, @JvmField val linkPreviews: Any?)

/** A row action over the screen's callbacks (MessageRowActions' audio, location, gallery, link preview and thread taps). */
class MessageRowAction(private val callbacks: Callback22, private val message: TimelineMessage, private val kind: Byte, private val context: android.content.Context?) :
    Action3, Callback3 {
    /** Kind 2 (a link preview's tap): the row's previews hidden (ItemCallbackLambda 4), offered beside each preview. */
    @JvmField var hidePreviews: Callback3? = null

    constructor(callbacks: Callback22, message: TimelineMessage, kind: Byte) : this(callbacks, message, kind, null)

    override fun invoke(): Any? {
        val eventId = message.eventId
        when (kind.toInt()) {
            // the audio played or paused
            0 -> if (eventId != null && message.media != null) callbacks.toggleAudio.invoke(eventId, message.media)
            // the place opened in a map app
            1 -> message.location?.let {
                try { context?.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, Uri.parse(it))) } catch (e: android.content.ActivityNotFoundException) { }
            }
            // the page of the message's first link, opened as the screen opens links
            2 -> message.links.firstOrNull()?.let { callbacks.onOpenLink.invoke(it) }
            // the thread the message starts opened
            else -> if (eventId != null) callbacks.extras.openThread?.invoke(eventId)
        }
        return Unit
    }

    override fun invoke(value: Any?): Any? {
        val eventId = message.eventId
        when (kind.toInt()) {
            // the audio moved to a share of its length
            0 -> if (eventId != null) callbacks.seekAudio.invoke(eventId, value)
            // a picture of the gallery opened
            else -> (value as? MediaInfo)?.let { callbacks.openFile.invoke(it) }
        }
        return Unit
    }
}

/* The restart blocks: each calls its composable again with the caller's flags (as DecryptionFailureRenderer does). */

private fun again(changed: Int) = ChangedBits.updateChangedFlags(changed or 1)

/** renderMessageItem (kind 1) and renderMessageWithReactions (kind 0). */
class MessageItemUpdate(private val message: TimelineMessage, private val previous: TimelineMessage?, private val state: MessageState,
    private val callbacks: MessageRowActions, private val changed: Int, private val kind: Byte) : hr1 {
    override fun k(first: Any?, second: Any?): Any? {
        if (kind.toInt() == 1) TimelineMessagesKt.renderMessageItem(message, previous, state, callbacks, first as UiComposer, again(changed))
        else TimelineMessagesKt.renderMessageWithReactions(message, previous, state, callbacks, first as UiComposer, again(changed))
        return Unit
    }
}

class MessageBubbleUpdate(private val message: TimelineMessage, private val color: Long, private val state: MessageState,
    private val callbacks: MessageRowActions, private val changed: Int) : hr1 {
    override fun k(first: Any?, second: Any?): Any? {
        TimelineMessagesKt.renderMessageBubble(message, color, state, callbacks, first as UiComposer, again(changed))
        return Unit
    }
}

class MessageGroupsUpdate(private val groups: java.util.ArrayList<*>, private val color: Long, private val time: String?, private val message: TimelineMessage,
    private val onTap: Callback3, private val onLongPress: Callback3, private val changed: Int) : hr1 {
    override fun k(first: Any?, second: Any?): Any? {
        TimelineMessagesKt.renderMessageGroups(groups, color, time, message, onTap, onLongPress, first as UiComposer, again(changed))
        return Unit
    }
}

class TimelineItemsUpdate(private val group: GroupedItemEntry, private val message: TimelineMessage?, private val time: String?,
    private val callbacks: MessageRowActions, private val onTap: Callback3, private val onLongPress: Callback3, private val changed: Int) : hr1 {
    override fun k(first: Any?, second: Any?): Any? {
        TimelineMessagesKt.renderTimelineItems(group, message, time, callbacks, onTap, onLongPress, first as UiComposer, again(changed))
        return Unit
    }
}

/** renderMediaMessage (kind 0 where the entry has no media, 1 the tile drawn). */
class MediaMessageUpdate(private val message: TimelineMessage, private val id: String, private val label: Int?, private val isLatest: Boolean,
    private val onTap: Callback3, private val onLongPress: Callback3, private val changed: Int, private val kind: Byte) : hr1 {
    override fun k(first: Any?, second: Any?): Any? {
        TimelineMessagesKt.renderMediaMessage(message, id, label, isLatest, onTap, onLongPress, first as UiComposer, again(changed))
        return Unit
    }
}

/** renderReactions (kind 0 with no reactions, 1 drawn). */
class ReactionsUpdate(private val reactions: List<*>, private val callbacks: MessageRowActions, private val changed: Int, private val kind: Byte) : hr1 {
    override fun k(first: Any?, second: Any?): Any? {
        TimelineMessagesKt.renderReactions(reactions, callbacks, first as UiComposer, again(changed))
        return Unit
    }
}

/** renderReadReceipts (kind 0 hidden, 1 drawn). */
class ReadReceiptsUpdate(private val seenBy: List<*>, private val onClick: Action3, private val changed: Int, private val kind: Byte) : hr1 {
    override fun k(first: Any?, second: Any?): Any? {
        TimelineMessagesKt.renderReadReceipts(seenBy, onClick, first as UiComposer, again(changed))
        return Unit
    }
}

/** renderSendState (kind 24). */
class SendStateUpdate(private val sendState: SendState, private val changed: Int, private val kind: Byte) : hr1 {
    override fun k(first: Any?, second: Any?): Any? {
        TimelineMessagesKt.renderSendState(sendState, first as UiComposer, again(changed))
        return Unit
    }
}

/** renderMessageLayout (kind 2). */
class MessageLayoutUpdate(private val message: TimelineMessage, private val previous: TimelineMessage?, private val reactions: List<*>,
    private val thread: ThreadSummary?, private val callbacks: MessageRowActions, private val content: ri0, private val changed: Int,
    private val kind: Byte) : hr1 {
    override fun k(first: Any?, second: Any?): Any? {
        TimelineMessagesKt.renderMessageLayout(message, previous, reactions, thread, callbacks, content, first as UiComposer, again(changed))
        return Unit
    }
}

/** The bubble as renderMessageWithReactions hands it to renderMessageLayout: drawn in the colour the layout picks. */
class BubbleContentLambda(private val message: TimelineMessage, private val state: MessageState, private val callbacks: MessageRowActions) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(color: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val flags = (changed as Number).toInt()
        if (c.shouldExecute(flags and 1, (flags and 19) != 18)) {
            TimelineMessagesKt.renderMessageBubble(message, (color as Color2).value, state, callbacks, c, 0)
        } else c.skipToGroupEnd()
        return Unit
    }
}

/** A media group's grid as renderTimelineItems hands it to renderMessageLayout (TimelineMessagesKt.renderMessageGroups). */
class TimelineLambda(private val items: List<*>, private val time: String?, private val last: TimelineMessage, private val onTap: Callback3,
    private val onLongPress: Callback3) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(color: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val flags = (changed as Number).toInt()
        if (c.shouldExecute(flags and 1, (flags and 19) != 18)) {
            TimelineMessagesKt.renderMessageGroups(java.util.ArrayList(items), (color as Color2).value, time, last, onTap, onLongPress, c, 0)
        } else c.skipToGroupEnd()
        return Unit
    }
}

/** The sender's name over the first message of a group (kind 8); a tap opens the sender's profile. */
class SenderHeaderLambda(private val message: TimelineMessage, private val colors: AppColors, private val callbacks: MessageRowActions,
    private val kind: Byte) : hr1 {
    override fun k(first: Any?, second: Any?): Any? {
        val composer = first as UiComposer
        val flags = (second as Number).toInt()
        if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
            compose(composer) {
                Text(message.senderName, Modifier.clickable { callbacks.onUserOpen.invoke(message.sender) }, color = Color(colors.primary.toULong()),
                    fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelLarge)
            }
        } else composer.skipToGroupEnd()
        return Unit
    }
}

/** The bubble's gesture (kind 0): a long press runs [block] (the row's selection). */
class BubbleGestures(private val block: Action3, private val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onLongPress = { block.invoke() })
    }
}

/** The bubble's semantics (kind 20): its long click, under the message actions' label, selects it. */
class LabelClick(private val label: String, private val callbacks: MessageRowActions, private val kind: Byte) : Callback3 {
    override fun invoke(value: Any?): Any? {
        (value as SemanticsPropertyReceiver).onLongClick(label) { callbacks.onSelect.invoke(); true }
        return Unit
    }
}

/** The read receipts' semantics (kind 13): how many have seen the message. */
class ReceiptClick(private val label: String, private val kind: Byte) : Callback3 {
    override fun invoke(value: Any?): Any? {
        (value as SemanticsPropertyReceiver).contentDescription = label
        return Unit
    }
}

/** The bubble's tap (kind 28: the message selected, its menu opened) and a reply quote's tap (29: the answered message shown). */
class MessageAction(private val first: Any?, private val second: Any?, private val kind: Byte) : Action3 {
    override fun invoke(): Any? {
        if (kind.toInt() == 28) (second as MessageRowActions).onSelect.invoke()
        else (first as MessageRowActions).onJumpToReply.invoke((second as ReplyPreview).eventId)
        return Unit
    }
}

/** A gallery tile's long press (kind 3) and tap (kind 4), a mailbox chip (9) and a section chip (11): the callback gets the item's id (a chip's tag). */
class ClickAction(private val callback: tq1, private val item: Any?, private val kind: Byte) : Action3 {
    override fun invoke(): Any? = callback.e(when (item) {
        is uniffi.nexura_ffi.Mailbox -> item.id
        is uniffi.nexura_ffi.SectionChip -> item.tag
        else -> item
    })
}

/** The stdlib's chunked iterator (windowedIterator's block) for a list that is not RandomAccess: rows of two. */
class IteratorBuilderLambda(private val iterator: Iterator<*>, private val unused: Any?) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val block: suspend SequenceScope<List<Any?>>.() -> Unit = {
            while (iterator.hasNext()) {
                val row = ArrayList<Any?>(2)
                row.add(iterator.next())
                if (iterator.hasNext()) row.add(iterator.next())
                yield(row)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}

/** The alignment lambda of Arrangement.spacedBy (kind 1: the start), under the name the message rows build SpacedBy with. */
open class SpacedAlignment(private val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(size: Any?, layoutDirection: Any?): Any? = 0
}

/** [SpacedAlignment] under the name a mail body's column (RoomContentLambda 0) builds it with. */
class AlignLambda(kind: Byte) : SpacedAlignment(kind)

/** kotlin.time.Duration.Companion as the message rows read it. */
class DurationCompanion(@JvmField val real: Duration.Companion)

/* Library names of the message rows. */

/** Modifier.pointerInput(key, handler) under the bubble's name, and clickable and combinedClickable (the reaction chips): see ClickableModifiers. */
object ClickModifiers {
    @JvmStatic fun clickable(modifier: Any?, key: Any?, handler: Any?): ComposeModifier =
        ComposeModifier.of((ComposeModifier.real(modifier) ?: Modifier).pointerInput(key, handler as PointerInputEventHandler))

    @JvmStatic fun clickable(modifier: Any?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Any?, defaults: Int): ComposeModifier =
        ClickableModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, defaults)

    @JvmStatic fun combinedClickable(modifier: Any?, onClickLabel: String?, onLongClick: Any?, onClick: Any?, defaults: Int): ComposeModifier =
        ClickableModifiers.combinedClickable(modifier, onClickLabel, onLongClick, onClick, defaults)
}

/** Modifier.height(IntrinsicSize.Min): the reply quote's row as high as its text, so its accent bar fills it. */
object LayoutPadding {
    @JvmStatic fun inset(modifier: Any?): ComposeModifier = ComposeModifier.of((ComposeModifier.real(modifier) ?: Modifier).height(IntrinsicSize.Min))
}

/** A FontWeight under the name the message rows pass it by (EMPHASIS: semi-bold). */
class BaseLabel2(@JvmField val real: FontWeight) : FontWeightSpec {
    companion object {
        @JvmField val EMPHASIS = BaseLabel2(FontWeight.SemiBold)
    }
}

/** The message preferences' local (PreferenceLocalsKt.LocalMessagePreferences) under the message rows' name. */
object PreferencesLocal {
    @JvmField val KEY: Any = PreferenceLocalsKt.LocalMessagePreferences
}

/** An avatar's address as the read receipts give it. */
class AvatarSource(url: String) : AvatarUrl(url)

/** A poll in the timeline under the name the message rows call it by: ComposeUtils.PollCard. */
object PollCard {
    @JvmStatic fun renderPoll(poll: Poll, onVote: Callback3, composer: Any?, changed: Int) = PollCard(poll, onVote, ComposeContext.wrap(composer), changed)
}

/** The media parts of a message bubble: a gallery's grid, one media (a file's name and upload progress), a tile's thumbnail, a link's preview. */
object TimelineMedia {
    @JvmStatic fun drawMediaGrid(gallery: List<MediaInfo>, onItemClick: Callback3?, composer: Any?, changed: Int) = compose(composer) {
        Column {
            for (media in gallery) {
                Text(media.fileName, Modifier.clickable { onItemClick?.invoke(media) }.testTag("media:" + media.fileName).padding(vertical = 2.dp))
            }
        }
    }

    @JvmStatic fun drawMessageMedia(media: MediaInfo, kind: MessageKind, percent: Int?, onClick: Action3?, composer: Any?, changed: Int) =
        compose(composer) {
            Column(Modifier.clickable { onClick?.invoke() }.padding(vertical = 2.dp)) {
                // A picture (an image, a sticker) is loaded through the app's image loader, at the bubble's size.
                if (kind == MessageKind.IMAGE || kind == MessageKind.STICKER) {
                    val pixels = with(LocalDensity.current) { 200.dp.roundToPx() }
                    AsyncImage(MediaRequest(media.source, pixels, pixels), media.caption ?: media.fileName, Modifier.size(200.dp), contentScale = ContentScale.Fit)
                }
                Text(media.fileName, Modifier.semantics(mergeDescendants = true) {}.testTag("media:" + media.fileName), fontWeight = FontWeight.Medium)
                if (percent != null) LinearProgressIndicator(progress = { percent / 100f })
            }
        }

    @JvmStatic fun drawMediaThumbnail(media: MediaInfo, modifier: Any?, composer: Any?, changed: Int) = compose(composer) {
        Box(ComposeModifier.real(modifier) ?: Modifier, contentAlignment = Alignment.Center) {
            // A tile's picture: the attachment's thumbnail through the app's image loader (an image's own, else the one the message gives).
            val picture = media.thumbnail ?: media.source.takeIf { media.mimeType?.startsWith("image/") == true }
            if (picture != null) {
                val pixels = with(LocalDensity.current) { 96.dp.roundToPx() }
                AsyncImage(ThumbnailRequest(picture, pixels, pixels), null, Modifier.matchParentSize(), contentScale = ContentScale.Crop)
            }
            Text(media.fileName, Modifier.semantics(mergeDescendants = true) {}.testTag("media:" + media.fileName).padding(4.dp),
                style = MaterialTheme.typography.labelSmall)
        }
    }

    @JvmStatic fun renderLinkPreview(preview: LinkPreview, onClick: Action3?, composer: Any?, changed: Int) = compose(composer) {
        Column(Modifier.padding(top = 4.dp).clip(RoundedCornerShape(8.dp)).clickable { onClick?.invoke() }.padding(6.dp)) {
            Text(preview.title ?: preview.siteName ?: Uri.parse(preview.url).host ?: preview.url, fontWeight = FontWeight.Bold)
            preview.description?.let { Text(it, style = MaterialTheme.typography.bodySmall, maxLines = 3, overflow = TextOverflow.Ellipsis) }
        }
        // the message's link previews hidden (the room screen's hideLinkPreviews, ChatActionDispatcher 20)
        (onClick as? MessageRowAction)?.hidePreviews?.let { hide -> TextButton({ hide.invoke(null) }) { Text(stringResource(R.string.action_dismiss)) } }
    }

    /**
     * material3's Text of an AnnotatedString (ReadInfo) in [color] and [style], cut at [maxLines] (ellipsis where [overflow] is 2),
     * wrapped unless [softWrap] is false (bit 13 of [defaults] set: the default, true), with its [inlineContent] (InlineContent by id).
     */
    @JvmStatic fun annotatedText(text: ReadInfo, modifier: Any?, color: Long, overflow: Int, maxLines: Int, softWrap: Boolean, inlineContent: Map<*, *>?,
        style: Any?, composer: Any?, defaults: Int) =
        compose(composer) {
            @Suppress("UNCHECKED_CAST")
            val inline = inlineContent.orEmpty().mapValues { (it.value as InlineContent).real } as Map<String, InlineTextContent>
            Text(text.real, ComposeModifier.real(modifier) ?: Modifier, color = Color(color.toULong()),
                overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                softWrap = softWrap || defaults and (1 shl 13) != 0,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
                inlineContent = inline,
                style = if (style == null) androidx.compose.material3.LocalTextStyle.current else ComposeTextStyle.real(style))
        }

    /** A border of [width] in [color] along [shape]: the highlight of a bubble, the ring of a receipt's avatar. */
    @JvmStatic fun withShadow(modifier: Any?, width: Float, color: Long, shape: Any?): ComposeModifier =
        ComposeModifier.of((ComposeModifier.real(modifier) ?: Modifier).border(width.dp, Color(color.toULong()), ComposeShape.real(shape)))
}
