/*
 * Implements a two-argument invoke by switching on a byte tag, casting three captured objects to
 * the types each case needs. Most cases are composable bodies that take a UiComposer and an
 * Integer of change bits. Some forward straight to one screen function with fixed flags from
 * ChangedBits.updateFlags. Others check shouldExecute themselves, draw rows, and cache click
 * handlers through rememberedValue and updateRememberedValue. Case 1 routes a picked string or a
 * License product, and case 25 feeds a float delta into a clock source. Tags with no case return
 * EmptyResult.INSTANCE rather than throwing. The three-argument constructor fixes the tag at 26
 * and puts each capture in the slot that case reads.
 */
package unnamed;

import com.jallavex.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uniffi.nexura_ffi.JoinRequest;
import uniffi.nexura_ffi.NotificationPreferences;
import uniffi.nexura_ffi.Poll;
import uniffi.nexura_ffi.QrLoginStep;
import uniffi.nexura_ffi.RoomPerson;
import uniffi.nexura_ffi.RoomRoles;
import uniffi.nexura_ffi.SearchHit;
import uniffi.nexura_ffi.Session;
import uniffi.nexura_ffi.TimelineMessage;
import uniffi.nexura_ffi.UserIdParts;

/**
 * Left out of the build: the kinds of ScreenContentLambda that no file makes or whose makers are left out,
 * moved here verbatim (3, the sign-in screen's restart, 4, a mail account's notifications switch, 5 and 11,
 * the mail notifications' and the keywords' restarts, 16 and 17, the poll form's and a poll's end dialog's restarts, and 22-24, the
 * roles page's person row restart, power level field and role change confirm, are built): 0 and 1 (made by
 * the left-out ChatComposablesCopies), the other kinds (restarts and contents of composables whose makers
 * are in no file), 25, and the search field's constructor (26); the default (29, this session's sessions
 * section) is built.
 */
