package unnamed;

import uniffi.nexura_ffi.RoomPerson;

/** ScreenLambda2 22's name for the roles page's asked change: SelectedPerson (the person, the new level, a self-demotion). */
public final class PowerLevelState extends SelectedPerson {
    public PowerLevelState(RoomPerson person, long level, boolean selfDemotion) {
        super(person, level, selfDemotion);
    }
}
