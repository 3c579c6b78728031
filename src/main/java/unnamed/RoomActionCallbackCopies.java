/*
 * Stores the arguments of one of two composable render calls and replays them when invoked with a
 * composer and an Integer. The constructor used sets kind and fills four untyped slots, arg0 to
 * arg3. invoke casts those slots back by kind, so each constructor's slot order must match its
 * case. Kind 0 calls renderSettingsList and any other kind calls renderListItemHeader. Both calls
 * get the stored int with bit 0 set, passed through FlagUtil.computeChangedFlags.
 */
package unnamed;

import java.util.List;

import uniffi.nexura_ffi.RoomBridge;
import uniffi.nexura_ffi.RoomSummary;

/**
 * Left out of the build: RoomActionCallback's kinds 0 and 2, moved here verbatim with their constructors (no file of
 * the first commit makes either; they wait for ContinuationIntrinsics.renderSettingsList, ActionsHolder,
 * ActionCollector and ListItemHelpers, which no file holds). RoomActionCallback keeps kind 1.
 */
final class RoomActionCallbackCopies implements SuspendFunction2 {
    public final byte kind;
    public final boolean flag0;
    public final boolean flag1;
    public final Object arg0, arg1, arg2, arg3;
    public final int intArg;


    /**
     * Kind 0 stores the list in arg0, the spaces click in arg1, the confirm callback in arg2 and
     * the disclaimer action in arg3, the order invoke casts them back in.
     */
    public RoomActionCallback(List list, boolean flag, boolean flag2, Action3 onSpacesClick, Callback3 onConfirm, Action3 onDisclaimerOpen, int intArg) {
        this.kind = 0;
        this.arg0 = list;
        this.arg1 = onSpacesClick;
        this.arg2 = onConfirm;
        this.arg3 = onDisclaimerOpen;
        this.flag0 = flag;
        this.flag1 = flag2;
        this.intArg = intArg;
    }

    /**
     * Kind 2 puts listState in arg2 and actions in arg3, the reverse of their parameter order;
     * invoke reads arg3 as ActionCollector and arg2 as ListState to match.
     */
    public RoomActionCallback(TextStyle2 action, boolean z, boolean z2, ActionsHolder desktopGapMenu, ActionCollector actions, ListState listState, int i) {
        this.kind = 2;
        this.arg0 = action;
        this.arg1 = desktopGapMenu;
        this.arg2 = listState;
        this.arg3 = actions;
        this.flag0 = z;
        this.flag1 = z2;
        this.intArg = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Object obj3 = this.arg3;
        Object obj4 = this.arg2;
        Object obj5 = this.arg1;
        Object obj6 = this.arg0;
        Unit unit = Unit.INSTANCE;
        int i = this.intArg;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // Setting bit 0 turns, for example, a stored 6 into 7 before the flags are
                // computed.
                int i2 = i | 1;
                List list = (List) obj6;
                Action3 action3 = (Action3) obj5;
                Callback3 callback3 = (Callback3) obj4;
                Action3 action32 = (Action3) obj3;
                Composer composer = (Composer) obj;
                ContinuationIntrinsics.renderSettingsList(list, this.flag0, this.flag1, action3, callback3, action32, composer, FlagUtil.computeChangedFlags(i2));
                break;
            // Every kind other than 0 lands here, so kind 2 renders the list item header.
            default:
                ((Integer) obj2).getClass();
                i |= 1;
                TextStyle2 action = (TextStyle2) obj6;
                ActionsHolder desktopGapMenu = (ActionsHolder) obj5;
                ActionCollector actions = (ActionCollector) obj3;
                ListState listState = (ListState) obj4;
                ListItemHelpers.renderListItemHeader(action, this.flag0, this.flag1, desktopGapMenu, actions, listState, (Composer) obj, FlagUtil.computeChangedFlags(i));
                break;
        }
        return unit;
    }
}
