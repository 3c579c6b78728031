/*
 * Runs one of several composable bodies from a single Function2, chosen by the kind byte fixed at
 * construction. invoke receives a composer and a boxed Integer of change flags. Kinds 9, 14, 15,
 * 20, 21 and 22 cast target and extra to the callee's parameter types and forward them with a
 * fixed flag from RecomposeFlags.update. Kinds 13 and 19 build their UI inline and skip the group
 * when the flags say nothing changed. Any other kind throws IllegalArgumentException.
 */
package unnamed;

import android.content.Context;

import com.jallavex.android.MainActivity;
import com.jallavex.android.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import uniffi.nexura_ffi.LinkPreview;
import uniffi.nexura_ffi.MailAccountInfo;
import uniffi.nexura_ffi.ReplyPreview;
import uniffi.nexura_ffi.RoomPerson;
import uniffi.nexura_ffi.ThreadSummary;
import uniffi.nexura_ffi.TimelineMessage;

/**
 * Shared body for several composable lambdas; {@link #kind} selects which one runs.
 */
public final class ScreenContentLambda2 implements Function2 {
   /**
    * First captured value, whose type depends on kind: for example a TimelineMessage for 13, a
    * MuteController for 19 and a Long for 20.
    */
   public final Object target;
   /**
    * Second captured value, usually the callback or state object passed alongside target; its type
    * also depends on kind.
    */
   public final Object extra;
   /**
    * Selects the branch in invoke; only 9, 13, 14, 15, 19, 20, 21 and 22 are handled.
    */
   public final byte kind;

   public ScreenContentLambda2(Object target, Object extra, int flags, byte kind) {
      this.kind = kind;
      this.target = target;
      this.extra = extra;
   }

   public ScreenContentLambda2(Object target, Object extra, byte kind) {
      this.kind = kind;
      this.target = target;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // Each case casts arg1 to UiComposer, so callers must pass the composer first and the
      // Integer flags second.
      switch (this.kind) {
         case 9: {
            UiComposer composer = (UiComposer)arg1;
            ((Integer)arg2).intValue();
            SectionViews.section((SectionState)this.target, (Function1)this.extra, composer, RecomposeFlags.update(9));
            return Unit.INSTANCE;
         }
         case 13: {
            UiComposer composer = (UiComposer)arg1;
            int flags = (Integer)arg2;
            // With flags 2 the arguments are 0 and false, and with flags 3 they are 1 and true;
            // when shouldRun returns false the whole avatar is skipped through skipToGroupEnd.
            if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
               TimelineMessage message = (TimelineMessage)this.target;
               MessageCallbacks onDelete = (MessageCallbacks)this.extra;
               String name = message.getSenderName();
               String sender = message.getSender();
               float avatarSize = MessageParts.avatarSize;
               String senderAvatar = message.getSenderAvatar();
               // Stays null when the message has no sender avatar, and Avatars.avatar then
               // receives null as its image model.
               Object avatarModel = null;
               if (senderAvatar != null) {
                  avatarModel = new ImageUrl(senderAvatar);
               }

               // The avatar is clipped to AVATAR_SHAPE and made clickable; a click runs the
               // onClick field of the MessageCallbacks taken from extra.
               Avatars.avatar(name, sender, avatarSize, ClickModifiers.clickable(ComposeFunctions.clip(BaseModifier.INSTANCE, ShapeDefaults.AVATAR_SHAPE), false, null, null, (Function0)onDelete.onClick, 15), avatarModel, null, composer, 384, 32);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 14: {
            UiComposer composer = (UiComposer)arg1;
            ((Integer)arg2).intValue();
            MessageParts.replyPreview((ReplyPreview)this.target, (Function0)this.extra, composer, RecomposeFlags.update(1));
            return Unit.INSTANCE;
         }
         case 15: {
            UiComposer composer = (UiComposer)arg1;
            ((Integer)arg2).intValue();
            MessageParts.threadSummary((ThreadSummary)this.target, (Function0)this.extra, composer, RecomposeFlags.update(1));
            return Unit.INSTANCE;
         }
         case 19: {
            UiComposer composer = (UiComposer)arg1;
            int flags = (Integer)arg2;
            if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
               MuteController muteController = (MuteController)this.target;
               androidx.compose.runtime.MutableState vm = (androidx.compose.runtime.MutableState)this.extra;
               // Lays out a column with top arrangement and start alignment that holds the mute
               // options.
               ColumnMeasure measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, DispatcherHolder.START, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKey);
               LocalValueMap localMap = composer.currentLocalMap();
               UiModifier modifier = ComposeWidgets.materializeModifier(composer, BaseModifier.INSTANCE);
               // A new layout node is created only while the composer is inserting; otherwise the
               // existing node is reused, so the setters below update it in place.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(LayoutNodeImpl.CONSTRUCTOR);
               } else {
                  composer.useNode();
               }

               // Measure policy, local map, key hash and modifier are pushed to the node before
               // its children are emitted.
               NodeUpdater.update(NodeSetters.MEASURE_POLICY, composer, measurePolicy);
               NodeUpdater.update(NodeSetters.LOCAL_MAP, composer, localMap);
               Integer keyHashValue = keyHash;
               NodeUpdater.update(NodeSetters.KEY_HASH, composer, keyHashValue);
               NodeUpdater.applyKeyHash(composer);
               NodeUpdater.update(NodeSetters.MODIFIER, composer, modifier);
               // Opens a replace group around the option loop; end(false) closes it and end(true)
               // then closes the column node, so both ends must stay in this order.
               composer.startReplaceGroup(214774951);

               // Emits one radio option per MuteDuration entry, in declaration order.
               for (MuteDuration duration : (Iterable<MuteDuration>)MuteDuration.ENTRIES) {
                  int ordinal = duration.ordinal();
                  int labelRes;
                  // Ordinal 0 maps to the half-hour label, 1 to one hour, 2 to until morning and 3
                  // to off; any other ordinal calls WhenBranches.noMatch and invoke returns null.
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           if (ordinal != 3) {
                              WhenBranches.noMatch();
                              return null;
                           }
                           labelRes = R.string.notifications_off;
                        } else {
                           labelRes = R.string.notifications_pause_until_morning;
                        }
                     } else {
                        labelRes = R.string.notifications_pause_hour;
                     }
                  } else {
                     labelRes = R.string.notifications_pause_half_hour;
                  }

