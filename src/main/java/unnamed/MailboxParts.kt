/*
 * Builds the mail screen's Compose pieces and the thin wrappers that its Java callers use.
 * MailboxScaffold lays out the mailbox: the account header, search field, chips, progress and
 * status, then either the empty text or the thread pager. Around that it remembers the search
 * query and wraps callbacks that hide the keyboard, record the query or store the account to
 * remove. PendingMail takes a request from feature.pendingMail once and opens a draft or a thread;
 * mailRows and mailboxChips fill lazy lists by index. The remaining functions forward to material3
 * and foundation, turning plain ints, longs and nullable values into Compose arguments.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jallavex.android.R
import uniffi.nexura_ffi.EmailSummary
import uniffi.nexura_ffi.MailAccountInfo
import uniffi.nexura_ffi.Mailbox

// The mailbox screen's parts (MailScreenComponents) that its lambda classes and facades hand on to.

/**
 * The mailbox (MailboxContentLambda): the account header with its menu, refresh and settings, the
 * search field, the mailbox chips, the mail (a page at a time) and the button to write a mail.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MailboxScaffold(
    messages: List<*>, loading: Boolean, selectedMailboxId: String?, showRecipient: Boolean, lastUpdated: Long,
    onOpen: Callback3, onLoadMore: Action3, keyboard: Any?, selectedAccount: MailAccountInfo?, onCompose: Action3,
    offset: ComposeState<Any?>, statusMessage: String?, onSearch: Callback3, mailboxes: List<*>, onSelectMailbox: Callback3,
    accounts: List<*>, onSelectAccount: Callback3, onAddAccount: Action3, onRefresh: Action3, onSettings: Action3,
    removal: ComposeState<Any?>,
) {
    // rememberSaveable keeps the typed query across configuration changes; the field starts empty.
    var query by rememberSaveable { mutableStateOf("") }
    // Keyed on both onOpen and keyboard, so a new keyboard controller or a new callback builds a
    // fresh wrapper.
    val open = remember(onOpen, keyboard) {
        object : Callback3 {
            /**
             * The keyboard hides before the mail opens; a keyboard of any other type is ignored,
             * and the mail still opens.
             */
            override fun invoke(value: Any?): Any? { (keyboard as? SoftwareKeyboardController)?.hide(); return onOpen.invoke(value) }
        }
    }
    // The query is stored first, so the field shows the new text even if onSearch does nothing; a
    // value that is not a String throws ClassCastException.
    val search = remember(onSearch) { object : Callback3 {
            override fun invoke(value: Any?): Any? { query = value as String; return onSearch.invoke(value) }
        } }
    val askRemove = remember(removal) { object : Callback3 {
            /**
             * The account is only placed in removal state here, and whatever reads that state asks
             * for confirmation and removes it.
             */
            override fun invoke(value: Any?): Any? { removal.value = value; return Unit }
        } }
    // The header title is the display name, or the email when the name is null or empty. The email
    // becomes a subtitle only when a name exists. For example, a name of "Work" shows "Work" over
    // the email, an empty name shows just the email, and no selected account shows an empty title.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    val name = selectedAccount?.displayName?.ifEmpty { null }
                    MailScreenComponents.renderAccountHeader(
                        name ?: selectedAccount?.email ?: "", if (name != null) selectedAccount?.email else null, accounts,
                        selectedAccount, onSelectAccount, onAddAccount, askRemove, ComposeModifier.of(Modifier),
                        ComposeContext.wrap(currentComposer), 0,
                    )
                },
                actions = {
                    IconButton(onClick = { onRefresh.invoke() }) { Icon(Icons.Filled.Refresh, stringResource(R.string.mail_refresh)) }
                    IconButton(onClick = { onSettings.invoke() }) { MailActionContent(0).invoke(ComposeContext.wrap(currentComposer), 0) }
                },
            )
        },
        floatingActionButton = {
            ExtendedFloatingActionButton(
                onClick = { onCompose.invoke() },
                icon = { Icon(Icons.Filled.Edit, null) },
                text = { Text(stringResource(R.string.mail_write)) },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            // Typing flows through search, which writes query, and query comes back into the field
            // on recomposition.
            MailScreenComponents.renderSearchField(query, search, ComposeContext.wrap(currentComposer), 0)
            MailScreenComponents.renderFilterChips(mailboxes, selectedMailboxId, onSelectMailbox, ComposeContext.wrap(currentComposer), 0)
            // The bar shows while loading even when mail is already listed.
            if (loading) LinearProgressIndicator(Modifier.fillMaxWidth())
            if (statusMessage != null) {
                Text(statusMessage, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), color = MaterialTheme.colorScheme.error)
            }
            // The empty text appears only when the list is empty and nothing is loading; an empty
            // list that is still loading shows the pager below the progress bar.
            if (messages.isEmpty() && !loading) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(stringResource(R.string.mail_none)) }
            } else {
                // offset.value is cast to DpValue, and its float is passed on; the open wrapper
                // hides the keyboard before calling onOpen.
                MailScreenComponents.renderThreadPager(
                    messages, showRecipient, lastUpdated, (offset.value as DpValue).value, open, onLoadMore,
                    ComposeContext.wrap(currentComposer), 0,
                )
            }
        }
    }
}

