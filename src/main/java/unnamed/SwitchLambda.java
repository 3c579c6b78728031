/*
 * Invokes one of eight composables, picked by switchId, with five payloads and the flag bits
 * captured at construction. Each branch casts the Object payloads to the types its call expects
 * and passes ChangedBits.update(flags | 1) as the changed argument. Three dedicated constructors
 * fix branches 4, 5 and 6 and place their arguments into slots that do not follow parameter order.
 * The general constructor takes slots and id as given, so payload types must match the id or
 * invoke throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import uniffi.nexura_ffi.RoomSection;

public final class SwitchLambda implements SuspendFunction2 {
    public final byte switchId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Caller bits, combined with 1 before each branch's ChangedBits.update call; branch 1 applies
     * update first and sets bit 1 afterwards.
     */
    public final int flags;

    /**
     * Fixes branch 5: text goes to second, list to first, the lambda to fourth and the action to
     * fifth.
     */
    public SwitchLambda(String text, ArrayList list, RoomProvider provider, Action3 action, ComposableLambdaImpl2 lambda, int flagBits) {
        this.switchId = 5;
        this.second = text;
        this.first = list;
        this.third = provider;
        this.fifth = action;
        this.fourth = lambda;
        this.flags = flagBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        byte id = this.switchId;
        Object firstArg = this.first;

        Object secondArg = this.second;
        Object thirdArg = this.third;
        Object fourthArg = this.fourth;
        Object fifthArg = this.fifth;
        ty5 unit = ty5.a;
        int bits = this.flags;

        int localBits;

        os1 composer;
        switch (id) {
            case 0:
                List list = (List) firstArg;
                String title = (String) secondArg;
                String subtitle = (String) thirdArg;
                Callback3 callback = (Callback3) fourthArg;
                Action3 action = (Action3) fifthArg;
                composer = (os1) composerArg;

                ((Integer) changedArg).intValue();
                ListSectionKt.ListSection(list, title, subtitle, callback, action, composer, ChangedBits.update(bits | 1));
                return unit;
            case 1:
                // Branch 1 treats first as the lambda and passes the remaining four payloads to it
                // uncast.
                ComposableLambdaImpl2 lambda = (ComposableLambdaImpl2) firstArg;
                composer = (os1) composerArg;
                ((Integer) changedArg).getClass();
                localBits = ChangedBits.update(bits) | 1;
                lambda.invokeWithFour2(this.second, this.third, this.fourth, this.fifth, composer, localBits);
                return unit;

            case 2:
                    TextStyle2 style = (TextStyle2) firstArg;
                    MemberItem item = (MemberItem) secondArg;
                    MemberRow row = (MemberRow) thirdArg;
                    FloatSourceDefaults sourceDefaults = (FloatSourceDefaults) fourthArg;
                    ComposableLambdaImpl2 lambda1 = (ComposableLambdaImpl2) fifthArg;
                    composer = (os1) composerArg;
                    ((Integer) changedArg).getClass();
                    ComposerHelper.memberEntry(style,item,row,sourceDefaults,lambda1,composer,ChangedBits.update(bits|1));
                    return unit;
            case 3:
                    ContextHolder contextHolder = (ContextHolder) firstArg;
                    TextProvider provider1 = (TextProvider) secondArg;
                    EditorState editor = (EditorState) thirdArg;
                    ActionState actionState = (ActionState) fourthArg;
                    ComposableLambdaImpl2 lambda2 = (ComposableLambdaImpl2) fifthArg;
                    composer = (os1) composerArg;
                    ((Integer) changedArg).getClass();
                    ComponentsKt.ThemedContent(contextHolder,provider1,editor,actionState,lambda2,composer,ChangedBits.update(bits|1));
                    return unit;
            case 4:
                    String text = (String) secondArg;
                    List list2 = (List) firstArg;
                    RoomSection section = (RoomSection) thirdArg;
                    // Branches 4 to 6 reuse variables declared in branch 0's scope, assigning them
                    // before use.
                    callback = (Callback3) fourthArg;
                    action = (Action3) fifthArg;
                    composer=(os1)composerArg;
                    ((Integer) changedArg).intValue();
                    RoomPanel.sectionList(text,list2,section,callback,action,composer,ChangedBits.update(bits|1));

                return unit;
            case 5:
                text=(String) secondArg;
                ArrayList list3 = (ArrayList) firstArg;
               RoomProvider provider2 = (RoomProvider) thirdArg;
                ComposableLambdaImpl2 lambda3 = (ComposableLambdaImpl2) fourthArg;
               action=(Action3) fifthArg;
                composer = (os1) composerArg;
                ((Integer) changedArg).getClass();
                // selectionDialog receives the action before the lambda, the reverse of their slot
                // order.
                DialogBuilder.selectionDialog(text,list3,provider2,action,lambda3,composer,ChangedBits.update(bits|1));
                return unit;
            case 6:
                list2= (List) firstArg;
                String text1 = (String) secondArg;
                callback = (Callback3) fourthArg;
                Callback3 callback5 = (Callback3) thirdArg;
                 action = (Action3) fifthArg;
                composer=(os1)composerArg;
                ((Integer) changedArg).getClass();
                // itemList gets fourth before third, matching the constructor that stores its
                // first callback in fourth.
                NodeUtils.itemList(list2,text1,callback,callback5,action,composer,ChangedBits.update(bits|1));
                return unit;
            default:
                PanelState panelState = (PanelState) firstArg;
                PanelConfig panelConfig = (PanelConfig) secondArg;
                PanelContent panelContent = (PanelContent) fifthArg;
                composer = (os1) composerArg;
                ((Integer) changedArg).getClass();
                localBits = ChangedBits.update(bits | 1);
                // The default branch passes third and fourth to panel uncast.
                PanelLayout.panel(panelState, panelConfig, this.third, this.fourth, panelContent, composer, localBits);
                return unit;
        }
    }

    public SwitchLambda(Object first, Object second, Object third, Object fourth, Object fifth, int flagBits, byte switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flagBits;
    }

    /**
     * Fixes branch 4, storing text in second and list in first so that the casts in invoke match.
     */
    public SwitchLambda(String text, List list, RoomSection section, Callback3 callback, Action3 action, int flagBits) {
        this.switchId = 4;
        this.second = text;
        this.first = list;
        this.third = section;
        this.fourth = callback;
        this.fifth = action;
        this.flags = flagBits;
    }

    /**
     * Fixes branch 6. callback is stored in fourth and callback2 in third, and invoke passes them
     * to itemList in that order.
     */
    public SwitchLambda(List list, String text, Callback3 callback, Callback3 callback2, Action3 action, int flagBits) {
        this.switchId = 6;
        this.first = list;
        this.second = text;
        this.fourth = callback;
        this.third = callback2;
        this.fifth = action;
        this.flags = flagBits;
    }
}
