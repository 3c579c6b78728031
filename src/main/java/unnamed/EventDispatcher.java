/*
 * A zero-argument action that, on each invoke, emits one event carrying the id of the shared
 * ScopeDefaults state into the events list. The variant byte fixed at construction chooses which
 * event class is built.
 */
package unnamed;

public final class EventDispatcher implements Action3 {
    public final byte variant;
    public final SerializedList events;
    public final ScopeDefaults state;

    public EventDispatcher(SerializedList fb, ScopeDefaults ge, byte b) {
        this.variant = b;
        this.events = fb;
        this.state = ge;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 6 each map to one event class, and 3 and 6 pass false as a second
        // argument. Any other value, including a negative byte, emits Config. Every branch returns
        // Unit.INSTANCE.
        switch (this.variant) {
            case 0: {
                this.events.emit(new RoomBridgeEvent(this.state.id));
                return Unit.INSTANCE;
            }
            case 1: {
                this.events.emit(new RoomBridgeEvent1(this.state.id));
                return Unit.INSTANCE;
            }
            case 2: {
                this.events.emit(new RoomBridgeEvent2(this.state.id));
                return Unit.INSTANCE;
            }
            case 3: {
                this.events.emit(new RoomSelect(this.state.id, false));
                return Unit.INSTANCE;
            }
            case 4: {
                this.events.emit(new Profile(this.state.id));
                return Unit.INSTANCE;
            }
            case 5: {
                this.events.emit(new RoomBridgeEvent3(this.state.id));
                return Unit.INSTANCE;
            }
            case 6: {
                this.events.emit(new Credentials(this.state.id, false));
                return Unit.INSTANCE;
            }
            default: {
                this.events.emit(new Config(this.state.id));
                return Unit.INSTANCE;
            }
        }
    }
}