/** Shown again (back from a conversation or the composer), the mailbox reads its mail anew (ContentLambda3 21). */
@Composable
fun RefreshWhenShown(model: MailViewModel) {
    // Keyed on model, so the refresh runs when this enters composition and again only for a
    // different model, not on each recomposition.
    LaunchedEffect(model) { model.refresh() }
}

/**
 * Opens the mail a new-mail notification asks for (MainActivity publishes it on the container's
 * pendingMail): the request is taken, and the mail's conversation opens, or a draft in the composer,
 * as the mailbox's ListSuspendCallback 2 and 1 open them.
 */
@Composable
fun PendingMail(feature: ChatFeature, stack: SerializedList<*>) {
    // With no request, or a value that is not a MailRequest, nothing is composed and no effect
    // starts.
    val request = feature.pendingMail.collectAsState().value as? MailRequest ?: return
    // A new request restarts the effect for that request.
    LaunchedEffect(request) {
        // compareAndSet clears the slot only if it still holds this request, so a newer one that
        // arrived meanwhile is kept.
        feature.pendingMail.compareAndSet(request, null)
        val summary = try {
            feature.mail.fetchEmail(request.account, request.emailId).summary
        } catch (e: uniffi.nexura_ffi.CoreException) {
            // A CoreException ends the effect silently, and since the request is already cleared,
            // it is not retried.
            return@LaunchedEffect
        }
        // Drafts open by the summary's own id through kind 1, and other mail opens by its threadId
        // through kind 2.
        if (summary.isDraft) ListSuspendCallback(stack, 1).invoke(request.account, summary.id)
        else ListSuspendCallback(stack, 2).invoke(request.account, summary.threadId)
    }
}

/** The account header's menu (AccountMenuLambda): each account, add an account, remove the chosen one. */
@Composable
fun MailAccountMenu(
    accounts: List<*>, onAddAccount: Action3, selectedAccount: MailAccountInfo?, onSelectAccount: Callback3,
    menu: ComposeState<Any?>, onRemoveAccount: Callback3,
) {
    for (item in accounts) {
        // Each entry must be a MailAccountInfo, or the cast throws.
        val account = item as MailAccountInfo
        // A click closes the menu before the account is selected by its id; the check mark goes on
        // the entry whose id matches the selected one.
        DropdownMenuItem(
            text = { Text(account.email) },
            onClick = { menu.value = false; onSelectAccount.invoke(account.id) },
            trailingIcon = if (account.id == selectedAccount?.id) ({ Icon(Icons.Filled.Check, null) }) else null,
        )
    }
    HorizontalDivider()
    // Adding an account is always offered and also closes the menu first.
    DropdownMenuItem(text = { MailActionContent(2).invoke(ComposeContext.wrap(currentComposer), 0) }, onClick = { menu.value = false; onAddAccount.invoke() })
    // Removal is offered only with a selected account, and it hands over the whole
    // MailAccountInfo, not just its id.
    if (selectedAccount != null) {
        DropdownMenuItem(
            text = { MailActionContent(4).invoke(ComposeContext.wrap(currentComposer), 0) },
            onClick = { menu.value = false; onRemoveAccount.invoke(selectedAccount) },
        )
    }
}

/** The mailbox chips (FilterChipsLambda): one per mailbox, the chosen one selected (the first commit's ItemListContent 0). */
fun mailboxChips(scope: LazyListScope, mailboxes: List<*>, selectedId: String?, onSelect: Callback3) {
    // One ItemListContent serves every chip, and each item lambda passes its own index to chip.i.
    val chip = ItemListContent(mailboxes, selectedId, onSelect, 0)
    scope.items(mailboxes.size) { i -> chip.i(ComposeLayoutScope.of(this), i, ComposeContext.wrap(currentComposer), 0) }
}

/** The mail rows (ThreadItemsLambda): each a renderEmailSummaryRow that opens it. */
fun mailRows(scope: LazyListScope, items: List<*>, showRecipient: Boolean, onItemClick: Callback3) {
    // Keying rows by EmailSummary id keeps each row's remembered state with its mail when the list
    // shifts; LazyColumn throws on duplicate keys.
    scope.items(items.size, key = { (items[it] as EmailSummary).id }) { i ->
        val summary = items[i] as EmailSummary
        // Remembered per summary and callback, so a row keeps the same Action3 across
        // recompositions.
        val open = remember(summary, onItemClick) { object : Action3 {
            override fun invoke(): Any? = onItemClick.invoke(summary)
        } }
        MailScreenComponents.renderEmailSummaryRow(summary, showRecipient, open, ComposeContext.wrap(currentComposer), 0)
    }
}

