/*
 * Describes a text field's core node by twelve values and keeps an existing TextFieldCoreNode in
 * step with them. a() builds a fresh node from all twelve. b() first captures the node's old
 * focus, field, layout, selection, scroll and cursor-enabled state, then writes the new values. It
 * then uses the captured values to decide whether to restart or stop the cursor and whether to
 * request a remeasure. b() also mirrors focus into the shared selection object, updates the input
 * node and hands the toolbar requester to the node's toolbar; equals, hashCode and toString cover
 * all twelve values.
 */
package unnamed;

public final class TextFieldCoreElement extends u63 {
    public final boolean focused;
    public final boolean dragHovered;
    public final boolean touchDragInProgress;
    public final TextLayoutHolder layoutState;
    public final EditableText fieldState;
    public final ChatController textFieldSelectionState;
    public final CursorPaint cursorBrush;
    public final boolean writeable;
    public final ScrollPosition scrollState;
    public final ScrollAxis orientation;
    public final ToolbarRequest toolbarRequester;
    public final SelectionBehaviors platformBehaviors;

    public TextFieldCoreElement(
            boolean focused,
            boolean dragHovered,
            boolean touchDragInProgress,
             TextLayoutHolder layoutState,
             EditableText fieldState,
             ChatController selectionState,
             CursorPaint cursorBrush,
            boolean writeable,
             ScrollPosition scrollState,
             ScrollAxis orientation,
             ToolbarRequest toolbarRequester,
             SelectionBehaviors platformBehaviors) {
        this.focused = focused;
        this.dragHovered = dragHovered;
        this.touchDragInProgress = touchDragInProgress;
        this.layoutState = layoutState;
        this.fieldState = fieldState;
        this.textFieldSelectionState = selectionState;
        this.cursorBrush = cursorBrush;
        this.writeable = writeable;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.toolbarRequester = toolbarRequester;
        this.platformBehaviors = platformBehaviors;
    }

    @Override
    public final BaseNode a() {
        ToolbarRequest requester = this.toolbarRequester;
        SelectionBehaviors behaviors = this.platformBehaviors;
        boolean focus = this.focused;
        boolean hovered = this.dragHovered;
        boolean touchDrag = this.touchDragInProgress;
        TextLayoutHolder layout = this.layoutState;
        EditableText field = this.fieldState;
        ChatController selection = this.textFieldSelectionState;
        CursorPaint brush = this.cursorBrush;
        boolean canWrite = this.writeable;
        ScrollPosition scroll = this.scrollState;
        ScrollAxis axis = this.orientation;
        return new TextFieldCoreNode(focus, hovered, touchDrag, layout, field, selection, brush, canWrite, scroll, axis, requester, behaviors);
    }

    @Override
    public final void b( BaseNode baseNode) {
        // A node of any other type fails this cast with ClassCastException.
        TextFieldCoreNode node = (TextFieldCoreNode) baseNode;
        // These six reads must stay before the writes below, because the cursor and remeasure
        // checks compare them with the new values.
        boolean wasCursorEnabled = node.cursorEnabled();
        boolean wasFocused = node.focused;
        EditableText previousField = node.fieldState;
        TextLayoutHolder previousLayout = node.layoutState;
        ChatController previousSelection = node.selectionState;
        ScrollPosition previousScroll = node.scrollState;
        boolean focus = this.focused;
        node.focused = focus;
        ChatController selection = this.textFieldSelectionState;
        // The selection object is the same one stored on the node, so its hasFocus follows this
        // element's focus on every update.
        selection.hasFocus = focus;
        boolean hovered = this.dragHovered;
        node.dragHovered = hovered;
        node.layoutState = this.layoutState;
        node.fieldState = this.fieldState;
        node.selectionState = selection;
        node.cursorBrush = this.cursorBrush;
        node.writeable = this.writeable;
        ScrollPosition scroll = this.scrollState;
        node.scrollState = scroll;
        node.orientation = this.orientation;
        ToolbarRequest requester = this.toolbarRequester;
        node.toolbarRequester = requester;
        SelectionBehaviors behaviors = this.platformBehaviors;
        node.platformBehaviors = behaviors;
        // The last argument is true if any of focus, drag hover or touch drag holds; e.g. false,
        // false, true still gives true.
        node.inputNode.update(this.fieldState, selection, node.layoutState, focus || hovered || this.touchDragInProgress);
        // Move the toolbar requester over to this node's toolbar and mirror its attach state.
        ToolbarNode toolbarNode = node.toolbarNode;
        // Clearing the old requester's link first leaves it no longer pointing at this toolbar.
        // When the requester is unchanged, this nulls its node and the next two lines set it back.
        toolbarNode.requester.node = null;
        toolbarNode.requester = requester;
        requester.node = toolbarNode;
        // The attach state is copied from the toolbar only at update time.
        requester.state = toolbarNode.attached ? AttachState.Attached : AttachState.Detached;
        // Read after the writes, so it reflects the new values, unlike wasCursorEnabled.
        if (!node.cursorEnabled()) {
            kc2 cursorJob = node.cursorJob;
            if (cursorJob != null) {
                cursorJob.h(null);
            }
            node.cursorJob = null;
            SelectionHolder holder = node.selectionHolder;
            if (holder != null) {
                // getAndSet(null) empties the holder before the job is cancelled, so a later
                // update finds nothing left to cancel.
                CoroutineJob pendingJob = (CoroutineJob) holder.current.getAndSet(null);
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
            }
        } else if (!wasFocused || !Objects2.areEqual(previousField, this.fieldState) || !wasCursorEnabled) {
            node.restartCursor();
        }
        // A remeasure is skipped only when field, layout, selection and scroll all equal their
        // previous values; a change of brush, orientation, writeable or focus alone does not
        // request one.
        if (Objects2.areEqual(previousField, this.fieldState) && Objects2.areEqual(previousLayout, this.layoutState)) {
            if (Objects2.areEqual(previousSelection, selection) && Objects2.areEqual(previousScroll, scroll)) {
                return;
            }
        }
        CoroutineLauncher.layoutOf(node).requestRemeasure();
    }

