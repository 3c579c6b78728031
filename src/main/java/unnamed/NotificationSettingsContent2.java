/*
 * Composable body for a notification settings section, in two modes picked by constructor. Kind 0
 * draws a selector for the default choice, a toggle row for member notifications bound to the
 * controller, and a text button. The button's action works on a remembered boolean that controls
 * whether a choice dialog is shown. Kind 1 calls SettingsScreenKt.NotificationDefaults with the
 * same preferences, selection and controller.
 */
package unnamed;

import com.jallavex.android.R;

import uniffi.nexura_ffi.NotificationChoice;
import uniffi.nexura_ffi.NotificationPreferences;

public final class NotificationSettingsContent2 implements Lambda2 {
   public final byte kind;
   public final NotificationPreferences preferences;
   public final Integer selection;
   public final FloatController controller;

   /**
    * Builds kind 0, the full section body.
    */
   public NotificationSettingsContent2(NotificationPreferences preferences, FloatController controller, Integer selection) {
      this.kind = 0;
      this.preferences = preferences;
      this.controller = controller;
      this.selection = selection;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Object result = UnitValue.INSTANCE;
      FloatController controller = this.controller;
      Integer selection = this.selection;
      NotificationPreferences preferences = this.preferences;
      switch(kind) {
      case 0: {
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         // Runs the body unless the changed bits and composer say it may be skipped; then
         // skipToGroupEnd keeps the slot table in step.
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            NotificationChoice defaultChoice = preferences.getDefaultChoice();
            boolean invalid = composer.changed(controller);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The selector handler is rebuilt only when the controller changed or nothing is
            // stored yet, so recompositions reuse one instance.
            if(invalid || remembered == empty) {
               remembered = new ChoiceChangeHandler(controller, (byte)21);
               composer.updateRememberedValue(remembered);
            }

            Checks.choiceSelector(defaultChoice, (Callback3)remembered, false, null, composer, 0, 12);
            DialogBuilder.toggleRow(StringResources.stringResource(R.string.room_notifications_members, composer), preferences.getNotifiesMembers(), (PushActionHandler)controller.onMembersChanged, null, false, null, composer, 0, 56);
            // With no inputs, the boolean state is created once from the remembered provider and
            // then kept by rememberSaved.
            Object[] inputs = new Object[0];
            Object initial = composer.rememberedValue();
            // The provider captures nothing, so it is created only when the slot is empty.
            if(initial == empty) {
               initial = new DefaultValueProvider((byte)29);
               composer.updateRememberedValue(initial);
            }

            MutableValue dialogVisible = (MutableValue)ComposeRemember.rememberSaved(inputs, (Action3)initial, composer, 48);
            // The button's action captures both the controller and the dialog state, so a change
            // to either rebuilds it.
            invalid = composer.changed(controller);
            invalid = invalid | composer.changed(dialogVisible);
            remembered = composer.rememberedValue();
            if(invalid || remembered == empty) {
               remembered = new DialogAction(controller, dialogVisible, (byte)0);
               composer.updateRememberedValue(remembered);
            }

            ComposableLambdaFactory.textButton((Action3)remembered, Paddings.padding(l63.M, 0.0F, 8.0F, 0.0F, 0.0F, 13), false, null, null, null, null, DelayUtil.buttonContent, composer, 805306416, 508);
            // The two branches open groups with different keys, so showing or hiding the dialog
            // swaps groups; the else branch opens an empty group to balance the structure.
            if((Boolean)dialogVisible.getValue()) {
               composer.startReplaceGroup(689813567);
               invalid = composer.changed(dialogVisible);
               invalid |= composer.changed(controller);
               remembered = composer.rememberedValue();
               if(invalid || remembered == empty) {
                  remembered = new DialogAction(controller, dialogVisible, (byte)1);
                  composer.updateRememberedValue(remembered);
               }

               // The confirm action is a DialogAction of kind 1, and the dismiss action is a
               // StateResetAction of kind 2, both over the dialog state.
               Action3 onConfirm = (Action3)remembered;
               invalid = composer.changed(dialogVisible);
               remembered = composer.rememberedValue();
               if(invalid || remembered == empty) {
                  remembered = new StateResetAction(dialogVisible, (byte)2);
                  composer.updateRememberedValue(remembered);
               }

               SettingsScreenKt.NotificationChoiceDialog(selection, onConfirm, (Action3)remembered, composer, 0);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(690092257);
               composer.endGroup(false);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      default: {
         Composer composer = (Composer)first;
         // Kind 1 calls the composable again with changed flags derived from 1.
         SettingsScreenKt.NotificationDefaults(preferences, selection, controller, composer, ChangedBits.updateChangedFlags(1));
         return result;
      }
      }
   }

   /**
    * The int marker is ignored; it only gives this kind-1 constructor a distinct signature.
    */
   public NotificationSettingsContent2(NotificationPreferences preferences, Integer selection, FloatController controller, int marker) {
      this.kind = 1;
      this.preferences = preferences;
      this.selection = selection;
      this.controller = controller;
   }
}
