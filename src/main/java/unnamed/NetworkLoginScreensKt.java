/*
 * Renders the network login screens on a UiComposer. showLoginFlow reads a LoginViewModel's state
 * flow, remembers callbacks bound to the view model's choose, submitInput, submitCookies and
 * tryAgain methods, and passes them to showLoginStep. showLoginStep sends cookie steps to
 * CookieLoginHelper and every other state to a container whose body is built from the state and
 * those callbacks. The other functions draw single pieces: the flow chooser, the input form, the
 * display-and-wait step, the connecting spinner, and the connected and message screens. The screen
 * functions open a restart group, fold per-parameter change checks into a $dirty bit set, then
 * either compose or skip, and finally store an update block holding their arguments. Text supplied
 * by the bridge has a fixed word replaced, or is swapped for a localized string, before it is
 * shown.
 */
package unnamed;

import android.content.Context;

import com.jallavex.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import uniffi.nexura_ffi.BridgeDisplay;
import uniffi.nexura_ffi.BridgeInputField;
import uniffi.nexura_ffi.BridgeInputType;
import uniffi.nexura_ffi.BridgeLoginFlow;
import uniffi.nexura_ffi.BridgeLoginProgress;
import uniffi.nexura_ffi.BridgeLoginStep;
import uniffi.nexura_ffi.BridgeNetwork;

/**
 * Holds only static screen functions. The abstract modifier keeps the holder itself from being
 * instantiated.
 */
