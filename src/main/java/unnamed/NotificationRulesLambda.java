/*
 * Composes notification settings from the preferences and a controller, chosen by mode. Mode 0
 * shows five rule switches in a fixed order, all sharing the controller's rule handler. Any other
 * mode lists each keyword in a row with its text and a remove button, all inside one group. An add
 * button wired to the controller's keyword action follows the list.
 */
package unnamed;

import com.jallavex.android.R;

import uniffi.nexura_ffi.NotificationPreferences;
import uniffi.nexura_ffi.NotificationRule;

public final class NotificationRulesLambda implements Function2 {
    public final byte mode;
    public final NotificationPreferences preferences;
    public final FloatController viewModel;

    public NotificationRulesLambda(NotificationPreferences preferences, FloatController viewModel, byte mode) {
        this.mode = mode;
        this.preferences = preferences;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        FloatController viewModel = this.viewModel;
        NotificationPreferences preferences = this.preferences;

        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The cast unboxes the flags. Low two bits equal to 2 pass false to shouldCompose,
                // and a false result leads to skipGroup.
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    NotificationRule rule = NotificationRule.INVITES;
                    ReactionCommands ruleHandler = (ReactionCommands) viewModel.ruleHandler;
                    // Each switch gets the same preferences, handler and flag value 48; only the
                    // rule changes.
                    BackdropTokens.NotificationRuleSwitch(preferences, rule, ruleHandler, composer, 48);
                    BackdropTokens.NotificationRuleSwitch(preferences, NotificationRule.CALLS, ruleHandler, composer, 48);
                    BackdropTokens.NotificationRuleSwitch(preferences, NotificationRule.REACTIONS_TO_ME, ruleHandler, composer, 48);
                    BackdropTokens.NotificationRuleSwitch(preferences, NotificationRule.BOTS, ruleHandler, composer, 48);
                    BackdropTokens.NotificationRuleSwitch(preferences, NotificationRule.ROOM_UPGRADES, ruleHandler, composer, 48);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // The loop runs inside this group, which end(false) closes after the loop;
                    // each row's node is closed by end(true).
                    composer.startGroup(-993734113);
                    for (String keyword : preferences.getKeywords()) {
                        VerticalAlignment alignment = Alignments.ROW_ALIGN;
                        RowMeasurePolicy measurePolicy = RowPolicies.rowPolicy(Arrangements.START, alignment, composer, 48);
                        // Here the hash comes from the composer's key hash and is written on every
                        // pass, and pending updates are applied before the modifier is set.
                        int keyHash = Long.hashCode(composer.keyHash);
                        CompositionLocalMap localMap = composer.currentLocals();
                        MemberSource modifier = DialogBuilder.materialize(composer, l63.M);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.FACTORY);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(JobKey.SET_POLICY, composer, measurePolicy);
                        NodeUpdater.set(JobKey.SET_LOCALS, composer, localMap);
                        Integer hash = keyHash;
                        NodeUpdater.set(JobKey.SET_HASH, composer, hash);
                        NodeUpdater.applyPending(composer);
                        NodeUpdater.set(JobKey.SET_MODIFIER, composer, modifier);
                        TextColor textStyle = ((ActionState) composer.consume(LocalTheme.LOCAL)).textStyle;
                        // The keyword text gets a weight modifier and the theme's text style.
                        Text2.text(keyword, new WeightModifier(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                textStyle, composer, 0, 0, 131068);
                        // The non-short-circuit | runs both changed checks every pass, so the
                        // composer sees the same calls whatever the first result. The remove
                        // action is rebuilt when the controller or keyword changed or the slot is
                        // empty, and reused otherwise.
                        boolean changedArgs = composer.changed(viewModel) | composer.changed(keyword);
                        Object onRemove = composer.getSlot();
                        if (changedArgs || onRemove == SlotMarkers.EMPTY) {
                            onRemove = new LambdaTask(viewModel, keyword, (byte) 4);
                            composer.setSlot(onRemove);
                        }
                        ButtonComposables.button((AccountHandle) onRemove, null, false, null, null,
                                ComposableLambdas.composableLambda(33517432, new RoomContentLambda(keyword, (byte) 23), composer), composer,
                                1572864, 62);
                        composer.end(true);
                    }
                    composer.end(false);
                    // After the list, an add button with the localized label calls the
                    // controller's keyword action.
                    ComposerHelper.addButton(StringResources.get(R.string.notifications_keyword_add, composer), (PushActionHandler) viewModel.keywordAction, null, null, null, composer, 0, 28);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
