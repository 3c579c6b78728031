/*
 * Packs many separate two-argument callbacks into one class, choosing the body by a kind byte
 * fixed at construction. invoke casts the four captured slots to the types that kind needs and
 * either forwards them to one composable or builds UI inline. Most kinds read p1 as a UiComposer
 * and p2 as an Integer of changed flags. Kind 14 instead takes two strings, and kind 22 takes a
 * RoomPerson and a Long. Each constructor decides which slot each argument lands in, so that slot
 * must match the cast in the case for the kind being built.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import com.jallavex.android.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import uniffi.nexura_ffi.AccountSetting;
import uniffi.nexura_ffi.JoinRequest;
import uniffi.nexura_ffi.MailAccountInfo;
import uniffi.nexura_ffi.MediaInfo;
import uniffi.nexura_ffi.MessageKind;
import uniffi.nexura_ffi.RoomPeople;
import uniffi.nexura_ffi.RoomPerson;
import uniffi.nexura_ffi.RoomRoles;
import uniffi.nexura_ffi.RoomSettings;
import uniffi.nexura_ffi.SectionHeader;
import uniffi.nexura_ffi.SecurityState;

public final class ScreenLambda2 implements SuspendFunction2 {
   /**
    * Slot whose type depends on kind. For example it holds a List for kind 0, MediaInfo for kind 1
    * and the self user id String for kind 22.
    */
   public final Object capturedFirst;
   /**
    * Second slot. It is most often the Action3 or Callback3 handed to the target composable, but
    * for kind 21 it holds PreferencesState and for kind 22 the pending ObservableState.
    */
   public final Object capturedSecond;
   /**
    * Third slot. Its type varies per kind, e.g. a label String for kind 3, RoomPeople for kind 22
    * and RoomSettings for kind 23.
    */
   public final Object capturedThird;
   /**
    * Fourth slot. Its type varies per kind, e.g. the File for kind 6, the ComposeScope view model
    * for kind 22 and RoomRoles for kind 23.
    */
   public final Object capturedFourth;
   /**
    * Selects the switch branch in invoke. Values 0 to 28 have their own case, and any other value
    * falls through to the default paginated-list branch.
    */
   public final byte kind;

   /**
    * Builds kind 10 with modifier in the first slot and onAction in the second, matching the casts
    * in case 10. changedFlags is accepted but not stored; invoke passes fixed bits instead.
    */
   public ScreenLambda2(Action3 onAction, TextStyle2 modifier, LazyLayoutPrefetchState prefetchScheduler, LazyLayoutMeasurePolicy frameFactory, int changedFlags) {
      this.kind = 10;
      this.capturedSecond = onAction;
      this.capturedFirst = modifier;
      this.capturedThird = prefetchScheduler;
      this.capturedFourth = frameFactory;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // All slots and shared locals are read once up front so every case sees the same values.
      byte currentKind = this.kind;
      Object empty = ComposerConstants.EMPTY;
      // Shared by cases 22 and 23. It stays null when people is null, which leads to the empty
      // default in case 22 and the progress spinner in case 23.
      Iterable joined = null;
      // Scan position used only by case 22 while it looks for a level of 100 or more.
      int index = 0;
      // Starts true and is cleared in case 22 when the change is not a lowering of the caller's
      // own level.
      boolean selfDemotion = true;
      kotlin.Unit unit = UnitValue.INSTANCE;
      Object fourth = this.capturedFourth;
      Object third = this.capturedThird;
      Object second = this.capturedSecond;
      Object first = this.capturedFirst;
      switch (currentKind) {
         case 0: {
            List items = (List)first;
            Callback3 onSelect = (Callback3)third;
            Callback3 onLongPress = (Callback3)fourth;
            Action3 onDismiss = (Action3)second;
            UiComposer composer = (UiComposer)p1;
            ((Integer)p2).intValue();
            ListComposables.renderList(items, onSelect, onLongPress, onDismiss, composer, ChangedBits.paramBits(1));
            return unit;
         }
         case 1: {
            MediaInfo info = (MediaInfo)first;
            MediaProgress style = (MediaProgress)fourth;
            Action3 onAction = (Action3)second;
            Callback3 callback = (Callback3)third;
            UiComposer composer = (UiComposer)p1;
            ((Integer)p2).intValue();
            ComposeHelpers2.AudioMessageBubble(info, style, onAction, callback, composer, ChangedBits.paramBits(1));
            return unit;
         }
         case 2: {
            TextStyle2 modifier = (TextStyle2)first;
            ObservableState state = (ObservableState)third;
            ri0 content = (ri0)fourth;
            StatefulComposable overlay = (StatefulComposable)second;
            UiComposer composer = (UiComposer)p1;
            int changedFlags = (Integer)p2;
            // The first argument is the lowest flag bit. The second is false only when the low two
            // bits are exactly 2, e.g. flags 2 gives (0, false) and flags 3 gives (1, true). A
            // false result skips the whole group.
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               // The first composition finds the EMPTY sentinel and stores a StateSetter over
               // state. Later recompositions reuse the stored object instead of allocating a new
               // one.
               Object setter = composer.rememberedValue();
               if (setter == empty) {
                  setter = new StateSetter(state, (byte)15);
                  composer.updateRememberedValue(setter);
               }

               // The remembered setter becomes the modifier's action, so the box reacts through
               // the same shared state that the dismiss action below also wraps.
               TextStyle2 actionModifier = ButtonStyle.withAction(modifier, (Callback3)setter);
               // Measure policy, key hash, locals and the materialized modifier are all computed
               // before the node is opened, because the setters below apply them to that node.
               ComposeMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(CoroutineKeys.DEFAULT, true);
               int keyHash = Long.hashCode(composer.compositionKey);
               LocalsMap locals = composer.currentLocals();
               TextStyle2 materialized = DialogBuilder.buildModifier(composer, actionModifier);
               ComposerDebug.DEBUG.getClass();
               composer.startDefaults();
               // When inserting, a fresh node is created from NODE_FACTORY. Otherwise the existing
               // node at this position is reused.
               if (composer.inserting) {
                  composer.createNode(NodeFactories.NODE_FACTORY);
               } else {
                  composer.useNode();
               }

               // Policy, locals and key are applied, then NodeUpdater.end, then the modifier. This
               // order is kept.
               NodeUpdater.set(FloatSourceDefaults.SET_SCOPE, composer, measurePolicy);
               NodeUpdater.set(FloatSourceDefaults.SET_LOCALS, composer, locals);
               Integer boxedKeyHash = keyHash;
               NodeUpdater.set(FloatSourceDefaults.SET_KEY, composer, boxedKeyHash);
               NodeUpdater.end(composer);
               NodeUpdater.set(FloatSourceDefaults.SET_MODIFIER, composer, materialized);
               // Content is drawn inside the box node before the overlay.
               content.invokeWithTwo(composer, 0);
               // A second remembered slot, read after the setter's slot in every composition. It
               // holds a BooleanStateAction over the same state, passed to the overlay as its
               // dismiss action.
               Object onDismiss = composer.rememberedValue();
               if (onDismiss == empty) {
                  onDismiss = new BooleanStateAction(state, (byte)12);
                  composer.updateRememberedValue(onDismiss);
               }

               overlay.renderContent((Action3)onDismiss, composer, 6);
               // Pairs with startDefaults above to close the box node's group.
               composer.endGroup(true);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 3: {
            AvatarInfo avatar = (AvatarInfo)first;
            String label = (String)third;
            Action3 onClick = (Action3)second;
            Action3 onLongClick = (Action3)fourth;
            UiComposer composer = (UiComposer)p1;
            ((Integer)p2).intValue();
            DelayUtil.renderAvatarLabel(avatar, label, onClick, onLongClick, composer, ChangedBits.paramBits(1));
            return unit;
         }
         case 4: {
            String title = (String)first;
            String subtitle = (String)second;
            Callback3 callback = (Callback3)third;
            Callback3 secondCallback = (Callback3)fourth;
            UiComposer composer = (UiComposer)p1;
            ((Integer)p2).intValue();
            ComposerUi.TwoLineLabel(title, subtitle, callback, secondCallback, composer, ChangedBits.paramBits(1));
            return unit;
         }
         case 5: {
            AppColors colors = (AppColors)first;
            String title = (String)third;
            ObservableState state = (ObservableState)fourth;
            Action3 onAction = (Action3)second;
            UiComposer composer = (UiComposer)p1;
            int changedFlags = (Integer)p2;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               // The render state is remembered from the palette of the captured colors, so the
               // Scaffold colors follow that palette.
               RenderState renderState = ComposeRenderer.rememberRenderState(colors.palette, composer);
               // The title bar and action areas are passed as composable lambdas with fixed
               // integer keys. Other slots are null or zero, and the trailing integers are passed
               // unchanged.
               ScaffoldHelper.Scaffold(
                  ComposableLambdaFactory.composableLambda(-1571634438, new RoomComposables(title, colors, state, (byte)23), composer),
                  null,
                  null,
                  ComposableLambdaFactory.composableLambda(883099557, new ActionTrigger(onAction, (byte)2), composer),
                  0.0F,
                  null,
                  renderState,
                  composer,
                  3078,
                  182
               );
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 6: {
            EmailHandler handler = (EmailHandler)first;
            Action3 onAction = (Action3)second;
            Callback3 callback = (Callback3)third;
            File file = (File)fourth;
            UiComposer composer = (UiComposer)p1;
            ((Integer)p2).intValue();
            // This target takes paramBits(9) rather than the paramBits(1) used by most forwarding
            // cases.
            EmailDetailViewKt.MailDetailScreen(handler, onAction, callback, file, composer, ChangedBits.paramBits(9));
            return unit;
         }
         case 7: {
            SecurityState state = (SecurityState)first;
            MessageActions actions = (MessageActions)third;
            Action3 onRecoveryKey = (Action3)second;
            Action3 onFallback = (Action3)fourth;
            UiComposer composer = (UiComposer)p1;
            int changedFlags = (Integer)p2;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               // When device verification is possible, the verify button is wrapped in its own
               // keyed group.
               if (state.getCanVerifyWithDevice()) {
                  composer.startGroup(-715180691);
                  ComposableLambdaFactory.verifyButton(
                     actions.verifyDevice,
                     null,
                     false,
                     null,
                     null,
                     null,
                     null,
                     null,
                     FlowOperators.VERIFY_DEVICE,
                     composer,
                     805306368,
                     510
                  );
                  composer.endGroup(false);
               } else {
                  // The else branch opens and closes an empty group under a different key, so both
                  // outcomes emit exactly one group.
                  composer.startGroup(-715039424);
                  composer.endGroup(false);
               }

               // Recovery-key verification follows the same pattern: a keyed group with the
               // button, or an empty keyed group.
               if (state.getCanVerifyWithRecoveryKey()) {
                  composer.startGroup(-714979594);
                  ComposableLambdaFactory.recoveryKeyButton(
                     onRecoveryKey,
                     null,
                     false,
                     null,
                     null,
                     null,
                     null,
                     FlowOperators.VERIFY_RECOVERY_KEY,
                     composer,
                     805306368,
                     510
                  );
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-714846976);
                  composer.endGroup(false);
               }

               // The fallback button is drawn on every executed pass, whatever the two state flags
               // are.
               ComposableLambdaFactory.fallbackButton(
                  onFallback, null, false, null, null, null, FlowOperators.VERIFY_FALLBACK, composer, 805306368, 510
               );
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 8: {
            IdentityResetViewModel viewModel = (IdentityResetViewModel)first;
            Action3 onAction = (Action3)second;
            Action3 secondAction = (Action3)fourth;
            Callback3 callback = (Callback3)third;
            UiComposer composer = (UiComposer)p1;
            ((Integer)p2).intValue();
            // Slot order here is viewModel first, onAction second, callback third and secondAction
            // fourth, matching the BaseViewModel constructor.
            ComposerHelper.renderResetScreen(viewModel, onAction, secondAction, callback, composer, ChangedBits.paramBits(9));
            return unit;
         }
         case 9: {
            List items = (List)first;
            String selected = (String)third;
            String label = (String)fourth;
            ri0 content = (ri0)second;
            UiComposer composer = (UiComposer)p1;
            ((Integer)p2).intValue();
            // Passes fixed paramBits(3073), unlike the single-bit value used by most other
            // forwarding cases.
            ComposableLambdaFactory.renderFilterRow(items, selected, label, content, composer, ChangedBits.paramBits(3073));
            return unit;
         }
         case 10: {
            Action3 onAction = (Action3)second;
            TextStyle2 modifier = (TextStyle2)first;
            LazyLayoutPrefetchState prefetchScheduler = (LazyLayoutPrefetchState)third;
            LazyLayoutMeasurePolicy frameFactory = (LazyLayoutMeasurePolicy)fourth;
            UiComposer composer = (UiComposer)p1;
            ((Integer)p2).intValue();
            ComposeHelpers2.LoadingBanner(onAction, modifier, prefetchScheduler, frameFactory, composer, ChangedBits.paramBits(1));
            return unit;
         }
         case 11: {
            String label = (String)fourth;
            List items = (List)first;
            Callback3 callback = (Callback3)third;
            Action3 onAction = (Action3)second;
            UiComposer composer = (UiComposer)p1;
            ((Integer)p2).intValue();
            // The argument order differs from the captured order: the flag bits come first, and
            // label and items come after the composer.
            AnimationHook.renderLabels(ChangedBits.paramBits(3073), onAction, callback, composer, label, items);
            return unit;
         }
         case 12: {
            RoomMemberUpdater updater = (RoomMemberUpdater)first;
            RoomMemberUpdater secondUpdater = (RoomMemberUpdater)fourth;
            Callback3 callback = (Callback3)third;
            Action3 onAction = (Action3)second;
            UiComposer composer = (UiComposer)p1;
            ((Integer)p2).intValue();
            LocationHelper.LocationLiveContent(updater, secondUpdater, callback, onAction, composer, ChangedBits.paramBits(3073));
            return unit;
         }
         case 13: {
            MailRepository repository = (MailRepository)first;
            Action3 onAction = (Action3)second;
            Callback3 callback = (Callback3)third;
            Action3 secondAction = (Action3)fourth;
            UiComposer composer = (UiComposer)p1;
            ((Integer)p2).intValue();
            ComposeHelpers.renderMailSettingsSection(repository, onAction, callback, secondAction, composer, ChangedBits.paramBits(9));
            return unit;
         }
         case 14: {
            TaskScope scope = (TaskScope)first;
            MailRepository repository = (MailRepository)third;
            MailAccountInfo account = (MailAccountInfo)fourth;
            ErrorSink errorSink = (ErrorSink)second;
            // This kind is not a composable. Both arguments are strings supplied by the caller,
            // and getClass throws NullPointerException if either is null.
            String firstInput = (String)p1;
            String secondInput = (String)p2;
            firstInput.getClass();
            secondInput.getClass();
            // Starts a coroutine on the captured scope that runs the mail operation with the
            // repository, account, both strings and the error sink. invoke returns at once without
            // waiting for it.
            CoroutineBuilders.launch(scope, null, null, new MailOperationContinuation(repository, account, firstInput, secondInput, errorSink, null), 3);
            return unit;
         }
         case 15: {
            List items = (List)first;
            Action3 onAction = (Action3)second;
            Callback3 callback = (Callback3)third;
            Action3 secondAction = (Action3)fourth;
            UiComposer composer = (UiComposer)p1;
            ((Integer)p2).intValue();
            ComposeHelpers.renderMailSettings(items, onAction, callback, secondAction, composer, ChangedBits.paramBits(1));
            return unit;
         }
         case 16: {
            androidx.compose.material3.ColorScheme contextHolder = (androidx.compose.material3.ColorScheme)first;
            androidx.compose.material3.Shapes editorState = (androidx.compose.material3.Shapes)third;
            androidx.compose.material3.Typography actionState = (androidx.compose.material3.Typography)fourth;
            ri0 content = (ri0)second;
            UiComposer composer = (UiComposer)p1;
            ((Integer)p2).intValue();
            // Hands composer.real to MaterialTheme rather than the UiComposer wrapper itself.
            androidx.compose.material3.MaterialThemeKt.MaterialTheme(contextHolder, editorState, actionState, content, composer.real, ChangedBits.paramBits(3073), 0);
            return unit;
         }
         case 17: {
            AccountSession session = (AccountSession)first;
            ChatFeature viewModel = (ChatFeature)third;
            SerializedList list = (SerializedList)fourth;
            ri0 content = (ri0)second;
            UiComposer composer = (UiComposer)p1;
            ((Integer)p2).intValue();
            NoticeFinder.show(session, viewModel, list, content, composer, ChangedBits.paramBits(3145));
            return unit;
         }
         case 18: {
            MediaInfo info = (MediaInfo)first;
            MessageKind messageKind = (MessageKind)third;
            Integer size = (Integer)fourth;
            Action3 onAction = (Action3)second;
            UiComposer composer = (UiComposer)p1;
            ((Integer)p2).intValue();
            ChatUiHelpers.drawMessageMedia(info, messageKind, size, onAction, composer, ChangedBits.paramBits(1));
            return unit;
         }
         case 19: {
            JoinRequest request = (JoinRequest)first;
            Action3 onAction = (Action3)second;
            Action3 secondAction = (Action3)third;
            Action3 thirdAction = (Action3)fourth;
            UiComposer composer = (UiComposer)p1;
            ((Integer)p2).intValue();
            RoomScreenKt.JoinRequestRow(request, onAction, secondAction, thirdAction, composer, ChangedBits.paramBits(1));
            return unit;
         }
         case 20: {
            SpaceListViewModel2 viewModel = (SpaceListViewModel2)first;
            String label = (String)fourth;
            Action3 onAction = (Action3)second;
            Callback3 callback = (Callback3)third;
            UiComposer composer = (UiComposer)p1;
            ((Integer)p2).intValue();
            RoomScreenKt.RoomPanel(viewModel, label, onAction, callback, composer, ChangedBits.paramBits(9));
            return unit;
         }
         case 21: {
            String language = (String)first;
            PreferenceItems items = (PreferenceItems)third;
            ri0 settingRow = (ri0)fourth;
            PreferencesState preferences = (PreferencesState)second;
            UiComposer composer = (UiComposer)p1;
            int changedFlags = (Integer)p2;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               String languageTitle = StringResources.stringResource(R.string.preferences_language, composer);
               // Puts a single null entry in front of OptionSets.ALL, so the picker has one more
               // option than ALL and the null choice is listed first.
               List languageOptions = CollectionOps.plus(ChatComposablesKt.singletonListOf(null), OptionSets.ALL);
               FuturePollFnAlt optionLabel = new FuturePollFnAlt((byte)10);
               // Picker and toggle changes go to handlers taken from the captured PreferenceItems,
               // not to slots of this lambda.
               FileSink onLanguageChange = (FileSink)items.fileSink;
               DialogBuilder.showPicker(languageTitle, languageOptions, language, optionLabel, onLanguageChange, null, composer, 0, 32);
               // The setting row composable is invoked for the twelve-hour-time setting with fixed
               // flags 54, between the language picker and the mail toggle.
               settingRow.invokeWithComposer(AccountSetting.USES_TWELVE_HOUR_TIME, composer, 54);
               String mailTitle = StringResources.stringResource(R.string.preferences_mail, composer);
               boolean usesMail = preferences.usesMail;
               PushActionHandler onMailChange = (PushActionHandler)items.pushHandler;
               String mailDescription = StringResources.stringResource(R.string.preferences_mail_description, composer);
               // The toggle shows the current usesMail value and reports changes through the push
               // handler read just above.
               DialogBuilder.showToggle(mailTitle, usesMail, onMailChange, mailDescription, false, null, composer, 0, 48);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 22: {
            String selfId = (String)first;
            RoomPeople people = (RoomPeople)third;
            ComposeScope viewModel = (ComposeScope)fourth;
            ObservableState pendingChange = (ObservableState)second;
            // Here p1 is the member being changed and p2 the requested level. Unboxing the Long
            // throws if it is null.
            RoomPerson person = (RoomPerson)p1;
            Long level = (Long)p2;
            long newLevel = level;
            person.getClass();
            // Only a lowering of one's own level counts as self-demotion
            if (!Objects2.sameValue(person.getUserId(), selfId) || newLevel >= person.getLevel()) {
               selfDemotion = false;
            }

            // Leaving this labeled block by break, or by not being able to apply directly, ends in
            // the pending-state branch below.
            checkLevels: {
               if (!selfDemotion) {
                  if (people != null) {
                     joined = people.getJoined();
                  }

                  // A null people or a null joined list both fall back to DefaultValue.EMPTY.
                  if (joined == null) {
                     joined = DefaultValue.EMPTY;
                  }

                  String userId = person.getUserId();
                  // Builds each joined member's level as it would be after the change. Only the
                  // member whose id matches the changed person uses newLevel.
                  ArrayList levels = new ArrayList<>(ChatComposablesKt.sizeOrDefault(joined, 10));
                  for (RoomPerson member : (Iterable<RoomPerson>)joined) {
                     levels.add(Long.valueOf(Objects2.sameValue(member.getUserId(), userId) ? newLevel : member.getLevel()));
                  }

                  // Apply directly while at least one member keeps level 100 or above
                  if (!levels.isEmpty()) {
                     int size = levels.size();
                     Object entry;
                     do {
                        // Reaching the end without a level of 100 or more, e.g. the only 100
                        // member lowered to 50 gives [50, 50], breaks out to the pending branch
                        // with selfDemotion false.
                        if (index >= size) {
                           break checkLevels;
                        }

                        entry = levels.get(index);
                        index++;
                     } while (((Number)entry).longValue() < 100L);

                     // Applies the change for just this user id, passing the original boxed Long.
                     viewModel.updatePowerLevels.invoke(ChatComposablesKt.singletonListOf(person.getUserId()), level);
                     return unit;
                  }
               }
            }

            // Reached for a self-demotion, for an empty member list, or when no member would keep
            // 100. The change is stored as a PowerLevelState, carrying the selfDemotion flag,
            // instead of being applied. Example: self at 100 lowering to 50 gives selfDemotion
            // true and skips the scan.
            pendingChange.setValue(new PowerLevelState(person, newLevel, selfDemotion));
            return unit;
         }
         case 23: {
            RoomPeople people = (RoomPeople)first;
            RoomSettings settings = (RoomSettings)third;
            RoomRoles roles = (RoomRoles)fourth;
            SuspendFunction2 onRoleChange = (SuspendFunction2)second;
            UiComposer composer = (UiComposer)p1;
            int changedFlags = (Integer)p2;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               if (people != null) {
                  joined = people.getJoined();
               }

               // Without a joined list, a 24-unit circular progress indicator is shown in place of
               // the member rows.
               if (joined == null) {
                  composer.startGroup(-1741246865);
                  ProgressIndicators.CircularProgressIndicator(
                     SizeModifiers.size(l63.M, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58
                  );
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-1741149866);
                  // Each member row reads its own remembered slot in iteration order. The click
                  // handler is rebuilt when the role callback instance or that person changes, or
                  // on first composition.
                  for (RoomPerson person : (Iterable<RoomPerson>)joined) {
                     boolean changed = composer.changedInstance(onRoleChange) | composer.changed(person);
                     Object onClick = composer.rememberedValue();
                     if (changed || onClick == empty) {
                        onClick = new PermissionRowFactory(onRoleChange, person, (byte)14);
                        composer.updateRememberedValue(onClick);
                     }

                     RoomRoleUi.showRoomPersonRow(person, roles, (Callback3)onClick, composer, 0);
                  }

                  composer.endGroup(false);
               }

               // Drawn after either branch, using the change-roles value from the room settings.
               ComposerHelper.renderChangeRoles(0, composer, settings.getMay().getChangeRoles());
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 24: {
            RoomSettings settings = (RoomSettings)first;
            String selfId = (String)third;
            RoomPeople people = (RoomPeople)fourth;
            ComposeScope viewModel = (ComposeScope)second;
            UiComposer composer = (UiComposer)p1;
            ((Integer)p2).intValue();
            // Forwards the room settings, self id, people and view model straight into the roles
            // screen.
            RoomRoleUi.showRoomRolesScreen(settings, selfId, people, viewModel, composer, ChangedBits.paramBits(1));
            return unit;
         }
         case 25: {
            SectionHeader header = (SectionHeader)first;
            Action3 onAction = (Action3)second;
            Action3 secondAction = (Action3)third;
            Action3 thirdAction = (Action3)fourth;
            UiComposer composer = (UiComposer)p1;
            ((Integer)p2).intValue();
            ComposeHelpers.renderSectionHeader(header, onAction, secondAction, thirdAction, composer, ChangedBits.paramBits(1));
            return unit;
         }
         case 26: {
            List items = (List)first;
            List otherItems = (List)fourth;
            Callback3 callback = (Callback3)third;
            Action3 onAction = (Action3)second;
            UiComposer composer = (UiComposer)p1;
            ((Integer)p2).intValue();
            // Forwards both item lists to the pinned-messages composable with the callback before
            // onAction.
            MailScreenComponents.renderPinnedMessages(items, otherItems, callback, onAction, composer, ChangedBits.paramBits(1));
            return unit;
         }
         case 27: {
            String title = (String)first;
            String subtitle = (String)third;
            String detail = (String)fourth;
            Action3 onAction = (Action3)second;
            UiComposer composer = (UiComposer)p1;
            ((Integer)p2).intValue();
            MailScreenComponents.renderAvatarRow(title, subtitle, detail, onAction, composer, ChangedBits.paramBits(1));
            return unit;
         }
         case 28: {
            AccountViewModel viewModel = (AccountViewModel)first;
            Action3 onAction = (Action3)second;
            Action3 secondAction = (Action3)fourth;
            Callback3 callback = (Callback3)third;
            UiComposer composer = (UiComposer)p1;
            ((Integer)p2).intValue();
            AccountComposables.renderAccountScreen(viewModel, onAction, secondAction, callback, composer, ChangedBits.paramBits(9));
            return unit;
         }
         // Serves every kind with no explicit case, reading a ThreadListUpdate from the first
         // slot.
         default: {
            ThreadListUpdate update = (ThreadListUpdate)first;
            Action3 onAction = (Action3)second;
            Callback3 callback = (Callback3)third;
            Action3 secondAction = (Action3)fourth;
            UiComposer composer = (UiComposer)p1;
            ((Integer)p2).intValue();
            MailScreenComponents.renderPaginatedList(update, onAction, callback, secondAction, composer, ChangedBits.paramBits(1));
            return unit;
         }
      }
   }

   /**
    * Builds kind 3 with the avatar first, onClick second and the label third, matching case 3.
    */
   public ScreenLambda2(AvatarInfo avatar, String label, Action3 onClick, Action3 onLongClick, int changedFlags) {
      this.kind = 3;
      this.capturedFirst = avatar;
      this.capturedThird = label;
      this.capturedSecond = onClick;
      this.capturedFourth = onLongClick;
   }

   /**
    * The view model goes first, onAction second, callback third and secondAction fourth. This fits
    * kinds 8 and 28, whose casts pick the concrete view model type.
    */
   public ScreenLambda2(BaseViewModel viewModel, Action3 onAction, Action3 secondAction, Callback3 callback, int changedFlags, byte kind) {
      this.kind = kind;
      this.capturedFirst = viewModel;
      this.capturedSecond = onAction;
      this.capturedFourth = secondAction;
      this.capturedThird = callback;
   }

   /**
    * Places onAction in the second slot and callback in the third. This fits kinds such as 6 and
    * 13, with the extra object in the fourth slot.
    */
   public ScreenLambda2(Object first, Object fourth, Action3 onAction, Callback3 callback, int changedFlags, byte kind) {
      this.kind = kind;
      this.capturedFirst = first;
      this.capturedFourth = fourth;
      this.capturedSecond = onAction;
      this.capturedThird = callback;
   }

   /**
    * Same slot layout as the previous constructor, with callback and onAction swapped in the
    * parameter list so the two overloads differ by type. This fits kinds such as 12 and 26.
    */
   public ScreenLambda2(Object first, Object fourth, Callback3 callback, Action3 onAction, int changedFlags, byte kind) {
      this.kind = kind;
      this.capturedFirst = first;
      this.capturedFourth = fourth;
      this.capturedThird = callback;
      this.capturedSecond = onAction;
   }

   /**
    * Stores each argument in the slot of the same position, e.g. for kinds 4 and 25.
    */
   public ScreenLambda2(Object first, Object second, Callback3 dispatch, Object fourth, int changedFlags, byte kind) {
      this.kind = kind;
      this.capturedFirst = first;
      this.capturedSecond = second;
      this.capturedThird = dispatch;
      this.capturedFourth = fourth;
   }

   /**
    * Arguments arrive as first, third, fourth, second. This is the only constructor without a
    * changedFlags parameter that still takes the kind as an argument.
    */
   public ScreenLambda2(Object first, Object third, Object fourth, Object second, byte kind) {
      this.kind = kind;
      this.capturedFirst = first;
      this.capturedThird = third;
      this.capturedFourth = fourth;
      this.capturedSecond = second;
   }

   /**
    * Same slot layout as the previous constructor. The extra changedFlags is accepted and dropped,
    * as in every constructor here.
    */
   public ScreenLambda2(Object first, Object third, Object fourth, Object second, int changedFlags, byte kind) {
      this.kind = kind;
      this.capturedFirst = first;
      this.capturedThird = third;
      this.capturedFourth = fourth;
      this.capturedSecond = second;
   }

   /**
    * Builds kind 11 with the label in the fourth slot and items in the first, matching case 11.
    */
   public ScreenLambda2(String label, List items, Callback3 callback, Action3 onAction, int changedFlags) {
      this.kind = 11;
      this.capturedFourth = label;
      this.capturedFirst = items;
      this.capturedThird = callback;
      this.capturedSecond = onAction;
   }

   /**
    * Builds kind 7 and takes no flags at all. state goes first, actions third, onRecoveryKey
    * second and onFallback fourth.
    */
   public ScreenLambda2(SecurityState state, MessageActions actions, Action3 onRecoveryKey, Action3 onFallback) {
      this.kind = 7;
      this.capturedFirst = state;
      this.capturedThird = actions;
      this.capturedSecond = onRecoveryKey;
      this.capturedFourth = onFallback;
   }
}