final class ScreenContentLambdaCopies implements TwoArgFunction {
    /**
     * Selects the branch of invoke. The meaning and type of first, second and third depend
     * entirely on this tag, and each case casts them without checks.
     */
    public final byte switchId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The callback goes into third and the connection handle into second, unlike the parameter
     * order, because case 26 reads them back from exactly those slots.
     */
    ScreenContentLambdaCopies(String text, Callback3 callback, ConnectionHandle connectionHandle) {
        this.switchId = 26;
        this.first = text;
        this.third = callback;
        this.second = connectionHandle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                SearchState searchState = (SearchState) this.first;
                ConnectionHandle connectionHandle = (ConnectionHandle) this.second;
                SearchCallback searchCallback = (SearchCallback) this.third;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ChatComposablesKt.searchPanel(searchState, connectionHandle, searchCallback, composer, ChangedBits.updateFlags(49));
                return EmptyResult.INSTANCE;
            case 1:
                NamedItem namedItem = (NamedItem) this.first;
                Callback3 callback3 = (Callback3) this.second;
                StringSink stringSink = (StringSink) this.third;
                ProductType productType = (ProductType) obj;
                String str = (String) obj2;
                productType.getClass();
                // A non-blank string goes to the sink and takes priority. Only when the string is
                // null or blank does a License product reach callback3, and only if that callback
                // is non-null. Any other product type without a string does nothing.
                if (str != null && !StringUtils.isBlank(str)) {
                    stringSink.accept(str);
                } else if (productType == ProductType.License && callback3 != null) {
                    callback3.invoke(namedItem);
                }
                return EmptyResult.INSTANCE;
            case 2:
                DeviceLinkHandler deviceLinkHandler = (DeviceLinkHandler) this.first;
                Callback3 callback32 = (Callback3) this.second;
                Action3 action3 = (Action3) this.third;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                DeviceLinkScreens.DeviceLinkPrompt(deviceLinkHandler, callback32, action3, composer2, ChangedBits.updateFlags(9));
                return EmptyResult.INSTANCE;
            case 6:
                Notice notice = (Notice) this.first;
                Action3 action33 = (Action3) this.second;
                Action3 action34 = (Action3) this.third;
                UiComposer composer5 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                NoticeFinder.showNotice(notice, action33, action34, composer5, ChangedBits.updateFlags(385));
                return EmptyResult.INSTANCE;
            case 7:
                TimelineMessage timelineMessage = (TimelineMessage) this.first;
                Callback3 callback33 = (Callback3) this.second;
                Action3 action35 = (Action3) this.third;
                UiComposer composer6 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ActionButtons.messageActions(timelineMessage, callback33, action35, composer6, ChangedBits.updateFlags(1));
                return EmptyResult.INSTANCE;
            case 8:
                TimelineMessage timelineMessage2 = (TimelineMessage) this.first;
                AppColors colors = (AppColors) this.second;
                MailRepository mailRepository3 = (MailRepository) this.third;
                UiComposer composer7 = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute receives bit 0 of the changed bits and whether the low two bits
                // differ from 2. For example, a value of 2 passes (0, false) and 3 passes (1,
                // true). When it returns false, the else branch calls skipToGroupEnd instead of
                // drawing.
                if (composer7.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    long senderColor;
                    if (timelineMessage2.isOwn()) {
                        senderColor = colors.ownSenderColor;
                    } else {
                        // Stable per-sender color picked from the palette by the sender's hash
                        String sender = timelineMessage2.getSender();
                        List palette = colors.isDark ? LinkText.darkColors : LinkText.lightColors;
                        // floorMod keeps the index between 0 and size-1 even for a negative hash
                        // code. With 5 colors, a hash of -7 picks index 3, where % would give -2.
                        // The palette list depends on colors.isDark.
                        senderColor = ((ColorEntry) palette.get(Math.floorMod(sender.hashCode(), palette.size()))).color;
                    }
                    // The sender name is clipped to a 4.0f rounded shape, made clickable through
                    // mailRepository3.senderClickAction, and padded by 4.0f, then drawn DemiBold
                    // in senderColor.
                    TextViews.text(timelineMessage2.getSenderName(), Encoder.padded(ComposeHelpers.clickable(ModifierShapes.withSize(EmptyModifier.INSTANCE, CornerShapes.rounded(4.0f)), false, null, null, (Action3) mailRepository3.senderClickAction, 15), 4.0f, 0.0f, 2), senderColor, 0L, null, TextWeights.DemiBold, null, 0L, null, null, 0L, 2, false, 1, 0, ((ActionState) composer7.consume(LocalTheme.local)).textColor, composer7, 1572864, 24960, 110520);
                } else {
                    composer7.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            case 9:
                List list = (List) this.first;
                Callback3 callback34 = (Callback3) this.second;
                Action3 action36 = (Action3) this.third;
                UiComposer composer8 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ComposerEffects.showItems(list, callback34, action36, composer8, ChangedBits.updateFlags(1));
                return EmptyResult.INSTANCE;
            case 10:
                NotificationsState notificationsState = (NotificationsState) this.first;
                // z is whether a push provider exists. Without one, the device switch shows off,
                // its subtitle becomes the no-distributor text, and z2 stays false. Example:
                // provider present, device off, account on gives switch off, no subtitle, and z2
                // true.
                boolean z = notificationsState.hasProvider;
                FloatController floatController = (FloatController) this.second;
                NotificationPreferences notificationPreferences = (NotificationPreferences) this.third;
                UiComposer composer9 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String stringResource = StringResources.stringResource(R.string.notifications_device, composer9);
                    boolean z2 = false;
                    boolean z3 = z && notificationsState.isDeviceOn;
                    PushActionHandler pushActionHandler = (PushActionHandler) floatController.pushAction;
                    String stringResource2 = StringResources.stringResource(R.string.notifications_no_distributor, composer9);
                    if (z) {
                        stringResource2 = null;
                    }
                    if (z && notificationPreferences.isAccountOn()) {
                        z2 = true;
                    }
                    DialogBuilder.switchRow(stringResource, z3, pushActionHandler, stringResource2, z2, null, composer9, 0, 32);
                    // The all-devices switch always reflects isAccountOn, whether or not a
                    // provider exists.
                    DialogBuilder.switchRow(StringResources.stringResource(R.string.notifications_all_devices, composer9), notificationPreferences.isAccountOn(), (PushActionHandler) floatController.allDevices, StringResources.stringResource(R.string.notifications_all_devices_text, composer9), false, null, composer9, 0, 48);
                    // Each conditional section opens a replaceable group with its own key in both
                    // branches, including the empty one. This keeps the shown and hidden states as
                    // distinct groups when the condition flips.
                    if (notificationPreferences.isAccountOn()) {
                        composer9.startReplaceableGroup(1646314128);
                        NotificationUiKt.PauseNotifications(notificationsState.pausedUntil, (PushActionHandler) floatController.pushProvider, composer9, 0);
                        composer9.endReplaceableGroup(false);
                    } else {
                        composer9.startReplaceableGroup(1646385242);
                        composer9.endReplaceableGroup(false);
                    }
                    ArrayList pushProviders = notificationsState.pushProviders;
                    String pushProvider = notificationsState.pushProvider;
                    // With no chosen provider, the name of the first pair in pushProviders is
                    // used. An empty list leaves pushProvider null, and the dropdown group stays
                    // empty.
                    if (pushProvider == null) {
                        Pair2 pair2 = (Pair2) CollectionUtils.firstOrNull(pushProviders);
                        pushProvider = pair2 != null ? (String) pair2.first : null;
                    }
                    if (pushProvider != null) {
                        composer9.startReplaceableGroup(1646558563);
                        String stringResource3 = StringResources.stringResource(R.string.notifications_delivered_by, composer9);
                        List<Pair2> list2 = pushProviders;
                        // The dropdown options are the first element of each pair, in list order.
                        // ProviderPicker is built from the same list with tag 0.
                        ArrayList arrayList = new ArrayList(ChatComposablesKt.sizeOrDefault(list2, 10));
                        for (Pair2 pair22 : list2) {
                            arrayList.add((String) pair22.first);
                        }
                        DialogBuilder.dropdown(stringResource3, arrayList, pushProvider, new ProviderPicker(pushProviders, (byte) 0), (PushActionHandler) floatController.deliveredCallback, StringResources.stringResource(R.string.push_provider_description, composer9), composer9, 0, 0);
                        composer9.endReplaceableGroup(false);
                    } else {
                        composer9.startReplaceableGroup(1647041946);
                        composer9.endReplaceableGroup(false);
                    }
                    // With the account on, a column is built by hand. Its node is created when the
                    // composer is inserting and reused otherwise. Policy, locals scope and key
                    // hash are set before endNode, the modifier after it. The column holds the
                    // sounds title, its description, and a link button with top padding of 4.0f.
                    if (notificationPreferences.isAccountOn()) {
                        composer9.startReplaceableGroup(1647104907);
                        TextStyle2 padded = Encoder.padded(EmptyModifier.INSTANCE, 0.0f, 4.0f, 1);
                        MeasurePolicyHolder m = ScopeDefaults.columnPolicy(Alignments.Center, CoroutineKeys.startAlignment, composer9, 0);
                        // Long.hashCode folds the 64-bit composite key hash into an int by XOR of
                        // its upper and lower 32 bits.
                        int afterToEnd = Long.hashCode(composer9.compositeKeyHash);
                        LocalScope useNode = composer9.currentCompositionLocalScope();
                        TextStyle2 materializeModifier = DialogBuilder.withInset(composer9, padded);
                        ComposeLocals.instance.getClass();
                        composer9.startNode();
                        if (composer9.inserting) {
                            composer9.createNode(NodeFactories.layoutNode);
                        } else {
                            composer9.useNode();
                        }
                        NodeUpdater.set(FloatSourceDefaults.SetPolicy, composer9, m);
                        NodeUpdater.set(FloatSourceDefaults.SetDensity, composer9, useNode);
                        NodeUpdater.set(FloatSourceDefaults.SetHash, composer9, Integer.valueOf(afterToEnd));
                        NodeUpdater.endNode(composer9);
                        NodeUpdater.set(FloatSourceDefaults.SetLabel, composer9, materializeModifier);
                        TextViews.text(StringResources.stringResource(R.string.notifications_sounds, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ActionState) composer9.consume(LocalTheme.local)).titleStyle, composer9, 0, 0, 131070);
                        TextViews.text(StringResources.stringResource(R.string.notifications_sounds_description, composer9), null, ((AppColors) composer9.consume(LocalAppColors.local)).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ActionState) composer9.consume(LocalTheme.local)).bodyStyle, composer9, 0, 0, 131066);
                        ComposableLambdaFactory.linkButton((FunctionRef) floatController.soundsCallback, Encoder.paddedSides(EmptyModifier.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13), false, null, null, null, null, NotificationContents.soundsButtonContent, composer9, 805306416, 508);
                        // The two end calls close, in turn, the node opened by startNode and the
                        // group keyed 1647104907.
                        composer9.endReplaceableGroup(true);
                        composer9.endReplaceableGroup(false);
                    } else {
                        composer9.startReplaceableGroup(1647765114);
                        composer9.endReplaceableGroup(false);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            case 12:
                Integer num = (Integer) this.first;
                ValueState mutableState = (ValueState) this.second;
                Action3 action37 = (Action3) this.third;
                UiComposer composer11 = (UiComposer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The button appears only for a positive count. A null or zero count yields an
                    // empty group.
                    if (num != null && num.intValue() > 0) {
                        composer11.startReplaceableGroup(656330569);
                        // The handler is rebuilt only when mutableState or action37 changed, or
                        // when nothing is remembered yet. The non-short-circuit | makes both
                        // changed calls run every time.
                        boolean changed = composer11.changed(mutableState) | composer11.changed(action37);
                        Object rememberedValue = composer11.rememberedValue();
                        if (changed || rememberedValue == ComposerConstants.EMPTY) {
                            rememberedValue = new StateCallbackLambda(action37, mutableState, (byte) 7);
                            composer11.updateRememberedValue(rememberedValue);
                        }
                        ComposableLambdaFactory.textButton((Action3) rememberedValue, null, false, null, null, null, CoroutineLauncher.countButtonContent, composer11, 805306368, 510);
                        composer11.endReplaceableGroup(false);
                    } else {
                        composer11.startReplaceableGroup(656598688);
                        composer11.endReplaceableGroup(false);
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            case 13:
                Spotlight spotlight2 = (Spotlight) this.first;
                JoinRequest joinRequest = (JoinRequest) this.second;
                ValueState mutableState2 = (ValueState) this.third;
                UiComposer composer12 = (UiComposer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // spotlight2 and joinRequest are compared with changedInstance. A change in
                    // either, or an empty slot, builds a new CallbackLambda with tag 2.
                    boolean changed2 = composer12.changedInstance(spotlight2) | composer12.changedInstance(joinRequest);
                    Object rememberedValue2 = composer12.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerConstants.EMPTY) {
                        rememberedValue2 = new CallbackLambda(spotlight2, joinRequest, mutableState2, (byte) 2);
                        composer12.updateRememberedValue(rememberedValue2);
                    }
                    ComposableLambdaFactory.textButton((Action3) rememberedValue2, null, false, null, null, null, FlowOperators.joinRequestButtonContent, composer12, 805306368, 510);
                } else {
                    composer12.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            case 14:
                UserIdParts userIdParts = (UserIdParts) this.first;
                RoomPerson roomPerson = (RoomPerson) this.second;
                Callback3 callback37 = (Callback3) this.third;
                UiComposer composer13 = (UiComposer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    String userNameLabel = StringResources.stringResource(R.string.person_user_name, composer13);
                    String name;
                    // The shown name falls back to the full user id when userIdParts is null or
                    // its name is null. Example: parts with no name and user id X show X.
                    if (userIdParts == null || (name = userIdParts.getName()) == null) {
                        name = roomPerson.getUserId();
                    }
                    PersonDialogs.ShowMessageCard(userNameLabel, name, null, composer13, 384);
                    // The server row appears only when userIdParts has a non-null server. Its two
                    // branches use neighbouring group keys.
                    String server = userIdParts != null ? userIdParts.getServer() : null;
                    if (server == null) {
                        composer13.startReplaceableGroup(-428539769);
                        composer13.endReplaceableGroup(false);
                    } else {
                        composer13.startReplaceableGroup(-428539768);
                        PersonDialogs.ShowMessageCard(StringResources.stringResource(R.string.person_server_label, composer13), server, null, composer13, 384);
                        composer13.endReplaceableGroup(false);
                    }
                    String stringResource4 = StringResources.stringResource(R.string.person_user_id, composer13);
                    String userId = roomPerson.getUserId();
                    // The user id row gets a tap handler that is rebuilt when callback37 or
                    // roomPerson changes. The two rows above have none.
                    boolean changed3 = composer13.changed(callback37) | composer13.changedInstance(roomPerson);
                    Object rememberedValue3 = composer13.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerConstants.EMPTY) {
                        rememberedValue3 = new PersonCallbackLambda(callback37, roomPerson, (byte) 1);
                        composer13.updateRememberedValue(rememberedValue3);
                    }
                    PersonDialogs.ShowMessageCard(stringResource4, userId, (Action3) rememberedValue3, composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            case 15:
                AppColors colors2 = (AppColors) this.first;
                ValueState mutableState3 = (ValueState) this.second;
                ValueState mutableState4 = (ValueState) this.third;
                UiComposer composer14 = (UiComposer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    IconState iconState = (IconState) AppColorsHolder.reportIcon.getValue();
                    String stringResource5 = StringResources.stringResource(R.string.person_report, composer14);
                    long j = colors2.warningColor;
                    // Both handlers are remembered with no change check. They are built on the
                    // first composition, with tags 15 and 16, and reused afterwards.
                    Object rememberedValue4 = composer14.rememberedValue();
                    Object obj4 = ComposerConstants.EMPTY;
                    if (rememberedValue4 == obj4) {
                        rememberedValue4 = new ValueCallbackLambda(mutableState3, (byte) 15);
                        composer14.updateRememberedValue(rememberedValue4);
                    }
                    // The report and block buttons share the icon-text-color layout. Both use
                    // warningColor, with fixed flags 24576 and 8.
                    ActionButtons.personButtons(iconState, stringResource5, j, null, (Action3) rememberedValue4, composer14, 24576, 8);
                    IconState iconState2 = (IconState) AppColorsHolder.blockIcon.getValue();
                    String stringResource6 = StringResources.stringResource(R.string.person_block, composer14);
                    long j2 = colors2.warningColor;
                    Object rememberedValue5 = composer14.rememberedValue();
                    if (rememberedValue5 == obj4) {
                        rememberedValue5 = new ValueCallbackLambda(mutableState4, (byte) 16);
                        composer14.updateRememberedValue(rememberedValue5);
                    }
                    ActionButtons.personButtons(iconState2, stringResource6, j2, null, (Action3) rememberedValue5, composer14, 24576, 8);
                } else {
                    composer14.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            case 18:
                RoomList roomList = (RoomList) this.first;
                Action3 action39 = (Action3) this.second;
                Callback3 callback310 = (Callback3) this.third;
                UiComposer composer17 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ComposableLambdaFactory.roomListContent(roomList, action39, callback310, composer17, ChangedBits.updateFlags(9));
                return EmptyResult.INSTANCE;
            case 19:
                PreferencesState preferencesState = (PreferencesState) this.first;
                String str4 = (String) this.second;
                SpacesPicker spacesPicker = (SpacesPicker) this.third;
                UiComposer composer18 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                MessagingSettingsUtils.showPreferencesSettings(preferencesState, str4, spacesPicker, composer18, ChangedBits.updateFlags(1));
                return EmptyResult.INSTANCE;
            case 20:
                String str5 = (String) this.first;
                Action3 action310 = (Action3) this.second;
                Action3 action311 = (Action3) this.third;
                UiComposer composer19 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                StringResources.stringAction(str5, action310, action311, composer19, ChangedBits.updateFlags(385));
                return EmptyResult.INSTANCE;
            case 21:
                DatePickerFields datePickerFields = (DatePickerFields) this.first;
                Callback3 callback311 = (Callback3) this.second;
                ValueState mutableState5 = (ValueState) this.third;
                UiComposer composer20 = (UiComposer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The handler depends on all three captures and is rebuilt when any of them
                    // changes. It is built with tag 8.
                    boolean h = composer20.changedInstance(datePickerFields) | composer20.changed(callback311) | composer20.changed(mutableState5);
                    Object rememberedValue6 = composer20.rememberedValue();
                    if (h || rememberedValue6 == ComposerConstants.EMPTY) {
                        rememberedValue6 = new CallbackLambda(datePickerFields, callback311, mutableState5, (byte) 8);
                        composer20.updateRememberedValue(rememberedValue6);
                    }
                    ComposableLambdaFactory.textButton((Action3) rememberedValue6, null, false, null, null, null, ComposerHelper.datePickerButtonContent, composer20, 805306368, 510);
                } else {
                    composer20.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            case 25:
                FloatHolder floatHolder = (FloatHolder) this.first;
                OffsetConverter converter = (OffsetConverter) this.second;
                ClockHolder clockHolder = (ClockHolder) this.third;
                // The second Float is only checked for null. Example: holder at 10 and new value
                // 12.5. The 2.5 delta becomes ticks, source.advance moves from source.current, and
                // the amount it returns is converted back and added to the holder.
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                // Apply the delta since the last value and add back what was actually consumed
                long ticks = converter.toTicks(converter.toUnits(floatValue - floatHolder.value));
                OffsetConverter source = clockHolder.source;
                float consumed = converter.toUnits(converter.fromTicks(source.advance(source.current, ticks, 1)));
                floatHolder.value += consumed;
                return EmptyResult.INSTANCE;
            case 26:
                String str7 = (String) this.first;
                Callback3 callback314 = (Callback3) this.third;
                ConnectionHandle connectionHandle2 = (ConnectionHandle) this.second;
                UiComposer composer24 = (UiComposer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                // The field shows the search_messages_hint string and is called with fixed flags
                // 384 and 16.
                if (composer24.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    ChatUiUtils.SearchField(str7, callback314, connectionHandle2, StringResources.stringResource(R.string.search_messages_hint, composer24), null, composer24, 384, 16);
                } else {
                    composer24.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            case 27:
                SearchHit searchHit = (SearchHit) this.first;
                String str8 = (String) this.second;
                Callback3 callback315 = (Callback3) this.third;
                UiComposer composer25 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ChatUiUtils.avatarSlot(searchHit, str8, callback315, composer25, ChangedBits.updateFlags(1));
                return EmptyResult.INSTANCE;
            case 28:
                SearchViewModel searchViewModel = (SearchViewModel) this.first;
                Action3 action312 = (Action3) this.second;
                Callback3 callback316 = (Callback3) this.third;
                UiComposer composer26 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ChatUiUtils.searchResults(searchViewModel, action312, callback316, composer26, ChangedBits.updateFlags(9));
                return EmptyResult.INSTANCE;
        }
        // Tags without a case here, such as 3 or 29, do nothing and return EmptyResult.INSTANCE.
        return EmptyResult.INSTANCE;
    }

    ScreenContentLambdaCopies(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.switchId = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The captures are stored in the given order. Nothing checks them against the tag, so a
     * mismatch shows up only as a ClassCastException when invoke runs that case.
     */
    ScreenContentLambdaCopies(Object obj, Object obj2, Object obj3, byte b) {
        this.switchId = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
