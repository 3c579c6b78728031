package unnamed;

import uniffi.nexura_ffi.RoomPerson;

/**
 * A role change the roles page asks about before it is made (ScreenLambda2 22 names it PowerLevelState,
 * ScreenContentLambda 24 ActionTarget): the person, the new level, and whether one lowers one's own.
 */
public class SelectedPerson implements ActionTarget {
    public final RoomPerson person;
    public final long level;
    public final boolean selfDemotion;

    public SelectedPerson(RoomPerson person, long level, boolean selfDemotion) {
        this.person = person;
        this.level = level;
        this.selfDemotion = selfDemotion;
    }
}
