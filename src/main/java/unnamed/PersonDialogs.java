/*
 * Compose UI for actions on a person in a room. PersonActions keeps the pending action and the
 * dialog flags in remembered state and, from them, shows confirmation dialogs built by
 * ConfirmDialog, a report dialog, and the person's details either inline or in a dialog.
 * ShowMessageCard draws a separate row with a title, a message and an optional close button. Each
 * function follows the same composer protocol: open a restart group, fold the caller's changed
 * flags and its own comparisons into one bitmask, run the body or skip to the group end, then
 * register a block that recomposes it with the same arguments.
 */
package unnamed;

import com.jallavex.android.R;

import uniffi.nexura_ffi.RoomPerson;

public abstract class PersonDialogs {
    /**
     * Shows an alert dialog with a title, optional body text and a confirm label. onDismiss is
     * passed as the dialog's first argument and also into the block built with SwitchedComposable.
     * i holds three bits per parameter in declaration order, and this function adds its own
     * results: title 4 if changed or 2 if not, str 32 or 16, confirmLabel 256 or 128, onConfirm
     * 16384 or 8192.
     */
    public static final void ConfirmDialog(final String title, final String str, final String confirmLabel, final boolean z, final Callback0 onConfirm, final Callback0 onDismiss, UiComposer composer, final int i) {
        composer.startRestartGroup(806874556);
        int i2 = i | (composer.changed(title) ? 4 : 2);
        // str is compared only when the caller left its slot at 0. For the body-less remove
        // dialog, PersonActions passes 48 here, so no comparison is made.
        if ((i & 48) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        i2 |= (composer.changed(confirmLabel) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 16384 : 8192);
        // The body is skipped only when the masked bits equal 74898, meaning every slot carries
        // its 2-valued bit (2, 16, 128, 1024, 8192, 65536) and bit 0 is clear. A slot the caller
        // set to 6, such as z and onDismiss in 199680, contains that bit and so counts as
        // unchanged. A changed parameter contributes 4 instead of 2, which forces the body to run.
        if (composer.shouldExecute(i2 & 1, (i2 & 74899) != 74898)) {
            // Spacing and three colours come from composition locals; both container arguments
            // receive the same containerColor.
            long j = ((Dimens2) composer.consume(LocalDimens.dimens)).spacing;
            long j2 = ((AppColors) composer.consume(LocalDimens.colors)).containerColor;
            long j3 = ((AppColors) composer.consume(LocalDimens.colors)).containerColor;
            long j4 = ((AppColors) composer.consume(LocalDimens.colors)).textColor;
            ComposableBlock textBlock;
            // The null branch still opens and closes an empty group with its own key. This keeps
            // both branches in the slot table, so a switch between them is detected.
            if (str == null) {
                composer.startReplaceableGroup(-1331506486);
                composer.end(false);
                textBlock = null;
            } else {
                composer.startReplaceableGroup(-1331472448);
                textBlock = ComposableBlocks.create(1316042903, new RoomContentLambda(str, (byte) 27), composer);
                composer.end(false);
            }
            // The confirm block captures onConfirm, confirmLabel and z. The text block is null
            // when str is null.
            ExceptionText.AlertDialog(onDismiss, ComposableBlocks.create(-542344076, new AclSettingsLambda(onConfirm, confirmLabel, z), composer), null, ComposableBlocks.create(-1465511502, new SwitchedComposable(onDismiss, (byte) 29), composer), ComposableBlocks.create(1906288368, new RoomContentLambda(title, (byte) 29), composer), textBlock, null, j, j4, j2, j3, null, composer, 199734, 12436);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, the block set here reruns ConfirmDialog with the same captured
        // arguments and flags.
        ComposeScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ConfirmDialogRecompose(title, str, confirmLabel, z, onConfirm, onDismiss, i, (byte) 5);
        }
    }

    /**
     * Shows the actions for one person plus the confirm, demote and report dialogs they lead to. i
     * holds the caller's flags, three bits per parameter: person 4 or 2, z 32 or 16, z2 256 or
     * 128, roleSelector 2048 or 1024, onAction 16384 or 8192, z3 131072 or 65536.
     */
    public static final void PersonActions(final RoomPerson person, final boolean z, final boolean z2, final SpaceListViewModel2 roleSelector, final Callback0 onAction, boolean z3, UiComposer composer, final int i, final int i2) {
        int i3;
        composer.startRestartGroup(1244943191);
        // Each slot is compared only when the caller left it at 0; otherwise the caller's bits are
        // used as given.
        if ((i & 6) == 0) {
            i3 = i | (composer.changedInstance(person) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(z2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changed(roleSelector) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        // Bit 32 of i2 means z3 was not supplied. Its slot gets both bits (196608) instead of a
        // comparison, and z3 is reset to false inside the body.
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= composer.changed(z3) ? 131072 : 65536;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 74899) != 74898)) {
            if ((i2 & 32) != 0) {
                z3 = false;
            }
            // Falls back to the user id when the person has no name. This string is used in the
            // dialog titles and in the details block.
            String name = person.getName();
            if (name == null) {
                name = person.getUserId();
            }
            final String str = name;
            // Five remembered states are created only on the first composition, when the slot
            // holds EMPTY, and are read in this fixed order every time. Reordering, or
            // conditionally skipping, any rememberedValue call would shift every later slot. In
            // order, they hold the pending PersonAction, two Booleans used only by the details
            // block, the report dialog flag, and the Long read by the demotion dialog.
            Object obj = composer.rememberedValue();
            Object empty = Slots.EMPTY;
            if (obj == empty) {
                obj = ScopeState.mutableStateOf(null);
                composer.updateRememberedValue(obj);
            }
            MutableValue mutableState = (MutableValue) obj;
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                obj2 = ScopeState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj2);
            }
            MutableValue mutableState2 = (MutableValue) obj2;
            Object obj3 = composer.rememberedValue();
            if (obj3 == empty) {
                obj3 = ScopeState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj3);
            }
            MutableValue mutableState3 = (MutableValue) obj3;
            Object obj4 = composer.rememberedValue();
            if (obj4 == empty) {
                obj4 = ScopeState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj4);
            }
            MutableValue mutableState4 = (MutableValue) obj4;
            Object obj5 = composer.rememberedValue();
            if (obj5 == empty) {
                obj5 = ScopeState.mutableStateOf(null);
                composer.updateRememberedValue(obj5);
            }
            MutableValue mutableState5 = (MutableValue) obj5;
            // True only when the onAction slot is exactly 16384, meaning changed. Masking with
            // 57344 keeps just the three onAction bits, so 8192 (unchanged) reuses the stored
            // wrapper.
            boolean z5 = (57344 & i3) == 16384;
            Object rememberedValue = composer.rememberedValue();
            if (z5 || rememberedValue == empty) {
                rememberedValue = new ActionWrapper(onAction, (byte) 7);
                composer.updateRememberedValue(rememberedValue);
            }
            final Callback3 callback3 = (Callback3) rememberedValue;
            // Rebuilt when z's slot reads 32, roleSelector's slot reads 2048, or person or
            // callback3 changed. These are the values PersonActionCallback captures, together with
            // the demotion state.
            boolean changed = ((i3 & 112) == 32) | composer.changedInstance(person) | composer.changed(callback3) | ((i3 & 7168) == 2048);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new PersonActionCallback(z, person, callback3, mutableState5, roleSelector);
                composer.updateRememberedValue(rememberedValue2);
            }
            final Callback3 callback32 = (Callback3) rememberedValue2;
            // A non-null pending action opens one of three confirmation dialogs, each branch under
            // its own group key. Confirming goes through RoomPersonAction, whose kind byte equals
            // the action's ordinal, and dismissing runs a ClearStateAction on the pending-action
            // state.
            PersonAction personAction = (PersonAction) mutableState.getValue();
            if (personAction == null) {
                composer.startReplaceableGroup(1060957046);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1060957047);
                int ordinal = personAction.ordinal();
                if (ordinal == 0) {
                    composer.startReplaceableGroup(-1880175704);
                    // The title is formatted with the display name.
                    String formatString = StringResources.formatString(R.string.person_remove_title, new Object[]{str}, composer);
                    String string = StringResources.getString(R.string.person_remove_confirm, composer);
                    boolean changed2 = composer.changed(callback3) | ((i3 & 7168) == 2048) | composer.changedInstance(person);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed2 || rememberedValue3 == empty) {
                        rememberedValue3 = new RoomPersonAction(callback3, mutableState, roleSelector, person, (byte) 0);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Callback0 function0 = (Callback0) rememberedValue3;
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new ClearStateAction(mutableState, (byte) 22);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // Remove has no body text, so str is null and the flags are 199728. The extra
                    // 48 marks the str slot, so ConfirmDialog does not compare it.
                    ConfirmDialog(formatString, null, string, true, function0, (Callback0) rememberedValue4, composer, 199728);
                    composer.end(false);
                } else if (ordinal == 1) {
                    composer.startReplaceableGroup(-1880159293);
                    String formatString2 = StringResources.formatString(R.string.person_ban_title, new Object[]{str}, composer);
                    String string2 = StringResources.getString(R.string.person_ban_text, composer);
                    String string3 = StringResources.getString(R.string.person_ban_confirm, composer);
                    boolean changed3 = composer.changed(callback3) | ((i3 & 7168) == 2048) | composer.changedInstance(person);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed3 || rememberedValue5 == empty) {
                        rememberedValue5 = new RoomPersonAction(callback3, mutableState, roleSelector, person, (byte) 1);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Callback0 function02 = (Callback0) rememberedValue5;
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new ClearStateAction(mutableState, (byte) 23);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    ConfirmDialog(formatString2, string2, string3, true, function02, (Callback0) rememberedValue6, composer, 199680);
                    composer.end(false);
                } else {
                    if (ordinal != 2) {
                        // An ordinal outside 0 to 2 throws the error built by
                        // ComposeErrors.unexpectedAction.
                        throw ComposeErrors.unexpectedAction(-1880176497, composer, false);
                    }
                    composer.startReplaceableGroup(-1880141973);
                    String formatString3 = StringResources.formatString(R.string.person_block_title, new Object[]{str}, composer);
                    String string4 = StringResources.getString(R.string.person_block_text, composer);
                    String string5 = StringResources.getString(R.string.person_block_confirm, composer);
                    boolean changed4 = composer.changed(callback3) | ((i3 & 7168) == 2048) | composer.changedInstance(person);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed4 || rememberedValue7 == empty) {
                        rememberedValue7 = new RoomPersonAction(callback3, mutableState, roleSelector, person, (byte) 2);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    Callback0 function03 = (Callback0) rememberedValue7;
                    Object rememberedValue8 = composer.rememberedValue();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new ClearStateAction(mutableState, (byte) 24);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    ConfirmDialog(formatString3, string4, string5, true, function03, (Callback0) rememberedValue8, composer, 199680);
                    composer.end(false);
                }
                composer.end(false);
            }
            // A non-null Long opens the demotion confirmation. The Long is part of the change
            // check, so a different value rebuilds the DemoteAction that captures it. This dialog
            // passes false for z, unlike the three above.
            Long l = (Long) mutableState5.getValue();
            if (l == null) {
                composer.startReplaceableGroup(1062578222);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1062578223);
                long longValue = l.longValue();
                String string6 = StringResources.getString(R.string.roles_demote_self_title, composer);
                String string7 = StringResources.getString(R.string.roles_demote_self_body, composer);
                String string8 = StringResources.getString(R.string.action_continue, composer);
                boolean changed5 = composer.changed(callback3) | ((i3 & 7168) == 2048) | composer.changedInstance(person) | composer.changed(longValue);
                Object rememberedValue9 = composer.rememberedValue();
                if (changed5 || rememberedValue9 == empty) {
                    rememberedValue9 = new DemoteAction(callback3, mutableState5, roleSelector, person, longValue);
                    composer.updateRememberedValue(rememberedValue9);
                }
                Callback0 function04 = (Callback0) rememberedValue9;
                Object rememberedValue10 = composer.rememberedValue();
                if (rememberedValue10 == empty) {
                    rememberedValue10 = new ClearStateAction(mutableState5, (byte) 25);
                    composer.updateRememberedValue(rememberedValue10);
                }
                ConfirmDialog(string6, string7, string8, false, function04, (Callback0) rememberedValue10, composer, 199680);
                composer.end(false);
            }
            // The report dialog shows while its flag is true; the false branch keeps an empty
            // group so the structure stays aligned.
            if (((Boolean) mutableState3.getValue()).booleanValue()) {
                composer.startReplaceableGroup(1063062815);
                String formatString4 = StringResources.formatString(R.string.person_report_title, new Object[]{str}, composer);
                boolean changed6 = composer.changed(callback3) | ((i3 & 7168) == 2048) | composer.changedInstance(person);
                Object rememberedValue11 = composer.rememberedValue();
                if (changed6 || rememberedValue11 == empty) {
                    rememberedValue11 = new PersonDialogLambdas((byte) 12, mutableState3, callback3, roleSelector, person);
                    composer.updateRememberedValue(rememberedValue11);
                }
                Callback3 callback33 = (Callback3) rememberedValue11;
                Object rememberedValue12 = composer.rememberedValue();
                if (rememberedValue12 == empty) {
                    rememberedValue12 = new ClearStateAction(mutableState3, (byte) 21);
                    composer.updateRememberedValue(rememberedValue12);
                }
                AnimationRunner.ShowDialog(formatString4, callback33, (Callback0) rememberedValue12, composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1063351115);
                composer.end(false);
            }
            // The details block receives all five states and both callbacks, plus person,
            // onAction, z, z2, the display name and roleSelector.
            ComposableBlock composableLambda = ComposableBlocks.create(-243113632, new PersonDetailsLambda(person, onAction, z2, z, str, mutableState2, callback3, roleSelector, mutableState4, callback32, mutableState, mutableState3), composer);
            // With z3 set, the details are composed in place. Otherwise they are wrapped and
            // passed to Surface with onAction and DialogProperties(true, true, false), which
            // dismisses on back press and outside click without the platform default width.
            if (z3) {
                composer.startReplaceableGroup(1070654901);
                composableLambda.invokeWithTwo(composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1070685932);
                // ((i3 >> 12) & 14) moves the onAction slot into the callee's first slot: a
                // changed onAction gives 16384 >> 12 = 4, an unchanged one 8192 >> 12 = 2. 432
                // sets both bits in the second and third slots (48 and 384).
                Objects2.Surface(onAction, new androidx.compose.ui.window.DialogProperties(true, true, false), ComposableBlocks.create(-2094566775, new ContentWrapper(composableLambda, (byte) 5), composer), composer, ((i3 >> 12) & 14) | 432);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The recompose block stores both flag words, so a rerun sees the same caller flags and
        // defaults.
        ComposeScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RoomMemberAction(person, z, z2, roleSelector, onAction, z3, i, i2);
        }
    }

    /**
     * Lays out a row holding a column with the title as body text over the message block, followed
     * by a close icon button. title and message are always compared (4 or 2, and 32 or 16);
     * callback is compared only when the caller's 384 bits are 0.
     */
    public static final void ShowMessageCard(final String title, final String message, final Callback0 callback, UiComposer composer, final int i) {
        composer.startRestartGroup(1416904512);
        int i2 = (composer.changed(title) ? 4 : 2) | i | (composer.changed(message) ? 32 : 16);
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(callback) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and the 2-valued bit of each of the three slots. All unchanged
        // gives 2 + 16 + 128 = 146, and the body is skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            TextStyle2 padded = Paddings.paddingWith(l63.M, 0.0f, 8.0f, 1);
            RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(HorizontalArrangements.start, CoroutineKeys.centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues currentCompositionLocalScope = composer.currentCompositionLocalScope();
            TextStyle2 materializeModifier = DialogBuilder.materializeModifier(composer, padded);
            // Each layout node is emitted the same way: create it while inserting new content,
            // otherwise reuse the existing node, then set the measure policy, composition locals,
            // key hash and modifier. The matching end(true) closes the node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.SetMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(NodeSetters.SetResolvedCompositionLocals, composer, currentCompositionLocalScope);
            NodeUpdates.set(NodeSetters.SetCompositeKeyHash, composer, Integer.valueOf(hashCode));
            NodeUpdates.commit(composer);
            NodeUpdates.set(NodeSetters.SetModifier, composer, materializeModifier);
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(HorizontalArrangements.end, CoroutineKeys.alignmentZ, composer, 0);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            LocalValues currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            TextStyle2 materializeModifier2 = DialogBuilder.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.SetMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(NodeSetters.SetResolvedCompositionLocals, composer, currentCompositionLocalScope2);
            Formatter2.composeCompositeKey(hashCode2, composer, NodeSetters.SetCompositeKeyHash, composer);
            NodeUpdates.set(NodeSetters.SetModifier, composer, materializeModifier2);
            TextAppearance bodyStyle = ((TypeScale) composer.consume(LocalTypeScale.scale)).body;
            // i2 & 14 passes on only the title's slot, as the Text call's first-slot flags.
            Texts.Text(title, null, ((AppColors) composer.consume(LocalDimens.colors)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, i2 & 14, 0, 131066);
            Scope.Box(null, ComposableBlocks.create(-471062531, new RoomContentLambda(message, (byte) 28), composer), composer, 48);
            // Closes the column node; the row node closes after the optional button.
            composer.end(true);
            // The null and non-null callback branches use different group keys, so adding or
            // removing the button is tracked.
            if (callback == null) {
                composer.startReplaceableGroup(203510251);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(203510252);
                AnimationHook.IconButton(callback, null, false, null, null, BoxedCompareUtils.closeIcon, composer, 1572864, 62);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShowMessageRecompose(title, message, callback, i, (byte) 1);
        }
    }
}