    @Override
    public final boolean equals( Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldCoreElement)) {
            return false;
        }
        final TextFieldCoreElement textFieldCoreElement = (TextFieldCoreElement) other;
        // Selection state and orientation compare by identity, and the other object fields through
        // Objects2.areEqual.
        return focused == textFieldCoreElement.focused
            && dragHovered == textFieldCoreElement.dragHovered
            && touchDragInProgress == textFieldCoreElement.touchDragInProgress
            && Objects2.areEqual(layoutState, textFieldCoreElement.layoutState)
            && Objects2.areEqual(fieldState, textFieldCoreElement.fieldState)
            && textFieldSelectionState == textFieldCoreElement.textFieldSelectionState
            && Objects2.areEqual(cursorBrush, textFieldCoreElement.cursorBrush)
            && writeable == textFieldCoreElement.writeable
            && Objects2.areEqual(scrollState, textFieldCoreElement.scrollState)
            && orientation == textFieldCoreElement.orientation
            && Objects2.areEqual(toolbarRequester, textFieldCoreElement.toolbarRequester)
            && Objects2.areEqual(platformBehaviors, textFieldCoreElement.platformBehaviors);
    }

    @Override
    public final int hashCode() {
        // Only platformBehaviors is null-checked here; the other object fields are dereferenced,
        // so hashCode needs them non-null.
        int result = ObjectLabels.mixBoolean(ObjectLabels.mixBoolean(Boolean.hashCode(focused) * 31, 31, dragHovered), 31, touchDragInProgress);
        result = (layoutState.hashCode() + result) * 31;
        result = (fieldState.hashCode() + result) * 31;
        result = (textFieldSelectionState.hashCode() + result) * 31;
        result = ObjectLabels.mixBoolean((cursorBrush.hashCode() + result) * 31, 31, writeable);
        result = (scrollState.hashCode() + result) * 31;
        result = (orientation.hashCode() + result) * 31;
        result = (toolbarRequester.hashCode() + result) * 31;
        return result + (platformBehaviors == null ? 0 : platformBehaviors.hashCode());
    }

    @Override
    public final String toString() {
        // The output starts with TextFieldCoreModifier( and uses keys such as isFocused and
        // textLayoutState rather than the field names.
        final StringBuilder sb = new StringBuilder("TextFieldCoreModifier(isFocused=");
        sb.append(focused);
        sb.append(", isDragHovered=");
        sb.append(dragHovered);
        sb.append(", isTouchDragInProgress=");
        sb.append(touchDragInProgress);
        sb.append(", textLayoutState=");
        sb.append(layoutState);
        sb.append(", textFieldState=");
        sb.append(fieldState);
        sb.append(", textFieldSelectionState=");
        sb.append(textFieldSelectionState);
        sb.append(", cursorBrush=");
        sb.append(cursorBrush);
        sb.append(", writeable=");
        sb.append(writeable);
        sb.append(", scrollState=");
        sb.append(scrollState);
        sb.append(", orientation=");
        sb.append(orientation);
        sb.append(", toolbarRequester=");
        sb.append(toolbarRequester);
        sb.append(", platformSelectionBehaviors=");
        sb.append(platformBehaviors);
        sb.append(')');
        return sb.toString();
    }
}
