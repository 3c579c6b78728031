/*
 * Draws the detail screen for a mail thread as composable functions built on androidx.compose.
 * MailDetailScreen collects the handler's emails, flagged and mailboxes flows, builds remembered
 * callbacks from them and hands everything to EmailThreadContent. EmailThreadContent passes three
 * composable lambdas and the theme background to DialogBuilder2.show, and adds a recipient bottom
 * sheet (RecipientSheet) while a remembered boolean state is true. EmailDetailContent renders one
 * message: a sender row, To and Cc lines, a body chosen as plain text or HTML with an image banner
 * driven by a per-message saveable flag, and attachment chips. Every function follows the same
 * pattern: pack per-argument change bits, skip the body when nothing changed, and register a
 * restart block that calls the function again with the same arguments.
 */
package unnamed;

import android.content.Context;

import com.jallavex.android.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import uniffi.nexura_ffi.Attachment;
import uniffi.nexura_ffi.Email;
import uniffi.nexura_ffi.EmailSummary;
import uniffi.nexura_ffi.MailAddress;

/**
 * Holds only static composables and two static fields. Both fields are set once in the static
 * initializer at the end of the class.
 */
public abstract class EmailDetailViewKt {

    /**
     * Built in the static initializer by ExceptionText.saverOf from two lambdas.
     * EmailThreadContent passes it as the saver argument to rememberSaveableWithSaver; the result
     * is the state list handed to the ChatScreenContent lambda.
     */
    public static final Node defaultSpacing;
    /**
     * Created with no arguments, so its pattern comes from PatternHolder itself.
     * EmailDetailContent searches the HTML body with it, and a match decides whether the images
     * banner can appear.
     */
    public static final PatternHolder imageTagMatcher;

