/*
 * Adds text field behaviour through one callback whose kind byte picks the branch that invoke
 * runs. Kind 0 handles a tap: it runs a task and, if the field is enabled and active, moves the
 * selection to the tapped offset. Kind 1 fills a toolbar menu session with cut, copy, paste,
 * select all and autofill items, each added only when the field's selection and editability allow
 * it. The three untyped fields hold different objects for each kind, and invoke casts them back.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;

/**
 * Left out of the build: TextContextMenu's kinds 0 and 1, moved here verbatim with the constructor of kind 1: copies of
 * compose-foundation's text field internals (the tap that places the cursor, and the platform text context menu's
 * cut, copy, paste, select all and autofill items), over names no file holds. TextContextMenu keeps kind 2.
 */
final class TextContextMenuCopies implements Callback3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the scope in first, the state in second and the context in third, the order in which
     * case 1 casts them back.
     */
    public TextContextMenu(TextInputState state, CoroutineScope scope, Context context) {
        this.kind = 1;
        this.second = state;
        this.first = scope;
        this.third = context;
        super();
    }

    /**
     * The argument is a FloatPair tap for kind 0 and a ViewGroupHost menu session for kind 1.
     */
    @Override
    public final Object invoke(Object argument) {
        switch(this.kind) {
            case 0: {
                TaskRunner taskRunner = (TaskRunner)this.first;
                TextInputState state = (TextInputState)this.second;
                SessionStep sessionStep = (SessionStep)this.third;
                FloatPair tap = (FloatPair)argument;
                // The task runs before the check below, so it runs even when the field is disabled
                // or inactive.
                taskRunner.run();
                boolean enabled = state.enabled;
                TextLayoutHolder layoutHolder = state.layoutHolder;
                if(enabled && state.active) {
                    sessionStep.perform();
                    // The handle is shown only when there is text, but the toolbar reset and the
                    // new selection happen either way.
                    if(state.textHolder.snapshot().text.length() > 0) {
                        state.setHandleVisible(true);
                    }
                    state.setToolbarMode(ToolbarMode.None);
                    // The tap's packed position becomes a text offset through
                    // layoutHolder.offsetAt, and that offset becomes the range ChangedBits.rangeAt
                    // gives.
                    state.setSelection(ChangedBits.rangeAt(layoutHolder, layoutHolder.offsetAt(tap.packedValue)));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TextInputState state = (TextInputState)this.second;
                CoroutineScope scope = (CoroutineScope)this.first;
                Context context = (Context)this.third;
                ViewGroupHost toolbarMenuSession = (ViewGroupHost)argument;
                // The session is updated both before the items are added and after them, at the
                // end of this case.
                toolbarMenuSession.update();
                MenuItemList items = toolbarMenuSession.items;
                MenuItemKind cutKind = MenuItemKind.Autofill;
                // Cut needs a selection that is not collapsed and an editable field. For example,
                // a selection of 3..7 in an editable field gives 1, and a collapsed 5..5 gives 0.
                int canCut = !TextRange.isCollapsed(state.textHolder.snapshot().selection) && state.isEditable() ? 1 : 0;
                SelectionMenuAction cutCallback = new SelectionMenuAction(state, null, (byte) 0);
                Action2 cutAction = new Action2(scope, cutCallback, (byte) 1);
                Resources cutResources = context.getResources();
                ToolbarMode mode;
                // Each handler wraps an Action2 that pairs the scope with a SelectionMenuAction
                // (kind 0 cut, 1 copy, 2 paste). A handler is built even when its item is left
                // out, and the ToolbarMode.None stored in mode is reused by copy, paste and
                // autofill.
                ContinuationLambda cutHandler = new ContinuationLambda(cutAction, null, state, mode = ToolbarMode.None, (byte) 21);
                if(canCut != 0) {
                    items.add(new MenuItemSpec(Encoder.CUT, cutResources.getString(android.R.string.cut), android.R.attr.actionModeCutDrawable, cutHandler));
                }
                MenuItemKind copyKind = MenuItemKind.Autofill;
                // Copy needs only a selection that is not collapsed, so it is offered in fields
                // that are not editable too.
                int canCopy = TextRange.isCollapsed(state.textHolder.snapshot().selection) ? 0 : 1;
                SelectionMenuAction copyCallback = new SelectionMenuAction(state, null, (byte) 1);
                Action2 copyAction = new Action2(scope, copyCallback, (byte) 1);
                Resources copyResources = context.getResources();
                ContinuationLambda copyHandler = new ContinuationLambda(copyAction, null, state, mode, (byte) 21);
                if(canCopy != 0) {
                    items.add(new MenuItemSpec(Encoder.COPY, copyResources.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, copyHandler));
                }
                MenuItemKind pasteKind = MenuItemKind.Autofill;
                int canPaste;
                // Paste needs an editable field and either pasteState.hasText, or a clipProvider
                // that returns non-null ClipContent together with pasteState.hasContent.
                if(state.isEditable()) {
                    if(!state.pasteState.hasText) {
                        Action3 clipProvider = state.clipProvider;
                        if((clipProvider != null ? (ClipContent)clipProvider.invoke() : null) == null || !state.pasteState.hasContent) {
                            canPaste = 0;
                        }
                        else {
                            canPaste = 1;
                        }
                    }
                    else {
                        canPaste = 1;
                    }
                }
                else {
                    canPaste = 0;
                }
                SelectionMenuAction pasteCallback = new SelectionMenuAction(state, null, (byte) 2);
                Action2 pasteAction = new Action2(scope, pasteCallback, (byte) 1);
                Resources pasteResources = context.getResources();
                ContinuationLambda pasteHandler = new ContinuationLambda(pasteAction, null, state, mode, (byte) 21);
                if(canPaste != 0) {
                    items.add(new MenuItemSpec(Encoder.PASTE, pasteResources.getString(android.R.string.paste), android.R.attr.actionModePasteDrawable, pasteHandler));
                }
                MenuItemKind selectAllKind = MenuItemKind.Autofill;
                TextHolder textHolder = state.textHolder;
                // Select all is hidden when the selection already spans the whole text. For
                // example, 0..10 over ten characters hides it, and so does empty text with a
                // collapsed selection, since 0 equals 0.
                int canSelectAll = TextRange.getLength(textHolder.snapshot().selection) == textHolder.snapshot().text.length() ? 0 : 1;
                SelectionCallback selectAllPrepare = new SelectionCallback(state, (byte) 7);
                SelectionCallback selectAllCallback = new SelectionCallback(state, (byte) 8);
                Resources selectAllResources = context.getResources();
                // Unlike the other items, this handler gets a prepare callback (kind 7) and uses
                // ToolbarMode.Selection.
                ContinuationLambda selectAllHandler = new ContinuationLambda(selectAllCallback, selectAllPrepare, state, ToolbarMode.Selection, (byte) 21);
                if(canSelectAll != 0) {
                    items.add(new MenuItemSpec(Encoder.SELECT_ALL, selectAllResources.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
                }
                MenuItemKind autofillKind = MenuItemKind.Autofill;
                // Autofill is the reverse of cut: it needs an editable field with a collapsed
                // selection.
                int canAutofill = !state.isEditable() || !TextRange.isCollapsed(state.textHolder.snapshot().selection) ? 0 : 1;
                SelectionCallback autofillCallback = new SelectionCallback(state, (byte) 9);
                Resources autofillResources = context.getResources();
                ContinuationLambda autofillHandler = new ContinuationLambda(autofillCallback, null, state, mode, (byte) 21);
                if(canAutofill != 0) {
                    // This item takes its key, title and icon from autofillKind rather than from
                    // Encoder and the platform resources.
                    items.add(new MenuItemSpec(autofillKind.key, autofillResources.getString(autofillKind.titleRes), autofillKind.iconAttr, autofillHandler));
                }
                toolbarMenuSession.update();
                return Unit.INSTANCE;
            }
        }
    }
}