                  String label = StringResources.get(labelRes, composer);
                  // The remembered click handler is rebuilt when the controller or the duration
                  // ordinal changed, or when the slot is still empty, so the same lambda is reused
                  // across recompositions otherwise.
                  boolean changed = composer.changed(muteController) | composer.changedInt(duration.ordinal());
                  Object onClick = composer.rememberedValue();
                  if (changed || onClick == SlotDefaults.EMPTY) {
                     onClick = new MuteOptionLambda(muteController, duration, vm, (byte)0);
                     composer.updateRememberedValue(onClick);
                  }

                  // Each option is shown unselected, and clicking it runs the MuteOptionLambda
                  // holding the controller, the duration and the state from extra.
                  ComposeWidgets.radioOption(label, false, (Function0)onClick, null, false, null, composer, 48, 56);
               }

               composer.end(false);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 20: {
            UiComposer composer = (UiComposer)arg1;
            ((Integer)arg2).intValue();
            // target must be a boxed Long here; a null target would fail when PauseNotifications
            // unboxes it, if it takes a primitive.
            NotificationUiKt.PauseNotifications((Long)this.target, (PushActionHandler)this.extra, (Composer)composer, RecomposeFlags.update(1));
            return Unit.INSTANCE;
         }
         case 21: {
            UiComposer composer = (UiComposer)arg1;
            ((Integer)arg2).intValue();
            NotificationUiKt.PushSettingsScreen((ChatScope)this.target, (Action3)this.extra, (Composer)composer, RecomposeFlags.update(9));
            return Unit.INSTANCE;
         }
         case 22: {
            UiComposer composer = (UiComposer)arg1;
            ((Integer)arg2).intValue();
            NotificationUiKt.NotificationsSettingsSection((NotificationsState)this.target, (FloatController)this.extra, (Composer)composer, RecomposeFlags.update(1));
            return Unit.INSTANCE;
         }
         default:
            // The message carries the kind value, so kind 5 yields "ScreenContentLambda2 kind 5".
            throw new IllegalArgumentException("ScreenContentLambda2 kind " + this.kind);
      }
   }
}
