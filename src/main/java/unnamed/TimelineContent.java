/*
 * Renders one timeline row by index inside a composition by reading the row from rows and
 * branching on its type. An EmptyEntry becomes a StateChangeSummary whose flag comes from
 * keysState. A GroupedItemEntry becomes renderTimelineItems, with callbacks for expandedState and
 * highlightState. Any other row is treated as a SingleItemEntry: its link previews are loaded by a
 * remembered task, and its content is wrapped in swipeToReply when it is a message. Callback
 * objects are kept in the composer and rebuilt only when their inputs change.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import uniffi.nexura_ffi.TimelineItem;
import uniffi.nexura_ffi.TimelineMessage;

public final class TimelineContent implements RoomMemberUpdater
{
    public final List rows;
    public final List timelineItems;
    public final MutableState expandedState;
    public final MutableState highlightState;
    public final RoomState selectionState;
    public final Callback22 controller;
    public final MutableState keysState;
    public final MutableState linkState;
    public final List reactions;
    public final Callback3 onEvent;
    public final MutableState replyState;
    public final MutableState mediaState;
    
    public TimelineContent(final List rows, final List timelineItems, final MutableState expandedState, final MutableState highlightState, final RoomState selectionState, final Callback22 controller, final MutableState keysState, final MutableState linkState, final List reactions, final Callback3 onEvent, final MutableState replyState, final MutableState mediaState) {
        this.rows = rows;
        this.timelineItems = timelineItems;
        this.expandedState = expandedState;
        this.highlightState = highlightState;
        this.selectionState = selectionState;
        this.controller = controller;
        this.keysState = keysState;
        this.linkState = linkState;
        this.reactions = reactions;
        this.onEvent = onEvent;
        this.replyState = replyState;
        this.mediaState = mediaState;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        // o2 is the row index, o3 is the Composer and o4 holds the incoming change bits; o is used
        // only in the change check below.
        final int intValue = ((Number)o2).intValue();
        final Composer composer = (Composer)o3;
        final int intValue2 = ((Number)o4).intValue();
        final Object animationSpecs = o;
        // Merge the change flags for the scope and index parameters.
        int n;
        // Bits 0x6 belong to the first argument and bits 0x30 to the index. When the caller sent
        // none, they are set from the checks; for example, f true and d false give 4 | 16 = 20.
        if ((intValue2 & 0x6) == 0x0) {
            n = (intValue2 | (composer.f(animationSpecs) ? 4 : 2));
        }
        else {
            n = intValue2;
        }
        if ((intValue2 & 0x30) == 0x0) {
            n |= (composer.d(intValue) ? 32 : 16);
        }
        // The second argument is false only when n & 0x93 equals exactly 0x92. When R returns
        // false, U is called and the row body is skipped.
        if (!composer.R(n & 0x1, (n & 0x93) != 0x92)) {
            composer.U();
        }
        else {
            // The index must be within rows, or get throws.
            final TimelineEntry timelineEntry = (TimelineEntry)this.rows.get(intValue);
            composer.a0(840046261);
            if (timelineEntry instanceof EmptyEntry) {
                composer.a0(840017864);
                final EmptyEntry stateChangeEvents = (EmptyEntry)timelineEntry;
                final Set set = (Set)this.keysState.getValue();
                // The summary's flag is whether this entry's key is in the keysState set.
                final boolean contains = set.contains(stateChangeEvents.getKey());
                final boolean h = composer.h(timelineEntry);
                Object m = composer.M();
                // A new EntryStateAction is made and passed to j0 only when h reports true for the
                // entry or M returns ComposerConstants.empty; otherwise the object from M is
                // reused.
                if (h || m == ComposerConstants.empty) {
                    m = new EntryStateAction(stateChangeEvents, (StateRef)this.keysState, (byte)12);
                    composer.j0(m);
                }
                TimelineComposablesKt.StateChangeSummary(stateChangeEvents, contains, (Action3)m, composer, 8);
                composer.q(false);
                composer.q(false);
            }
            else {
                composer.a0(840382083);
                composer.q(false);
                if (timelineEntry instanceof GroupedItemEntry) {
                    composer.a0(840465969);
                    final GroupedItemEntry groupedItemEntry = (GroupedItemEntry)timelineEntry;
                    // The following item in timelineItems is looked up with getOrNull, so past the
                    // end of the list it yields null, and the TimelineMessage is then null as
                    // well.
                    final TimelineItem timelineItemOf = TimelineUtils.timelineItemOf((TimelineEntry)CollectionUtils.getOrNull(this.timelineItems, intValue + 1));
                    final TimelineMessage timelineMessageOf = (timelineItemOf != null) ? TimelineUtils.timelineMessageOf(timelineItemOf) : null;
                    final String s = (String)this.linkState.getValue();
                    // Actions are built for the group's first item only.
                    final TimelineItem timelineItem = (TimelineItem)CollectionUtils.first(groupedItemEntry.items);
                    final MessageRowActions messageActions = TimelineUtils.buildMessageActions(this.controller, this.highlightState, this.expandedState, this.reactions, this.onEvent, this.replyState, this.mediaState, timelineItem, composer);
                    final boolean f = composer.f(this.expandedState);
                    Object m2 = composer.M();
                    // Each StateUpdateCallback is rebuilt only when its state object changes or
                    // nothing is stored yet; kind 0 targets expandedState and kind 1 targets
                    // highlightState.
                    if (f || m2 == ComposerConstants.empty) {
                        m2 = new StateUpdateCallback(this.expandedState, (byte)0);
                        composer.j0(m2);
                    }
                    final Callback3 expandCallback = (Callback3)m2;
                    final boolean f2 = composer.f(this.highlightState);
                    Object m3 = composer.M();
                    if (f2 || m3 == ComposerConstants.empty) {
                        m3 = new StateUpdateCallback(this.highlightState, (byte)1);
                        composer.j0(m3);
                    }
                    TimelineMessagesKt.renderTimelineItems(groupedItemEntry, timelineMessageOf, s, messageActions, expandCallback, (Callback3)m3, composer, 8);
                    composer.q(false);
                    composer.q(false);
                }
                else {
                    composer.a0(841036803);
                    composer.q(false);
                    final TimelineItem item = ((SingleItemEntry)timelineEntry).item;
                    final TimelineMessage timelineMessageOf2 = TimelineUtils.timelineMessageOf(item);
                    final RoomState selectionState = this.selectionState;
                    // Items listed in selectionState.hiddenPreviews keep the empty default list
                    // and show no previews.
                    final boolean contains2 = selectionState.hiddenPreviews.contains(item.getId());
                    List m4 = DefaultValue.emptyList;
                    if (!contains2) {
                        // Show previews for at most the first two links.
                        List<String> links;
                        List list = null;
                        if (timelineMessageOf2 != null && (links = timelineMessageOf2.getLinks()) != null) {
                            list = CollectionUtils.take(links, 2);
                        }
                        // A non-message item, or a message whose links are null, also keeps the
                        // empty list.
                        if (list != null) {
                            m4 = list;
                        }
                    }
                    final List m5 = m4;
                    final boolean h2 = composer.h(m5);
                    final boolean h3 = composer.h(this.controller);
                    Object m6 = composer.M();
                    // The task is recreated when the preview list or the controller changes, and
                    // rememberLaunchedEffect also receives that same list.
                    if ((h2 | h3) || m6 == ComposerConstants.empty) {
                        m6 = new CoroutineTask(m5, this.controller, null, (byte)22);
                        composer.j0(m6);
                    }
                    ComposeHelpers2.rememberLaunchedEffect((SuspendFunction2)m6, composer, m5);
                    // The row body is built once as content and used by both branches below.
                    final ri0 content = ComposableLambdaFactory.composableLambda(-1225454495, new TimelineLinkPreviewContent(item, this.timelineItems, intValue, selectionState, m5, this.linkState, this.controller, this.highlightState, this.expandedState, this.reactions, this.onEvent, this.replyState, this.mediaState), composer);
                    if (timelineMessageOf2 != null) {
                        composer.a0(842217965);
                        // The enable flag passed to swipeToReply is true only when the message
                        // allows replies and the view is not the pinned view.
                        final boolean b = timelineMessageOf2.getCanReply() && !selectionState.isPinnedView;
                        final boolean h4 = composer.h(this.controller);
                        final boolean h5 = composer.h(item);
                        final boolean h6 = composer.h(timelineMessageOf2);
                        Object m7 = composer.M();
                        if (h4 | h5 | h6 || m7 == ComposerConstants.empty) {
                            m7 = new RoomTimelineAction(this.controller, item, timelineMessageOf2);
                            composer.j0(m7);
                        }
                        TimelineViews.swipeToReply(b, (Action3)m7, content, composer, 384);
                        composer.q(false);
                    }
                    else {
                        composer.a0(842523718);
                        // A non-message item draws the content directly, with no swipe wrapper.
                        content.invoke(composer, 6);
                        composer.q(false);
                    }
                    composer.q(false);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
