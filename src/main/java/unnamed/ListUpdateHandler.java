/*
 * Keeps a list of marker events and mirrors into a MutableState whether that list is non-empty.
 * Mode 0 and the default branch recognize different event types for adding and removing, but both
 * recompute the boolean after each event.
 */
package unnamed;

import java.util.ArrayList;

public final class ListUpdateHandler implements SuspendAction {
    public final byte mode;
    public final ArrayList items;
    public final MutableState state;

    public ListUpdateHandler(ArrayList arrayList, MutableState mutableState, byte b) {
        this.mode = b;
        this.items = arrayList;
        this.state = mutableState;
    }

    @Override // unnamed.SuspendAction
    public final Object handle(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                MarkerEvent markerEvent = (MarkerEvent) obj;
                if (markerEvent instanceof EmptyMarker) {
                    this.items.add(markerEvent);
                } else if (markerEvent instanceof MarkerRemoval) {
                    // Removal hands the event's start field to ArrayList.remove, and events of any
                    // other type leave the list untouched.
                    this.items.remove(((MarkerRemoval) markerEvent).start);
                }
                // The state is set after every event, even an ignored one, so it follows the
                // list's current emptiness.
                this.state.setValue(Boolean.valueOf(!this.items.isEmpty()));
                return Unit.INSTANCE;
            }
            default: {
                MarkerEvent markerEvent = (MarkerEvent) obj;
                if (markerEvent instanceof EmptyMarker3) {
                    this.items.add(markerEvent);
                } else if (markerEvent instanceof RoomLeft) {
                    this.items.remove(((RoomLeft) markerEvent).origin);
                }
                this.state.setValue(Boolean.valueOf(!this.items.isEmpty()));
                return Unit.INSTANCE;
            }
        }
    }
}
