package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The room settings pages' callbacks, bound to the room settings' view model (UiUtils.buildRoomSettingsState
 * builds one with all 46 of them; that file is left out). Here the ones the built pages call: the roles
 * page's bans (a person's id: unban), updatePowerLevels (people's ids and a level) and setPermission (a
 * permission's action and a level); the notifications page's (MessagingSettingsUtils.showRoomNotificationsSettings)
 * onChoiceSelected (a choice, or null for the default), onDefaultClick, onKeywordAdded, onKeywordRemoved,
 * onToggled (notify the members), and for a space onSpaceRoomsPrimaryClick/onSpaceRoomsSecondaryClick.
 */
public final class ComposeScope {
    public final Function1 bans;
    public final Function2 updatePowerLevels;
    public final Function2 setPermission;
    public final tq1 onChoiceSelected;
    public final rq1 onDefaultClick;
    public final tq1 onKeywordAdded;
    public final tq1 onKeywordRemoved;
    public final tq1 onToggled;
    public final rq1 onSpaceRoomsPrimaryClick;
    public final rq1 onSpaceRoomsSecondaryClick;

    public ComposeScope(Function1 bans, Function2 updatePowerLevels, Function2 setPermission) {
        this(bans, updatePowerLevels, setPermission, null, null, null, null, null, null, null);
    }

    public ComposeScope(Function1 bans, Function2 updatePowerLevels, Function2 setPermission, tq1 onChoiceSelected, rq1 onDefaultClick,
            tq1 onKeywordAdded, tq1 onKeywordRemoved, tq1 onToggled, rq1 onSpaceRoomsPrimaryClick, rq1 onSpaceRoomsSecondaryClick) {
        this.bans = bans;
        this.updatePowerLevels = updatePowerLevels;
        this.setPermission = setPermission;
        this.onChoiceSelected = onChoiceSelected;
        this.onDefaultClick = onDefaultClick;
        this.onKeywordAdded = onKeywordAdded;
        this.onKeywordRemoved = onKeywordRemoved;
        this.onToggled = onToggled;
        this.onSpaceRoomsPrimaryClick = onSpaceRoomsPrimaryClick;
        this.onSpaceRoomsSecondaryClick = onSpaceRoomsSecondaryClick;
    }
}
