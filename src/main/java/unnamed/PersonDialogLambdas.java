package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;
import uniffi.nexura_ffi.RoomPerson;

/**
 * PersonDialogs' kind of a hub lambda class (left out: it names every area's classes), same kind number: ContinuationLambda
 * 12 (the report dialog's reason: the dialog closed, the report handed on). Its texts and title are the first commit's
 * RoomContentLambda 27-29, its confirm button AclSettingsLambda 4, its dismiss button SwitchedComposable 29.
 */
public final class PersonDialogLambdas implements Callback3 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final boolean flag;
    private final byte kind;

    public PersonDialogLambdas(byte kind, Object state, Object events, Object viewModel, Object person) {
        this(state, events, viewModel, person, false, kind);
    }

    private PersonDialogLambdas(Object first, Object second, Object third, Object fourth, boolean flag, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.kind = kind;
    }

    /** Kind 12: the reason typed in the report dialog. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object reason) {
        ((MutableState<Object>) first).setValue(Boolean.FALSE);
        return ((Callback3) second).invoke(new PersonAction((SpaceListViewModel2) third, (RoomPerson) fourth, reason, (byte) 5));
    }
}

/** PersonActions' body (a composable lambda): the person's panel, PersonActionParts.PersonDetails. */
final class PersonDetailsLambda implements Function2<Object, Object, Object> {
    private final RoomPerson person;
    private final boolean inRoom;
    private final boolean isSelf;
    private final String name;
    private final SpaceListViewModel2 viewModel;
    private final Callback3 setLevel;
    private final MutableValue confirm;
    private final MutableValue reporting;

    /** onAction, the two flags no body reads here and events are the call's; the panel has no menu of its own. */
    PersonDetailsLambda(RoomPerson person, Callback0 onAction, boolean inRoom, boolean isSelf, String name, MutableValue unused,
            Callback3 events, SpaceListViewModel2 viewModel, MutableValue unused2, Callback3 setLevel, MutableValue confirm,
            MutableValue reporting) {
        this.person = person;
        this.inRoom = inRoom;
        this.isSelf = isSelf;
        this.name = name;
        this.viewModel = viewModel;
        this.setLevel = setLevel;
        this.confirm = confirm;
        this.reporting = reporting;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PersonActionPartsKt.PersonDetails(person, viewModel, inRoom, isSelf, name, setLevel, confirm, reporting, ComposeContext.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}

/** ContentWrapper 5: the panel drawn in its own dialog, on a surface. */
final class ContentWrapper implements Function2<Object, Object, Object> {
    private final ComposableBlock content;

    ContentWrapper(ComposableBlock content, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PersonActionPartsKt.DialogPanel((Function2) content, ComposeContext.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}

/** ConfirmDialog's restart block: calls it again with the same arguments. */
final class ConfirmDialogRecompose implements hr1 {
    private final String title, text, confirmLabel;
    private final boolean destructive;
    private final Callback0 onConfirm, onDismiss;
    private final int changed;

    ConfirmDialogRecompose(String title, String text, String confirmLabel, boolean destructive, Callback0 onConfirm, Callback0 onDismiss, int changed, byte kind) {
        this.title = title;
        this.text = text;
        this.confirmLabel = confirmLabel;
        this.destructive = destructive;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object ignored) {
        PersonDialogs.ConfirmDialog(title, text, confirmLabel, destructive, onConfirm, onDismiss, (UiComposer) composer, j13.u(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** ShowMessageCard's restart block: calls it again with the same arguments. */
final class ShowMessageRecompose implements hr1 {
    private final String title, message;
    private final Callback0 callback;
    private final int changed;

    ShowMessageRecompose(String title, String message, Callback0 callback, int changed, byte kind) {
        this.title = title;
        this.message = message;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object ignored) {
        PersonDialogs.ShowMessageCard(title, message, callback, (UiComposer) composer, j13.u(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
