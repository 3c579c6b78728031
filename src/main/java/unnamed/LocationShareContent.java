/*
 * Renders three composable bodies behind one Function2. The kind byte, fixed by the constructor
 * used, picks the body: 0 draws the location-sharing map screen, 1 the column of sharing actions
 * in that screen's bottom panel, and 2 a room's notification settings. The Object fields are
 * reused with different types for each kind, and invoke casts them back, so each field is only
 * valid for the constructor that filled it. Kind 0 builds a kind-1 instance from its own fields on
 * every pass and uses it as the panel content. Kind 2 shares no state with the other two.
 */
package unnamed;

import android.location.Location;

import com.jallavex.android.R;

import java.util.List;

import org.maplibre.android.geometry.LatLng;

import uniffi.nexura_ffi.NotificationChoice;

public final class LocationShareContent implements Function2 {
    /**
     * Chooses the branch in invoke. The first constructor sets 0, the third sets 1 and the second
     * sets 2; any value other than 0 or 1 reaches the notification branch because it is the
     * default case.
     */
    public final byte kind;
    /**
     * Holds AppColors for kinds 0 and 1, and for kind 2 a RoomNotificationState that is null until
     * the settings are loaded.
     */
    public final Object first;
    /**
     * Holds the device Location for kinds 0 and 1, which is null while unknown. For kind 2 it
     * holds the callback for picking a notification choice.
     */
    public final Object location;
    /**
     * For kind 0, a Boolean MutableValue that keys the map effect. For kind 1, the holder of the
     * dropped pin's nullable LatLng. For kind 2, the keyword list.
     */
    public final Object zoomState;
    /**
     * For kind 0, the holder that kind 1 receives as zoomState and reads as the pin LatLng. For
     * kind 1, the Boolean holder used by the back-to-mine and drop-pin actions. For kind 2, a
     * keyword callback.
     */
    public final Object cameraState;
    public final Object liveState;
    public final Object notifyState;
    public final Object onStop;
    public final Object onClick;
    /**
     * In kinds 0 and 1 this flag shows the pin and switches the panel to its sharing rows. In kind
     * 2 it only selects the space wording for the members text.
     */
    public final boolean sharing;
    /**
     * For kinds 0 and 1, a StateRef whose Boolean says whether live sharing is available. For kind
     * 2, the NotificationChoice handed to the section's content.
     */
    public final Object choice;
    public final AccountHandle onPinClick;

    /**
     * Builds a kind-0 instance. The parameters are stored in a different order from their
     * declaration, so match each one to its field by the assignments below, not by position.
     */
    public LocationShareContent(AppColors appColors, Location location, boolean z, MutableValue mutableValue, MutableValue mutableValue2, AccountHandle accountHandle, RoomMemberUpdater roomMemberUpdater, MutableValue mutableValue3, RoomMemberUpdater roomMemberUpdater2, MutableValue mutableValue4, MutableValue mutableValue5) {
        this.kind = (byte) 0;
        this.first = appColors;
        this.location = location;
        this.sharing = z;
        this.zoomState = mutableValue;
        this.cameraState = mutableValue2;
        this.onPinClick = accountHandle;
        this.onStop = roomMemberUpdater;
        this.liveState = mutableValue3;
        this.onClick = roomMemberUpdater2;
        this.choice = mutableValue4;
        this.notifyState = mutableValue5;
    }

