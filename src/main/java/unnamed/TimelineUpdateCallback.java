/*
 * Flow collector that feeds ChatViewModel state, with kind choosing the stream: 0 takes a text
 * value, 1 the timeline list, 2 mentions, 3 threads, and any other kind pinned items. Every branch
 * returns unit.
 */
package unnamed;

import java.util.List;

import uniffi.nexura_ffi.TimelineItem;

public final class TimelineUpdateCallback implements SuspendAction {
    public final ChatViewModel viewModel;
    public final byte kind;

    public TimelineUpdateCallback(ChatViewModel chatViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object handle(Object obj, wq0 continuation) {
        byte kind = this.kind;
        ty5 unit = ty5.a;
        ChatViewModel chatViewModel = this.viewModel;
        switch (kind) {
            case 0:
                xm5 textFieldValue = (xm5) obj;
                // updateState runs only when ia2.h(value, currentState) is false, so a repeated
                // value is skipped.
                if (!ia2.h(textFieldValue, chatViewModel.currentState)) {
                    chatViewModel.updateState(textFieldValue);
                }
                return unit;
            case 1:
                List pagingItems = (List) obj;
                c95 emit = chatViewModel.timeline;
                List cachedList = (List) emit.getValue();
                c95 composerHasFocus = chatViewModel.canSendState;
                // While canSendState is true, it is reset to false when the new list is shorter,
                // or when the id of its hf0.h0 item differs from the cached one's. For example, 5
                // cached items and 3 new ones reset it.
                if (((Boolean) composerHasFocus.getValue()).booleanValue()) {
                    if (pagingItems.size() < cachedList.size()) {
                        Boolean valueOf = Boolean.FALSE;
                        composerHasFocus.getClass();
                        composerHasFocus.n(null, valueOf);
                    } else {
                        TimelineItem timelineItem = (TimelineItem) hf0.h0(pagingItems);
                        String id = timelineItem != null ? timelineItem.getId() : null;
                        TimelineItem timelineItem2 = (TimelineItem) hf0.h0(cachedList);
                        // A null from hf0.h0 on either side compares as a null id.
                        if (!ia2.h(id, timelineItem2 != null ? timelineItem2.getId() : null)) {
                            Boolean valueOf2 = Boolean.FALSE;
                            composerHasFocus.getClass();
                            composerHasFocus.n(null, valueOf2);
                        }
                    }
                }
                // The new list replaces the cached timeline whether or not the flag changed.
                emit.m(pagingItems);
                return unit;
            case 2:
                chatViewModel.mentionsState.m((List) obj);
                return unit;
            case 3:
                chatViewModel.threadState.m((List) obj);
                return unit;
            default:
                chatViewModel.pinnedState.m((List) obj);
                return unit;
        }
    }
}