public abstract class NetworkLoginScreensKt {
    /**
     * Chooses the screen for one login state and wires the given callbacks into it. Cookie steps
     * get their own screen and return early; every other state goes through the shared container.
     */
    public static final void showLoginStep(BridgeNetwork network, LoginState state, ValueCallback onChoose,
            ValueCallback onSubmitInput, ValueCallback onSubmitCookies, Action onTryAgain, Action onCancel,
            Action onBack, UiComposer composer, int $changed) {
        // Calling getClass on each argument throws NullPointerException for null, so all eight
        // callbacks, the network and the state must be non-null.
        network.getClass();
        state.getClass();
        onChoose.getClass();
        onSubmitInput.getClass();
        onSubmitCookies.getClass();
        onTryAgain.getClass();
        onCancel.getClass();
        onBack.getClass();
        composer.startRestartGroup(1082399075);
        // $dirty gives each parameter a 3-bit slot, starting at bit 1 and moving 3 bits per
        // parameter. Inside a slot, the higher bit means the value changed and the lower bit means
        // it is the same. Example: for network, 4 means changed and 2 means the same; for state,
        // 32 and 16.
        int $dirty;
        // The comparison is done here only when the caller's $changed leaves this slot empty.
        // Otherwise the caller's verdict is kept unchanged.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(network) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Bit 0x40 of $changed picks how state is compared: changedInstance when the bit is
            // set, changed when it is clear.
            $dirty |= (($changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onChoose) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(onSubmitInput) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(onSubmitCookies) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changedInstance(onTryAgain) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composer.changedInstance(onCancel) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= composer.changedInstance(onBack) ? 8388608 : 4194304;
        }
        // 0x492492 is the sum of the eight "same" bits: 2, 16, 128, 1024, 8192, 65536, 524288 and
        // 4194304. Masking with 0x492493 also tests bit 0. The condition is therefore false only
        // when every parameter reported unchanged and bit 0 is clear, and that result together
        // with bit 0 goes to shouldExecute.
        if (composer.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            // Unwraps state, then its progress, then that progress's step. Each level falls back
            // to null, so a non-LoginStep state or a null progress ends up on the general branch.
            boolean isLoginStep = state instanceof LoginStep;
            BridgeLoginStep.Cookies cookies = null;
            LoginStep loginStep;
            if (isLoginStep) {
                loginStep = (LoginStep) state;
            } else {
                loginStep = null;
            }
            BridgeLoginProgress progress;
            BridgeLoginStep step;
            if (loginStep != null && (progress = loginStep.progress) != null) {
                step = progress.getStep();
            } else {
                step = null;
            }
            if (step instanceof BridgeLoginStep.Cookies) {
                cookies = (BridgeLoginStep.Cookies) step;
            }
            // Cookie steps are handled by a dedicated screen.
            if (cookies != null) {
                composer.startReplaceGroup(-863129767);
                // onSubmitCookies and onBack are cast to Kotlin function types here.
                // CookieLoginHelper takes those function types and the unwrapped composer rather
                // than the wrapper types.
                CookieLoginHelper.LoginStepContent(network.getName(), cookies, (kotlin.jvm.functions.Function1) onSubmitCookies, (kotlin.jvm.functions.Function0) onBack, ComposeContext.unwrap(composer),
                        $dirty >> 12 & 0x1c00 | $dirty >> 6 & 0x380);
                // Closes the replace group before the restart group. The groups must end in the
                // reverse order they opened, or the composer's group structure becomes unbalanced.
                composer.end(false);
                // The early return still has to end the restart group and register the update
                // block. Skipping this would leave the group open and lose recomposition of this
                // scope.
                ComposerScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // The update block keeps every argument plus the caller's original $changed
                    // (not $dirty), so a later restart repeats the call as it was first made.
                    scope.updateBlock = new LoginStepUpdate(network, state, onChoose, onSubmitInput, onSubmitCookies,
                            onTryAgain, onCancel, onBack, $changed, (byte) 0);
                    return;
                }
                return;
            }
            // The non-cookie path opens and at once closes an empty replace group under a
            // different key. This keeps the two branches distinct when the state switches between
            // them.
            composer.startReplaceGroup(-863000993);
            composer.end(false);
            // The color set comes from the LocalAppColors composition local. It is passed into the
            // top-part lambda below.
            AppColors colors = (AppColors) composer.consume(AppColorsKt.LocalAppColors);
            long containerColor = of0.f;
            // The top part is a composable lambda built from the colors, network and onBack. The
            // body lambda captures the state and the remaining callbacks, so everything except
            // cookie submission is drawn inside it.
            td3.b(null,
                    ComposeWidgets.composableLambda(1104958503, new RoomComposables(colors, network, onBack, (byte) 21),
                            composer),
                    null, null, null, 0, containerColor, 0L, null,
                    ComposeWidgets.composableLambda(-656477326, new LoginStepBody(state, onChoose, onBack, network,
                            onCancel, onTryAgain, onSubmitInput), composer),
                    composer, 806879280, 445);
        } else {
            // When nothing changed, the composer skips the whole group and keeps what was emitted
            // before.
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LoginStepUpdate(network, state, onChoose, onSubmitInput, onSubmitCookies,
                    onTryAgain, onCancel, onBack, $changed, (byte) 1);
        }
    }

    /**
     * Entry point for a login: turns a LoginViewModel into the state and callbacks that
     * showLoginStep needs.
     */
    public static final void showLoginFlow(LoginViewModel viewModel, Action onCancel, Action onBack,
            UiComposer composer, int $changed) {
        viewModel.getClass();
        onCancel.getClass();
        onBack.getClass();
        composer.startRestartGroup(1616972655);
        // Three parameters give three slots: viewModel at bits 1-3, onCancel at 4-6 and onBack at
        // 7-9. Unlike showLoginStep, the comparisons run without first checking the caller's
        // $changed.
        int $dirty = $changed | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changedInstance(onCancel) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        // 0x93 tests bit 0 together with the three "same" bits 2, 16 and 128. Their total, 146,
        // appears only when every parameter is unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // Collects the view model's state flow as observed state. A new value the flow emits
            // makes this scope read a new LoginState.
            ObservedState observedState = SnapshotState.collectAsStateWithLifecycle(viewModel.stateFlow, composer);
            BridgeNetwork network = viewModel.network;
            LoginState state = (LoginState) observedState.getValue();
            // viewModelBits equal to 4 means the caller or the check above saw a different view
            // model. In that case every remembered callback below is rebuilt.
            int viewModelBits = $dirty & 0xe;
            // A callback is kept only if viewModelBits is not 4 and changedInstance also finds the
            // same view model. Either test failing, or an empty slot, creates a new bound
            // reference.
            int invalidChoose = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object chooseValue = composer.rememberedValue();
            Object empty = RememberSentinel.empty;
            if (invalidChoose != 0 || chooseValue == empty) {
                // Binds a reference to viewModel.choose(BridgeLoginFlow) and remembers it, so the
                // same function object survives recompositions while the view model stays the
                // same.
                ActionDispatcher function = new ActionDispatcher(1, viewModel, LoginViewModel.class, "choose",
                        "choose(Luniffi/nexura_ffi/BridgeLoginFlow;)V", 0, (byte) 10);
                composer.updateRememberedValue(function);
                chooseValue = function;
            }
            // The remembered object is cast through AdaptedFunction to ValueCallback, the shape
            // showLoginStep takes for callbacks that receive a value.
            ValueCallback onChoose = (ValueCallback) (AdaptedFunction) chooseValue;
            int invalidSubmitInput = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            // The remembered slots are read in call order. The four remember blocks must keep
            // their order, or each would get another callback's stored object.
            Object submitInputValue = composer.rememberedValue();
            if (invalidSubmitInput != 0 || submitInputValue == empty) {
                ActionDispatcher function = new ActionDispatcher(1, viewModel, LoginViewModel.class, "submitInput",
                        "submitInput(Ljava/util/Map;)V", 0, (byte) 11);
                composer.updateRememberedValue(function);
                submitInputValue = function;
            }
            ValueCallback onSubmitInput = (ValueCallback) (AdaptedFunction) submitInputValue;
            int invalidSubmitCookies = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object submitCookiesValue = composer.rememberedValue();
            if (invalidSubmitCookies != 0 || submitCookiesValue == empty) {
                ActionDispatcher function = new ActionDispatcher(1, viewModel, LoginViewModel.class, "submitCookies",
                        "submitCookies(Ljava/util/Map;)V", 0, (byte) 12);
                composer.updateRememberedValue(function);
                submitCookiesValue = function;
            }
            ValueCallback onSubmitCookies = (ValueCallback) (AdaptedFunction) submitCookiesValue;
            int invalidTryAgain = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object tryAgainValue = composer.rememberedValue();
            if (invalidTryAgain != 0 || tryAgainValue == empty) {
                // tryAgain takes no arguments, so a zero-arity RetryFunction is remembered and
                // later cast to Action rather than ValueCallback.
                tryAgainValue = new RetryFunction(0, viewModel, LoginViewModel.class, "tryAgain", "tryAgain()V", 0,
                        (byte) 2);
                composer.updateRememberedValue(tryAgainValue);
            }
            showLoginStep(network, state, onChoose, onSubmitInput, onSubmitCookies,
                    (Action) (AdaptedFunction) tryAgainValue, onCancel, onBack, composer, $dirty << 15 & 0x1f80000);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RoomComposables(viewModel, onCancel, onBack, $changed, (byte) 20);
        }
    }

    /**
     * Success screen: an icon, a message naming the network, and a done button, stacked in a
     * centered column.
     */
    public static final void showConnected(String networkName, Action onDone, UiComposer composer, int $changed) {
        composer.startRestartGroup(-157582710);
        int $dirty = $changed | (composer.changed(networkName) ? 4 : 2) | (composer.changedInstance(onDone) ? 32 : 16);
        // 0x13 tests bit 0 plus the "same" bits 2 and 16. Their total, 18, means neither
        // networkName nor onDone changed.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(AppColorsKt.LocalAppColors);
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            // Full width with 32 of top padding. The trailing 13 tells the padding helper which
            // sides were left at their defaults.
            UiModifier columnModifier = PaddingModifiers.padding(fillMaxWidth, 0.0F, 32.0F, 0.0F, 0.0F, 13);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            // The composer's compound key hash is folded to an int and stored on the node through
            // setKeyHash.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused, and the setters below update it only where values differ.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are set in this order for every column
            // or row node in this file.
            Updaters.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            Updaters.set(NodeSetters.setLocals, composer, locals);
            Integer keyHash = hashCode;
            Updaters.set(NodeSetters.setKeyHash, composer, keyHash);
            Updaters.applyKeyHash(composer);
            Updaters.set(NodeSetters.setModifier, composer, materialized);
            // The connected icon is drawn at 64 in the theme's accent color.
            IconPainter painter = IconPainters.rememberPainter((IconVector) Icons.connectedIcon.getValue(), composer, 0);
            long accent = colors.accent;
            EmptyUiModifier modifier = EmptyUiModifier.instance;
            IconView.icon(painter, null, SizeModifiers.size(modifier, 64.0F), accent, composer, 440, 0);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
            // formatResource puts networkName into the networks_connected string, so the text
            // follows the device language.
            String text = ResourceStrings.formatResource(R.string.networks_connected, new Object[]{networkName},
                    composer);
            TypeStyle body = ((AppTypography) composer.consume(AppTypographyKt.LocalAppTypography)).body;
            TextView.text(text, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                    body, composer, 0, 0, 130046);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 24.0F));
            ComposeWidgets.button(onDone, fillMaxWidth, false, null, null, null, null, null,
                    LoginLambdas.connectedButton, composer, $dirty >> 3 & 0xe | 0x30000030, 508);
            // end(true) closes the column node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block stores networkName, onDone and $changed. The trailing tag tells it
            // apart from showMessage's block of the same class.
            scope.updateBlock = new MessageScreenUpdate(networkName, onDone, $changed, (byte) 0);
        }
    }

    /**
     * Same column layout as showConnected without the icon: the message text, a spacer, then a
     * single action button.
     */
    public static final void showMessage(String message, Action onAction, UiComposer composer, int $changed) {
        composer.startRestartGroup(150797317);
        int $dirty = $changed | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            UiModifier columnModifier = PaddingModifiers.padding(fillMaxWidth, 0.0F, 32.0F, 0.0F, 0.0F, 13);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            Updaters.set(NodeSetters.setLocals, composer, locals);
            Integer keyHash = hashCode;
            Updaters.set(NodeSetters.setKeyHash, composer, keyHash);
            Updaters.applyKeyHash(composer);
            Updaters.set(NodeSetters.setModifier, composer, materialized);
            TypeStyle body = ((AppTypography) composer.consume(AppTypographyKt.LocalAppTypography)).body;
            TextView.text(message, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                    body, composer, $dirty & 0xe, 0, 130046);
            Spacers.spacer(composer, SizeModifiers.height(EmptyUiModifier.instance, 24.0F));
            ComposeWidgets.button(onAction, fillMaxWidth, false, null, null, null, null, null,
                    LoginLambdas.messageButton, composer, $dirty >> 3 & 0xe | 0x30000030, 508);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MessageScreenUpdate(message, onAction, $changed, (byte) 1);
        }
    }

    /**
     * Lists the available login flows as tappable rows, each labeled by a fixed mapping from flow
     * id and ending in a chevron, with a divider after every row.
     */
    public static final void showFlowChooser(List flows, ValueCallback onSelect, UiComposer composer, int $changed) {
        composer.startRestartGroup(-1666954585);
        // flows is compared with changed (equality), while onSelect is compared by instance.
        int $dirty = $changed | (composer.changed(flows) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(AppColorsKt.LocalAppColors);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            String title = ResourceStrings.stringResource(R.string.networks_choose, composer);
            TypeStyle titleStyle = ((AppTypography) composer.consume(AppTypographyKt.LocalAppTypography)).title;
            TextView.text(title, PaddingModifiers.paddingSymmetric(EmptyUiModifier.instance, 0.0F, 12.0F, 1), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
            // Each iteration emits one row node and one divider. The remembered click action is
            // read in loop order, so every flow gets its own slot.
            for (BridgeLoginFlow flow : (List<BridgeLoginFlow>) flows) {
                FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
                // The row's action is rebuilt when onSelect's slot shows a change (bits 4-6 equal
                // to 32) or when this flow is a different instance.
                boolean invalid = ($dirty & 0x70) == 32 | composer.changedInstance(flow);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == RememberSentinel.empty) {
                    // The action holds onSelect and this flow, so tapping the row reports the flow
                    // tied to that row.
                    onClick = new SwitchTask(onSelect, flow, (byte) 27);
                    composer.updateRememberedValue(onClick);
                }
                // clickable is applied before the 16 of vertical padding, so the touch area covers
                // the padding as well as the text.
                UiModifier rowModifier = PaddingModifiers.paddingSymmetric(
                        ClickableModifiers.clickable(fillMaxWidth, false, null, null, (Action) onClick, 15), 0.0F, 16.0F,
                        1);
                VerticalAlign centerVertically = Alignments.centerVertically;
                RowPolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                UiNodeFactory.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                Updaters.set(NodeSetters.setLocals, composer, locals);
                Integer keyHash = hashCode;
                Updaters.set(NodeSetters.setKeyHash, composer, keyHash);
                Updaters.applyKeyHash(composer);
                Updaters.set(NodeSetters.setModifier, composer, materialized);
                String id = flow.getId();
                String name = flow.getName();
                // context, id and name must be non-null; getClass throws on null before the switch
                // can use them.
                context.getClass();
                id.getClass();
                name.getClass();
                // Known flow ids get a friendlier label; others keep the bridge's name.
                switch (id) {
                    case "messenger":
                        name = "messenger.com";
                        break;
                    case "qr":
                        {
                            name = context.getString(R.string.networks_qr_other_device);
                            name.getClass();
                            break;
                        }
                    case "instagram":
                        name = "instagram.com";
                        break;
                    case "phone":
                        {
                            name = context.getString(R.string.networks_pairing_code);
                            name.getClass();
                            break;
                        }
                    case "token":
                        {
                            name = context.getString(R.string.networks_flow_discord_browser);
                            name.getClass();
                            break;
                        }
                    case "instagram-password":
                        {
                            name = context.getString(R.string.networks_username_password);
                            name.getClass();
                            break;
                        }
                    case "facebook":
                        name = "facebook.com";
                        break;
                    case "messenger-lite-android":
                        {
                            name = context.getString(R.string.networks_messenger_password);
                            name.getClass();
                            break;
                        }
                    case "machine":
                        {
                            name = context.getString(R.string.networks_flow_password);
                            name.getClass();
                            break;
                        }
                    default:
                        break;
                }
                TypeStyle body = ((AppTypography) composer.consume(AppTypographyKt.LocalAppTypography)).body;
                TextView.text(name, new sh2(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, body, composer, 0, 0, 131068);
                IconView.icon(IconPainters.rememberPainter((IconVector) Icons.chevronIcon.getValue(), composer, 0),
                        null, null, colors.secondaryText, composer, 56, 4);
                composer.end(true);
                // The divider is emitted after the row node is closed, so it sits between rows in
                // the outer layout rather than inside a row.
                Dividers.divider(null, 0.0F, colors.divider, composer, 0, 3);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FlowChooserUpdate(flows, onSelect, $changed, (byte) 4);
        }
    }

    /**
     * Builds a form for an input step. Fields with options become one button per option; fields
     * without options become text fields whose values live in a remembered map; a submit button
     * appears when there is at least one text field.
     */
    public static final void showInputFields(BridgeLoginProgress progress, List fields, ValueCallback onSubmit,
            UiComposer composer, int $changed) {
        ComposeNodeSetter setModifier = NodeSetters.setModifier;
        ComposeNodeSetter setKeyHash = NodeSetters.setKeyHash;
        ComposeNodeSetter setLocals = NodeSetters.setLocals;
        ComposeNodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        HorizontalAlign start = Alignments.start;
        composer.startRestartGroup(-1290088021);
        int $dirty = $changed | (composer.changedInstance(progress) ? 4 : 2);
        boolean fieldsChanged = composer.changed(fields);
        // 16 is the floor for the initial map capacity used below.
        int minCapacity = 16;
        // Slots: progress at bits 1-3, fields at 4-6 (compared by equality), and onSubmit at 7-9.
        int $dirty2 = $dirty | (fieldsChanged ? 32 : 16) | (composer.changedInstance(onSubmit) ? 256 : 128);
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(AppColorsKt.LocalAppColors);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            String processId = progress.getProcessId();
            String stepId = progress.getStepId();
            // The values map is keyed on processId and stepId. A new process or step rebuilds it
            // from defaults, while other recompositions keep what the user typed.
            boolean invalid = composer.changed(processId) | composer.changed(stepId);
            Object valuesState = composer.rememberedValue();
            Object empty = RememberSentinel.empty;
            // Field values start from each field's default and reset when the step changes.
            if (invalid || valuesState == empty) {
                // The size of fields goes through mapCapacity, and the result is raised to at
                // least 16 before the LinkedHashMap is allocated. The map keeps fields in their
                // list order.
                int capacity = MapSizing.mapCapacity(Iterables.collectionSizeOrDefault(fields, 10));
                int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                Map initialValues = new LinkedHashMap<>(initialCapacity);
                for (BridgeInputField field : (List<BridgeInputField>) fields) {
                    String id = field.getId();
                    String defaultValue = field.getDefaultValue();
                    // A missing default becomes an empty string, so every field id has an entry as
                    // soon as the map is built.
                    if (defaultValue == null) {
                        defaultValue = "";
                    }
                    // If two fields share an id, the later field's default replaces the earlier
                    // one and both read the same entry.
                    initialValues.put(id, defaultValue);
                }
                // The map is wrapped in mutable state, so replacing the map triggers recomposition
                // of its readers.
                valuesState = ComposeFactory.mutableState(initialValues);
                composer.updateRememberedValue(valuesState);
            }
            MutableValue values = (MutableValue) valuesState;
            String instructions = progress.getInstructions();
            EmptyUiModifier modifier = EmptyUiModifier.instance;
            // No instructions still opens and closes an empty group under its own key, keeping the
            // two branches' slot layouts separate.
            if (instructions == null) {
                composer.startReplaceGroup(-1644363764);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1644363763);
                // Instructions go through resolveInstructions, which can swap the text for a
                // localized string depending on the step id.
                String text = resolveInstructions(context, progress.getStepId(), instructions);
                TypeStyle body = ((AppTypography) composer.consume(AppTypographyKt.LocalAppTypography)).body;
                TextView.text(text, PaddingModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 48, 0, 131068);
                composer.end(false);
            }
            // textFields collects the fields without options. It decides below whether a submit
            // button is shown and which values must be non-blank.
            ArrayList textFields = new ArrayList<>();
            Iterator iterator = fields.iterator();
            while (iterator.hasNext()) {
                Object next;
                Object element = next = iterator.next();
                if (((BridgeInputField) next).getOptions().isEmpty()) {
                    textFields.add(element);
                }
            }
            // Wraps the per-field loop in one replace group, so the number of fields can change
            // without shifting the slots that come after.
            composer.startReplaceGroup(1470988239);
            for (BridgeInputField field : (List<BridgeInputField>) fields) {
                boolean noOptions = field.getOptions().isEmpty();
                NodeConstructor constructor = NodeConstructors.constructor;
                VerticalArrangement top = Arrangements.top;
                if (!noOptions) {
                    composer.startReplaceGroup(-1072213038);
                    // Option fields get a column with 12 of bottom padding, the optional caption,
                    // then the buttons.
                    UiModifier columnModifier = PaddingModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    UiNodeFactory.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, measurePolicy);
                    Updaters.set(setLocals, composer, locals);
                    Updaters.set(setKeyHash, composer, hashCode);
                    Updaters.applyKeyHash(composer);
                    Updaters.set(setModifier, composer, materialized);
                    String description = field.getDescription();
                    if (description == null) {
                        composer.startReplaceGroup(1519160704);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1519160705);
                        // A fixed word in the bridge's description is replaced before it is shown
                        // as a caption.
                        String text = StringReplace.replace(description, "Beeper", "ExampleApp");
                        TypeStyle caption = ((AppTypography) composer.consume(AppTypographyKt.LocalAppTypography)).caption;
                        long secondaryText = colors.secondaryText;
                        TextView.text(text, PaddingModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                                secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption,
                                composer, 48, 0, 131064);
                        composer.end(false);
                    }
                    composer.startReplaceGroup(1157391581);
                    // Each option becomes a full-width outlined button. The nested option loop
                    // gets its own replace group for the same reason as the field loop.
                    for (String option : field.getOptions()) {
                        // sameSubmit is true when onSubmit's slot (bits 7-9) shows a change. The
                        // name reads the other way round, but a true value forces the click action
                        // to be rebuilt.
                        boolean sameSubmit = ($dirty2 & 0x380) == 256;
                        boolean invalidOption = composer.changed(values) | sameSubmit | composer.changedInstance(field)
                                | composer.changed(option);
                        Object onClick = composer.rememberedValue();
                        if (invalidOption || onClick == empty) {
                            // The click action captures the values state, onSubmit, the field and
                            // the option; it is rebuilt when any of them changes.
                            OptionClickLambda clickLambda = new OptionClickLambda((byte) 5, values, onSubmit, field,
                                    option);
                            composer.updateRememberedValue(clickLambda);
                            onClick = clickLambda;
                        }
                        ComposeWidgets.outlinedButton((Action) onClick,
                                PaddingModifiers.padding(SizeModifiers.fillMaxWidth, 0.0F, 0.0F, 0.0F, 8.0F, 7), false,
                                null, null, null, null,
                                ComposeWidgets.composableLambda(-114969004, new OptionLabelLambda(option, (byte) 0),
                                        composer),
                                composer, 805306416, 508);
                    }
                    // Closes the option-loop group, then the column node, then this branch's
                    // replace group, in reverse order of opening.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1071521521);
                    UiModifier columnModifier = PaddingModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    UiNodeFactory.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, measurePolicy);
                    Updaters.set(setLocals, composer, locals);
                    Updaters.set(setKeyHash, composer, hashCode);
                    Updaters.applyKeyHash(composer);
                    Updaters.set(setModifier, composer, materialized);
                    // The shown value comes from the values map. An id missing from the map, for
                    // example after fields changed without a new step id, reads as an empty
                    // string.
                    String value = (String) ((Map) values.getValue()).get(field.getId());
                    if (value == null) {
                        value = "";
                    }
                    BridgeInputType kind = field.getKind();
                    KeyboardConfig keyboard;
                    // Each listed input kind gets its own KeyboardConfig. Any other kind uses
                    // KeyboardConfig.defaults.
                    switch (kind) {
                        case PASSWORD:
                            keyboard = new KeyboardConfig(7, 123);
                            break;
                        case PHONE_NUMBER:
                            keyboard = new KeyboardConfig(4, 123);
                            break;
                        case EMAIL:
                            keyboard = new KeyboardConfig(6, 123);
                            break;
                        case OTP:
                            keyboard = new KeyboardConfig(3, 123);
                            break;
                        case URL:
                            keyboard = new KeyboardConfig(5, 123);
                            break;
                        default:
                            keyboard = KeyboardConfig.defaults;
                            break;
                    }
                    // Only PASSWORD fields are masked; every other kind shows its text as typed.
                    VisualTransform transform = field.getKind() == BridgeInputType.PASSWORD ? new PasswordTransform()
                            : NoTransform.instance;
                    FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
                    boolean invalidField = composer.changed(values) | composer.changedInstance(field);
                    Object onValueChange = composer.rememberedValue();
                    if (invalidField || onValueChange == empty) {
                        // The value-change action captures the field and the values state, and is
                        // rebuilt when either of them changes.
                        onValueChange = new ActionBlock(field, values, (byte) 17);
                        composer.updateRememberedValue(onValueChange);
                    }
                    ComposeFactory.textField(value, (ValueCallback) onValueChange, fillMaxWidth, false, null,
                            ComposeWidgets.composableLambda(1468576047, new FieldLabelLambda(field, (byte) 10),
                                    composer),
                            null, null, null, null, null, false, transform, keyboard, null, true, 0, 0, null, null,
                            composer, 1573248, 12582912, 8208312);
                    String description = field.getDescription();
                    if (description == null) {
                        composer.startReplaceGroup(-612129428);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-612129427);
                        String text = StringReplace.replace(description, "Beeper", "ExampleApp");
                        TypeStyle caption = ((AppTypography) composer.consume(AppTypographyKt.LocalAppTypography)).caption;
                        long secondaryText = colors.secondaryText;
                        // Here the caption goes below the text field with 4 of top padding, while
                        // in the option branch it sits above the buttons with 8 of bottom padding.
                        TextView.text(text, PaddingModifiers.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                                secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption,
                                composer, 48, 0, 131064);
                        composer.end(false);
                    }
                    composer.end(true);
                    composer.end(false);
                }
            }
            boolean callbackMatches = true;
            composer.end(false);
            // With no text fields, only option buttons can act, so no submit button is drawn.
            if (!textFields.isEmpty()) {
                composer.startReplaceGroup(-1642379918);
                // Submitting is enabled only once every text field is non-blank.
                boolean enabled;
                // enabled is false as soon as one text field's value is blank, and true if the
                // loop runs past the last field. Example: values "x" and "" stop at the second
                // field, so enabled is false. The inner isEmpty check always passes here.
                allFilled: {
                    checkFields: {
                        if (!textFields.isEmpty()) {
                            int size = textFields.size();
                            int index = 0;
                            String value;
                            do {
                                if (index >= size) {
                                    break checkFields;
                                }
                                Object element = textFields.get(index);
                                index++;
                                BridgeInputField field = (BridgeInputField) element;
                                value = (String) ((Map) values.getValue()).get(field.getId());
                                if (value == null) {
                                    value = "";
                                }
                            } while (!TextChecks.isBlank(value));
                            enabled = false;
                            break allFilled;
                        }
                    }
                    enabled = true;
                }
                UiModifier buttonModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth, 0.0F, 8.0F, 0.0F,
                        0.0F, 13);
                // callbackMatches is always true, so sameSubmit depends only on whether onSubmit's
                // slot shows a change.
                boolean sameSubmit = ($dirty2 & 0x380) != 256 ? false : callbackMatches;
                boolean invalidSubmit = composer.changed(values) | sameSubmit;
                Object onClick = composer.rememberedValue();
                if (invalidSubmit || onClick == empty) {
                    // The submit action captures onSubmit and the values state, so it submits
                    // whatever the map holds at the time of the click.
                    onClick = new SubmitCallback(onSubmit, values, (byte) 3);
                    composer.updateRememberedValue(onClick);
                }
                ComposeWidgets.button((Action) onClick, buttonModifier, enabled, null, null, null, null, null,
                        LoginLambdas.submitButton, composer, 805306416, 504);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1642092393);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block stores progress, fields, onSubmit and $changed. The progressScreen
            // javadoc names this block as its caller.
            scope.updateBlock = new RoomComposables(progress, fields, onSubmit, $changed, (byte) 22);
        }
    }

    /** showLoginFlow under the name its restart block (RoomComposables 20) calls it by. */
    public static void loginScreen(LoginRepository viewModel, Action3 onCancel, Action3 onBack, UiComposer composer, int changed) {
        // Turns each Action3 into an Action through LoginScreens.action and casts the repository
        // to LoginViewModel. Passing any other LoginRepository throws ClassCastException.
        showLoginFlow((LoginViewModel) viewModel, LoginScreens.action(onCancel), LoginScreens.action(onBack), composer, changed);
    }

    /** showInputFields under the name its restart block (RoomComposables 22) calls it by: the callback is the one it was given. */
    public static void progressScreen(BridgeLoginProgress progress, List fields, Callback3 onSubmit, UiComposer composer, int changed) {
        // Only the type of onSubmit changes; the object itself is passed through unchanged.
        showInputFields(progress, fields, (ValueCallback) onSubmit, composer, changed);
    }

    /** The restart block's call (ScreenContentLambda5 21): its composer is the UI's wrapper. */
    public static void showConnecting(int $changed, os1 composer) {
        // The cast selects the UiComposer overload below; without it the call would resolve to
        // this method again.
        showConnecting($changed, (UiComposer) composer);
    }

    /**
     * Shows a fixed-height, centered spinner with a connecting label. With no parameters to
     * compare, $changed alone decides whether the body runs.
     */
    public static final void showConnecting(int $changed, UiComposer composer) {
        composer.startRestartGroup(942552581);
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            // 240 of height with full width, and Arrangements.center centers the content
            // vertically inside that height.
            UiModifier columnModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth, 240.0F);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.center, centerHorizontally, composer,
                    54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            Updaters.set(NodeSetters.setLocals, composer, locals);
            Integer keyHash = hashCode;
            Updaters.set(NodeSetters.setKeyHash, composer, keyHash);
            Updaters.applyKeyHash(composer);
            Updaters.set(NodeSetters.setModifier, composer, materialized);
            ProgressIndicators.showIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            // spacedString emits 12 of space and returns the networks_connecting string, so the
            // gap sits between the spinner and the text.
            TextView.text(ComposeShortcuts.spacedString(EmptyUiModifier.instance, 12.0F, composer,
                    R.string.networks_connecting, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, ((AppTypography) composer.consume(AppTypographyKt.LocalAppTypography)).body, composer,
                    0, 0, 131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContentLambda5($changed, (byte) 21);
        }
    }

    /**
     * Screen for a display-and-wait step: instructions, then a QR code, a code with a copy button,
     * or an emoji, followed by a waiting row and a cancel button.
     */
    public static final void showDisplayStep(BridgeLoginProgress progress, Action onCancel, UiComposer composer,
            int $changed) {
        composer.startRestartGroup(-748181557);
        int $dirty = $changed | (composer.changedInstance(progress) ? 4 : 2)
                | (composer.changedInstance(onCancel) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(AppColorsKt.LocalAppColors);
            androidx.compose.ui.platform.Clipboard clipboard = (androidx.compose.ui.platform.Clipboard) composer.consume(PlatformLocals.clipboard);
            // The coroutine scope is remembered with no key, so the same scope is used for the
            // life of this composition slot.
            Object scopeValue = composer.rememberedValue();
            Object empty = RememberSentinel.empty;
            if (scopeValue == empty) {
                scopeValue = Scopes.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope launchScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            BridgeLoginStep step = progress.getStep();
            // A step that is not DisplayAndWait leaves display null; that falls through to the
            // empty branch below and only the waiting row and cancel button appear.
            boolean isDisplayStep = step instanceof BridgeLoginStep.DisplayAndWait;
            BridgeDisplay display = null;
            BridgeLoginStep.DisplayAndWait displayStep;
            if (isDisplayStep) {
                displayStep = (BridgeLoginStep.DisplayAndWait) step;
            } else {
                displayStep = null;
            }
            if (displayStep != null) {
                display = displayStep.getDisplay();
            }
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            String instructions = progress.getInstructions();
            if (instructions == null) {
                composer.startReplaceGroup(1803853907);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1803853908);
                String text = resolveInstructions(context, progress.getStepId(), instructions);
                TypeStyle body = ((AppTypography) composer.consume(AppTypographyKt.LocalAppTypography)).body;
                TextView.text(text, PaddingModifiers.padding(SizeModifiers.fillMaxWidth, 0.0F, 0.0F, 0.0F, 16.0F, 7),
                        0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, body, composer,
                        48, 0, 130044);
                composer.end(false);
            }
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillMaxWidth);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            ComposeNodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.set(setKeyHash, composer, keyHash);
            Updaters.applyKeyHash(composer);
            ComposeNodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, composer, materialized);
            // Each display kind opens a replace group with its own key, so switching kinds
            // replaces that part of the UI instead of reusing another kind's slots.
            boolean isQr = display instanceof BridgeDisplay.Qr;
            EmptyUiModifier modifier = EmptyUiModifier.instance;
            if (isQr) {
                composer.startReplaceGroup(151628038);
                BridgeDisplay.Qr qr = (BridgeDisplay.Qr) display;
                // The encoded QR image is remembered and keyed on the data string, so encoding
                // runs again only when the data changes.
                boolean dataChanged = composer.changed(qr.getData());
                Object qrValue = composer.rememberedValue();
                if (dataChanged || qrValue == empty) {
                    // The data is turned into bytes with TextCharsets.primary before encoding, so
                    // the QR holds those bytes rather than the string.
                    byte[] bytes = qr.getData().getBytes(TextCharsets.primary);
                    bytes.getClass();
                    qrValue = QrEncoder.encode(bytes);
                    composer.updateRememberedValue(qrValue);
                }
                LoginLambdas.qrCode((QrImage) qrValue, null, SizeModifiers.size(modifier, 260.0F), composer, 432, 248);
                composer.end(false);
            } else if (display instanceof BridgeDisplay.Code) {
                composer.startReplaceGroup(151905302);
                BridgeDisplay.Code code = (BridgeDisplay.Code) display;
                String data = code.getData();
                // The code is drawn at 36 sp with the code weight and code font family, centered.
                long fontSize = TextUnits.sp(36);
                androidx.compose.ui.text.font.FontWeight weight = WeightSpec.codeWeight;
                TextAlignment alignment = new TextAlignment(3);
                TextView.text(data, null, 0L, fontSize, null, weight, FamilySpec.codeFamily, 0L, null, alignment, 0L, 0,
                        false, 0, 0, null, composer, 1597440, 0, 260910);
                // The copy action captures the scope, the clipboard and the code, and is rebuilt
                // when any of these instances changes.
                boolean scopeChanged = composer.changedInstance(launchScope) | composer.changedInstance(clipboard);
                boolean invalidCopy = composer.changedInstance(display) | scopeChanged;
                Object onCopy = composer.rememberedValue();
                if (invalidCopy || onCopy == empty) {
                    onCopy = new RoomUpdateTask(launchScope, clipboard, code, (byte) 8);
                    composer.updateRememberedValue(onCopy);
                }
                ComposeWidgets.textButton((Action) onCopy, null, false, null, null, null, LoginLambdas.copyButton,
                        composer, 805306368, 510);
                composer.end(false);
            } else if (display instanceof BridgeDisplay.Emoji) {
                composer.startReplaceGroup(1113297719);
                TextView.text(((BridgeDisplay.Emoji) display).getData(), null, 0L, TextUnits.sp(72), null, null, null,
                        0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261102);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1113300441);
                composer.end(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(modifier, 24.0F));
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Updaters.set(setLocals, composer, rowLocals);
            // The row's key hash is set through a shortcut, where the column above used separate
            // set and applyKeyHash calls.
            ComposeShortcuts.setKeyHash(rowHashCode, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, rowModifier);
            // A 20-size spinner with a 2 stroke, then 12 of space, then the waiting text in the
            // secondary color.
            ProgressIndicators.showIndicator(SizeModifiers.size(modifier, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390,
                    58);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 12.0F));
            String waiting = ResourceStrings.stringResource(R.string.networks_waiting, composer);
            TypeStyle body = ((AppTypography) composer.consume(AppTypographyKt.LocalAppTypography)).body;
            TextView.text(waiting, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    body, composer, 0, 0, 131066);
            // end(true) closes only the row; the column stays open for the spacer and cancel
            // button that follow.
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 24.0F));
            ComposeWidgets.outlinedButton(onCancel, fillMaxWidth, false, null, null, null, null,
                    LoginLambdas.cancelButton, composer, $dirty >> 3 & 0xe | 0x30000030, 508);
            // Closes the outer column opened before the display branches.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenLambda(progress, onCancel, $changed, (byte) 14);
        }
    }

    /**
     * For the email verification step id, the bridge's instructions are replaced by a localized
     * string. Any other step keeps the bridge's text with a fixed word replaced.
     */
    public static final String resolveInstructions(Context context, String stepId, String instructions) {
        context.getClass();
        // context and stepId must be non-null; instructions is not checked here, and callers only
        // pass it after their own null check.
        stepId.getClass();
        if (stepId.equals("fi.mau.discord.email_verification")) {
            String string = context.getString(R.string.networks_step_discord_email);
            string.getClass();
            return string;
        }
        return StringReplace.replace(instructions, "Beeper", "ExampleApp");
    }
}
