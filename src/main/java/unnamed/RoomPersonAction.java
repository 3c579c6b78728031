/*
 * Clears the held person state and sends the events callback a PersonAction built from the stored
 * view model and person, with a code chosen by kind. Kind 0 sends code 3, kind 1 sends code 0, and
 * any other kind sends code 4. Every case returns UnitValue.
 */
package unnamed;

import uniffi.nexura_ffi.RoomPerson;

public final class RoomPersonAction implements Callback0 {
    public final byte kind;

    public final Callback3 events;
    public final RoomPerson person;
    public final MutableValue personState;
    public final SpaceListViewModel2 viewModel;

    public RoomPersonAction(Callback3 callback3, MutableValue mutableState, SpaceListViewModel2 personViewModel, RoomPerson roomPerson, byte b) {
        this.kind = b;
        this.events = callback3;
        this.personState = mutableState;
        this.viewModel = personViewModel;
        this.person = roomPerson;
    }

    @Override // unnamed.Callback0
    public final Object invoke() {
        byte b = this.kind;
        Object unit = UnitValue.INSTANCE;
        RoomPerson person = this.person;
        SpaceListViewModel2 viewModel = this.viewModel;
        MutableValue personState = this.personState;
        Callback3 events = this.events;
        switch (b) {
            case 0:
                // The state is cleared before the event is sent, so a handler that reads
                // personState already sees null.
                personState.setValue(null);
                events.invoke(new PersonAction(viewModel, person, (byte) 3));
                break;
            case 1:
                personState.setValue(null);
                events.invoke(new PersonAction(viewModel, person, (byte) 0));
                break;
            default:
                personState.setValue(null);
                events.invoke(new PersonAction(viewModel, person, (byte) 4));
                break;
        }
        return unit;
    }
}
