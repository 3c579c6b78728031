/*
 * Packs many two-argument callbacks into one class. The constructor stores a payload and a kind
 * byte, and invoke switches on the kind, casts the payload and both arguments to that kind's
 * types, and runs that body. Most kinds take a composer and an int of change bits. Many of them
 * test those bits and then either draw text, icons, buttons or an avatar from the payload, or skip
 * to the end of the group. Other kinds launch a send task, set up a host view with a context, or
 * pass the first argument to a sink. Every handled kind returns UnitValue.INSTANCE, and an
 * unhandled kind throws.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import com.jallavex.android.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import uniffi.nexura_ffi.JoinRequest;
import uniffi.nexura_ffi.SpaceChild;
import uniffi.nexura_ffi.StateChange;

/**
 * Both fields are final, so an instance keeps the same kind and payload for its whole life.
 */
public final class ComposeLambdaDispatcher implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke. Being a byte, it can be negative, and any value without a case
     * reaches the exception.
     */
    public final byte kind;
    /**
     * The type depends on kind, such as a JoinRequest for kind 3 or a nullable Long for kind 7. A
     * payload of the wrong type fails with ClassCastException at that branch's cast.
     */
    public final Object payload;

    public ComposeLambdaDispatcher(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        switch (b) {
            case 1: {
                ContentHolder contentHolder = (ContentHolder) this.payload;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // The low bit and a two-bit test of the change value decide whether to draw. For
                // example, changed = 2 gives shouldRender(0, false), while changed = 3 gives
                // shouldRender(1, true). Kinds 3, 7, 8, 9, 14, 15, 16, 19, 27 and 28 repeat this
                // same test.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // The held content is called with a change value of 0, not with the changed
                    // value received here.
                    contentHolder.getContent().invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                SpaceActionHandler spaceActionHandler = (SpaceActionHandler) this.payload;
                String str = (String) obj;
                long jLongValue = (Long) obj2;
                // Calling getClass on the string, and below on the handler, only forces a
                // NullPointerException on null before any list is built or task launched.
                str.getClass();
                // The one string becomes a single-element list and the long goes along unchanged.
                // For example, ("abc", 42L) gives a task over ["abc"] with 42.
                List list = ListUtils.listOf(str);
                spaceActionHandler.getClass();
                spaceActionHandler.launch(new SendTask(list, jLongValue, null, (byte) 2));
                return UnitValue.INSTANCE;
            }
            case 3: {
                JoinRequest request = (JoinRequest) this.payload;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // When the request has a null name, its user id is formatted into the ban
                    // title instead.
                    String name = request.getName();
                    TextLabel.render(StringResources.format(R.string.person_ban_title,
                            new Object[]{name == null ? request.getUserId() : name}, composer), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                ActionHandler4 handler = (ActionHandler4) this.payload;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ActionRunner.run(handler, composer, ChangeFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 5: {
                ActionRunnerState runnerState = (ActionRunnerState) this.payload;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                runnerState.run(ChangeFlags.update(1), composer);
                return UnitValue.INSTANCE;
            }
            case 7: {
                // When limit is null the role_custom_field string is shown. Otherwise
                // role_custom_field_up_to is formatted with the limit, so limit 10 formats with
                // 10.
                Long limit = (Long) this.payload;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    String label = null;
                    if (limit == null) {
                        // Each branch opens and closes its own replace group under a distinct key.
                        // Either way the composer sees one group here and one further down.
                        composer.startReplaceGroup(-1738431718);
                    } else {
                        composer.startReplaceGroup(-1738431717);
                        // The long is narrowed to int before formatting, so values outside the int
                        // range wrap. For example, 4294967297L formats as 1.
                        label = StringResources.format(R.string.role_custom_field_up_to,
                                new Object[]{(int) limit.longValue()}, composer);
                    }
                    composer.endGroup(false);
                    if (label == null) {
                        // Reached only when limit was null. The string lookup runs inside its own
                        // group keyed 1606491821.
                        label = GroupedStrings.stringInGroup(composer, 1606491821, R.string.role_custom_field,
                                composer, false);
                    } else {
                        // When the label is already set, this empty group keeps the group count
                        // the same as on the null-limit path.
                        composer.startReplaceGroup(1606489403);
                        composer.endGroup(false);
                    }
                    TextLabel.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                IconState iconState = (IconState) this.payload;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // A painter is resolved from the icon state within the composer before the
                    // icon view draws it.
                    IconView.render(IconPainters.resolve(iconState, composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                ClickHolder clickHolder = (ClickHolder) this.payload;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Builds an icon button from the holder's onClick and the shared default
                    // button content.
                    IconButtons.iconButton(clickHolder.onClick, null, false, null, null,
                            ButtonContents.defaultContent, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                ScreenController controller = (ScreenController) this.payload;
                HostView hostView = (HostView) obj;
                Context context = (Context) obj2;
                // currentSelection may return null. In that case both the primary and the
                // secondary item passed to ContentSetup are null.
                ValuePair selection = controller.currentSelection();
                PrimaryItem primaryItem = selection != null ? (PrimaryItem) selection.first : null;
                SecondaryItem secondaryItem = null;
                if (selection != null) {
                    secondaryItem = (SecondaryItem) selection.second;
                }
                // The callback is built from the controller, this same context and kind 22.
                ContentSetup.apply(hostView, context, false, primaryItem, secondaryItem, controller.options,
                        new ContextCallback(controller, context, (byte) 22));
                return UnitValue.INSTANCE;
            }
            case 14: {
                ProfileSummary profile = (ProfileSummary) this.payload;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    String displayName = profile.displayName;
                    // The id serves as the title when displayName is null, and the avatar gets an
                    // ImageSource only for a non-null avatarUrl. For example, a profile with
                    // neither draws its id with no image at size 96.
                    String title = displayName == null ? profile.id : displayName;
                    String id = profile.id;
                    String avatarUrl = profile.avatarUrl;
                    Avatar.render(title, id, 96.0F, null, avatarUrl != null ? new ImageSource(avatarUrl) : null, null,
                            composer, 384, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                IncomingVerification verification = (IncomingVerification) this.payload;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // The verification icon is drawn before the text label, which formats the
                    // requester into verification_incoming.
                    VerificationIcon.render(0, composer);
                    TextLabel.render(StringResources.format(R.string.verification_incoming,
                            new Object[]{verification.requester}, composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                SlotContent slotContent = (SlotContent) this.payload;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Delegates to the slot's content with a change value of 0.
                    slotContent.content.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                SpaceChild child = (SpaceChild) this.payload;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // isSuggested chooses the string: a suggested child shows
                    // space_unmark_suggested, and any other shows space_mark_suggested.
                    TextLabel.render(StringResources.get(child.isSuggested() ? R.string.space_unmark_suggested
                            : R.string.space_mark_suggested, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                LauncherButtonModel buttonModel = (LauncherButtonModel) this.payload;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                buttonModel.render(ChangeFlags.update(1), composer);
                return UnitValue.INSTANCE;
            }
            case 25: {
                StateChange stateChange = (StateChange) this.payload;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                StateChangeViews.render(stateChange, composer, ChangeFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 26: {
                ValueSink sink = (ValueSink) this.payload;
                // Only the first argument is forwarded. obj2 is neither cast nor read, so any
                // value, or null, is accepted there.
                sink.accept(obj);
                return UnitValue.INSTANCE;
            }
            case 27: {
                VerificationState verificationState = (VerificationState) this.payload;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // isThisDevice picks verification_title, and otherwise
                    // verification_device_title is shown.
                    TextLabel.render(StringResources.get(verificationState.isThisDevice ? R.string.verification_title
                            : R.string.verification_device_title, composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                ActionButtonState actionButtonState = (ActionButtonState) this.payload;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // action is cast to Callback0, so a state whose action has another type fails
                    // here with ClassCastException.
                    IconButtons.iconButton((Callback0) actionButtonState.action, null, false, null, null,
                            ActionContents.defaultContent, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // The library kinds (0, 6, 10, 11, 13, 17, 18, 20-22, 24 and the default) stand in the left-out
            // ComposeLambdaDispatcherCopies; no file makes them here.
            default:
                // The message carries the kind number, so kind 30 gives "ComposeLambdaDispatcher
                // kind 30".
                throw new IllegalArgumentException("ComposeLambdaDispatcher kind " + b);
        }
    }

    /**
     * Keeps the same kind and payload as the two-argument constructor.
     */
    public ComposeLambdaDispatcher(Object obj, int i, byte b) {
        this.kind = b;
        this.payload = obj;
    }
}
