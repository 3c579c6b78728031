package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The room settings pages' callbacks, bound to the room settings' view model (UiUtils.buildRoomSettingsState
 * builds one with all 46 of them; that file is left out). Here the ones the roles page calls: bans (a
 * person's id: unban), updatePowerLevels (people's ids and a level) and setPermission (a permission's
 * action and a level).
 */
public final class ComposeScope {
    public final Function1 bans;
    public final Function2 updatePowerLevels;
    public final Function2 setPermission;

    public ComposeScope(Function1 bans, Function2 updatePowerLevels, Function2 setPermission) {
        this.bans = bans;
        this.updatePowerLevels = updatePowerLevels;
        this.setPermission = setPermission;
    }
}