    /**
     * Draws a clickable row that runs action3: an avatar, then a weighted column with a name and
     * time row above a preview line. email and action3 take change slots 4/2 and 32/16 in the
     * packed bits.
     */
    public static final void EmailSummaryHeader(Email email, Action3 action3, Composer composer, int i) {
        composer.startRestartGroup(-2115991252);
        // Each argument gets a bit group in which 4 means changed and 2 means unchanged, shifted 3
        // bits per argument. For example, with i = 0, a changed email and an unchanged action3
        // give 4 | 16 = 20.
        int i2 = (composer.changed(email) ? 4 : 2) | i | (composer.changed(action3) ? 32 : 16);
        // Mask 19 keeps bit 0 and the "unchanged" bits 2 and 16. Only the value 18, where both
        // arguments read unchanged and bit 0 is clear, skips the body. In the example, 20 & 19 =
        // 16, so the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Only the first From address is used. The code below tolerates a null result.
            MailAddress mailAddress = (MailAddress) CollectionUtils.firstOrNull(email.getSummary().getFrom());
            String name = mailAddress != null ? mailAddress.getName() : null;
            // Falls back from display name to address, then to an empty string. For a sender with
            // no name, the address is shown; with no From entry at all, the name text is empty.
            if (name == null) {
                name = mailAddress != null ? mailAddress.getEmail() : null;
                if (name == null) {
                    name = "";
                }
            }
            // The whole row is clickable and calls action3. The padding call receives 0 and 8 as
            // its two size values.
            TextStyle2 pad = Encoder.paddingSymmetricDefault(ClickableModifiers.clickable(l63.M, false, null, null, action3, 15), 0.0f, 8.0f, 1);
            Alignment centerVertically = CoroutineKeys.centerVertically;
            HorizontalArrangement horizontalStart = Arrangements.start;
            ComposeMeasurePolicy rowMeasurePolicy = RowHelper.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
            // The layout node records the composite key hash, the current local scope, the measure
            // policy and the materialized modifier. These are set in the order below each time the
            // node is emitted.
            int hashCodeValueOf = Long.hashCode(composer.compositeKeyHash);
            LocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            TextStyle2 materialize = DialogBuilder.materialize(composer, pad);
            ComposeUnits.instance.getClass();
            // On first composition (inserting) a new node is created from the factory; on
            // recomposition the existing node is reused. The node is closed later by
            // endReplaceableGroup(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = FocusModifier.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter screenContentLambda5 = FloatSourceDefaults.setMeasurePolicy;
            NodeHelper.set(screenContentLambda5, composer, rowMeasurePolicy);
            ComposeNodeSetter screenContentLambda52 = FloatSourceDefaults.setLocalScope;
            NodeHelper.set(screenContentLambda52, composer, currentCompositionLocalScope);
            Integer integer = hashCodeValueOf;
            ComposeNodeSetter screenContentLambda53 = FloatSourceDefaults.setCompositeKeyHash;
            NodeHelper.set(screenContentLambda53, composer, integer);
            // The apply step sits between the key-hash setter and the modifier setter. The same
            // order is repeated for every node in this class.
            NodeHelper.apply(composer);
            ComposeNodeSetter screenContentLambda54 = FloatSourceDefaults.setModifier;
            NodeHelper.set(screenContentLambda54, composer, materialize);
            String senderEmail = mailAddress != null ? mailAddress.getEmail() : null;
            // The avatar has size 32 and gets the display name plus the raw address, or an empty
            // string when there is no sender.
            AvatarView.draw(name, senderEmail != null ? senderEmail : "", 32.0f, null, null, null, composer, 384, 56);
            ComposeModifier emptyModifier = l63.M;
            SpacerComposable.spacer(composer, SizeModifiers.width(emptyModifier, 12.0f));
            // Weight 1 makes the text column take all width left after the avatar and the 12-unit
            // spacer.
            TextStyle2 weight = ButtonScope.weight(1.0f);
            ComposeMeasurePolicy slotHolderRemember = ColumnLayout.measurePolicy(ScopeKeys.DEFAULT, CoroutineKeys.start, composer, 0);
            int i3 = Long.hashCode(composer.compositeKeyHash);
            LocalMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            TextStyle2 materialize2 = DialogBuilder.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeHelper.set(screenContentLambda5, composer, slotHolderRemember);
            NodeHelper.set(screenContentLambda52, composer, currentCompositionLocalScope2);
            Formatter2.setCompositeKeyHash(i3, composer, screenContentLambda53, composer);
            NodeHelper.set(screenContentLambda54, composer, materialize2);
            // The inner row puts the name and the received time on one line, vertically centred
            // like the outer row.
            ComposeMeasurePolicy rowMeasurePolicy2 = RowHelper.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
            int i4 = Long.hashCode(composer.compositeKeyHash);
            LocalMap currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            TextStyle2 materialize3 = DialogBuilder.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeHelper.set(screenContentLambda5, composer, rowMeasurePolicy2);
            NodeHelper.set(screenContentLambda52, composer, currentCompositionLocalScope3);
            Formatter2.setCompositeKeyHash(i4, composer, screenContentLambda53, composer);
            NodeHelper.set(screenContentLambda54, composer, materialize3);
            LocalKey localTheme = LocalTheme.local;
            TextColor titleStyle = ((ActionState) composer.consume(localTheme)).titleStyle;
            androidx.compose.ui.text.font.FontWeight demiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            // The name is semi-bold and itself weighted 1, so it takes the leftover width and the
            // time stays at the row's end.
            TextFieldDefaults.text(name, ButtonScope.weight(1.0f), 0L, 0L, null, demiBold, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110524);
            SpacerComposable.spacer(composer, SizeModifiers.width(emptyModifier, 8.0f));
            // The time comes from the summary's receivedAt value, formatted by TimeFormattingKt,
            // and is drawn in the muted theme colour.
            String receivedAt = TimeFormattingKt.formatTime(email.getSummary().getReceivedAt_s_VKNKU(), composer);
            TextColor bodyStyle = ((ActionState) composer.consume(localTheme)).bodyStyle;
            LocalKey localAppColors = LocalAppColors.colors;
            TextFieldDefaults.text(receivedAt, null, ((AppColors) composer.consume(localAppColors)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.endReplaceableGroup(true);
            // The preview is drawn under the name/time row in the muted colour, using the same
            // text arguments as the name apart from weight and font weight.
            String preview = email.getSummary().getPreview();
            TextColor bodyStyle2 = ((ActionState) composer.consume(localTheme)).bodyStyle;
            TextFieldDefaults.text(preview, null, ((AppColors) composer.consume(localAppColors)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle2, composer, 0, 24960, 110586);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope can trigger recomposition, so no
        // restart block is stored. Otherwise the block re-invokes the function with the same
        // email, action3 and bits.
        ComposeScopeUpdate composeScopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (composeScopeUpdateEndRestartGroup != null) {
            composeScopeUpdateEndRestartGroup.block = new ScreenLambda(email, action3, i, (byte) 24);
        }
    }

    /**
     * Renders a thread from its list of messages, using only the last one for the shown header and
     * actions. It owns two remembered booleans and a saveable list, and shows RecipientSheet while
     * the second boolean is true. Ten arguments occupy ten 3-bit change slots.
     */
    public static final void EmailThreadContent(List list, boolean z, Action3 action3, Callback3 callback3, Action3 action32, Action3 action33, Action3 action34, Callback3 callback32, List list2, Callback3 callback33, Composer composer, int i) {
        // The getClass calls throw NullPointerException for a null argument. list2 and callback33
        // are not checked this way.
        list.getClass();
        action3.getClass();
        callback3.getClass();
        action32.getClass();
        action33.getClass();
        action34.getClass();
        callback32.getClass();
        composer.startRestartGroup(868293780);
        int i2;
        // When the caller's bits for an argument's slot (6 for the first) are zero, the composer
        // compares the value itself. Bit 8 selects composer.changed instead of changedInstance for
        // the list.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changedInstance(list) : composer.changed(list)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(action3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(callback3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(action32) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changed(action33) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changed(action34) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.changed(callback32) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= ((134217728 & i) == 0 ? composer.changedInstance(list2) : composer.changed(list2)) ? 67108864 : 33554432;
        }
        // The tenth slot, for callback33, starts at bit 28: 2 << 27 = 268435456 means unchanged
        // and 4 << 27 = 536870912 means changed.
        int i3 = (805306368 & i) == 0 ? i2 | (composer.changed(callback33) ? 536870912 : 268435456) : i2;
        int i4 = 1;
        // 306783379 is bit 0 plus the "unchanged" bit of all ten slots. The body is skipped only
        // when the masked value equals 306783378, meaning every slot reads unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(i3 & 1, (306783379 & i3) != 306783378)) {
            // The last message of the thread supplies the header, the top-bar actions and the
            // mailbox id. The sheet branch below checks for null.
            Email email = (Email) CollectionUtils.lastOrNull(list);
            // Each rememberedValue call reads the next stored slot, so these remember calls must
            // keep their order. Both booleans start as false and persist across recompositions.
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (objRememberedValue == empty) {
                objRememberedValue = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // This second boolean decides whether the recipient sheet is shown. The top-bar
            // lambda, the sheet callback and the dismiss resetter all receive it.
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            // There are no keys, so the saved list is restored rather than rebuilt. The
            // ResourceProvider(8) initializer is created once and kept as the remembered value.
            Object[] objArr = new Object[0];
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new ResourceProvider((byte) 8);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Action3 resourceProvider = (Action3) objRememberedValue3;
            androidx.compose.runtime.snapshots.SnapshotStateList snapshotStateList = (androidx.compose.runtime.snapshots.SnapshotStateList) ComposeRemember.rememberSaveableWithSaver(objArr, defaultSpacing, resourceProvider, composer, 384);
            long j = ((AppColors) composer.consume(LocalAppColors.colors)).background;
            // The three lambdas have fixed group keys and become the first, second and last
            // content arguments of show. The background colour comes from the theme's AppColors.
            DialogBuilder2.show(null, ComposableLambdaFactory.composableLambda(768041304, new ThreadContentLambda(action3, action32, email, action34, z, mutableState, action33, callback3, mutableState2), composer), ComposableLambdaFactory.composableLambda(1567615833, new EmailDetailLambda(email, callback3), composer), null, null, 0, j, 0L, null, ComposableLambdaFactory.composableLambda(1768707107, new ChatScreenContent(email, list, snapshotStateList, callback32, (byte) 3), composer), composer, 805306800, 441);
            // Each branch opens a group with its own key, so the sheet's slots are kept apart from
            // the empty branch when the flag flips.
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-1243398161);
                EmailSummary summary;
                List<String> mailboxIds;
                String str;
                // The mailbox id is the first mailbox of the last message's summary, or null when
                // there is no message or no mailbox.
                if (email != null && (summary = email.getSummary()) != null
                        && (mailboxIds = summary.getMailboxIds()) != null) {
                    str = (String) CollectionUtils.firstOrNull(mailboxIds);
                } else {
                    str = null;
                }
                // 1879048192 masks callback33's slot (bits 28 to 30). The equality with 536870912
                // means callback33 was reported changed; i4 is 1, so i5 becomes 1 and the sheet
                // callback is rebuilt.
                int i5 = (i3 & 1879048192) != 536870912 ? 0 : i4;
                Object objRememberedValue4 = composer.rememberedValue();
                if (i5 != 0 || objRememberedValue4 == empty) {
                    // The sheet callback captures callback33 and the sheet flag. It is also
                    // rebuilt when no remembered value exists yet.
                    objRememberedValue4 = new RecipientSheetLambda(callback33, mutableState2, (byte) 2);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                Callback3 callback34 = (Callback3) objRememberedValue4;
                Object objRememberedValue5 = composer.rememberedValue();
                if (objRememberedValue5 == empty) {
                    // The resetter over the sheet flag is built once and becomes RecipientSheet's
                    // action3, which the sheet receives as its first argument.
                    objRememberedValue5 = new StateResetter(mutableState2, (byte) 19);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                // (i3 >> 24) & 14 moves list2's slot (bits 25 to 27) into bits 1 to 3, which is
                // RecipientSheet's first slot for list. 3072 fills the action3 slot, so
                // RecipientSheet trusts those bits instead of comparing the resetter, which never
                // changes.
                RecipientSheet((i3 >> 24) & 14 | 3072, (Action3) objRememberedValue5, callback34, composer, str, list2);
                composer.endReplaceableGroup(false);
            } else {
                // The empty branch still opens and closes a group so that the group structure
                // stays balanced.
                composer.startReplaceableGroup(-1243091602);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate composeScopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (composeScopeUpdateEndRestartGroup != null) {
            // The restart block stores all ten arguments and the original bits i, not the computed
            // i3.
            composeScopeUpdateEndRestartGroup.block = new EmailThreadContentRestart(list, z, action3, callback3, action32, action33, action34, callback32, list2, callback33, i);
        }
    }

    /** As the reading view's restart block (ScreenLambda2 6) calls it: its composer is the same wrapper. */
    public static final void MailDetailScreen(EmailHandler emailHandler, Action3 action3, Callback3 callback3, File file, UiComposer composer, int i) {
        // Delegates with the same bits after wrapping the UI composer.
        MailDetailScreen(emailHandler, action3, callback3, file, ComposeContext.wrap(composer), i);
    }

    /**
     * Gathers state and callbacks from emailHandler, then delegates all drawing to
     * EmailThreadContent. The emails list becomes the thread, flagged becomes the boolean, and
     * mailboxes becomes the sheet's list.
     */
    public static final void MailDetailScreen(EmailHandler emailHandler, Action3 action3, Callback3 callback3, File file, Composer composer, int i) {
        emailHandler.getClass();
        action3.getClass();
        callback3.getClass();
        file.getClass();
        composer.startRestartGroup(-894213551);
        // Four slots: emailHandler 4/2, action3 32/16, callback3 256/128, file 2048/1024. i is
        // ORed in so that caller-supplied bits survive.
        int i2 = (composer.changed(emailHandler) ? 4 : 2) | i | (composer.changed(action3) ? 32 : 16) | (composer.changed(callback3) ? 256 : 128) | (composer.changed(file) ? 2048 : 1024);
        // 1171 is bit 0 plus the unchanged bits 2, 16, 128 and 1024. Their sum 1170 with bit 0
        // clear means all four are unchanged, and the body is skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // Each flow is collected as state tied to the lifecycle. Reading getValue below
            // subscribes this scope, so a new emission recomposes the screen.
            StateRef refObserveState = SnapshotState.collectAsStateWithLifecycle(emailHandler.emails, composer);
            StateRef refObserveState2 = SnapshotState.collectAsStateWithLifecycle(emailHandler.flagged, composer);
            StateRef refObserveState3 = SnapshotState.collectAsStateWithLifecycle(emailHandler.mailboxes, composer);
            // The context is captured only by the attachment callback.
            Context context = (Context) composer.consume(LocalContext.context);
            List list = (List) refObserveState.getValue();
            boolean zBooleanValue = ((Boolean) refObserveState2.getValue()).booleanValue();
            boolean zChanged = composer.changed(emailHandler);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            // A reference to emailHandler.toggleFlag is remembered and rebuilt only when the
            // handler changes. It is passed as EmailThreadContent's action32.
            if (zChanged || objRememberedValue == empty) {
                FunctionReference functionReference = new FunctionReference(0, emailHandler, EmailHandler.class, "toggleFlag", "toggleFlag()V", 0, (byte) 4);
                composer.updateRememberedValue(functionReference);
                objRememberedValue = functionReference;
            }
            AdaptedFunction adaptedFunction = (AdaptedFunction) objRememberedValue;
            List list2 = (List) refObserveState3.getValue();
            Action3 action32 = (Action3) adaptedFunction;
            boolean zChanged2 = composer.changed(emailHandler);
            // i3 == 32 means action3 was reported changed. The callbacks that capture action3 are
            // rebuilt when either the handler or action3 changes.
            int i3 = i2 & 112;
            boolean z = zChanged2 | i3 == 32;
            Object objRememberedValue2 = composer.rememberedValue();
            if (z || objRememberedValue2 == empty) {
                // Variants 0 and 1 both capture the handler and action3. They become
                // EmailThreadContent's action33 and action34.
                objRememberedValue2 = new DetailActionLambda(emailHandler, action3, (byte) 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Action3 action33 = (Action3) objRememberedValue2;
            boolean z2 = composer.changed(emailHandler) | i3 == 32;
            Object objRememberedValue3 = composer.rememberedValue();
            if (z2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new DetailActionLambda(emailHandler, action3, (byte) 1);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Action3 action34 = (Action3) objRememberedValue3;
            boolean z3 = composer.changed(emailHandler) | composer.changed(file) | composer.changed(context);
            Object objRememberedValue4 = composer.rememberedValue();
            if (z3 || objRememberedValue4 == empty) {
                // The attachment callback is rebuilt when the handler, file or context changes. It
                // is passed on as callback32, the argument that the last content lambda receives.
                objRememberedValue4 = new AttachmentFileLambda(emailHandler, file, context, (byte) 14);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Callback3 callback32 = (Callback3) objRememberedValue4;
            boolean z4 = composer.changed(emailHandler) | i3 == 32;
            Object objRememberedValue5 = composer.rememberedValue();
            if (z4 || objRememberedValue5 == empty) {
                // This callback becomes callback33, the sheet's callback.
                objRememberedValue5 = new ScreenActionLambda(emailHandler, action3, (byte) 22);
                composer.updateRememberedValue(objRememberedValue5);
            }
            // (i2 << 3) & 8064 moves action3's and callback3's bits from slots 1 and 2 into slots
            // 2 and 3 (bits 7 to 12), where EmailThreadContent expects them. All other slots are
            // zero, so that function compares those arguments itself.
            EmailThreadContent(list, zBooleanValue, action3, callback3, action32, action33, action34, callback32, list2, (Callback3) objRememberedValue5, composer, (i2 << 3) & 8064);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate composeScopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (composeScopeUpdateEndRestartGroup != null) {
            composeScopeUpdateEndRestartGroup.block = new ScreenLambda2(emailHandler, action3, callback3, file, i, (byte) 6);
        }
    }

    /**
     * Shows a padded row with the banner colour and shape: a message that takes the free width and
     * a text button that runs action3.
     */
    public static final void ImagesBlockedBanner(Action3 action3, Composer composer, int i) {
        composer.startRestartGroup(1322307757);
        int i2 = (composer.changed(action3) ? 4 : 2) | i;
        // With one argument, mask 3 and value 2 mean action3 is unchanged and bit 0 is clear, so
        // the body is skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The background and shape come before the 12-unit padding in the modifier chain, so
            // the padding lies inside the coloured area.
            TextStyle2 bannerModifier = Encoder.padding(ExceptionText.background(l63.M, ((AppColors) composer.consume(LocalAppColors.colors)).bannerBackground, Encoder.bannerShape), 12.0f);
            Alignment centerVertically = CoroutineKeys.centerVertically;
            ComposeMeasurePolicy rowMeasurePolicy = RowHelper.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int i3 = Long.hashCode(composer.compositeKeyHash);
            LocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            TextStyle2 materialize = DialogBuilder.materialize(composer, bannerModifier);
            ComposeUnits.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(FocusModifier.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeHelper.set(FloatSourceDefaults.setMeasurePolicy, composer, rowMeasurePolicy);
            NodeHelper.set(FloatSourceDefaults.setLocalScope, composer, currentCompositionLocalScope);
            Integer integer = i3;
            NodeHelper.set(FloatSourceDefaults.setCompositeKeyHash, composer, integer);
            NodeHelper.apply(composer);
            NodeHelper.set(FloatSourceDefaults.setModifier, composer, materialize);
            String message = StringResources.stringResource(R.string.mail_images_blocked, composer);
            TextColor textColor = ((ActionState) composer.consume(LocalTheme.local)).bodyStyle;
            // The layout weight of 1 with fill set makes the message take all width not used by
            // the button.
            TextFieldDefaults.text(message, new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textColor, composer, 0, 0, 131068);
            // (i2 & 14) forwards action3's change bits, because action3 is also the button's first
            // argument.
            ComposableLambdaFactory.textButton(action3, null, false, null, null, null, DelayUtil.showImagesContent, composer, (i2 & 14) | 805306368, 510);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate composeScopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (composeScopeUpdateEndRestartGroup != null) {
            composeScopeUpdateEndRestartGroup.block = new SwitchedComposable(action3, i, (byte) 11);
        }
    }

    /**
     * Wraps the HTML body in a themed page and shows it in an Android view. z is passed to both
     * view lambdas and is what EmailDetailContent's images flag feeds.
     */
    public static final void HtmlBody(String str, boolean z, Composer composer, int i) {
        composer.startRestartGroup(-44840891);
        int i2 = (composer.changedInstance(str) ? 4 : 2) | i | (composer.changedBoolean(z) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.colors);
            long j = appColors.foreground;
            long j2 = appColors.background;
            // (i2 & 14) == 4 means the body string changed. The document is also rebuilt when
            // either theme colour changes.
            boolean zChanged = (i2 & 14) == 4 | composer.changedLong(j) | composer.changedLong(j2);
            Object htmlDocument = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (zChanged || htmlDocument == empty) {
                // Wraps the mail body in a page that uses the theme's text and background colours
                htmlDocument = StringBuilders.startHtml("<html><head><meta name=\"viewport\" content=\"width=device-width\"><style>body { color: ",
                        String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(MailComposablesKt.argbOf(appColors.foreground) & 16777215)}, 1)),
                        "; background: ",
                        String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(16777215 & MailComposablesKt.argbOf(j2))}, 1)),
                        "; font-family: sans-serif; margin: 0; word-wrap: break-word; }</style></head><body>").append(str)
                        .append("</body></html>").toString();
                // The remembered string is the complete page. Because str is appended as is, any
                // markup in the body becomes part of the page.
                composer.updateRememberedValue(htmlDocument);
            }
            String str3 = (String) htmlDocument;
            // The group is keyed by the document string, so a different document makes the view
            // inside be composed as new instead of updated. The group is closed by the
            // endReplaceableGroup call after AndroidView.
            composer.startMovableGroup(-142416364, str3);
            BaseModifier baseModifier = l63.M;
            int i3 = i2 & 112;
            // i3 == 32 means z changed. Each view lambda is rebuilt when z or the document
            // instance changes.
            boolean zChangedInstance = i3 == 32 | composer.changedInstance(str3);
            Object objRememberedValue = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue == empty) {
                // Variant 0 becomes AndroidView's first argument, the factory that creates the
                // view.
                objRememberedValue = new HtmlBodyLambda(z, str3, (byte) 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            Callback3 callback3 = (Callback3) objRememberedValue;
            boolean zChangedInstance2 = i3 == 32 | composer.changedInstance(str3);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChangedInstance2 || objRememberedValue2 == empty) {
                // Variant 1 becomes AndroidView's third argument, the update run against the view.
                objRememberedValue2 = new HtmlBodyLambda(z, str3, (byte) 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // AndroidView needs the underlying androidx composer, so the wrapper is unwrapped. The
            // modifier is converted with ComposeModifier.real.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView((kotlin.jvm.functions.Function1) callback3, ComposeModifier.real(baseModifier), (kotlin.jvm.functions.Function1) objRememberedValue2, ComposeContext.unwrap(composer), 48, 0);
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate composeScopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (composeScopeUpdateEndRestartGroup != null) {
            composeScopeUpdateEndRestartGroup.block = new HtmlBodyRestart(i, str, z);
        }
    }

    /**
     * Places the text in a container whose content lambda, RoomContentLambda variant 0, receives
     * the string.
     */
    public static final void PlainTextBody(String str, Composer composer, int i) {
        composer.startRestartGroup(-1593538653);
        int i2 = (composer.changedInstance(str) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The lambda key 616962720 must stay fixed so the container's content keeps its slots
            // between compositions.
            ScaffoldHelper.container(null, ComposableLambdaFactory.composableLambda(616962720, new RoomContentLambda(str, (byte) 0), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate composeScopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (composeScopeUpdateEndRestartGroup != null) {
            composeScopeUpdateEndRestartGroup.block = new RoomContentLambda(str, i, (byte) 12);
        }
    }

    /**
     * Lays out one message from top to bottom: sender row, To and Cc lines, body, attachment chips
     * and bottom spacing. callback3 is passed only into each attachment's click lambda.
     */
    public static final void EmailDetailContent(Email email, Callback3 callback3, Composer composer, int i) {
        composer.startRestartGroup(989069934);
        int i2 = (composer.changed(email) ? 4 : 2) | i | (composer.changed(callback3) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Context context = (Context) composer.consume(LocalContext.context);
            // Only the first From address is used for the avatar, the name and the address line.
            MailAddress mailAddress = (MailAddress) CollectionUtils.firstOrNull(email.getSummary().getFrom());
            Alignment centerVertically = CoroutineKeys.centerVertically;
            ComposeMeasurePolicy rowMeasurePolicy = RowHelper.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int i3 = Long.hashCode(composer.compositeKeyHash);
            LocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            ComposeModifier emptyModifier = l63.M;
            TextStyle2 materialize = DialogBuilder.materialize(composer, emptyModifier);
            ComposeUnits.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = FocusModifier.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter screenContentLambda5 = FloatSourceDefaults.setMeasurePolicy;
            NodeHelper.set(screenContentLambda5, composer, rowMeasurePolicy);
            ComposeNodeSetter screenContentLambda52 = FloatSourceDefaults.setLocalScope;
            NodeHelper.set(screenContentLambda52, composer, currentCompositionLocalScope);
            Integer integer = i3;
            ComposeNodeSetter screenContentLambda53 = FloatSourceDefaults.setCompositeKeyHash;
            NodeHelper.set(screenContentLambda53, composer, integer);
            NodeHelper.apply(composer);
            ComposeNodeSetter screenContentLambda54 = FloatSourceDefaults.setModifier;
            NodeHelper.set(screenContentLambda54, composer, materialize);
            // The same name fallback as in EmailSummaryHeader: display name, then address, then an
            // empty string.
            String name = mailAddress != null ? mailAddress.getName() : null;
            if (name == null) {
                name = mailAddress != null ? mailAddress.getEmail() : null;
                if (name == null) {
                    name = "";
                }
            }
            String senderEmail = mailAddress != null ? mailAddress.getEmail() : null;
            // The avatar here has size 40 with the same name and address inputs.
            AvatarView.draw(name, senderEmail == null ? "" : senderEmail, 40.0f, null, null, null, composer, 384, 56);
            // This modifier, from Formatter2.spacerThenWeight with 12 and weight 1, lets the name
            // column fill the space before the time.
            ComposeModifier sh = Formatter2.spacerThenWeight(emptyModifier, 12.0f, composer, 1.0f, true);
            ColumnAlignment start = CoroutineKeys.start;
            ComposeMeasurePolicy slotHolderRemember = ColumnLayout.measurePolicy(ScopeKeys.DEFAULT, start, composer, 0);
            int i4 = Long.hashCode(composer.compositeKeyHash);
            LocalMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            TextStyle2 materialize2 = DialogBuilder.materialize(composer, sh);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeHelper.set(screenContentLambda5, composer, slotHolderRemember);
            NodeHelper.set(screenContentLambda52, composer, currentCompositionLocalScope2);
            Formatter2.setCompositeKeyHash(i4, composer, screenContentLambda53, composer);
            NodeHelper.set(screenContentLambda54, composer, materialize2);
            // The name is computed again by the same rule for the text inside the column.
            String name2 = mailAddress != null ? mailAddress.getName() : null;
            if (name2 == null) {
                name2 = mailAddress != null ? mailAddress.getEmail() : null;
                if (name2 == null) {
                    name2 = "";
                }
            }
            LocalKey localTheme = LocalTheme.local;
            TextColor titleStyle = ((ActionState) composer.consume(localTheme)).titleStyle;
            TextFieldDefaults.text(name2, null, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110526);
            // The address gets its own muted line only when a display name exists; otherwise the
            // name line already shows the address. For example, a sender with a display name gives
            // two lines, and a sender with only an address gives one.
            if ((mailAddress != null ? mailAddress.getName() : null) != null) {
                composer.startReplaceableGroup(-932576705);
                String email2 = mailAddress.getEmail();
                TextColor bodyStyle = ((ActionState) composer.consume(localTheme)).bodyStyle;
                TextFieldDefaults.text(email2, null, ((AppColors) composer.consume(LocalAppColors.colors)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110586);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-932302386);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            SpacerComposable.spacer(composer, SizeModifiers.width(emptyModifier, 8.0f));
            // The received time sits at the end of the sender row after an 8-unit spacer, in the
            // muted colour.
            String receivedAt = TimeFormattingKt.formatTime(email.getSummary().getReceivedAt_s_VKNKU(), composer);
            TextColor bodyStyle2 = ((ActionState) composer.consume(localTheme)).bodyStyle;
            LocalKey localAppColors = LocalAppColors.colors;
            TextFieldDefaults.text(receivedAt, null, ((AppColors) composer.consume(localAppColors)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle2, composer, 0, 0, 131066);
            composer.endReplaceableGroup(true);
            SpacerComposable.spacer(composer, SizeModifiers.height(emptyModifier, 12.0f));
            // The line is skipped for an empty To list. Otherwise the addresses are joined with ",
            // " after mapping each through AddressTransform(2) and formatted into the mail_to_line
            // string.
            if (!email.getSummary().getTo().isEmpty()) {
                composer.startReplaceableGroup(1908102852);
                String toLine = StringResources.stringResourceWithArgs(R.string.mail_to_line, new Object[]{CollectionUtils.joinToString(email.getSummary().getTo(), ", ", null, null, new AddressTransform((byte) 2), 30)}, composer);
                TextColor bodyStyle3 = ((ActionState) composer.consume(localTheme)).bodyStyle;
                TextFieldDefaults.text(toLine, null, ((AppColors) composer.consume(localAppColors)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle3, composer, 0, 0, 131066);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1908308692);
                composer.endReplaceableGroup(false);
            }
            // Cc comes from the email itself, not its summary, and is formatted the same way into
            // mail_cc_line.
            if (!email.getCc().isEmpty()) {
                composer.startReplaceableGroup(1908356556);
                String ccLine = StringResources.stringResourceWithArgs(R.string.mail_cc_line, new Object[]{CollectionUtils.joinToString(email.getCc(), ", ", null, null, new AddressTransform((byte) 2), 30)}, composer);
                TextColor bodyStyle4 = ((ActionState) composer.consume(localTheme)).bodyStyle;
                TextFieldDefaults.text(ccLine, null, ((AppColors) composer.consume(localAppColors)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle4, composer, 0, 0, 131066);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1908554708);
                composer.endReplaceableGroup(false);
            }
            SpacerComposable.spacer(composer, SizeModifiers.height(emptyModifier, 16.0f));
            String text = email.getText();
            String html = email.getHtml();
            Object empty = ComposerConstants.empty;
            // Plain text wins when both bodies are present, and HTML is used only when text is
            // null. When both are null, nothing is drawn between the headers and the attachments.
            if (text != null) {
                composer.startReplaceableGroup(1908664758);
                PlainTextBody(text, composer, 0);
                composer.endReplaceableGroup(false);
            } else if (html != null) {
                composer.startReplaceableGroup(1908724619);
                // The images flag is saved under the message id, so each message keeps its own
                // choice and a new id starts again from the initializer.
                Object[] objArr = {email.getSummary().getId()};
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == empty) {
                    // The ResourceProvider(9) initializer is built once and yields the flag's
                    // starting value.
                    objRememberedValue = new ResourceProvider((byte) 9);
                    composer.updateRememberedValue(objRememberedValue);
                }
                MutableState showImages = (MutableState) ComposeRemember.rememberSaveable(objArr, (Action3) objRememberedValue, composer, 48);
                PatternHolder patternHolder = imageTagMatcher;
                patternHolder.getClass();
                // The banner is shown only while the HTML references images that are still blocked
                if (patternHolder.pattern.matcher(html).find() && !((Boolean) showImages.getValue()).booleanValue()) {
                    composer.startReplaceableGroup(1308502111);
                    boolean zChangedInstance = composer.changedInstance(showImages);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChangedInstance || objRememberedValue2 == empty) {
                        // The banner action is built over the flag state and rebuilt when the
                        // state instance changes.
                        objRememberedValue2 = new StateResetter(showImages, (byte) 16);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    ImagesBlockedBanner((Action3) objRememberedValue2, composer, 0);
                } else {
                    // Both branches open a group with their own key, and the single
                    // endReplaceableGroup below closes whichever one was opened.
                    composer.startReplaceableGroup(1908906868);
                }
                composer.endReplaceableGroup(false);
                // The body is drawn in both cases. The current flag value is passed as z, so
                // switching the flag also rebuilds HtmlBody's view lambdas.
                HtmlBody(html, ((Boolean) showImages.getValue()).booleanValue(), composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1908948532);
                composer.endReplaceableGroup(false);
            }
            // Attachments are shown in a column with 8-unit spacing, after a 16-unit gap, and only
            // when the list is non-empty.
            if (!email.getAttachments().isEmpty()) {
                composer.startReplaceableGroup(1909010718);
                SpacerComposable.spacer(composer, SizeModifiers.height(emptyModifier, 16.0f));
                ComposeMeasurePolicy slotHolderRemember2 = ColumnLayout.measurePolicy(new BorderStyle(8.0f, true, null), start, composer, 6);
                int i5 = Long.hashCode(composer.compositeKeyHash);
                LocalMap currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                TextStyle2 materialize3 = DialogBuilder.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeHelper.set(screenContentLambda5, composer, slotHolderRemember2);
                NodeHelper.set(screenContentLambda52, composer, currentCompositionLocalScope3);
                Formatter2.setCompositeKeyHash(i5, composer, screenContentLambda53, composer);
                NodeHelper.set(screenContentLambda54, composer, materialize3);
                composer.startReplaceableGroup(-436439168);
                // Each chip's click lambda is remembered in loop order. It is rebuilt when
                // callback3 changed (slot bit 32) or the attachment differs from the one stored at
                // that position.
                for (Attachment attachment : email.getAttachments()) {
                    boolean z = (i2 & 112) == 32 | composer.changed(attachment);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (z || objRememberedValue3 == empty) {
                        objRememberedValue3 = new AttachmentLambda(callback3, attachment, (byte) 1);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    // Each chip runs its remembered click lambda and draws a label from the
                    // attachment and context, with DelayUtil.attachmentIcon as its icon.
                    ListCard.chip((Action3) objRememberedValue3, ComposableLambdaFactory.composableLambda(1930409765, new ScreenLambda(attachment, context, (byte) 23), composer), null, false, DelayUtil.attachmentIcon, null, null, null, null, composer, 24624);
                }
                // This closes the loop group; the next two calls close the column node and then
                // the attachments branch group.
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1909677652);
                composer.endReplaceableGroup(false);
            }
            // The bottom gap of 24 is added whether or not attachments were shown.
            SpacerComposable.spacer(composer, SizeModifiers.height(emptyModifier, 24.0f));
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate composeScopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (composeScopeUpdateEndRestartGroup != null) {
            composeScopeUpdateEndRestartGroup.block = new EmailDetailLambda(email, callback3, i, (byte) 0);
        }
    }

    /**
     * Shows a bottom sheet whose content lambda receives the list, the mailbox id and callback3.
     * action3 is the sheet's first argument. The slot order is list 0, str 1, callback3 2, action3
     * 3, not the parameter order.
     */
    public static final void RecipientSheet(int i, Action3 action3, Callback3 callback3, Composer composer, String str, List list) {
        composer.startRestartGroup(-1788476038);
        int i2;
        // As in EmailThreadContent, zero bits for a slot mean the composer compares the value
        // itself, and bit 8 chooses changed over changedInstance for the list.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changedInstance(list) : composer.changed(list)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(callback3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(action3) ? 2048 : 1024;
        }
        // The mask covers all four unchanged bits (2, 16, 128, 1024) plus bit 0. When
        // EmailThreadContent passes 3072, bit 1024 already marks action3 as unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // The sheet shape comes from the theme's shapes and the colour from the theme's
            // foreground.
            Dimens2 dimens2 = (Dimens2) composer.consume(LocalAppColors.shapes);
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.colors);
            // (i2 >> 9) & 14 moves action3's slot (bits 10 to 12) down into bits 1 to 3, the first
            // slot of bottomSheet, which receives action3.
            SuspendFunction2Host.bottomSheet(action3, null, null, 0.0f, false, null, dimens2.sheetShape, appColors.foreground, 0L, null, null, null, ComposableLambdaFactory.composableLambda(1289303004, new ScreenContentLambda4(list, str, callback3, (byte) 0), composer), composer, (i2 >> 9) & 14, 3072, 7998);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate composeScopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (composeScopeUpdateEndRestartGroup != null) {
            // The restart block keeps the stored order list, str, callback3, action3 together with
            // the bits i.
            composeScopeUpdateEndRestartGroup.block = new RecipientSheetRestart(list, str, callback3, action3, i);
        }
    }

    /**
     * Draws a full-width row of action buttons with a weight of 1 each, so they share the width
     * equally. The second button appears only when the To and Cc lists together hold more than one
     * distinct address.
     */
    public static final void RecipientAvatars(Email email, Callback3 callback3, Composer composer, int i) {
        composer.startRestartGroup(-1613644974);
        int i2 = (composer.changed(email) ? 4 : 2) | i | (composer.changed(callback3) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // To comes first and then Cc, so when an address repeats, the first occurrence in that
            // order is kept.
            List recipients = CollectionUtils.plus(email.getSummary().getTo(), email.getCc());
            HashSet hashSet = new HashSet();
            ArrayList arrayList = new ArrayList();
            int size = recipients.size();
            // Each address counts once, compared case-insensitively
            for (int i3 = 0; i3 < size; i3++) {
                Object obj = recipients.get(i3);
                String lowerCase = ((MailAddress) obj).getEmail().toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                if (hashSet.add(lowerCase)) {
                    arrayList.add(obj);
                }
            }
            // A single distinct recipient, or none, hides the second button.
            boolean z = arrayList.size() > 1;
            TextStyle2 pad = Encoder.paddingSymmetric(ExceptionText.then(l63.M, ExceptionText.fillMaxWidthModifier), 16.0f, 8.0f);
            // The row spaces its children 8 units apart and aligns them to the top.
            ComposeMeasurePolicy rowMeasurePolicy = RowHelper.rowMeasurePolicy(new BorderStyle(8.0f, true, null), CoroutineKeys.top, composer, 6);
            int i4 = Long.hashCode(composer.compositeKeyHash);
            LocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            TextStyle2 materialize = DialogBuilder.materialize(composer, pad);
            ComposeUnits.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(FocusModifier.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeHelper.set(FloatSourceDefaults.setMeasurePolicy, composer, rowMeasurePolicy);
            NodeHelper.set(FloatSourceDefaults.setLocalScope, composer, currentCompositionLocalScope);
            Integer integer = i4;
            NodeHelper.set(FloatSourceDefaults.setCompositeKeyHash, composer, integer);
            NodeHelper.apply(composer);
            NodeHelper.set(FloatSourceDefaults.setModifier, composer, materialize);
            int i5 = i2 & 112;
            // i5 == 32 means callback3 was reported changed. Both button lambdas capture only
            // callback3, so that is the only reason to rebuild them apart from a missing
            // remembered value.
            boolean zChanged = i5 == 32;
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new ToolbarLambda(callback3, (byte) 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The first button always shows and runs ToolbarLambda variant 0, with
            // DelayUtil.replyContent as its content.
            ComposableLambdaFactory.actionButton((Action3) objRememberedValue, ButtonScope.weight(1.0f), false, null, null, null, null, DelayUtil.replyContent, composer, 805306368, 508);
            if (z) {
                composer.startReplaceableGroup(847904237);
                boolean zChanged2 = i5 == 32;
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == empty) {
                    // Variant 1 over the same callback3 drives the second button, with
                    // DelayUtil.replyAllContent as its content.
                    objRememberedValue2 = new ToolbarLambda(callback3, (byte) 1);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                ComposableLambdaFactory.actionButton((Action3) objRememberedValue2, ButtonScope.weight(1.0f), false, null, null, null, null, DelayUtil.replyAllContent, composer, 805306368, 508);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(848087788);
                composer.endReplaceableGroup(false);
            }
            // Closes the row node; the group for the second button was already closed inside each
            // branch.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate composeScopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (composeScopeUpdateEndRestartGroup != null) {
            // EmailDetailLambda variant 2 re-invokes this function with the same email, callback3
            // and bits.
            composeScopeUpdateEndRestartGroup.block = new EmailDetailLambda(email, callback3, i, (byte) 2);
        }
    }

    static {
        ScreenContentLambda5 screenContentLambda5 = new ScreenContentLambda5((byte) 28);
        AddressTransform addressTransform = new AddressTransform((byte) 3);
        // The two lambdas, ScreenContentLambda5 variant 28 and AddressTransform variant 3, are
        // combined by saverOf into the saver used for the thread's saveable list.
        defaultSpacing = ExceptionText.saverOf(screenContentLambda5, addressTransform);
        // A single instance is shared by every EmailDetailContent call.
        imageTagMatcher = new PatternHolder();
    }
}
