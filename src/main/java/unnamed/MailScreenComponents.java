/*
 * Draws the mail list screen and its rows with Jetpack Compose, and forwards several other screens
 * to composables that live in other classes. The outer renderMailboxScreen collects the view
 * model's flows as state and remembers callbacks bound to that model. It then passes plain values
 * to renderMailboxContent, which shows either the empty screen or a removal dialog plus the main
 * content lambda. The row, pager, search, header, chip, label and empty-screen methods each open a
 * restart group and fold their arguments into a dirty bitmask. Each skips its body when every
 * argument reads as unchanged, and registers a restart block so Compose can run it again with the
 * same arguments. Every group and node a method opens must be closed in the same order, because
 * the composer matches them by position.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;

import androidx.work.impl.WorkDatabase;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import uniffi.nexura_ffi.EmailSummary;
import uniffi.nexura_ffi.MailAccountInfo;
import uniffi.nexura_ffi.MailAddress;
import uniffi.nexura_ffi.Mailbox;
import uniffi.nexura_ffi.MailboxRole;
import uniffi.nexura_ffi.MessageSummary;
import uniffi.nexura_ffi.ThreadEntry;
import uniffi.nexura_ffi.ThreadEvent;
import uniffi.nexura_ffi.TimelineItem;
import uniffi.nexura_ffi.TimelineMessage;

/**
 * Only static members are declared here; being abstract, the class cannot be constructed directly.
 */
public abstract class MailScreenComponents {
    /** This session's Verify label (ActionDialogLambda 17), the button content ScreenContentLambda's sessions section reads. */
    public static final ri0 logDebugException = new ri0(-1532177018, false, new ActionDialogLambda((byte) 17));


    /** A flow whose producer [block] runs while it is collected (kotlinx.coroutines' callbackFlow: ChatRoomFlowCollector's room flows). */
    public static kotlinx.coroutines.flow.Flow buildSharedFlow(Object block) {
        // The cast means block must be a two-argument Kotlin function, the producer scope plus its
        // continuation, as callbackFlow's suspending receiver lambda is seen from Java; any other
        // object fails here with ClassCastException.
        return kotlinx.coroutines.flow.FlowKt.callbackFlow((kotlin.jvm.functions.Function2) block);
    }

