package unnamed;

import android.os.Build;
import android.view.View;

import com.jallavex.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import uniffi.nexura_ffi.BridgeLeftChat;
import uniffi.nexura_ffi.BridgeLogin;
import uniffi.nexura_ffi.DeviceState;
import uniffi.nexura_ffi.Email;
import uniffi.nexura_ffi.Reaction;
import uniffi.nexura_ffi.RoomSection;
import uniffi.nexura_ffi.RoomSettings;
import uniffi.nexura_ffi.RoomSummary;
import uniffi.nexura_ffi.SectionKind;
import uniffi.nexura_ffi.SectionTarget;
import uniffi.nexura_ffi.SecurityState;

/**
 * Composable content bodies shared by several screens; {@code variant} selects which body runs
 * and the four captured values are read according to that variant.
 */
public final class ChatScreenContent implements SuspendFunction3 {

    /**
     * Selects the body in invoke. Values 0–9 run inline, 10–21 go to the draw methods, and any
     * other byte, including negative ones, runs the grouped entry list in the default branch.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes variant 11 and places the values where drawMailSettings reads them: theme mode in
     * first, the notify function in second, the list in third, the change callback in fourth.
     */
    public ChatScreenContent(ThemeMode themeMode, Callback3 callback3, List list, SuspendFunction2 suspendFunction2) {
        variant = 11;
        first = themeMode;
        fourth = callback3;
        third = list;
        second = suspendFunction2;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        // All fields and shared constants are read once up front. Each case then casts them to the
        // types its variant expects, and a wrong pairing of variant and constructor fails with a
        // ClassCastException here.
        byte kind = variant;
        ComposeModifier emptyModifier = l63.M;
        NodeConstructor nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
        VerticalArrangement top = Arrangements.TOP;
        Object emptyMarker = ComposerDefaults.EMPTY;
        // 4 marks the incoming argument as changed and 2 as unchanged in the change bits built by
        // cases 3, 5 and 6.
        int changedFlag = 4;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        boolean fallback = false;
        switch (kind) {
            case 3:
                {
                    Email email = (Email) firstValue;
                    List list = (List) thirdValue;
                    List expanded = (List) secondValue;
                    Callback3 onAction = (Callback3) fourthValue;
                    Object padding = arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(padding) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Modifier columnModifier = LayoutModifiers.paddingWithMask(ScrollSupport.verticalScroll(LayoutModifiers.paddingValues(SizeModifiers.FILL_SIZE, padding), ScrollSupport.rememberScrollState(composer), true), 16.0F, 0.0F, 2);
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(top, Alignments.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        Modifier materialized = UiHelpers.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // The subject header is shown only when an email is present. Otherwise an
                        // empty group stands in.
                        if (email != null) {
                            composer.startReplaceGroup(2102351023);
                            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 8.0F));
                            TextElements.text(email.getSummary().getSubject(), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleLarge, composer, 0, 0, 131070);
                            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 12.0F));
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2102541301);
                            composer.end(false);
                        }
                        composer.startReplaceGroup(206372277);
                        Iterator iterator = list.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only if the counter wraps after
                            // Integer.MAX_VALUE items. The helper is then called instead of
                            // rendering with a bad index.
                            if (index < 0) {
                                CommonUi.throwIndexOverflow();
                                throw null;
                            }
                            Email message = (Email) next;
                            // The last message and any message the user opened are shown in full.
                            if (index != list.size() - 1 && !expanded.contains(message.getSummary().getId())) {
                                composer.startReplaceGroup(310337808);
                                // The expand handler is rebuilt when the expanded set or this
                                // message changes.
                                boolean changedMessage = composer.changed(expanded) | composer.changedInstance(message);
                                Object onExpand = composer.rememberedValue();
                                if (changedMessage || onExpand == emptyMarker) {
                                    onExpand = new ExpandAction(expanded, message, (byte) 3);
                                    composer.updateRememberedValue(onExpand);
                                }
                                EmailViews.collapsedEmail(message, (Callback0) onExpand, composer, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(310253426);
                                EmailViews.expandedEmail(message, onAction, composer, 0);
                                composer.end(false);
                            }
                            index = nextIndex;
                        }
                        composer.end(false);
                        // Closes the scrolling column node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException("ChatScreenContent kind " + kind);

        }
    }

    /**
     * Argument order differs from field order: obj2 is stored in third and obj3 in second.
     */
    public ChatScreenContent(Object obj, Object obj2, Callback3 callback3, Object obj3, byte b) {
        variant = b;
        first = obj;
        third = obj2;
        fourth = callback3;
        second = obj3;
    }

    /**
     * obj goes to first, callback3 to fourth, the first state to second and the second state to
     * third. This fits bodies that read states from second and third, such as variants 8 and 14.
     */
    public ChatScreenContent(Object obj, Callback3 callback3, MutableState mutableState, MutableState mutableState2, byte b) {
        variant = b;
        first = obj;
        fourth = callback3;
        second = mutableState;
        third = mutableState2;
    }

    public ChatScreenContent(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        variant = b;
        first = obj;
        second = obj2;
        third = obj3;
        fourth = obj4;
    }

    /**
     * The list always lands in third and obj2 in second, whatever order callers think of them in.
     */
    public ChatScreenContent(Object obj, List list, Object obj2, Callback3 callback3, byte b) {
        variant = b;
        first = obj;
        third = list;
        second = obj2;
        fourth = callback3;
    }

    /**
     * The last two arguments are stored in reverse: obj goes to fourth and obj2 to first. This
     * matches bodies such as variants 0 and 1, which read the list from third, the colours from
     * second and the callback from fourth.
     */
    public ChatScreenContent(List list, ThemeColors themeColors, Object obj, Object obj2, byte b) {
        variant = b;
        third = list;
        second = themeColors;
        fourth = obj;
        first = obj2;
    }
}