/** The confirmation before an account is removed (ComposeResources.confirmationDialog). */
@Composable
fun MailRemoveDialog(email: String, onConfirm: Action3, onDismiss: Action3) {
    // Both an outside dismissal and Cancel call onDismiss, and confirming calls only onConfirm;
    // the dialog stays until the caller stops showing it.
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        title = { Text(stringResource(R.string.mail_remove_title, email)) },
        text = { Text(stringResource(R.string.mail_remove_text)) },
        confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(stringResource(R.string.mail_remove)) } },
        dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.action_cancel)) } },
    )
}

/** foundation's LazyColumn (CommonUi.lazyColumn). */
@Composable
fun MailLazyColumn(modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, content: LazyListScope.() -> Unit) {
    LazyColumn(modifier, state, contentPadding, content = content)
}

/**
 * Wraps a saveable LazyListState, and the wrapper is remembered against that state, so callers
 * keep one ListState across recompositions.
 */
@Composable
fun rememberMailListState(): ListState {
    val state = rememberLazyListState()
    return remember(state) { ListState(state) }
}

/** material3's TextButton (UiHelpers.textButton). */
@Composable
fun MailTextButton(onClick: () -> Any?, content: @Composable RowScope.() -> Unit) {
    // The click's result is dropped, since TextButton expects a Unit lambda.
    TextButton(onClick = { onClick() }, content = content)
}

/** material3's Text of an AnnotatedString (Texts.annotatedText). */
@Composable
fun MailAnnotatedText(text: AnnotatedString, modifier: Modifier, fontWeight: FontWeight?, overflow: Int, maxLines: Int, style: TextStyle?) {
    // An overflow of 2 means Ellipsis and any other number Clip. maxLines of 0 or less means no
    // limit, and a null style falls back to bodyMedium.
    Text(
        text, modifier, fontWeight = fontWeight, overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, style = style ?: MaterialTheme.typography.bodyMedium,
    )
}

/** foundation's BasicTextField of one line (TextFields.basicTextField). */
@Composable
fun MailBasicTextField(
    value: String, onValueChange: (String) -> Any?, modifier: Modifier, textStyle: TextStyle?, cursorBrush: SolidColor,
    decoration: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>,
) {
    // A null textStyle becomes TextStyle.Default; the decoration gets the inner field, the current
    // composer and a zero mask.
    BasicTextField(
        value, { onValueChange(it) }, modifier, textStyle = textStyle ?: TextStyle.Default, singleLine = true,
        cursorBrush = cursorBrush,
        decorationBox = { inner -> decoration.invoke(inner, currentComposer, 0) },
    )
}

/** A text style with another colour (FontStyleSpec.copy). */
fun mailStyleWithColor(style: Any?, color: Long): ComposeTextStyle =
    ComposeTextStyle.of(ComposeTextStyle.real(style).copy(color = Color(color.toULong())))

/** A LazyListState as the mailbox holds it (ListStates.remember). */
class ListState(@JvmField val real: LazyListState)

/** A Dp as a plain value in state (the mailbox's bottom offset). */
class DpValue(@JvmField val value: Float)

/** SolidColor of a packed colour: the search field's cursor. */
class SolidBrush(color: Long) {
    // The Long holds a packed colour's bits, as Color.value.toLong() produces them, and toULong
    // turns it back into the same colour.
    @JvmField val real = SolidColor(Color(color.toULong()))
}

/** A SpanStyle with its colour (the other values are left at their defaults, as the callers' mask says). */
class SpanStyleSpec(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, synthesis: Any?, family: Any?, features: Any?,
    letterSpacing: Long, shift: Any?, transform: Any?, locales: Any?, background: Long, decoration: Any?, shadow: Any?,
    mask: Int,
) {
    /**
     * Only the colour is used, so every other argument has no effect on the style.
     */
    @JvmField val real = SpanStyle(color = Color(color.toULong()))
}

/** An AnnotatedString as the mailbox holds it. */
class AnnotatedText(real: AnnotatedString) : ReadInfo(real) {
    /** The same text under the name MentionText reads. */
    @JvmField val value: String = real.text
}

/** AnnotatedString.Builder. */
class AnnotatedBuilder {
    private val builder = AnnotatedString.Builder()
    fun append(text: String) = builder.append(text)
    /**
     * The returned index can be passed to pop to close this style and any pushed after it.
     */
    fun pushStyle(style: SpanStyleSpec): Int = builder.pushStyle(style.real)
    fun pop(index: Int) = builder.pop(index)
    /**
     * Wraps the text built so far; the builder can still be appended to afterwards.
     */
    fun toAnnotated() = AnnotatedText(builder.toAnnotatedString())
}

/** The keyboard's inset as a list's padding (LayoutWrappers.withInsets). */
@Composable
fun mailImePadding(modifier: Modifier): Modifier = modifier.windowInsetsPadding(WindowInsets.ime)

/** The mailbox's composable singletons. */
object MailboxParts {
    /** The empty state's button label. */
    @JvmField
    val ADD_ACCOUNT_LABEL: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.mail_add_account)) }
}