    // Picks the mailbox with the given id, else the inbox, else the first mailbox.
    public static String resolveMailboxId(String id, List mailboxes) {
        // First pass: walk the list until a mailbox id equals id. When the list runs out, found is
        // reset to null, so leaving the do-while with a non-null value always means a real match.
        Iterator iterator = mailboxes.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Equality.areEqual(((Mailbox) found).getId(), id));
        Mailbox match = (Mailbox) found;
        if (match != null) {
            String matchId = match.getId();
            // A matching mailbox whose id is null falls through to the inbox search instead of
            // returning null.
            if (matchId != null) {
                return matchId;
            }
        }
        // Second pass: the first mailbox whose role is INBOX. Example: mailboxes [a (ARCHIVE), b
        // (INBOX), c (INBOX)] with id "x" find no match, so the result is "b".
        Iterator inboxIterator = mailboxes.iterator();
        Object inboxCandidate;
        do {
            if (!inboxIterator.hasNext()) {
                inboxCandidate = null;
                break;
            }
            inboxCandidate = inboxIterator.next();
        } while (((Mailbox) inboxCandidate).getRole() != MailboxRole.INBOX);
        Mailbox inbox = (Mailbox) inboxCandidate;
        if (inbox != null) {
            return inbox.getId();
        }
        // With neither a match nor an inbox, the first mailbox's id is used; null comes back when
        // firstOrNull finds nothing, as with an empty list.
        Mailbox first = (Mailbox) CollectionUtils.firstOrNull(mailboxes);
        if (first != null) {
            return first.getId();
        }
        return null;
    }

    /** The people picker (ScreenContentLambda3 19): PeoplePickerKt.SearchScreen over the picker's view model. */
    public static void SearchScreen(SearchList viewModel, Action3 onBack, Action3 secondaryAction, Composer composer, int changed) {
        // The view model is cast to UserIdRepository, so the SearchList passed in must also be
        // one. The caller's changed flags are dropped and 0 is passed, which leaves the picker to
        // check every argument itself.
        PeoplePickerKt.SearchScreen((UserIdRepository) viewModel, onBack, secondaryAction, ComposeContext.unwrap(composer), 0);
    }

    /**
     * The mailbox as the shell shows it (ContentLambda3 21), its callbacks under their R8 types: shown
     * again (back from a conversation or the composer), it reads its mail anew.
     */
    public static final void renderMailboxScreen(MailViewModel model, rq1 onAddAccount, hr1 onOpenEmail, hr1 onOpenThread,
            tq1 onCompose, rq1 onSettings, os1 composer, int changed) {
        // RefreshWhenShown is composed before the mailbox body, so it sits first in this
        // composition. Each cast requires the incoming callback object to also implement Action3,
        // BiCallback or Callback3, or the call fails with ClassCastException.
        MailboxPartsKt.RefreshWhenShown(model, ComposeContext.unwrap(composer), 0);
        renderMailboxScreen(model, (Action3) onAddAccount, (BiCallback) onOpenEmail, (BiCallback) onOpenThread,
                (Callback3) onCompose, (Action3) onSettings, composer, changed);
    }

    /**
     * Binds the view model to the stateless content. It collects eight flows as state and
     * remembers one callback per model action, so the content gets the same lambda objects across
     * recompositions while the model stays the same. The open and compose callbacks also capture
     * the selected-account state and are rebuilt when that state or their own callback changes.
     */
    public static final void renderMailboxScreen(MailViewModel model, Action3 onAddAccount, BiCallback onOpenEmail,
            BiCallback onOpenThread, Callback3 onCompose, Action3 onSettings, os1 composer, int changed) {
        composer.startRestartGroup(-456955312);
        // Each argument takes a 3-bit slot above bit 0. The values 4, 32, 256, 2048, 16384 and
        // 131072 mark a changed instance for model, onAddAccount, onOpenEmail, onOpenThread,
        // onCompose and onSettings, and 2, 16, 128, 1024, 8192 and 65536 mark an unchanged one.
        // Both sets are OR-ed over the caller's changed word.
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2)
                | (composer.changedInstance(onAddAccount) ? 32 : 16)
                | (composer.changedInstance(onOpenEmail) ? 256 : 128)
                | (composer.changedInstance(onOpenThread) ? 2048 : 1024)
                | (composer.changedInstance(onCompose) ? 16384 : 8192)
                | (composer.changedInstance(onSettings) ? 131072 : 65536);
        int zero = 0;
        // The body runs when R allows it. Its second argument is false only when dirty & 0x12493
        // equals 74898, meaning every slot holds its unchanged bit and bit 0 is clear. Example:
        // all six unchanged gives 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Each collectAsState call uses composition slots, so the remembered values below are
            // found by position. Adding, removing or reordering these calls shifts every later
            // rememberedValue read.
            ComposeState accountsState = SnapshotState.collectAsState(model.accounts, composer);
            ComposeState selectedAccountState = SnapshotState.collectAsState(model.selectedAccountId, composer);
            ComposeState mailboxesState = SnapshotState.collectAsState(model.mailboxes, composer);
            ComposeState selectedMailboxState = SnapshotState.collectAsState(model.selectedMailboxId, composer);
            ComposeState messagesState = SnapshotState.collectAsState(model.messages, composer);
            ComposeState updatedState = SnapshotState.collectAsState(model.lastUpdated, composer);
            ComposeState loadingState = SnapshotState.collectAsState(model.loading, composer);
            ComposeState statusState = SnapshotState.collectAsState(model.statusMessage, composer);
            List accounts = (List) accountsState.getValue();
            String selectedAccountId = (String) selectedAccountState.getValue();
            List mailboxes = (List) mailboxesState.getValue();
            String selectedMailboxId = (String) selectedMailboxState.getValue();
            List messages = (List) messagesState.getValue();
            // The Number and Boolean unboxing means the lastUpdated and loading flows must hold
            // non-null values, or these lines throw.
            long lastUpdated = ((Number) updatedState.getValue()).longValue();
            boolean loading = (Boolean) loadingState.getValue();
            String statusMessage = (String) statusState.getValue();
            // modelBits is the model's slot. A value of 4 means the caller already reported the
            // model as changed, so changedInstance is only asked when the slot does not say so;
            // that test repeats for each remembered callback below.
            int modelBits = dirty & 0xe;
            int modelChanged = modelBits != 4 && !composer.changedInstance(model) ? 0 : 1;
            // Remember pattern used throughout: read the next remembered slot, then build and
            // store a new value when its key changed or the slot still holds EMPTY on first
            // composition. Every rememberedValue call consumes one slot even when the stored value
            // is reused.
            Object emailAction = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (modelChanged != 0 || emailAction == empty) {
                emailAction = new ViewModelLambda(model, (byte) 14);
                composer.updateRememberedValue(emailAction);
            }
            Callback3 onEmailAction = (Callback3) emailAction;
            int selectAccountChanged = modelBits != 4 && !composer.changedInstance(model) ? 0 : 1;
            Object selectAccount = composer.rememberedValue();
            if (selectAccountChanged != 0 || selectAccount == empty) {
                // A bound reference to MailViewModel.selectAccount; the descriptor string names
                // the overload that takes one String and returns void.
                StringMethodReference reference = new StringMethodReference(1, model, MailViewModel.class,
                        "selectAccount", "selectAccount(Ljava/lang/String;)V", 0, (byte) 2);
                composer.updateRememberedValue(reference);
                selectAccount = reference;
            }
            Callback3 onSelectAccount = (Callback3) (ActionBase) selectAccount;
            int selectMailboxChanged = modelBits != 4 && !composer.changedInstance(model) ? 0 : 1;
            Object selectMailbox = composer.rememberedValue();
            if (selectMailboxChanged != 0 || selectMailbox == empty) {
                StringMethodReference reference = new StringMethodReference(1, model, MailViewModel.class,
                        "selectMailbox", "selectMailbox(Ljava/lang/String;)V", 0, (byte) 3);
                composer.updateRememberedValue(reference);
                selectMailbox = reference;
            }
            Callback3 onSelectMailbox = (Callback3) (ActionBase) selectMailbox;
            int refreshChanged = modelBits != 4 && !composer.changedInstance(model) ? 0 : 1;
            Object refresh = composer.rememberedValue();
            if (refreshChanged != 0 || refresh == empty) {
                // Bound reference to the model's no-argument refresh method, which the content
                // calls as an Action3.
                ActionMethodReference reference = new ActionMethodReference(0, model, MailViewModel.class, "refresh",
                        "refresh()V", 0, (byte) 21);
                composer.updateRememberedValue(reference);
                refresh = reference;
            }
            Action3 onRefresh = (Action3) (ActionBase) refresh;
            int loadMoreChanged = modelBits != 4 && !composer.changedInstance(model) ? 0 : 1;
            Object loadMore = composer.rememberedValue();
            if (loadMoreChanged != 0 || loadMore == empty) {
                ActionMethodReference reference = new ActionMethodReference(0, model, MailViewModel.class, "loadMore",
                        "loadMore()V", 0, (byte) 22);
                composer.updateRememberedValue(reference);
                loadMore = reference;
            }
            Action3 onLoadMore = (Action3) (ActionBase) loadMore;
            // The open lambda captures the selected-account state, the model and both open
            // callbacks, so any change rebuilds it. Masking with 0x1c00 gives 2048 when
            // onOpenThread changed, and masking with 0x380 gives 256 when onOpenEmail changed. The
            // non-short-circuit | makes composer.changed(selectedAccountState) run on every pass,
            // so its slot is consumed each time.
            boolean openChanged = (modelBits == 4 || composer.changedInstance(model))
                    | composer.changed(selectedAccountState) | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
            Object open = composer.rememberedValue();
            if (openChanged || open == empty) {
                OpenEmailLambda lambda = new OpenEmailLambda((byte) 9, selectedAccountState, model, onOpenThread,
                        onOpenEmail);
                composer.updateRememberedValue(lambda);
                open = lambda;
            }
            Callback3 onOpen = (Callback3) open;
            // Rebuilt when the selected-account state object changes or onCompose's slot, masked
            // with 0xe000, reads 16384 (changed).
            boolean composeChanged = composer.changed(selectedAccountState) | (0xe000 & dirty) == 16384;
            Object compose = composer.rememberedValue();
            if (composeChanged || compose == empty) {
                compose = new CallbackWithStateLambda(onCompose, selectedAccountState, (byte) 10);
                composer.updateRememberedValue(compose);
            }
            Action3 onComposeClick = (Action3) compose;
            // zero keeps the unchanged case at 0, so this key behaves like the other model-only
            // keys above.
            int removeChanged = modelBits == 4 || composer.changedInstance(model) ? 1 : zero;
            Object remove = composer.rememberedValue();
            if (removeChanged != 0 || remove == empty) {
                remove = new StringMethodReference(1, model, MailViewModel.class, "remove",
                        "remove(Ljava/lang/String;)V", 0, (byte) 4);
                composer.updateRememberedValue(remove);
            }
            // The content's first flags word is 0, so it checks all ten of its leading arguments
            // itself. In the second word, onAddAccount's bits 4–6 shifted left 12 land at 16–18
            // and onSettings' bits 16–18 shifted left 6 land at 22–24, which are those two
            // callbacks' slots in renderMailboxContent's second word. Every other slot there is 0
            // and gets computed by the callee.
            renderMailboxContent(accounts, selectedAccountId, mailboxes, selectedMailboxId, messages, lastUpdated,
                    loading, statusMessage, onEmailAction, onSelectAccount, onSelectMailbox, onRefresh, onLoadMore,
                    onOpen, onComposeClick, onAddAccount, (Callback3) (ActionBase) remove, onSettings, composer, 0,
                    dirty << 12 & 0x70000 | 0x1c00000 & dirty << 6);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block is set to rerun this method with the same arguments
        // and the caller's original changed word, not dirty.
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MailboxScreenRestart(model, onAddAccount, onOpenEmail, onOpenThread, onCompose,
                    onSettings, changed);
        }
    }

    /**
     * Stateless body of the mailbox screen, fed only values and callbacks. With no accounts it
     * draws just the empty screen. Otherwise it looks up the selected account and mailbox and
     * keeps a pending-removal state, whose non-null value shows a confirmation dialog. It also
     * keeps a dp offset state and provides one content lambda that captures all of these.
     */
    public static final void renderMailboxContent(List accounts, String selectedAccountId, List mailboxes,
            String selectedMailboxId, List messages, long lastUpdated, boolean loading, String statusMessage,
            Callback3 onEmailAction, Callback3 onSelectAccount, Callback3 onSelectMailbox, Action3 onRefresh,
            Action3 onLoadMore, Callback3 onOpen, Action3 onCompose, Action3 onAddAccount, Callback3 onRemoveAccount,
            Action3 onSettings, os1 composer, int changed, int changed1) {
        composer.startRestartGroup(1054770951);
        // Twenty parameters need two flag words. The first holds ten 3-bit slots, accounts through
        // onSelectAccount, with slot 9 at 536870912 for changed and 268435456 for unchanged. The
        // second word, built below, holds the eight remaining callbacks.
        int dirty = changed | (composer.changed(accounts) ? 4 : 2) | (composer.changed(selectedAccountId) ? 32 : 16)
                | (composer.changed(mailboxes) ? 256 : 128);
        boolean mailboxChanged = composer.changed(selectedMailboxId);
        // These unchanged values are kept in locals because the second word's slots 3 to 7 reuse
        // them: onOpen, onCompose, onAddAccount, onRemoveAccount and onSettings share bit
        // positions with the first word's slots 3 to 7.
        int unchanged1024 = 1024;
        int dirtyA = dirty | (mailboxChanged ? 2048 : 1024);
        boolean messagesChanged = composer.changed(messages);
        int unchanged8192 = 8192;
        int dirtyB = dirtyA | (messagesChanged ? 16384 : 8192);
        boolean updatedChanged = composer.changed(lastUpdated);
        int unchanged65536 = 65536;
        int dirtyC = dirtyB | (updatedChanged ? 131072 : 65536);
        boolean loadingChanged = composer.changed(loading);
        int unchanged524288 = 524288;
        int dirtyD = dirtyC | (loadingChanged ? 1048576 : 524288);
        boolean statusChanged = composer.changed(statusMessage);
        int unchanged4194304 = 4194304;
        int finalDirty = dirtyD | (statusChanged ? 8388608 : 4194304)
                | (composer.changedInstance(onEmailAction) ? 67108864 : 33554432)
                | (composer.changedInstance(onSelectAccount) ? 536870912 : 268435456);
        int dirty1;
        // Each second-word slot is computed only when the caller left it at 0. A value the caller
        // supplied is kept as it is, such as the onAddAccount and onSettings bits forwarded by
        // renderMailboxScreen.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onSelectMailbox) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onRefresh) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onLoadMore) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onOpen) ? 2048 : unchanged1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onCompose) ? 16384 : unchanged8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onAddAccount) ? 131072 : unchanged65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onRemoveAccount) ? 1048576 : unchanged524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onSettings) ? 8388608 : unchanged4194304;
        }
        boolean isTrue = true;
        // Skipping needs both words to show all slots unchanged with bit 0 clear. 306783378 is 2 +
        // 16 + … + 268435456 over ten slots, and 4793490 is 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 + 4194304 over eight.
        if (composer.R(finalDirty & 1, (finalDirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            // No accounts: the empty screen receives onAddAccount's second-word slot shifted down,
            // bits 16–18 >> 15 giving bits 1–3 masked by 0xe. This path returns early, so it ends
            // the restart group and registers its own restart block here, before the common one at
            // the end.
            if (accounts.isEmpty()) {
                composer.startReplaceGroup(701275492);
                renderEmptyMailbox(onAddAccount, composer, dirty1 >> 15 & 0xe);
                composer.end(false);
                ComposeScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new MailboxContentRestart(accounts, selectedAccountId, mailboxes, selectedMailboxId,
                            messages, lastUpdated, loading, statusMessage, onEmailAction, onSelectAccount,
                            onSelectMailbox, onRefresh, onLoadMore, onOpen, onCompose, onAddAccount, onRemoveAccount,
                            onSettings, changed, changed1, (byte) 0);
                    return;
                }
                return;
            }
            // A replace group with no content marks the non-empty branch under its own key, so it
            // does not share group structure with the empty branch above.
            composer.startReplaceGroup(701328347);
            composer.end(false);
            // Finds the account whose id equals selectedAccountId. If none matches,
            // selectedAccount is null and the content lambda receives that null.
            Iterator accountIterator = accounts.iterator();
            MailboxRole noRole;
            Object accountCandidate;
            do {
                boolean hasNext = accountIterator.hasNext();
                noRole = null;
                if (!hasNext) {
                    accountCandidate = null;
                    break;
                }
                accountCandidate = accountIterator.next();
            } while (!Equality.areEqual(((MailAccountInfo) accountCandidate).getId(), selectedAccountId));
            MailAccountInfo selectedAccount = (MailAccountInfo) accountCandidate;
            // Remembered with no key, so the account picked for removal survives recomposition
            // until something clears the state; null means no dialog is shown.
            Object pendingRemoval = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (pendingRemoval == empty) {
                pendingRemoval = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pendingRemoval);
            }
            ComposeState removalState = (ComposeState) pendingRemoval;
            Iterator mailboxIterator = mailboxes.iterator();
            Object mailboxCandidate;
            do {
                if (!mailboxIterator.hasNext()) {
                    mailboxCandidate = null;
                    break;
                }
                mailboxCandidate = mailboxIterator.next();
            } while (!Equality.areEqual(((Mailbox) mailboxCandidate).getId(), selectedMailboxId));
            Mailbox selectedMailbox = (Mailbox) mailboxCandidate;
            // Rows show recipients instead of senders only for the SENT and DRAFTS roles. A
            // missing mailbox yields a null role, so showRecipient is false.
            boolean showRecipient = (selectedMailbox != null ? selectedMailbox.getRole() : null) == MailboxRole.SENT
                    || (selectedMailbox != null ? selectedMailbox.getRole() : noRole) == MailboxRole.DRAFTS;
            MailAccountInfo removal = (MailAccountInfo) removalState.getValue();
            if (removal == null) {
                composer.startReplaceGroup(701670772);
                composer.end(false);
            } else {
                composer.startReplaceGroup(701670773);
                String email = removal.getEmail();
                // The confirm lambda is rebuilt when onRemoveAccount's second-word slot, masked
                // with 0x380000, reads 1048576 (changed), or when a different account is pending.
                // The dismiss lambda captures only removalState, so it is created once.
                boolean confirmChanged = ((dirty1 & 0x380000) != 1048576 ? false : isTrue)
                        | composer.changedInstance(removal);
                Object confirm = composer.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    confirm = new RemoveAccountLambda(onRemoveAccount, removal, removalState, (byte) 0);
                    composer.updateRememberedValue(confirm);
                }
                Action3 onConfirm = (Action3) confirm;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateSetLambda(removalState, (byte) 20);
                    composer.updateRememberedValue(dismiss);
                }
                ComposeResources.confirmationDialog(email, onConfirm, (Action3) dismiss, composer, 384);
                composer.end(false);
            }
            // The input controller is read from its composition local during composition and
            // passed into the content lambda.
            Object inputController = composer.consume(UiLocals.INPUT_CONTROLLER);
            Object offset = composer.rememberedValue();
            if (offset == empty) {
                // Starts at 0 dp and is remembered without keys, so list or mailbox changes keep
                // the current offset.
                offset = StateFactory.mutableStateOf(new DpValue(0.0F));
                composer.updateRememberedValue(offset);
            }
            ComposeState offsetState = (ComposeState) offset;
            // rememberComposableLambda keeps one lambda instance under this key and refreshes its
            // captured values, so the provided content is not a new object on each recomposition.
            LayoutWrappers.provide(UiHelpers.rememberComposableLambda(1032772098,
                    new MailboxContentLambda(messages, loading, selectedMailboxId, showRecipient, lastUpdated, onOpen,
                            onLoadMore, inputController, selectedAccount, onCompose, offsetState, statusMessage,
                            onEmailAction, mailboxes, onSelectMailbox, selectedMailbox, accounts, onSelectAccount,
                            onAddAccount, onRefresh, onSettings, removalState),
                    composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MailboxContentRestart(accounts, selectedAccountId, mailboxes, selectedMailboxId,
                    messages, lastUpdated, loading, statusMessage, onEmailAction, onSelectAccount, onSelectMailbox,
                    onRefresh, onLoadMore, onOpen, onCompose, onAddAccount, onRemoveAccount, onSettings, changed,
                    changed1, (byte) 1);
        }
    }

    /**
     * The selected/unselected toggle button whose second restart block is AclSettingsLambda 6: its first-commit body
     * stands in the left-out MailScreenComponentsCopies (its Compose names not joined); no file calls it or makes that
     * kind, so, as the hubs' kinds with no built target, it throws.
     */
    public static void renderBadgeToggle(boolean selected, Action3 onSelect, Action3 onDeselect, os1 composer, int changed) {
        throw new UnsupportedOperationException("AclSettingsLambda 6: renderBadgeToggle stands in MailScreenComponentsCopies");
    }

    /**
     * One message row. It draws an 8 dp dot slot, then a weighted column with a header line
     * holding the names and an optional thread count, the received time, and flag and attachment
     * icons. The subject and a preview follow in that column. An unseen thread fills the dot with
     * the accent colour and draws the names and subject semi-bold.
     */
    public static final void renderEmailSummaryRow(EmailSummary summary, boolean showRecipient, Action3 onClick,
            os1 composer, int changed) {
        composer.startRestartGroup(1377316258);
        int dirty = changed | (composer.changedInstance(summary) ? 4 : 2) | (composer.changed(showRecipient) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // 146 is 2 + 16 + 128, the three unchanged values for summary, showRecipient and onClick,
        // so any changed slot or bit 0 makes the body run.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ColorPalette colors = (ColorPalette) composer.consume(ColorLocals.LOCAL);
            boolean threadUnseen = summary.getThreadUnseen();
            String countSuffix = null;
            String name;
            // In sent and drafts, the name is the first recipient's display name, falling back to
            // its address, and it is empty when there is no recipient. Elsewhere it is every
            // thread sender joined with ", ".
            if (showRecipient) {
                MailAddress address = (MailAddress) CollectionUtils.firstOrNull(summary.getTo());
                if (address != null) {
                    name = address.getName();
                    if (name == null) {
                        name = address.getEmail();
                    }
                } else {
                    name = null;
                }
                if (name == null) {
                    name = "";
                }
            } else {
                name = CollectionUtils.joinToString(summary.getThreadSenders(), ", ", null, null, null, 62);
            }
            // The thread size is an unsigned int and is compared unsigned. Only sizes above 1 add
            // a suffix: size 3 gives a space plus the mail_thread_count string formatted with 3,
            // while 0 and 1 add nothing. The two branches use different replace-group keys so the
            // string lookup's slots stay separate.
            if (Integer.compareUnsigned(summary.getThreadSize_pVg5ArA(), 1) > 0) {
                composer.startReplaceGroup(751010028);
                countSuffix = " " + StringResources.formattedString(com.jallavex.android.R.string.mail_thread_count,
                        new Object[]{summary.getThreadSize_pVg5ArA()}, composer);
            } else {
                composer.startReplaceGroup(1806551579);
            }
            composer.end(false);
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(
                    ClickableModifiers.clickable(SizeModifiers.FILL_MAX_WIDTH, false, null, null, onClick, 15), 16.0F,
                    12.0F);
            VerticalAlign top = Alignments.TOP;
            HorizontalArrangement start = Arrangements.START;
            RowPolicy rowPolicy = RowLayout.measurePolicy(start, top, composer, 0);
            // Node emission pattern used for each layout below: take the measure policy, the
            // composite key hash, the current locals and the materialized modifier. Then create a
            // node when inserting or reuse the existing one, and set the four properties on it.
            // Each startReusableNode is matched by a later end(true).
            int keyHash = Long.hashCode(composer.T);
            LocalValues locals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ComposeNodeFactory constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            ComposeModifier empty = l63.M;
            Modifier dotModifier = SizeModifiers.size(PaddingModifiers.paddingWithDefaults(empty, 0.0F, 6.0F, 0.0F,
                    0.0F, 13), 8.0F);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.T);
            LocalValues boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, dotModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            Formatter2.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // The 8 dp box is always emitted so rows line up whether or not the thread is unseen;
            // only the filled accent circle inside it depends on threadUnseen.
            if (threadUnseen) {
                composer.startReplaceGroup(-192852742);
                BoxLayout.box(BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE, colors.accent, Shapes.CIRCLE),
                        composer, 0);
            } else {
                composer.startReplaceGroup(-1683404278);
            }
            composer.end(false);
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.width(empty, 8.0F));
            Modifier weighted = ButtonScope.weight(1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            LocalValues columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            Formatter2.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            RowPolicy headerPolicy = RowLayout.measurePolicy(start, Alignments.CENTER_VERTICALLY, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            LocalValues headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            Formatter2.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            // Names and count share one annotated string, so the count is drawn in the muted
            // colour on the same line. Popping in finally keeps the style stack balanced even if
            // append throws.
            AnnotatedBuilder builder = new AnnotatedBuilder();
            builder.append(name);
            if (countSuffix != null) {
                int mutedStyle = builder.pushStyle(new SpanStyleSpec(colors.mutedText, 0L, null, null, null, null, null,
                        0L, null, null, null, 0L, null, null, 65534));
                try {
                    builder.append(countSuffix);
                } finally {
                    builder.pop(mutedStyle);
                }
            }
            AnnotatedText senders = builder.toAnnotated();
            LocalKey typographyLocal = TypographyLocal.LOCAL;
            ComposeTextStyle senderStyle = ((AppTypography) composer.consume(typographyLocal)).senderStyle;
            androidx.compose.ui.text.font.FontWeight weight = threadUnseen ? androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            Texts.annotatedText(senders, ButtonScope.weight(1.0F), 0L, 0L, weight, 0L, 0L, 2, false, 1, 0, null,
                    null, senderStyle, composer, 0, 24960, 241596);
            Spacers.spacer(composer, SizeModifiers.width(empty, 8.0F));
            String received = TimeFormattingKt.formatTime(summary.getReceivedAt_s_VKNKU(), composer);
            ComposeTextStyle smallStyle = ((AppTypography) composer.consume(typographyLocal)).smallStyle;
            Texts.text(received, null, colors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    smallStyle, composer, 0, 0, 131066);
            // Each optional icon has its own pair of replace-group keys, so toggling the flag or
            // attachment icon does not shift the groups that follow.
            if (summary.isFlagged()) {
                composer.startReplaceGroup(1399365926);
                Spacers.spacer(composer, SizeModifiers.width(empty, 4.0F));
                IconPainter painter = Painters.vector((VectorIcon) Icons.FLAG.getValue(), composer, 0);
                long accent = colors.accent;
                IconView.icon(painter, null, SizeModifiers.size(empty, 16.0F), accent, composer, 440, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1399573502);
                composer.end(false);
            }
            if (summary.getHasAttachment()) {
                composer.startReplaceGroup(1399622296);
                Spacers.spacer(composer, SizeModifiers.width(empty, 4.0F));
                IconPainter painter = Painters.vector((VectorIcon) Icons.ATTACHMENT.getValue(), composer, 0);
                long muted = colors.mutedText;
                IconView.icon(painter, null, SizeModifiers.size(empty, 16.0F), muted, composer, 440, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1399843326);
                composer.end(false);
            }
            // Closes the header row; the next two end(true) calls close the column and the outer
            // row, matching the startReusableNode calls in reverse order.
            composer.end(true);
            String subject = summary.getSubject();
            ComposeTextStyle subjectStyle = ((AppTypography) composer.consume(typographyLocal)).subjectStyle;
            Texts.text(subject, null, 0L, 0L, null, threadUnseen ? androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal(),
                    null, 0L, null, null, 0L, 2, false, 1, 0, subjectStyle, composer, 0, 24960, 110526);
            String preview = summary.getPreview();
            ComposeTextStyle bodyStyle = ((AppTypography) composer.consume(typographyLocal)).bodyStyle;
            Texts.text(preview, null, colors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    bodyStyle, composer, 0, 24960, 110586);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRestartLambda(summary, showRecipient, onClick, changed, (byte) 3);
        }
    }

    /**
     * A lazy column of thread items that can ask for more items as the user scrolls. A derived
     * index state, read from the list state, feeds a launched effect keyed on that index, the item
     * count and lastUpdated. The effect holds items, lastUpdated, onLoadMore and the index state.
     */
    public static final void renderThreadPager(List items, boolean showRecipient, long lastUpdated,
            float bottomInset, Callback3 onItemClick, Action3 onLoadMore, os1 composer, int changed) {
        composer.startRestartGroup(-805595030);
        int dirtyA = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(showRecipient) ? 32 : 16)
                | (composer.changed(lastUpdated) ? 256 : 128) | (composer.changed(bottomInset) ? 2048 : 1024)
                | (composer.changedInstance(onItemClick) ? 16384 : 8192);
        int dirty = (composer.changedInstance(onLoadMore) ? 131072 : 65536) | dirtyA;
        int one = 1;
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            ListState listState = ListStates.remember(composer);
            Object lastIndex = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (lastIndex == empty) {
                // derivedStateOf recomputes when the list state it reads changes, and readers
                // recompose only when the derived int differs, not on every scroll frame.
                lastIndex = DerivedStates.derivedStateOf(new ListIndexLambda(listState, (byte) 2));
                composer.updateRememberedValue(lastIndex);
            }
            ComposeState lastIndexState = (ComposeState) lastIndex;
            Integer lastIndexValue = ((Number) lastIndexState.getValue()).intValue();
            Integer size = items.size();
            Long updated = lastUpdated;
            int itemsBits = dirty & 0xe;
            // The effect block is rebuilt when items (slot 0), lastUpdated (0x380 masked to 256)
            // or onLoadMore (0x70000 masked to 131072) changed.
            int effectChanged = (itemsBits != 4 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object effect = composer.rememberedValue();
            if (effectChanged != 0 || effect == empty) {
                effect = new ScrollEffectLambda(items, lastUpdated, onLoadMore, lastIndexState, null);
                composer.updateRememberedValue(effect);
            }
            // launchedEffect restarts its coroutine whenever any key differs from the previous
            // composition. For example, growing from 20 to 40 items restarts it even when the
            // index is the same.
            Effects.launchedEffect(lastIndexValue, size, updated, (BiCallback) effect, composer);
            Modifier listModifier = LayoutWrappers.withInsets(composer, SizeModifiers.FILL_MAX_SIZE);
            // bottomInset is widened by 4 dp before it goes into the padding values, so an inset
            // of 0 still leaves 4 dp.
            androidx.compose.foundation.layout.PaddingValues padding = PaddingModifiers.paddingValuesWithDefaults(0.0F, bottomInset + 4.0F, 0.0F, 12.0F, 5);
            // The item content depends on items, showRecipient (0x70 masked to 32) and onItemClick
            // (0xe000 masked to 16384); lastUpdated is not captured, so it does not rebuild the
            // content.
            int contentChanged = (itemsBits != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((0xe000 & dirty) != 16384 ? 0 : one);
            Object content = composer.rememberedValue();
            if (contentChanged != 0 || content == empty) {
                content = new ThreadItemsLambda(items, showRecipient, onItemClick);
                composer.updateRememberedValue(content);
            }
            CommonUi.lazyColumn(listModifier, listState, padding, false, null, null, null, false, null,
                    (Callback3) content, composer, 0, 504);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThreadPagerRestart(items, showRecipient, lastUpdated, bottomInset, onItemClick,
                    onLoadMore, changed);
        }
    }

    /** The pinned messages' banner over a room (ScreenLambda2 26 is its restart): ThreadViews.threadPanel. */
    public static final void renderPinnedMessages(List pinnedIds, List timeline, Callback3 onOpen, Action3 onDismiss,
            os1 composer, int changed) {
        ThreadViews.threadPanel(pinnedIds, timeline, onOpen, onDismiss, composer, changed);
    }

    /** A room's name beside its avatar (ContentLambda3 11's top bar; ScreenLambda2 27 is its restart). */
    public static final void renderAvatarRow(String name, String id, String avatar, rq1 onAvatarClick, os1 composer,
            int changed) {
        // This forwarder and renderPaginatedList pass the caller's changed flags through, while
        // SearchScreen passes 0.
        AvatarComposableKt.AvatarRow(name, id, avatar, onAvatarClick, ComposeContext.unwrap(composer), changed);
    }

    /** A room's threads on a page with back (ScreenLambda2's default kind is its restart): RoomPagesUi's list. */
    public static final void renderPaginatedList(ThreadListUpdate state, Action3 onBack, Callback3 onItemClick,
            Action3 onLoadMore, os1 composer, int changed) {
        RoomPagesUiKt.ThreadsListPage(state, onBack, onItemClick, onLoadMore, ComposeContext.unwrap(composer), changed);
    }

    /**
     * A rounded search field. The query and onQueryChange drive basicTextField, and the text uses
     * the subject style recoloured with searchContent. The cursor uses an accent brush, and
     * SearchDecorationLambda draws the decoration from the palette and current query. A 40 dp
     * height with a 20 dp corner radius makes the ends fully round.
     */
    public static final void renderSearchField(String query, Callback3 onQueryChange, os1 composer,
            int changed) {
        composer.startRestartGroup(-730451690);
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ColorPalette colors = (ColorPalette) composer.consume(ColorLocals.LOCAL);
            ComposeTextStyle inputStyle = FontStyleSpec.copy(
                    ((AppTypography) composer.consume(TypographyLocal.LOCAL)).subjectStyle, colors.searchContent, 0L, null,
                    null, 0L, 0L, null, 16777214);
            SolidBrush cursorBrush = new SolidBrush(colors.accent);
            TextFields.basicTextField(query, onQueryChange,
                    PaddingModifiers.paddingSymmetricWithDefaults(BackgroundModifiers.background(AnimationHook.clip(
                            SizeModifiers.height(PaddingModifiers.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, 12.0F,
                                    6.0F), 40.0F), Shapes.rounded(20.0F)), colors.searchBackground,
                            PaddingModifiers.RECTANGLE), 12.0F, 0.0F, 2),
                    false, inputStyle, null, null, true, 0, 0, null, null, null, cursorBrush,
                    UiHelpers.rememberComposableLambda(-2069827783, new SearchDecorationLambda(colors, query, (byte) 10),
                            composer),
                    composer, dirty & 0xe | 0x6000000 | dirty & 0x70, 16088);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchFieldRestart(query, onQueryChange, changed, (byte) 0);
        }
    }

    /**
     * Title and optional subtitle in a clickable column that opens a dropdown of accounts.
     * expandedState is remembered without keys. The click lambda (StateSetLambda kind 18), the
     * dismiss lambda (kind 19) and the menu content all capture that same state.
     */
    public static final void renderAccountHeader(String title, String subtitle, List accounts,
            MailAccountInfo selectedAccount, Callback3 onSelectAccount, Action3 onAddAccount,
            Callback3 onRemoveAccount, Modifier modifier, os1 composer, int changed) {
        composer.startRestartGroup(422482383);
        // modifier is the eighth parameter, so its slot is 7 and uses 8388608 for changed and
        // 4194304 for unchanged.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(accounts) ? 256 : 128) | (composer.changedInstance(selectedAccount) ? 2048 : 1024)
                | (composer.changedInstance(onSelectAccount) ? 16384 : 8192)
                | (composer.changedInstance(onAddAccount) ? 131072 : 65536)
                | (composer.changed(modifier) ? 8388608 : 4194304);
        if (composer.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object expanded = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (expanded == empty) {
                expanded = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expanded);
            }
            ComposeState expandedState = (ComposeState) expanded;
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.T);
            LocalValues locals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ComposeNodeFactory constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            Object open = composer.rememberedValue();
            if (open == empty) {
                open = new StateSetLambda(expandedState, (byte) 18);
                composer.updateRememberedValue(open);
            }
            Modifier columnModifier = ClickableModifiers.clickable(fillWidth, false, null, null, (Action3) open, 15);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            LocalValues columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            Formatter2.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            LocalKey typographyLocal = TypographyLocal.LOCAL;
            ComposeTextStyle headerStyle = ((AppTypography) composer.consume(typographyLocal)).headerStyle;
            Texts.text(title, null, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0,
                    headerStyle, composer, dirty & 0xe | 0x180000, 24960, 110526);
            // A null subtitle gets its own replace-group key, so showing or hiding it keeps the
            // dropdown's slots in place.
            if (subtitle == null) {
                composer.startReplaceGroup(2049830572);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2049830573);
                ComposeTextStyle smallStyle = ((AppTypography) composer.consume(typographyLocal)).smallStyle;
                Texts.text(subtitle, null, ((ColorPalette) composer.consume(ColorLocals.LOCAL)).mutedText, 0L, null,
                        null, null, 0L, null, null, 0L, 2, false, 1, 0, smallStyle, composer, 0, 24960, 110586);
                composer.end(false);
            }
            composer.end(true);
            long menuBackground = ((ColorPalette) composer.consume(ColorLocals.LOCAL)).menuBackground;
            boolean isExpanded = (Boolean) expandedState.getValue();
            Object dismiss = composer.rememberedValue();
            ComposeState menuState;
            // menuState is assigned in both branches, so the dropdown content always receives the
            // same expandedState object the click lambda sets.
            if (dismiss == empty) {
                dismiss = new StateSetLambda(menuState = expandedState, (byte) 19);
                composer.updateRememberedValue(dismiss);
            } else {
                menuState = expandedState;
            }
            DropdownMenus.dropdownMenu(isExpanded, (Action3) dismiss, null, 0L, null, null, null, menuBackground, 0.0F,
                    UiHelpers.rememberComposableLambda(584766906, new AccountMenuLambda(accounts, onAddAccount,
                            selectedAccount, onSelectAccount, menuState, onRemoveAccount), composer),
                    composer, 48, 1916);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AccountHeaderRestart(title, subtitle, accounts, selectedAccount, onSelectAccount,
                    onAddAccount, onRemoveAccount, modifier, changed);
        }
    }

    /**
     * A horizontal lazy row of mailbox chips. FilterChipsLambda builds the items from the
     * mailboxes, the selected id and onSelect, and is rebuilt when any of those three slots reads
     * changed.
     */
    public static final void renderFilterChips(List mailboxes, String selectedId, Callback3 onSelect,
            os1 composer, int changed) {
        composer.startRestartGroup(-1891679710);
        int dirty = changed | (composer.changed(mailboxes) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        int one = 1;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.foundation.layout.PaddingValues padding = PaddingModifiers.symmetricPaddingValues(12.0F, 0.0F, 2);
            BorderStyle arrangement = new BorderStyle(8.0F, true, null);
            int contentChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) != 256 ? 0 : one);
            Object content = composer.rememberedValue();
            if (contentChanged != 0 || content == ComposerConstants.EMPTY) {
                content = new FilterChipsLambda(mailboxes, selectedId, onSelect, (byte) 0);
                composer.updateRememberedValue(content);
            }
            CommonUi.lazyRow(null, null, padding, arrangement, null, null, false, null, (Callback3) content, composer,
                    24960, 491);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterChipsRestart(mailboxes, selectedId, onSelect, changed, (byte) 0);
        }
    }

    /**
     * Title over subtitle in a column: the title is semi-bold in the title style, and the subtitle
     * is in the muted colour and body style.
     */
    public static final void renderMailboxLabel(String title, String subtitle, os1 composer, int changed) {
        composer.startRestartGroup(-1564763478);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            LocalValues locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, l63.M);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            LocalKey typographyLocal = TypographyLocal.LOCAL;
            ComposeTextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleStyle;
            Texts.text(title, null, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, dirty & 0xe | 0x180000, 0, 131006);
            ComposeTextStyle bodyStyle = ((AppTypography) composer.consume(typographyLocal)).bodyStyle;
            // dirty >> 3 & 0xe moves subtitle's slot from bits 4–6 down to bits 1–3, the first
            // slot of the text call.
            Texts.text(subtitle, null, ((ColorPalette) composer.consume(ColorLocals.LOCAL)).mutedText, 0L, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, composer, dirty >> 3 & 0xe, 24960, 110586);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MailboxLabelRestart(title, subtitle, changed);
        }
    }

    /**
     * A centred column with a 48 dp muted inbox icon, the mail_none message, a 16 dp spacer, and a
     * text button that runs onAddAccount.
     */
    public static final void renderEmptyMailbox(Action3 onAddAccount, os1 composer, int changed) {
        composer.startRestartGroup(-1928489438);
        int dirty;
        // The single slot is computed only when the caller left bits 1–2 at 0.
        // renderMailboxContent passes onAddAccount's slot shifted into place, so its value is
        // reused here.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onAddAccount) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when dirty & 3 equals 2: unchanged 2 gives 2 and may skip,
        // while changed 4 gives 0 and runs.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Modifier columnModifier = PaddingModifiers.paddingAll(SizeModifiers.FILL_MAX_SIZE, 24.0F);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            LocalValues locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            IconPainter painter = Painters.vector((VectorIcon) Icons.INBOX.getValue(), composer, 0);
            long muted = ((ColorPalette) composer.consume(ColorLocals.LOCAL)).mutedText;
            ComposeModifier empty = l63.M;
            IconView.icon(painter, null, SizeModifiers.size(empty, 48.0F), muted, composer, 440, 0);
            String message = ComposeShortcuts.spacedString(empty, 12.0F, composer,
                    com.jallavex.android.R.string.mail_none, composer);
            ComposeTextStyle titleStyle = ((AppTypography) composer.consume(TypographyLocal.LOCAL)).titleStyle;
            Texts.text(message, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 130046);
            Spacers.spacer(composer, SizeModifiers.height(empty, 16.0F));
            UiHelpers.textButton(onAddAccount, null, false, null, null, null, null, null, MailboxParts.ADD_ACCOUNT_LABEL,
                    composer, dirty & 0xe | 0x30000000, 510);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EmptyMailboxRestart(onAddAccount, changed, (byte) 0);
        }
    }

    /** Coil's ImageSource of [buffer]'s bytes on [fileSystem] (AttachmentLoader2's fetched picture). */
    public static coil3.decode.ImageSource newDispatcherBinding(okio.Buffer buffer, okio.FileSystem fileSystem) {
        // The third argument, the metadata, is left null.
        return coil3.decode.ImageSourceKt.ImageSource(buffer, fileSystem, null);
    }

    /** The chat networks screen under the name ScreenContentLambda3 16 calls it by: ChatComposablesKt.LogoutScreen. */
    public static void LogoutScreen(BridgeNetworkLoginAction viewModel, Callback3 onSelect, Action3 onBack, Composer composer, int changed) {
        ChatComposablesKt.LogoutScreen(viewModel, onSelect, onBack, composer, changed);
    }
    /** A threads list row under the name its restart block (ContentLambda3 28) calls it by: a tap runs onClick. */
    public static final void renderThreadEntry(ThreadEntry entry, rq1 onClick, os1 composer, int changed) {
        // An onClick that is already an Action3 is passed as it is, so it keeps its identity for
        // changedInstance. Otherwise a new adapter object forwarding to a() is made on each call.
        // The composer is cast to ComposerImpl for the inner overload.
        renderThreadEntry(entry, onClick instanceof Action3 action ? action : new Action3() {
            @Override
            public Object invoke() {
                return onClick.a();
            }
        }, (ComposerImpl) composer, changed);
    }

    /**
     * A thread row with the root sender's 36 dp avatar, then a weighted column. The column has a
     * header of the root sender name and the relative time, the root message text, and a line with
     * the reply count in accent. When a latest event exists, that line adds its sender and text in
     * muted colour.
     */
    public static final void renderThreadEntry(ThreadEntry entry, Action3 onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-919722989);
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ColorToken colors = (ColorToken) composer.consume(AppColorLocal.LOCAL);
            ThreadEvent root = entry.getRoot();
            ThreadEvent latest = entry.getLatest();
            // The plural entry is picked by the reply count, which is also the format argument, so
            // a count of 1 and a count of 5 can select different forms of thread_replies.
            String replies = ComposeResources.pluralString(com.jallavex.android.R.plurals.thread_replies,
                    entry.getReplyCount_pVg5ArA(), new Object[]{entry.getReplyCount_pVg5ArA()}, composer);
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(
                    InteractionHelpers.clickable(SizeModifiers.FILL_MAX_WIDTH, false, null, null, onClick, 15), 16.0F,
                    12.0F);
            VerticalAlign top = Alignments.TOP;
            HorizontalArrangement start = Arrangements.START;
            RowPolicy rowPolicy = RowLayout.measurePolicy(start, top, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            LocalValues locals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NoArgLambda constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            String senderName = root.getSenderName();
            String sender = root.getSender();
            String senderAvatar = root.getSenderAvatar();
            String latestText = null;
            // The avatar gets an ImageUrl only when the root has one; otherwise null is passed
            // along with the name and sender.
            Avatars.avatar(senderName, sender, 36.0F, null, senderAvatar != null ? new ImageUrl(senderAvatar) : null,
                    null, composer, 384, 40);
            ComposeModifier empty = l63.M;
            Spacers.spacer(composer, SizeModifiers.width(empty, 12.0F));
            Modifier weighted = WeightModifiers.weight(1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            LocalValues columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            OutlinedHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            RowPolicy headerPolicy = RowLayout.measurePolicy(start, Alignments.CENTER_VERTICALLY, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            LocalValues headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            OutlinedHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            String rootSenderName = root.getSenderName();
            LocalKey typographyLocal = TypographyLocal.LOCAL;
            FontStyleSpec labelStyle = ((AppTypography) composer.consume(typographyLocal)).labelStyle;
            FontWeightSpec weight = FontWeightSpec.SEMI_BOLD;
            Texts.text(rootSenderName, WeightModifiers.weight(1.0F), 0L, 0L, null, weight, null, 0L, null, null, 0L, 2,
                    false, 1, 0, labelStyle, composer, 1572864, 24960, 110524);
            // Shows the latest event's timestamp, falling back to the root's when there is no
            // latest event.
            String time = TimeFormat.relative(
                    latest != null ? latest.getTimestamp_s_VKNKU() : root.getTimestamp_s_VKNKU(), composer);
            FontStyleSpec bodyStyle = ((AppTypography) composer.consume(typographyLocal)).bodyStyle;
            Texts.text(time, null, colors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 131066);
            composer.end(true);
            MessageSummary message = root.getMessage();
            String text;
            if (message != null) {
                text = message.getText();
            } else {
                text = null;
            }
            // A root without a message, or with null text, shows an empty string, so the row
            // height stays the same.
            Texts.text(text == null ? "" : text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    ((AppTypography) composer.consume(typographyLocal)).subjectStyle, composer, 0, 24960, 110590);
            AnnotatedBuilder builder = new AnnotatedBuilder();
            ColorToken styleColors;
            int accentStyle = builder.pushStyle(new SpanStyleSpec((styleColors = colors).accent, 0L, null, null, null,
                    null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append(replies);
            } finally {
                builder.pop(accentStyle);
            }
            if (latest != null) {
                int mutedStyle = builder.pushStyle(new SpanStyleSpec(styleColors.mutedText, 0L, null, null, null, null,
                        null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    String latestSender = latest.getSenderName();
                    MessageSummary latestMessage = latest.getMessage();
                    if (latestMessage != null) {
                        latestText = latestMessage.getText();
                    }
                    // Adds a middle-dot separator, the latest sender and that event's text. For
                    // example, sender S with no message gives " · S: ". A null sender name is
                    // written as "null" by string concatenation.
                    builder.append(" \u00b7 " + latestSender + ": " + (latestText == null ? "" : latestText));
                } finally {
                    builder.pop(mutedStyle);
                }
            }
            Texts.annotatedText(builder.toAnnotated(), null, 0L, 0L, null, 0L, 0L, 2, false, 1, 0, null, null,
                    ((AppTypography) composer.consume(typographyLocal)).captionStyle, composer, 0, 24960, 241662);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the restart with the entry, the Action3 actually used and the caller's
            // changed word.
            scope.block = new ThreadEntryLambda(entry, onClick, changed, (byte) 28);
        }
    }

}