    /**
     * Casts p0 to the Composer and p1 to the change bits. Each branch runs its body only when
     * shouldExecute agrees, passing bit 0 and whether the low two bits differ from 2; otherwise it
     * skips to the end of the group. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // This node factory is used whenever the composer is inserting and a new layout node must
        // be created instead of reusing one.
        NodeFactory nodeFactory = LayoutRow.INSTANCE;
        // Each remember block compares the stored slot value against this sentinel to tell an
        // empty slot from a stored object.
        Object empty = RememberMarkers.EMPTY;
        Modifier modifier = Modifier.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Map with the pin overlay, the top controls and the sharing panel
                AppColors appColors = (AppColors) this.first;
                Location location = (Location) this.location;
                MutableValue mutableValue2 = (MutableValue) this.zoomState;
                MutableValue mutableValue3 = (MutableValue) this.cameraState;
                RoomMemberUpdater onStopUpdater = (RoomMemberUpdater) this.onStop;
                MutableValue liveValue = (MutableValue) this.liveState;
                RoomMemberUpdater onClickUpdater = (RoomMemberUpdater) this.onClick;
                StateRef choiceRef = (StateRef) this.choice;
                MutableValue notifyValue = (MutableValue) this.notifyState;
                Composer composer2 = (Composer) p0;
                int intValue = (Integer) p1;
                // The whole screen sits in one full-size box whose background uses the primary
                // color and the default tint.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeModifier shapeSpecFactory = SizeModifiers.fillMaxSize;
                    long j = appColors.primary;
                    Object borderSpec = Encoder.DefaultTint;
                    MemberSource background = StreamUtils.withColor(shapeSpecFactory, j, borderSpec);
                    MeasurePolicy scopeDefinition = ComposerUtils.create(DispatcherHolder.scopeKey, false);
                    int m = Long.hashCode(composer2.compoundKeyHash);
                    Object localMap = composer2.currentCompositionLocalMap();
                    MemberSource materialized = DialogBuilder.materialize(composer2, background);
                    LinkHolder.instance.getClass();
                    // Emits a layout node: start a reusable node, create it while inserting or
                    // reuse it otherwise, then set the measure policy, the locals map, the
                    // compound hash and the modifier. The matching endGroup(true) closes this box
                    // at the end of the branch.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter kindSetter = JobKey.kindSetter;
                    SetterHelper.set(kindSetter, composer2, scopeDefinition);
                    NodeSetter mapSetter = JobKey.mapSetter;
                    SetterHelper.set(mapSetter, composer2, localMap);
                    Integer valueOf = m;
                    NodeSetter hashSetter = JobKey.hashSetter;
                    SetterHelper.set(hashSetter, composer2, valueOf);
                    SetterHelper.validate(composer2);
                    NodeSetter modifierSetter = JobKey.modifierSetter;
                    SetterHelper.set(modifierSetter, composer2, materialized);
                    DispatcherHolder boxScope = DispatcherHolder.boxScope;
                    LocationMapView rememberMapView = LocationMapUtils.rememberMapView(composer2);
                    // Remembers a holder for the LocationMap, created once with a null value.
                    // Anything reading it, such as the effect below, must cope with no map yet.
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = StateHelper.create(null);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    MutableValue mapState = (MutableValue) rememberedValue;
                    // Rebuilds the map callback when a different map view instance arrives or when
                    // the style string passed to changed differs from the last pass. Otherwise the
                    // stored callback is reused.
                    boolean changed = composer2.changedInstance(rememberMapView) | composer2.changed("https://tiles.openfreemap.org/styles/liberty");
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new LocationMapLambda(rememberMapView, mutableValue2, mutableValue3, mapState);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // Places the map view over the full box, using the remembered callback and the
                    // same fillMaxSize modifier.
                    LocationMapUtils.ToolbarButtonDefault((ActionCallback) rememberedValue2, shapeSpecFactory, null, composer2, 48, 4);
                    LocationMap mapValue = (LocationMap) mapState.getValue();
                    Boolean bool = (Boolean) mutableValue2.getValue();
                    // Throws a NullPointerException if the Boolean state is null, before that
                    // value is used as an effect key.
                    bool.getClass();
                    boolean changedInstance = composer2.changedInstance(location);
                    Object rememberedValue3 = composer2.rememberedValue();
                    // The effect lambda is recreated only for a new Location instance, so it
                    // otherwise keeps capturing the same mapState and Boolean holder. The effect
                    // itself is keyed on the map, the location and the Boolean.
                    if (changedInstance || rememberedValue3 == empty) {
                        rememberedValue3 = new SuspendActionLambda2(location, mapState, mutableValue2, null, (byte) 8);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    ComposeEffectHelper.rememberLaunchedEffect3(mapValue, location, bool, (Function2) rememberedValue3, composer2);
                    boolean z = this.sharing;
                    // Draws the pin icon while sharing or once a location is known. For example,
                    // sharing false with a null location opens an empty group and draws no pin,
                    // while sharing true with a null location still draws the pin.
                    if (!z && location == null) {
                        composer2.startGroup(1069340909);
                    } else {
                        composer2.startGroup(1142871913);
                        LocationMapUtils.mapPinIcon(z, boxScope.combine(modifier, DispatcherHolder.pinAlignment), composer2, 0);
                    }
                    composer2.endGroup(false);
                    // Builds the top row of controls, centred, padded by 12 and laid out from the
                    // start. It holds two surfaces separated by a 12-wide spacer and is closed by
                    // endGroup(true) after them.
                    MemberSource rowModifier = Encoder.padding(StreamUtils.fill(modifier, StreamUtils.centerAlignment), 12.0f);
                    VerticalAlignment verticalAlignment = DispatcherHolder.rowAlignment;
                    Object rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer2, 48);
                    int m3 = Long.hashCode(composer2.compoundKeyHash);
                    Object localMap2 = composer2.currentCompositionLocalMap();
                    MemberSource materialized2 = DialogBuilder.materialize(composer2, rowModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    SetterHelper.set(kindSetter, composer2, rowPolicy);
                    SetterHelper.set(mapSetter, composer2, localMap2);
                    NodeHelper.setHash(m3, composer2, hashSetter, composer2);
                    SetterHelper.set(modifierSetter, composer2, materialized2);
                    RoundedShape fullShape = Shapes.full;
                    CompositionLocalKey colorsKey = LocalAppColors.current;
                    // Adds a fully rounded surface with elevation 4. Its content is a kind-25
                    // panel lambda built from onPinClick.
                    SurfaceKt.Surface(null, fullShape, ((ColorPalette) composer2.consume(colorsKey)).surface, 0L, 0.0f, 4.0f, internal.composable(-1282150412, new LocationPanelLambda(this.onPinClick, (byte) 25), composer2), composer2, 12779520, 89);
                    Spacers.spacer(composer2, SizeModifiers.width(modifier, 12.0f));
                    // Adds a surface rounded by 20. Its content is a kind-7 panel lambda that
                    // receives the sharing flag.
                    SurfaceKt.Surface(null, Shapes.rounded(20.0f), ((ColorPalette) composer2.consume(colorsKey)).surface, 0L, 0.0f, 4.0f, internal.composable(-297335637, new LocationPanelLambda((byte) 7, z), composer2), composer2, 12779520, 89);
                    composer2.endGroup(true);
                    Object textStyle = ((ActionState) composer2.consume(LocalTheme.value)).textColor;
                    // Uses the theme's text style with a color at 0.7 alpha for the attribution
                    // label placed by attributionAlignment. The label sits on a background at 0.6
                    // alpha.
                    long textColor = AnimationDuration.alpha(AnimationDuration.base, 0.7f);
                    MemberSource attributionModifier = boxScope.combine(modifier, DispatcherHolder.attributionAlignment);
                    ComposeModifier wrapSize = StreamUtils.wrapSize;
                    TextKt.text("\u00a9 OpenStreetMap", Encoder.paddingSymmetric(StreamUtils.withColor(Encoder.paddingDetailed(StreamUtils.fill(attributionModifier, wrapSize), 0.0f, 0.0f, 0.0f, 4.0f, 7), AnimationDuration.alpha(AnimationDuration.fadedBase, 0.6f), borderSpec), 3.0f, 0.0f, 2), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 390, 0, 131064);
                    RoundedShape panelShape = Shapes.rounded(24.0f);
                    long panelColor = ((ColorPalette) composer2.consume(colorsKey)).surface;
                    // Builds the bottom panel: full width, rounded by 24, elevation 6, with a new
                    // kind-1 instance as its content. The argument order swaps two holders, so
                    // cameraState becomes kind 1's zoomState (the pin LatLng) and zoomState
                    // becomes kind 1's cameraState.
                    SurfaceKt.Surface(Encoder.paddingDetailed(StreamUtils.fill(boxScope.combine(modifier, DispatcherHolder.panelAlignment).then(SizeModifiers.fillWidth), wrapSize), 12.0f, 0.0f, 12.0f, 24.0f, 2), panelShape, panelColor, 0L, 0.0f, 6.0f, internal.composable(-2061468976, new LocationShareContent(z, onStopUpdater, this.onPinClick, location, appColors, mutableValue3, mutableValue2, liveValue, onClickUpdater, choiceRef, notifyValue), composer2), composer2, 12779520, 88);
                    // Closes the outer box node opened at the top of this branch.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Column of sharing options below the map
                RoomMemberUpdater onStopUpdater = (RoomMemberUpdater) this.onStop;
                Location location = (Location) this.location;
                AppColors appColors = (AppColors) this.first;
                StateRef pinState = (StateRef) this.zoomState;
                MutableValue cameraValue = (MutableValue) this.cameraState;
                MutableValue liveValue = (MutableValue) this.liveState;
                RoomMemberUpdater onClickUpdater = (RoomMemberUpdater) this.onClick;
                StateRef liveAvailable = (StateRef) this.choice;
                StateRef availability = (StateRef) this.notifyState;
                Composer composer3 = (Composer) p0;
                int intValue2 = (Integer) p1;
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Builds a column padded vertically by 8. It shows one of three row sets,
                    // followed by an optional notice.
                    MemberSource columnModifier = Encoder.paddingSymmetric(modifier, 0.0f, 8.0f, 1);
                    Object columnPolicy = ColumnScopeDefaults.remember(Arrangements.top, DispatcherHolder.columnAlignment, composer3, 0);
                    int m2 = Long.hashCode(composer3.compoundKeyHash);
                    Object localMap = composer3.currentCompositionLocalMap();
                    MemberSource materialized = DialogBuilder.materialize(composer3, columnModifier);
                    LinkHolder.instance.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    SetterHelper.set(JobKey.kindSetter, composer3, columnPolicy);
                    SetterHelper.set(JobKey.mapSetter, composer3, localMap);
                    Integer valueOf = m2;
                    SetterHelper.set(JobKey.hashSetter, composer3, valueOf);
                    SetterHelper.validate(composer3);
                    SetterHelper.set(JobKey.modifierSetter, composer3, materialized);
                    AccountHandle pinClick = this.onPinClick;
                    // The three row sets are exclusive. Sharing shows the pin row and, when a
                    // location exists, back-to-mine. A true liveValue with a known location shows
                    // the duration chooser. Anything else shows the default action list.
                    if (this.sharing) {
                        composer3.startGroup(2119183614);
                        ComposerState composerState = (ComposerState) ComposerStates.PIN.getValue();
                        String stringResource = PermissionGroupLabel.getString(R.string.location_share_pin, composer3);
                        // The pin row is enabled only after a pin LatLng has been set; a null
                        // value leaves it disabled.
                        boolean z4 = (LatLng) pinState.getValue() != null;
                        // The action is rebuilt only when onStop or onPinClick change. pinState is
                        // captured as a holder, not as its value, so moving the pin does not
                        // rebuild the action.
                        boolean changedInstance2 = composer3.changed(onStopUpdater) | composer3.changed(pinClick);
                        Object rememberedValue4 = composer3.rememberedValue();
                        if (changedInstance2 || rememberedValue4 == empty) {
                            rememberedValue4 = new RoomUpdateTask(pinClick, pinState, onStopUpdater, (byte) 22);
                            composer3.updateRememberedValue(rememberedValue4);
                        }
                        LocationHelper.LocationInfoRow(composerState, stringResource, z4, null, (AccountHandle) rememberedValue4, composer3, 0, 8);
                        // The back-to-my-location row appears only when the device location is
                        // known. Its action is remembered once and captures cameraValue.
                        if (location != null) {
                            composer3.startGroup(2119524924);
                            ComposerState composerState2 = (ComposerState) ComposerStates.BACK.getValue();
                            String stringResource2 = PermissionGroupLabel.getString(R.string.location_back_to_mine, composer3);
                            Object rememberedValue5 = composer3.rememberedValue();
                            if (rememberedValue5 == empty) {
                                rememberedValue5 = new LocationStateAction(cameraValue, (byte) 17);
                                composer3.updateRememberedValue(rememberedValue5);
                            }
                            LocationHelper.LocationInfoRow(composerState2, stringResource2, false, null, (AccountHandle) rememberedValue5, composer3, 24576, 12);
                            composer3.endGroup(false);
                        } else {
                            composer3.startGroup(2119690216);
                            composer3.endGroup(false);
                        }
                        composer3.endGroup(false);
                    } else if ((Boolean) liveValue.getValue() && location != null) {
                        composer3.startGroup(2119798220);
                        String stringResource3 = PermissionGroupLabel.getString(R.string.location_live_for, composer3);
                        Object textStyle2 = ((ActionState) composer3.consume(LocalTheme.value)).sectionStyle;
                        long secondaryText = appColors.secondaryText;
                        TextKt.text(stringResource3, Encoder.paddingHorizontal(modifier, 20.0f, 8.0f), secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer3, 48, 0, 131064);
                        for (kotlin.Pair pair : (List<kotlin.Pair>) (List) LocationHelper.LIVE_OPTIONS) {
                            long longValue = ((Number) pair.getFirst()).longValue();
                            int intValue3 = ((Number) pair.getSecond()).intValue();
                            ComposerState composerState3 = (ComposerState) ComposerStates.LIVE_ICON.getValue();
                            String stringResource4 = PermissionGroupLabel.getString(intValue3, composer3);
                            // Each row's report task is keyed on the updater, the location, that
                            // row's duration and onPinClick. So a new location or duration
                            // rebuilds the task for that row.
                            boolean changedInstance3 = composer3.changed(onClickUpdater) | composer3.changedInstance(location) | composer3.changedLong(longValue) | composer3.changed(pinClick);
                            Object rememberedValue6 = composer3.rememberedValue();
                            if (changedInstance3 || rememberedValue6 == empty) {
                                rememberedValue6 = new LocationReportTask(onClickUpdater, location, longValue, pinClick);
                                composer3.updateRememberedValue(rememberedValue6);
                            }
                            LocationHelper.LocationInfoRow(composerState3, stringResource4, false, null, (AccountHandle) rememberedValue6, composer3, 0, 12);
                        }
                        composer3.endGroup(false);
                    } else {
                        // The default list offers three rows: share the current location, start
                        // live sharing, and drop a pin.
                        composer3.startGroup(2120631686);
                        ComposerState composerState4 = (ComposerState) ComposerStates.BACK.getValue();
                        int groupKey;
                        int stringId;
                        // The first row's label and enabled state follow the location. For
                        // example, with a null location it shows the finding text and z5 is false,
                        // so the row is disabled.
                        if (location != null) {
                            groupKey = -1732704023;
                            stringId = R.string.location_share_current;
                        } else {
                            groupKey = -1732702333;
                            stringId = R.string.location_finding;
                        }
                        String shareLabel = StringResourceKt.stringResource(composer3, groupKey, stringId, composer3, false);
                        boolean z5 = location != null;
                        boolean changedInstance4 = composer3.changedInstance(location) | composer3.changed(onStopUpdater) | composer3.changed(pinClick);
                        Object rememberedValue7 = composer3.rememberedValue();
                        if (changedInstance4 || rememberedValue7 == empty) {
                            rememberedValue7 = new RoomUpdateTask(location, pinClick, onStopUpdater, (byte) 21);
                            composer3.updateRememberedValue(rememberedValue7);
                        }
                        LocationHelper.LocationInfoRow(composerState4, shareLabel, z5, null, (AccountHandle) rememberedValue7, composer3, 0, 8);
                        ComposerState composerState5 = (ComposerState) ComposerStates.LIVE_ICON.getValue();
                        String stringResource5 = PermissionGroupLabel.getString(R.string.location_share_live, composer3);
                        // Live sharing is enabled only when a location is known and the
                        // availability flag is true. When the flag is false, the row also carries
                        // the unavailable text.
                        boolean liveEnabled = location != null && (Boolean) liveAvailable.getValue();
                        String unavailableLabel;
                        if ((Boolean) liveAvailable.getValue()) {
                            composer3.startGroup(2121410467);
                            composer3.endGroup(false);
                            unavailableLabel = null;
                        } else {
                            unavailableLabel = StringResourceKt.stringResource(composer3, -1732682356, R.string.location_live_unavailable, composer3, false);
                        }
                        Object rememberedValue8 = composer3.rememberedValue();
                        if (rememberedValue8 == empty) {
                            // Remembered once, this action captures liveValue, the flag that
                            // selects the duration chooser branch above.
                            rememberedValue8 = new LocationStateAction(liveValue, (byte) 15);
                            composer3.updateRememberedValue(rememberedValue8);
                        }
                        LocationHelper.LocationInfoRow(composerState5, stringResource5, liveEnabled, unavailableLabel, (AccountHandle) rememberedValue8, composer3, 24576, 0);
                        ComposerState composerState6 = (ComposerState) ComposerStates.PIN.getValue();
                        String stringResource6 = PermissionGroupLabel.getString(R.string.location_drop_pin, composer3);
                        Object rememberedValue9 = composer3.rememberedValue();
                        if (rememberedValue9 == empty) {
                            // Remembered once, the drop-pin action captures cameraValue, the same
                            // Boolean holder the back-to-mine action uses.
                            rememberedValue9 = new LocationStateAction(cameraValue, (byte) 16);
                            composer3.updateRememberedValue(rememberedValue9);
                        }
                        LocationHelper.LocationInfoRow(composerState6, stringResource6, false, null, (AccountHandle) rememberedValue9, composer3, 24576, 12);
                        composer3.endGroup(false);
                    }
                    // The unavailable notice appears below whichever row set was shown, and only
                    // when availability equals LocationIdle.
                    if (Objects2.equals((LocationState) availability.getValue(), LocationIdle.INSTANCE)) {
                        composer3.startGroup(2121855070);
                        String stringResource7 = PermissionGroupLabel.getString(R.string.location_unavailable, composer3);
                        Object textStyle3 = ((ActionState) composer3.consume(LocalTheme.value)).noticeStyle;
                        long secondaryText = appColors.secondaryText;
                        TextKt.text(stringResource7, Encoder.paddingHorizontal(modifier, 20.0f, 8.0f), secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer3, 48, 0, 131064);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(2122194024);
                        composer3.endGroup(false);
                    }
                    // Closes the column node opened at the top of this branch.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Room notification settings
                RoomNotificationState roomNotificationState = (RoomNotificationState) this.first;
                ActionCallback onChoiceSelected = (ActionCallback) this.location;
                List keywords = (List) this.zoomState;
                ActionCallback keywordsCallback = (ActionCallback) this.cameraState;
                ActionCallback keywordsCallback2 = (ActionCallback) this.liveState;
                Boolean defaultMembers = (Boolean) this.notifyState;
                Boolean members = (Boolean) this.onStop;
                ActionCallback onMembersChange = (ActionCallback) this.onClick;
                NotificationChoice selectedChoice = (NotificationChoice) this.choice;
                Composer composer4 = (Composer) p0;
                int intValue4 = (Integer) p1;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // A null notification state means the settings are not loaded yet, so a
                    // 24-size loading bar is shown in place of the settings.
                    if (roomNotificationState == null) {
                        composer4.startGroup(-69997317);
                        LoadingBarKt.LoadingBar(SizeModifiers.size(modifier, 24.0f), 0L, 2.0f, 0L, 0, 0.0f, composer4, 390, 58);
                        composer4.endGroup(false);
                    } else {
                        NotificationChoice notificationChoice = roomNotificationState.choice;
                        composer4.startGroup(-69878153);
                        composer4.endGroup(false);
                        // The section marks roomNotificationState.choice as current. Its content
                        // lambda receives the separate choice field and onPinClick.
                        PreferenceGroup.ChoiceSection(roomNotificationState.choice, onChoiceSelected, false, internal.composable(-1070820943, new NotificationActionTask(selectedChoice, this.onPinClick), composer4), composer4, 3072, 4);
                        // Keyword settings appear only for MENTIONS_AND_KEYWORDS.
                        if (notificationChoice == NotificationChoice.MENTIONS_AND_KEYWORDS) {
                            composer4.startGroup(-69606934);
                            MessagingSettingsUtils.showKeywordsSettings(keywords, keywordsCallback, keywordsCallback2, composer4, 0);
                            composer4.endGroup(false);
                        } else {
                            composer4.startGroup(-69532937);
                            composer4.endGroup(false);
                        }
                        // A null choice means the room follows the default. The members toggle
                        // then reflects defaultMembers, uses the default text and is disabled.
                        boolean z6 = notificationChoice == null;
                        String stringResource8 = PermissionGroupLabel.getString(R.string.room_notifications_members, composer4);
                        Boolean trueValue = Boolean.TRUE;
                        boolean equals2 = z6 ? Objects2.equals(defaultMembers, trueValue) : Objects2.equals(members, trueValue);
                        // For example, choice OFF reads members, shows the muted text and is
                        // disabled. MENTIONS_AND_KEYWORDS with sharing true reads members, shows
                        // the space text and is enabled.
                        int i3 = z6 ? R.string.room_notifications_members_default : (notificationChoice == NotificationChoice.OFF ? R.string.room_notifications_members_muted : this.sharing ? R.string.space_notifications_members_text : R.string.room_notifications_members_text);
                        boolean enabled = !z6 && notificationChoice != NotificationChoice.OFF;
                        DialogBuilder.show(stringResource8, equals2, onMembersChange, PermissionGroupLabel.getString(i3, composer4), enabled, null, composer4, 0, 32);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a kind-2 instance. notifyState holds the default member flag and onStop the room's
     * own flag; either may be null, which counts as not true.
     */
    public LocationShareContent(RoomNotificationState roomNotificationState, ActionCallback actionCallback, List list, ActionCallback actionCallback2, ActionCallback actionCallback3, Boolean bool, Boolean bool2, ActionCallback actionCallback4, boolean z, NotificationChoice notificationChoice, AccountHandle accountHandle) {
        this.kind = (byte) 2;
        this.first = roomNotificationState;
        this.location = actionCallback;
        this.zoomState = list;
        this.cameraState = actionCallback2;
        this.liveState = actionCallback3;
        this.notifyState = bool;
        this.onStop = bool2;
        this.onClick = actionCallback4;
        this.sharing = z;
        this.choice = notificationChoice;
        this.onPinClick = accountHandle;
    }

    /**
     * Builds a kind-1 instance, which kind 0 calls with its own state. zoomState must hold a
     * nullable LatLng, choice a Boolean and notifyState a LocationState, or the casts in invoke
     * fail.
     */
    public LocationShareContent(boolean z, RoomMemberUpdater roomMemberUpdater, AccountHandle accountHandle, Location location, AppColors appColors, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, RoomMemberUpdater roomMemberUpdater2, StateRef stateRef, MutableValue mutableValue4) {
        this.kind = (byte) 1;
        this.sharing = z;
        this.onStop = roomMemberUpdater;
        this.onPinClick = accountHandle;
        this.location = location;
        this.first = appColors;
        this.zoomState = mutableValue;
        this.cameraState = mutableValue2;
        this.liveState = mutableValue3;
        this.onClick = roomMemberUpdater2;
        this.choice = stateRef;
        this.notifyState = mutableValue4;
    }
}
