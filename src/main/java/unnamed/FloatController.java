package unnamed;

/**
 * The notification settings page's actions (PushSettingsScreen builds it in this order; the page's
 * pieces read the fields by name): back, then ChatScope's bound references.
 */
public final class FloatController implements MessageKind {
    public final Object onBack;
    /** setAccountOn: notifications on all devices. */
    public final Object allDevices;
    /** setDeviceOn: this device. */
    public final Object pushAction;
    /** pause(PauseFor). */
    public final Object pushProvider;
    /** setRule(rule, on). */
    public final Object ruleHandler;
    /** setDefault(choice). */
    public final Object defaultChoice;
    /** setDefaultNotifiesMembers(on). */
    public final Object onMembersChanged;
    /** countRoomsWithOwnSettings(). */
    public final Object countAction;
    /** resetRoomNotifications(). */
    public final Object resetAction;
    /** addKeyword(keyword). */
    public final Object keywordAction;
    /** removeKeyword(keyword). */
    public final Object actionHandler;
    /** Opens the system's notification settings of the app (sounds). */
    public final Object soundsCallback;
    /** choosePushProvider(id). */
    public final Object deliveredCallback;

    public FloatController(Object onBack, Object allDevices, Object pushAction, Object pushProvider, Object ruleHandler, Object defaultChoice,
            Object onMembersChanged, Object countAction, Object resetAction, Object keywordAction, Object actionHandler, Object soundsCallback,
            Object deliveredCallback) {
        this.onBack = onBack;
        this.allDevices = allDevices;
        this.pushAction = pushAction;
        this.pushProvider = pushProvider;
        this.ruleHandler = ruleHandler;
        this.defaultChoice = defaultChoice;
        this.onMembersChanged = onMembersChanged;
        this.countAction = countAction;
        this.resetAction = resetAction;
        this.keywordAction = keywordAction;
        this.actionHandler = actionHandler;
        this.soundsCallback = soundsCallback;
        this.deliveredCallback = deliveredCallback;
    }
}
