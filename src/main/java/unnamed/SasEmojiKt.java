/*
 * Compose UI for interactive device verification: a screen wired to a VerificationViewModel, its
 * content scaffold, a grid of SAS emojis, and small text and preview helpers. VerificationScreen
 * observes the view model's step flow, remembers one callback for each view-model action, packs
 * them into an ActionButtonState and hands that, with a VerificationState, to VerificationContent.
 * Each composable with a body of its own opens a group, folds per-argument change bits into its
 * flags, runs or skips its body, and registers a restart block carrying its original arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.jallavex.android.R;

import java.util.Iterator;
import java.util.List;

import uniffi.nexura_ffi.SasEmoji;
import uniffi.nexura_ffi.VerificationStep;

public abstract class SasEmojiKt {
    /**
     * Displays the SAS emojis in two rows (the first four, then the rest).
     * Each cell shows the emoji symbol with its localized name underneath,
     * falling back to the emoji's own description when no name is found.
     */
    public static final void EmojiGrid(List items, os1 composer, int i2) {
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        NodeSetter setLocals = NodeSetters.setLocals;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        HorizontalAlignment column = CoroutineKeys.columnAlignment;
        composer.b0(-197026828);
        // Bit value 4 marks items as changed and 2 as unchanged; either is ORed onto the caller's
        // flags, so bits the caller already set in i2 are kept.
        int changed = i2 | (composer.f(items) ? 4 : 2);
        // Low two bits equal to 2 mean nothing changed; R weighs that together with bit 0 to
        // choose between emitting the grid and taking the U branch.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // Names are looked up by emoji index in this resource array, which is read once per
            // pass before any node is emitted.
            String[] stringArray = ((Resources) composer.j(gb.c)).getStringArray(R.array.sas_emoji_names);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new co(12.0F, true, new td1((byte) 1)), column, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            LocalsMap locals = composer.l();
            ComposeModifier modifier = l63.M;
            TextStyle2 resolved = DialogBuilder.resolveModifier(composer, modifier);
            // Node protocol repeated for the column, each row and each cell: d0 starts the node, k
            // creates it when the composer is inserting (S true) or m0 reuses the existing one,
            // then measure policy, locals, key hash and modifier are set in this order. Each such
            // node is closed later by q(true).
            composer.d0();
            boolean inserting = composer.S;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(setModifier, composer, resolved);
            // Every a0 group in this method is matched by a q(false) after its loop, ahead of the
            // q(true) that closes the enclosing node.
            composer.a0(1198189505);
            // Seven emojis give a row of four and a row of three; with four or fewer, the second
            // row has no cells.
            Iterator it = ChatComposablesKt.listOfArgs(new List[]{CollectionUtils.take(items, 4), CollectionUtils.drop(items, 4)}).iterator();
            while (it.hasNext()) {
                Iterable row = (List) it.next();
                RowPolicy rowPolicy = RowLayout.measurePolicy(new co(12.0F, true, new td1((byte) 1)), CoroutineKeys.rowAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                LocalsMap rowLocals = composer.l();
                TextStyle2 rowModifier = DialogBuilder.resolveModifier(composer, modifier);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                NodeUpdater.set(setKeyHash, composer, rowKeyHash);
                NodeUpdater.applyKeyHash(composer);
                NodeUpdater.set(setModifier, composer, rowModifier);
                composer.a0(-2053958844);
                for (SasEmoji sasEmoji : (Iterable<SasEmoji>) row) {
                    // The index byte is masked with 255 so it reads as 0 to 255: a byte of -1
                    // looks up entry 255, and an index past the end of the array yields null and
                    // the description fallback.
                    String str = (String) ArrayCopies.getOrNull(sasEmoji.getIndex_w2LRezQ() & 255, stringArray);
                    if (str == null) {
                        str = sasEmoji.getDescription();
                    }
                    // Every cell gets the same width of 72.
                    TextStyle2 cellModifier = SizeModifiers.withWidth(modifier, 72.0F);
                    boolean nameChanged = composer.f(str);
                    Object objM = composer.M();
                    // The TextBlock is rebuilt only when the name differs from the last pass or
                    // the slot is still empty; otherwise the stored one is reused.
                    if (nameChanged || objM == ComposerConstants.EMPTY) {
                        objM = new TextBlock(str, (byte) 28);
                        composer.j0(objM);
                    }
                    TextStyle2 appliedModifier = ku4.a(cellModifier, true, objM);
                    ColumnPolicy cellPolicy = ColumnLayout.measurePolicy(Arrangements.defaultArrangement, column, composer, 48);
                    int cellKeyHash = Long.hashCode(composer.T);
                    LocalsMap cellLocals = composer.l();
                    TextStyle2 cellResolved = DialogBuilder.resolveModifier(composer, appliedModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, cellPolicy);
                    NodeUpdater.set(setLocals, composer, cellLocals);
                    NodeUpdater.set(setKeyHash, composer, cellKeyHash);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(setModifier, composer, cellResolved);
                    String symbol = sasEmoji.getSymbol();
                    x71 typography = LocalTheme.typography;
                    // Symbol in the display style, then a 4-high spacer, then the name in the
                    // caption style with TextAlignment(3).
                    jn5.b(symbol, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ActionState) composer.j(typography)).displayStyle, composer, 0, 0, 131070);
                    ge3.a(composer, SizeModifiers.withHeight(modifier, 4.0F));
                    ComposeTextStyle captionStyle = ((ActionState) composer.j(typography)).captionStyle;
                    jn5.b(str, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 130046);
                    // Closes the cell node; the two calls after the loop close the row's group and
                    // node, and the final pair does the same for the column.
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        ComposeScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart block keeps items and the caller's original i2, not the computed flags,
            // so a rerun starts from the same inputs.
            scopeUpdate.block = new DispatchFunction(items, i2, (byte) 5);
        }
    }

    /** EmojiGrid under the name its restart block (DispatchFunction's last kind) calls. */
    public static void emojiContent(List items, os1 composer, int changed) {
        EmojiGrid(items, composer, changed);
    }

    public static final void EmojiLabel(String str, os1 composer, int i2) {
        composer.b0(1161271468);
        // Same flag scheme as EmojiGrid; changed & 14 passes on to the text call the bits that
        // describe str.
        int changed = i2 | (composer.f(str) ? 4 : 2);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ComposeTextStyle bodyStyle = ((ActionState) composer.j(LocalTheme.typography)).bodyStyle;
            jn5.b(str, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, changed & 14, 0, 130046);
        } else {
            composer.U();
        }
        ComposeScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // SecurityLambdas kind 6 carries str and i2 so that the label can be recomposed on its
            // own.
            scopeUpdate.block = new SecurityLambdas(str, null, null, i2, (byte) 6);
        }
    }

    public static final void VerificationContent(final VerificationState verificationState, final ActionButtonState actionButtonState, Callback3 callback3, os1 composer, final int i2) {
        Callback3 callback32;
        composer.b0(-651901683);
        // Bits 4/2 report verificationState, 32/16 report actionButtonState, and the constant 384
        // is ORed in for the third parameter. (changed & 147) != 146 is false only when bits 2, 16
        // and 128 are set and bit 1 is clear.
        int changed = i2 | (composer.h(verificationState) ? 4 : 2) | (composer.f(actionButtonState) ? 32 : 16) | 384;
        if (composer.R(changed & 1, (changed & 147) != 146)) {
            Object objM = composer.M();
            // The callback3 argument is not used when the body runs: VerificationCallbacks.DEFAULT
            // is stored in the first empty slot and read back on later passes.
            if (objM == ComposerConstants.EMPTY) {
                objM = VerificationCallbacks.DEFAULT;
                composer.j0(objM);
            }
            callback32 = (Callback3) ((AdaptedFunction) objM);
            long containerColor = Color2.transparent;
            // Scaffold with a transparent container, a top bar built from VerificationTopBar kind
            // 0, and a body from ScreenContentLambda4 kind 8 holding the remembered callback.
            td3.b(null, ComposableLambdas.create(1972303057, new VerificationTopBar(verificationState, actionButtonState, (byte) 0), composer), null, null, null, 0, containerColor, 0L, null, ComposableLambdas.create(972427740, new ScreenContentLambda4(verificationState, actionButtonState, callback32, (byte) 8), composer), composer, 806879280, 445);
        } else {
            composer.U();
            // On skip, the caller's callback3 is kept so that the restart block passes it on.
            callback32 = callback3;
        }
        ComposeScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SecurityLambdas(verificationState, actionButtonState, callback32, i2, (byte) 7);
        }
    }

    public static final void VerificationPreview(final int i2, int i3, os1 composer) {
        composer.b0(1783535122);
        // Arguments come in the order (i2, i3, composer): i3 supplies the caller's flags, and i2,
        // the int later given to stringOf, is folded in as 4 or 2.
        int changed = (composer.d(i2) ? 4 : 2) | i3;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // Progress indicator with all default arguments, followed by the string from i2 shown
            // through EmojiLabel.
            ProgressIndicators.indicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            EmojiLabel(StringResources.stringOf(i2, composer), composer, 0);
        } else {
            composer.U();
        }
        ComposeScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PollOptionContent(i2, i3, (byte) 4);
        }
    }

    /** VerificationScreen as its restart block (ContentLambda3 29) calls it: the back it was given, as an rq1. */
    public static final void VerificationScreen(VerificationViewModel verificationViewModel, rq1 onBack, os1 composer, int i2) {
        VerificationScreen(verificationViewModel, (Action3) onBack, composer, i2);
    }

    public static final void VerificationScreen(final VerificationViewModel verificationViewModel, final Action3 action3, os1 composer, final int i2) {
        composer.b0(580975182);
        // Flags: 4/2 for the view model and 32/16 for action3; (iE & 19) != 18 is false only when
        // bits 2 and 16 are set and bit 1 is clear.
        int iE = (composer.h(verificationViewModel) ? 4 : 2) | i2 | (composer.h(action3) ? 32 : 16);
        if (composer.R(iE & 1, (iE & 19) != 18)) {
            // stepFlow becomes a StateRef whose value is read below to build the
            // VerificationState.
            StateRef stateRefObserveState = dz2.C(verificationViewModel.stepFlow, composer);
            Context context = (Context) composer.j(gb.b);
            // (iE & 14) == 4 means the caller already reports the view model changed. The composer
            // compares it on every pass too, so each pass reads the same slots. The effect also
            // restarts when the context changes.
            boolean z = ((iE & 14) == 4 | composer.h(verificationViewModel)) | composer.h(context);
            Object objM = composer.M();
            Object empty = ComposerConstants.EMPTY;
            if (z || objM == empty) {
                objM = new VerificationEffect(verificationViewModel, context, null, (byte) 23);
                composer.j0(objM);
            }
            // VerificationEffect is remembered and rebuilt when the view model or the context
            // changes, then passed to hb6.f together with the view model.
            hb6.f(objM, composer, verificationViewModel);
            // Each remembered action below is rebuilt whenever the view model changes, so no
            // callback keeps pointing at a replaced view model.
            boolean z2 = (iE & 14) == 4 | composer.h(verificationViewModel);
            Object objM2 = composer.M();
            if (z2 || objM2 == empty) {
                MethodCallback scanCallback = new MethodCallback(1, verificationViewModel, VerificationViewModel.class, "scan", "scan([B)V", 0, (byte) 6);
                composer.j0(scanCallback);
                objM2 = scanCallback;
            }
            // The image picker is built around the remembered scan reference, whose descriptor
            // takes a byte array.
            Action3 actionImagePicker = ChatUiHelpers.rememberImagePicker((Callback3) ((AdaptedFunction) objM2), composer);
            // Rebuilt on every pass from the observed step and the view model's hasNoEmail and
            // hasNoToken flags.
            VerificationState verificationState = new VerificationState((VerificationStep) stateRefObserveState.getValue(), verificationViewModel.hasNoEmail, verificationViewModel.hasNoToken);
            boolean z3 = (iE & 14) == 4 | composer.h(verificationViewModel);
            Object objM3 = composer.M();
            if (z3 || objM3 == empty) {
                MethodAction acceptAction = new MethodAction(0, verificationViewModel, VerificationViewModel.class, "accept", "accept()V", 0, (byte) 3);
                composer.j0(acceptAction);
                objM3 = acceptAction;
            }
            final Action3 action32 = (Action3) ((AdaptedFunction) objM3);
            boolean z4 = (iE & 14) == 4 | composer.h(verificationViewModel);
            Object objM4 = composer.M();
            if (z4 || objM4 == empty) {
                MethodAction startComparingAction = new MethodAction(0, verificationViewModel, VerificationViewModel.class, "startComparing", "startComparing()V", 0, (byte) 4);
                composer.j0(startComparingAction);
                objM4 = startComparingAction;
            }
            Action3 action33 = (Action3) ((AdaptedFunction) objM4);
            boolean z5 = (iE & 14) == 4 | composer.h(verificationViewModel);
            Object objM5 = composer.M();
            if (z5 || objM5 == empty) {
                MethodAction confirmScannedAction = new MethodAction(0, verificationViewModel, VerificationViewModel.class, "confirmScanned", "confirmScanned()V", 0, (byte) 5);
                composer.j0(confirmScannedAction);
                objM5 = confirmScannedAction;
            }
            final Action3 action34 = (Action3) ((AdaptedFunction) objM5);
            boolean z6 = (iE & 14) == 4 | composer.h(verificationViewModel);
            Object objM6 = composer.M();
            if (z6 || objM6 == empty) {
                MethodAction confirmAction = new MethodAction(0, verificationViewModel, VerificationViewModel.class, "confirm", "confirm()V", 0, (byte) 6);
                composer.j0(confirmAction);
                objM6 = confirmAction;
            }
            final Action3 action35 = (Action3) ((AdaptedFunction) objM6);
            boolean z7 = (iE & 14) == 4 | composer.h(verificationViewModel);
            Object objM7 = composer.M();
            if (z7 || objM7 == empty) {
                MethodAction mismatchAction = new MethodAction(0, verificationViewModel, VerificationViewModel.class, "mismatch", "mismatch()V", 0, (byte) 7);
                composer.j0(mismatchAction);
                objM7 = mismatchAction;
            }
            final Action3 action36 = (Action3) ((AdaptedFunction) objM7);
            // The done action captures both the view model and action3, so it is also rebuilt when
            // bit value 32 reports that action3 changed.
            boolean z8 = ((iE & 14) == 4 | composer.h(verificationViewModel)) | ((iE & 112) == 32);
            Object objM8 = composer.M();
            if (z8 || objM8 == empty) {
                objM8 = new TaskRunner(verificationViewModel, action3, (byte) 12);
                composer.j0(objM8);
            }
            final Action3 action37 = (Action3) objM8;
            boolean z9 = (iE & 14) == 4 | composer.h(verificationViewModel);
            Object objM9 = composer.M();
            if (z9 || objM9 == empty) {
                objM9 = new MethodAction(0, verificationViewModel, VerificationViewModel.class, "retry", "retry()V", 0, (byte) 8);
                composer.j0(objM9);
            }
            final Action3 action38 = (Action3) ((AdaptedFunction) objM9);
            // onDismiss is action3 itself and onScanned is the picker launcher; onDone comes from
            // TaskRunner, and each remaining slot holds a remembered view-model method reference.
            ActionButtonState actionButtonState = new ActionButtonState(0);
            actionButtonState.onDismiss = action3;
            actionButtonState.onAccept = action32;
            actionButtonState.onStartComparing = action33;
            actionButtonState.onScanned = actionImagePicker;
            actionButtonState.onScannedConfirm = action34;
            actionButtonState.onMatch = action35;
            actionButtonState.onMismatch = action36;
            actionButtonState.onDone = action37;
            actionButtonState.onRetry = action38;
            // Passes null and flags 0; when VerificationContent runs its body it uses its own
            // remembered default callback in place of the null.
            VerificationContent(verificationState, actionButtonState, null, composer, 0);
        } else {
            composer.U();
        }
        ComposeScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // ContentLambda3 kind 29 reruns the screen with the same view model, action3 and
            // original flags.
            scopeUpdate.block = new ContentLambda3(verificationViewModel, action3, i2, (byte) 29);
        }
    }
}
