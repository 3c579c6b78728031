package unnamed;

import java.util.List;

/**
 * The add-to-space dialog under the name the home header calls it by (ComposeUtils.SelectionDialog), and a
 * room's settings page under the name ScreenContentLambda3 6 calls it by (UiUtils.buildRoomSettingsState).
 */
public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static void PollScreenSection(List items, String title, String emptyText, Object onSelect, Object onDismiss, Object composer,
            int changed) {
        ComposeUtils.SelectionDialog(items, title, emptyText, (kotlin.jvm.functions.Function1<?, ?>) onSelect,
                (kotlin.jvm.functions.Function0<?>) onDismiss, ComposeContext.wrap(composer), changed);
    }

    /** A poll's end dialog under the name its restart block (ScreenContentLambda 17) calls it by. */
    public static void pollCard(uniffi.nexura_ffi.Poll poll, Callback3 onConfirm, Action3 onDismiss, UiComposer composer, int changed) {
        ComposeUtils.EndPollDialog(poll, onConfirm, onDismiss, composer, changed);
    }

    /** A poll in the timeline (ComposeUtils.PollCard) under the name its restart block (ContentLambda3 0) calls it by. */
    public static void PollDetailsContent(uniffi.nexura_ffi.Poll poll, tq1 onVote, os1 composer, int changed) {
        ComposeUtils.PollCard(poll, onVote, (UiComposer) composer, changed);
    }

    /** The poll form's sheet (ComposeUtils.PollCreateSheet) under the name its restart block (ContentLambda3 1) calls it by. */
    public static void PollFormSection(ir1 onCreate, rq1 onDismiss, os1 composer, int changed) {
        ComposeUtils.PollCreateSheet(onCreate, onDismiss, (UiComposer) composer, changed);
    }

    /** The poll form under the name its restart block (ScreenContentLambda 16) calls it by. */
    public static void permissionGroupRow(PermissionGroupLabel draft, Callback3 onDraftChange, ContentRenderer onCreate, UiComposer composer,
            int changed) {
        ComposeUtils.PollCreateForm(draft, onDraftChange, onCreate, composer, changed);
    }

    public static void renderCredentials(RoomPanelSource viewModel, String userId, Action3 onBack, Action3 onLeft, Callback3 onOpenRoom,
            Action3 onBack2, Callback3 onOpenRoom2, Action3 onBack3, boolean argument, ComposableBlock content, Composer composer, int changed) {
        UiUtils.buildRoomSettingsState(viewModel, userId, onBack, onLeft, onOpenRoom, onBack2, onOpenRoom2, onBack3, argument, (ri0) content,
                composer, changed);
    }
}
