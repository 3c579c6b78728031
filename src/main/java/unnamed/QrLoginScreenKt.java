/*
 * Builds the QR and code sign-in screen as composable functions. QrLoginEntry reads the login URI
 * and QR step from a SessionViewModel and remembers callbacks bound to its startLogin,
 * cancelLogin, signInWithQr and cancelQrLogin methods. It passes these with both values to
 * QrLoginContent. QrLoginContent picks one of three layouts: step status when a step exists, a
 * code form when no URI exists, and otherwise a prompt to continue in the browser. StepStatus,
 * StatusText and ErrorCaption draw the step text, spinner and captions. Each composable opens a
 * restart group, passes its change bits to shouldExecute, and stores a lambda that re-invokes it
 * with the same arguments.
 */
package unnamed;

import com.jallavex.android.R;

import java.util.Arrays;

import uniffi.nexura_ffi.QrLoginStep;

public abstract class QrLoginScreenKt {
    /**
     * An active qrStep takes precedence over everything else. With no step, a null qrUri selects
     * the code form. $changed carries the caller's change bits: three per parameter, above a low
     * force bit.
     */
    public static final void QrLoginContent(final String qrUri, final QrLoginStep qrStep, final QrLoginActions actions, UiComposer composer, final int $changed) {
        composer.startRestartGroup(1598822440);
        // Packs one change state per parameter: qrUri in bits 1 to 3 (4 changed, 2 same), qrStep
        // in bits 4 to 6 (32 or 16), actions in bits 7 to 9 (256 or 128). Bits already set in
        // $changed survive the OR.
        int $dirty = $changed | (composer.changed(qrUri) ? 4 : 2) | (composer.changedInstance(qrStep) ? 32 : 16) | (composer.changed(actions) ? 256 : 128);
        // Mask 0x93 keeps the force bit and the low bit of each parameter slot. When the three
        // parameters report 2, 16 and 128, the masked value is 146 and the second argument is
        // false. Any changed parameter makes it true.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Object[] inputs = new Object[0];
            Object initialValue = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // The initializer for the saved text state is stored on the first pass, while the slot
            // still holds EMPTY, and reused afterwards.
            if (initialValue == empty) {
                initialValue = new RememberInitLambda((byte) 14);
                composer.updateRememberedValue(initialValue);
            }
            // Holds the code typed into the text field in the no-URI branch. The field reads it
            // and the remembered setter writes it.
            MutableStateHolder displayCode$delegate = (MutableStateHolder) SaveableHelpers.rememberSaveable(inputs, (Action3) initialValue, composer, 48);
            // The scanner launcher delivers its result to actions.onQrScanned and is attached to
            // the outlined button in the code form.
            Action3 launchScanner = LauncherHelpers.rememberLauncher((Callback3) actions.onQrScanned, composer);
            UiModifier columnModifier = PaddingHelpers.padding(LayoutModifiers.wrap(SizeModifiers.FILL_MAX_SIZE, LayoutModifiers.DEFAULT_ALIGNMENT), 24.0F);
            HorizontalAlign horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.CENTER, horizontalAlignment, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, columnModifier);
            // Creates a new layout node while inserting and reuses the existing one otherwise. It
            // then writes the measure policy, local map and key hash before commit, and the
            // modifier after it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.LOCAL_MAP, composer, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeUpdater.set(NodeSetters.KEY_HASH, composer, keyHash);
            NodeUpdater.commit(composer);
            NodeUpdater.set(NodeSetters.MODIFIER, composer, materializedModifier);
            // Logo of size 96, the app name in headlineLarge, and a spacer of height 32 sit above
            // whichever branch follows.
            AppLogo.show(96.0F, null, composer, 6);
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            String appName = SpacedText.stringAfterSpacer(modifierRoot, 16.0F, composer, R.string.app_name, composer);
            LocalKey typographyKey = TypographyLocals.TYPOGRAPHY;
            TextComposable.text(appName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyKey)).headlineLarge, composer, 0, 0,
                    131070);
            SpacerComposable.spacer(composer, SizeModifiers.height(modifierRoot, 32.0F));
            // Branch order matters here. A step wins even when a URI is also set, and the browser
            // layout appears only when a URI exists and no step does.
            if (qrStep != null) {
                composer.startReplaceGroup(277040734);
                // Shifting $dirty right by 3 moves qrStep's bits (16 or 32) into the first
                // parameter slot (2 or 4). StepStatus therefore takes them as given and does not
                // compare qrStep again.
                StepStatus(qrStep, (Action3) actions.onCancelQr, composer, $dirty >> 3 & 0xe);
                composer.endGroup(false);
            } else if (qrUri == null) {
                composer.startReplaceGroup(277173879);
                String value = (String) displayCode$delegate.getValue();
                WidthModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                // The setter is rebuilt only when the state object changes or nothing is stored
                // yet; otherwise the stored lambda is reused.
                boolean stateChanged = composer.changed(displayCode$delegate);
                Object onValueChange = composer.rememberedValue();
                if (stateChanged || onValueChange == empty) {
                    onValueChange = new StateSetterLambda(displayCode$delegate, (byte) 3);
                    composer.updateRememberedValue(onValueChange);
                }
                TextFieldComposable.outlinedTextField(value, (Callback3) onValueChange, fillWidth, false, null, QrLoginLambdas.FIELD_LABEL, null, null, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                SpacerComposable.spacer(composer, SizeModifiers.height(modifierRoot, 16.0F));
                // Actions changed exactly when their slot holds 256. The login callback closes
                // over both the actions and the text state, so a change to either rebuilds it.
                boolean actionsChanged = ($dirty & 0x380) == 256;
                boolean invalid = composer.changed(displayCode$delegate) | actionsChanged;
                Object onLogin = composer.rememberedValue();
                if (invalid || onLogin == empty) {
                    onLogin = new LoginActionLambda(actions, displayCode$delegate, (byte) 22);
                    composer.updateRememberedValue(onLogin);
                }
                Buttons.filledButton((Action3) onLogin, fillWidth, false, null, null, null, null, null, QrLoginLambdas.LOGIN_CONTENT, composer, 805306416, 508);
                SpacerComposable.spacer(composer, SizeModifiers.height(modifierRoot, 8.0F));
                // This button starts the scanner launcher created earlier instead of calling an
                // action directly.
                Buttons.outlinedButton(launchScanner, fillWidth, false, null, null, null, null, QrLoginLambdas.QR_CONTENT, composer, 805306416, 508);
                String note = SpacedText.stringAfterSpacer(modifierRoot, 8.0F, composer, R.string.login_with_qr_note, composer);
                TextStyleSpec noteStyle = ((TextStyles) composer.consume(typographyKey)).bodySmall;
                TextComposable.text(note, null, ((ColorPalette) composer.consume(ColorLocals.COLORS)).mutedText, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                        noteStyle, composer, 0, 0, 130042);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(278174962);
                TextComposable.text(StringResourceHelpers.stringResource(R.string.login_browser_explanation, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, ((TextStyles) composer.consume(typographyKey)).bodyMedium, composer, 0, 0, 131070);
                SpacerComposable.spacer(composer, SizeModifiers.height(modifierRoot, 16.0F));
                // The open-URI callback captures qrUri and actions, so it is rebuilt when qrUri's
                // slot reads 4 or the actions slot reads 256. For example, a new URI with the same
                // actions gives 4 and 128, which rebuilds it.
                int invalid = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0);
                Object onOpenUri = composer.rememberedValue();
                if (invalid != 0 || onOpenUri == empty) {
                    onOpenUri = new LoginActionLambda(actions, qrUri, (byte) 23);
                    composer.updateRememberedValue(onOpenUri);
                }
                Buttons.filledButton((Action3) onOpenUri, SizeModifiers.FILL_MAX_WIDTH, false, null, null, null, null, null, QrLoginLambdas.BROWSER_CONTENT, composer, 805306416, 508);
                SpacerComposable.spacer(composer, SizeModifiers.height(modifierRoot, 8.0F));
                // Cancel here calls actions.onCancel, not the QR cancel that the step branch uses.
                Buttons.textButton((Action3) actions.onCancel, null, false, null, null, null, QrLoginLambdas.CANCEL_CONTENT, composer, 805306368, 510);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it does not, the stored lambda re-invokes this
        // function with the same three values and the original $changed.
        ComposeScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ScreenContentLambda(qrUri, qrStep, actions, $changed, (byte) 3);
        }
    }

    /** The sign-in screen under the name the session gate (RoomComposables 1) calls it by: its view model is the container's qrLogin. */
    public static void qrLoginScreen(ErrorSink2 viewModel, Callback3 onBack, UiComposer composer, int changed) {
        // The cast throws ClassCastException if the given object is not a SessionViewModel.
        QrLoginEntry((SessionViewModel) viewModel, onBack, composer, changed);
    }

    public static final void QrLoginEntry(final SessionViewModel sessionViewModel, final Callback3 onBack, UiComposer composer, final int $changed) {
        // A null argument fails here with NullPointerException, before any group is opened on the
        // composer.
        sessionViewModel.getClass();
        onBack.getClass();
        composer.startRestartGroup(391801641);
        // sessionViewModel takes bits 1 to 3 (4 for a different instance) and onBack takes bits 4
        // to 6 (32 or 16).
        int $dirty = (composer.changedInstance(sessionViewModel) ? 4 : 2) | $changed | (composer.changedInstance(onBack) ? 32 : 16);
        // Mask 0x13 covers the force bit and the low bit of both slots; a value of 18 means both
        // parameters reported same.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ObservedState qrUriState$delegate = SnapshotState.collectAsStateWithLifecycle(sessionViewModel.loginField, composer);
            ObservedState qrStepState$delegate = SnapshotState.collectAsStateWithLifecycle(sessionViewModel.stepField, composer);
            String qrUri = (String) qrUriState$delegate.getValue();
            QrLoginStep qrStep = (QrLoginStep) qrStepState$delegate.getValue();
            int viewModelBits = $dirty & 0xe;
            // Each of the four callbacks is rebuilt when the view model slot reads 4, when
            // changedInstance reports a new instance, or when nothing is stored yet. Otherwise the
            // bound reference from an earlier pass is reused.
            boolean invalid = viewModelBits == 4 | composer.changedInstance(sessionViewModel);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (invalid || rememberedValue == empty) {
                // Binds startLogin, which takes a String, as a one-argument callback.
                PushActionHandler startLogin = new PushActionHandler(1, sessionViewModel, SessionViewModel.class, "startLogin", "startLogin(Ljava/lang/String;)V", 0, (byte) 0);
                composer.updateRememberedValue(startLogin);
                rememberedValue = startLogin;
            }
            Callback3 onStartLogin = (Callback3) rememberedValue;
            boolean invalid2 = viewModelBits == 4 | composer.changedInstance(sessionViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid2 || rememberedValue2 == empty) {
                FunctionRefAction cancelLogin = new FunctionRefAction(0, sessionViewModel, SessionViewModel.class, "cancelLogin", "cancelLogin()V", 0, (byte) 19);
                composer.updateRememberedValue(cancelLogin);
                rememberedValue2 = cancelLogin;
            }
            Action3 onCancelLogin = (Action3) rememberedValue2;
            boolean invalid3 = viewModelBits == 4 | composer.changedInstance(sessionViewModel);
            Object rememberedValue3 = composer.rememberedValue();
            if (invalid3 || rememberedValue3 == empty) {
                // signInWithQr takes a byte array, as its descriptor shows, so the scanner's bytes
                // go straight to the view model.
                PushActionHandler signInWithQr = new PushActionHandler(1, sessionViewModel, SessionViewModel.class, "signInWithQr", "signInWithQr([B)V", 0, (byte) 1);
                composer.updateRememberedValue(signInWithQr);
                rememberedValue3 = signInWithQr;
            }
            Callback3 onSignInWithQr = (Callback3) rememberedValue3;
            boolean invalid4 = viewModelBits == 4 | composer.changedInstance(sessionViewModel);
            Object rememberedValue4 = composer.rememberedValue();
            if (invalid4 || rememberedValue4 == empty) {
                rememberedValue4 = new FunctionRefAction(0, sessionViewModel, SessionViewModel.class, "cancelQrLogin", "cancelQrLogin()V", 0, (byte) 20);
                composer.updateRememberedValue(rememberedValue4);
            }
            Action3 onCancelQrLogin = (Action3) rememberedValue4;
            // A $changed of 0 leaves every parameter slot unset, and a new QrLoginActions is built
            // on each pass, so QrLoginContent compares all three arguments itself.
            QrLoginContent(qrUri, qrStep, new QrLoginActions(onStartLogin, onBack, onCancelLogin, onSignInWithQr, onCancelQrLogin), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ScreenContentLambda2(sessionViewModel, onBack, $changed, (byte) 9);
        }
    }

    public static final void ErrorCaption(String message, UiComposer composer, final int $changed) {
        composer.startRestartGroup(494572503);
        // The message's change state goes in bits 1 to 3. A value of 2 under mask 3 means it
        // reported same and the force bit is clear.
        int $dirty = $changed | (composer.changed(message) ? 4 : 2);
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            TextStyleSpec style = ((TextStyles) composer.consume(TypographyLocals.TYPOGRAPHY)).bodyLarge;
            // $dirty & 0xe forwards the message's change bits as the first parameter state of the
            // text call.
            TextComposable.text(message, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, $dirty & 0xe, 0,
                    130046);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RoomContentLambda(message, $changed, (byte) 21);
        }
    }

    public static final void StepStatus(final QrLoginStep qrStep, final Action3 onCancel, UiComposer composer, final int $changed) {
        composer.startRestartGroup(-1931650806);
        int $dirty;
        // qrStep is compared only when the caller left bits 1 and 2 clear. QrLoginContent always
        // supplies 2 or 4 there, so this comparison is skipped on that path.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changedInstance(qrStep) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // onCancel is always compared when called from QrLoginContent, which sets nothing in bits
        // 4 and 5.
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | (composer.changedInstance(onCancel) ? 32 : 16) : $dirty;
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x13) != 18)) {
            // The check-code step is matched by type because it carries a value. The other steps
            // are singletons matched by equality.
            boolean showsCheckCode = qrStep instanceof QrLoginStep.ShowCheckCode;
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            if (showsCheckCode) {
                composer.startReplaceGroup(-1837188810);
                // Masks the code to 0..255 and zero-pads it to at least two digits: 7 becomes
                // "07", 42 stays "42" and 200 stays "200".
                String checkCode = String.format("%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((QrLoginStep.ShowCheckCode) qrStep).getCode_w2LRezQ()
                        & 0xff)}, 1));
                TextStyleSpec style = ((TextStyles) composer.consume(TypographyLocals.TYPOGRAPHY)).displayLarge;
                TextComposable.text(checkCode, null, 0L, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
                ErrorCaption(SpacedText.stringAfterSpacer(modifierRoot, 16.0F, composer, R.string.login_qr_check_code, composer), composer, 0);
                composer.endGroup(false);
            } else if (Objects2.areEqual(qrStep, QrLoginStep.Starting.INSTANCE)) {
                composer.startReplaceGroup(-890537037);
                StatusText(R.string.login_qr_connecting, 0, composer);
                composer.endGroup(false);
            } else if (Objects2.areEqual(qrStep, QrLoginStep.WaitingForApproval.INSTANCE)) {
                composer.startReplaceGroup(-890534320);
                StatusText(R.string.login_qr_waiting, 0, composer);
                composer.endGroup(false);
            } else if (Objects2.areEqual(qrStep, QrLoginStep.SyncingSecrets.INSTANCE)) {
                composer.startReplaceGroup(-890531824);
                StatusText(R.string.login_qr_secrets, 0, composer);
                composer.endGroup(false);
            } else {
                if (!Objects2.areEqual(qrStep, QrLoginStep.Done.INSTANCE)) {
                    throw ComposeErrors.invalidBranch(-890549510, composer, false);
                }
                composer.startReplaceGroup(-890529645);
                StatusText(R.string.login_qr_connecting, 0, composer);
                composer.endGroup(false);
            }
            // Every step except Done offers a cancel button. The Done case still opens and closes
            // an empty group, so both outcomes leave a group here.
            if (!Objects2.areEqual(qrStep, QrLoginStep.Done.INSTANCE)) {
                composer.startReplaceGroup(-1836530401);
                SpacerComposable.spacer(composer, SizeModifiers.height(modifierRoot, 8.0F));
                // Moves onCancel's bits from slot 2 (16 or 32) to slot 1 (2 or 4) for the button's
                // click parameter, ORed with the fixed flag 0x30000000.
                Buttons.textButton(onCancel, null, false, null, null, null, QrLoginLambdas.CANCEL_QR_CONTENT, composer, $dirty2 >> 3 & 0xe | 0x30000000, 510);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1836383368);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The stored lambda replays StepStatus with the same step, callback and caller bits.
            scopeUpdate.updateBlock = new RestartLambda(qrStep, onCancel, $changed, (byte) 8);
        }
    }

    /**
     * Parameters come in the order resource id, change bits, then composer, unlike the other
     * functions here.
     */
    public static final void StatusText(int messageRes, int $changed, UiComposer composer) {
        composer.startRestartGroup(-556440575);
        // The resource id is compared by value through changedInt.
        int $dirty = (composer.changedInt(messageRes) ? 4 : 2) | $changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ProgressIndicator.CircularProgress(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            ErrorCaption(SpacedText.stringAfterSpacer(ModifierRoot.INSTANCE, 16.0F, composer, messageRes, composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new PollOptionContent(messageRes, $changed, (byte) 1);
        }
    }
}
