package unnamed;

import kotlin.ExceptionsKt;

/**
 * Facade: kotlin's Throwable.stackTraceToString, the message a failed callback reports to the
 * core; and, merged under the same name, Modifier.then with the fill-max-size element
 * (fillMaxSize() inlined: withInsets(modifier, DefaultInsets)).
 */
public final class ExceptionText {
    private ExceptionText() {
    }

    public static String describe(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }

    public static String text(Throwable throwable) {
        return describe(throwable);
    }

    public static String toText(Throwable throwable) {
        return describe(throwable);
    }

    public static final ComposeModifier DefaultInsets = ComposeLayout.FILL_MAX_SIZE;

    public static ComposeModifier withInsets(Object modifier, Object element) {
        androidx.compose.ui.Modifier real = ComposeModifier.real(modifier);
        return ComposeModifier.of((real == null ? androidx.compose.ui.Modifier.Companion : real).then(ComposeModifier.real(element)));
    }

    /** The padding that keeps the messages over the screen (RoomComposables 1) clear of the system bars. */
    public static final ComposeModifier DEFAULT_INSETS = ComposeModifier.of(
            androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeDrawingPadding(androidx.compose.ui.Modifier.Companion));

    public static ComposeModifier applyInsets(Object modifier, Object element) {
        return withInsets(modifier, element);
    }

    /** Modifier.fillMaxWidth() as the message menu (MessageMenuContent) names it. */
    public static final ComposeModifier defaultModifier = ComposeLayout.FILL_MAX_WIDTH;

    /** Modifier.then as the message menu names it: the first modifier, then the second. */
    public static ComposeModifier combine(Object modifier, Object other) {
        return ComposeModifier.of(ComposeModifier.real(modifier).then(ComposeModifier.real(other)));
    }

    /** The runtime's Saver(save, restore). */
    public static Node saverOf(Object save, Object restore) {
        return new Node(save, restore);
    }

    /** foundation's Modifier.background(color, shape). */
    public static ComposeModifier background(Object modifier, long color, Object shape) {
        return ComposeModifier.of(MailComposablesKt.mailBackground(ComposeModifier.real(modifier), color, ComposeShape.real(shape)));
    }

    /** Modifier.then. */
    public static ComposeModifier then(Object modifier, Object other) {
        return ComposeModifier.of(ComposeModifier.real(modifier).then(ComposeModifier.real(other)));
    }

    public static final ComposeModifier fillMaxWidthModifier = SizeModifiers.FILL_MAX_WIDTH;

    /** The create-room (or create-space) screen over its view model (CreateRoomUiKt.CreateRoomContent); onCreated takes the new room's id. */
    public static void renderOverlay(LogRecorder viewModel, Object onBack, Object onCreated, Object composer, int changed) {
        CreateRoomUiKt.CreateRoomContent((Logger2) viewModel, (Action3) onBack, (Callback3) onCreated, ComposeContext.unwrap(composer), 0);
    }

    /** A room's info page (RoomPagesUiKt.RoomInfoContent): onPeople opens its people, onSettings (given the room id) its settings. */
    public static void renderRoomDetails(SpaceListViewModel2 viewModel, String roomId, String userId, Object onPeople, Object onSettings, Object composer, int changed) {
        kotlin.jvm.functions.Function0<Object> none = () -> kotlin.Unit.INSTANCE;
        RoomPagesUiKt.RoomInfoContent(viewModel, none, (Action3) onPeople, () -> ((Callback3) onSettings).invoke(roomId), none, ComposeContext.unwrap(composer), 0);
    }

    /** The leave picker's "Select all" button label (LeaveRoomsContent): LabeledButtonContent 7. */
    public static final ri0 CONTENT = new ri0(-1230489620, false, new LabeledButtonContent((byte) 7));

    /** material3's AlertDialog as PersonDialogs.ConfirmDialog names it: see Surfaces. */
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Object composer, int changed, int defaults) {
        Surfaces.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    /** RoomComposables 25: the restart of a composable in no file, a kind no file makes (as the hubs' kinds with no known target, it throws). */
    public static void formatterDialog(MessageFormatter formatter, Action3 action, Callback3 listener, Object composer, int changed) {
        throw new UnsupportedOperationException("no file holds RoomComposables 25's composable");
    }

    /** Who can join a new room, and its encryption where it may be chosen, as ScreenRenderer 0 draws them: CreateRoomDialogContent 0 and 2. */
    public static void c(CreateRoomState state, Object controller, Object composer, int changed) {
        ComposeContext c = ComposeContext.wrap(composer);
        new CreateRoomDialogContent(state, (ListController) controller, (byte) 0).invoke(c, 1);
        c.a0(state.encryptionLocked || state.isPublic ? 0 : 1);
        if (!state.encryptionLocked && !state.isPublic) new CreateRoomDialogContent(state, (ListController) controller, (byte) 2).invoke(c, 1);
        c.q(false);
    }
}
