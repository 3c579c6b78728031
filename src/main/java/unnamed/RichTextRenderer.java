/*
 * Draws a rich-text message as UI. renderRichText lays out a column and hands each TextBlock to
 * renderBlock, which adds list indentation and quote bars and then dispatches on the block kind:
 * inline runs go to renderRuns and code goes to renderCodeBlock. A RenderOptions object created in
 * renderRichText carries the shared spoiler-reveal flag and its toggle down to every run. Each
 * method wraps its work in a restart group and uses a bit mask of per-argument change flags to
 * decide whether it may skip. Each also caches derived values in remembered slots and registers a
 * restart object holding its arguments, so it can be re-run by itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import uniffi.nexura_ffi.BlockKind;
import uniffi.nexura_ffi.CodeToken;
import uniffi.nexura_ffi.Link;
import uniffi.nexura_ffi.MessagePreferences;
import uniffi.nexura_ffi.RichText;
import uniffi.nexura_ffi.TextBlock;
import uniffi.nexura_ffi.TextRun;
import uniffi.nexura_ffi.TextStyle;

public abstract class RichTextRenderer {

    /**
     * Renders one block in a row, indented by its list depth and preceded by
     * one bar per quote level.
     */
    public static final void renderBlock(TextBlock block, long color, RenderOptions options, Composer composer, int changedLow) {
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        VerticalAlignment top = Alignments.TOP;
        composer.startRestartGroup(1904082432);
        int changedHigh;
        // Change flags use three bits per argument: mask 0x6 for block, 0x30 for color and 0x180
        // for options. In each field 4 means changed and 2 means unchanged. Fields the caller left
        // at zero are filled here by asking the composer, so a caller that already knows the
        // answer saves the comparison.
        if ((changedLow & 6) == 0) {
            changedHigh = (composer.changedInstance(block) ? 4 : 2) | changedLow;
        } else {
            changedHigh = changedLow;
        }
        if ((changedLow & 0x30) == 0) {
            changedHigh |= composer.changed(color) ? 32 : 16;
        }
        if ((changedLow & 0x180) == 0) {
            changedHigh |= composer.changed(options) ? 256 : 128;
        }
        // 0x93 selects the three fields plus the low bit, and 146 is 2|16|128, meaning every
        // argument is unchanged. Only in that case can the body be skipped, and skipToGroupEnd
        // then keeps the previous output.
        if (composer.shouldExecute(changedHigh & 1, (changedHigh & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.LOCAL);
            ComposeModifier modifier = l63.M;
            Modifier fullWidth = FillModifiers.fillMaxWidth(modifier);
            // List depth 1 or less gives no indent, and each deeper level adds 16 dp: depth 3
            // gives indent 2, so 32 dp of leading padding.
            int indent = block.getListDepth_pVg5ArA() - 1;
            Modifier indented = PaddingModifiers.padding(fullWidth, 16.0F * (indent < 0 ? 0 : indent), 0.0F, 0.0F, 0.0F, 14);
            HorizontalArrangement start = Arrangements.START;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifiers.materialize(composer, indented);
            // The row node is created on first composition and reused after that. The setters then
            // push the measure policy, locals, key hash and modifier into it, and the
            // endGroup(true) near the end of the method closes this row.
            composer.createNodeHolder();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeUpdates.setKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            composer.startReplaceableGroup(405597561);
            // Each quote level adds a 3 dp full-height rounded bar in the divider color followed
            // by an 8 dp spacer. A quote depth of 2 therefore shifts the content by 22 dp beyond
            // the list indent.
            int quoteDepth = block.getQuoteDepth_pVg5ArA();
            for (int level = 0; level < quoteDepth; level++) {
                BoxLayout.box(RichTextSupport.background(SizeModifiers.width(modifier, 3.0F).then(SizeModifiers.FILL_MAX_HEIGHT), colors.divider, Shapes.rounded(2.0F)), composer, 0);
                Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
            }
            composer.endGroup(false);
            BlockKind kind = block.getKind();
            if (EqualityChecks.areEqual(kind, BlockKind.Paragraph.INSTANCE)) {
                composer.startReplaceableGroup(405608865);
                // Shifting left by 3 moves this method's color flags (0x30) to 0x180 and its
                // options flags (0x180) to 0xc00, which are the positions renderRuns reads for its
                // color and options arguments.
                renderRuns(block.getRuns(), ((Typography) composer.consume(LocalTypography.LOCAL)).body, color, options, composer, changedHigh << 3 & 0x1f80);
                composer.endGroup(false);
            } else if (kind instanceof BlockKind.Heading) {
                composer.startReplaceableGroup(405612255);
                List<TextRun> runs = block.getRuns();
                // The level is read as an unsigned byte. Level 1 uses heading1, level 2 uses
                // heading2, and every other value, for example 4 or 0, falls back to heading3.
                // Each style lookup sits in its own replaceable group.
                int headingLevel = ((BlockKind.Heading) kind).getLevel_w2LRezQ() & 0xff;
                ComposeTextStyle headingStyle;
                if (headingLevel != 1) {
                    if (headingLevel != 2) {
                        composer.startReplaceableGroup(-1986238231);
                        headingStyle = ((Typography) composer.consume(LocalTypography.LOCAL)).heading3;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1986239798);
                        headingStyle = ((Typography) composer.consume(LocalTypography.LOCAL)).heading2;
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(-1986241239);
                    headingStyle = ((Typography) composer.consume(LocalTypography.LOCAL)).heading1;
                    composer.endGroup(false);
                }
                renderRuns(runs, headingStyle, color, options, composer, changedHigh << 3 & 0x1f80);
                composer.endGroup(false);
            } else if (kind instanceof BlockKind.ListItem) {
                composer.startReplaceableGroup(405616319);
                // A list item gets a nested row of its own: the marker text, a 6 dp spacer, then
                // the runs. The endGroup(true) after the runs closes this inner node before the
                // outer group ends.
                RowMeasurePolicy itemPolicy = RowLayout.rowMeasurePolicy(start, top, composer, 0);
                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap itemLocalMap = composer.currentCompositionLocalScope();
                Modifier itemModifier = ComposedModifiers.materialize(composer, modifier);
                composer.createNodeHolder();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, itemPolicy);
                NodeUpdater.set(setLocalMap, composer, itemLocalMap);
                NodeUpdates.setKeyHash(itemKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, itemModifier);
                String marker = ((BlockKind.ListItem) kind).getMarker();
                CompositionLocalKey typographyLocal = LocalTypography.LOCAL;
                ComposeTextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).body;
                // The shifted color flags land inside 0x380 for the marker text and inside 0x1f80
                // for renderRuns, matching where each callee expects its color argument.
                int shifted = changedHigh << 3;
                TextComposables.text(marker, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, shifted & 0x380, 0,
                        131066);
                Spacers.spacer(composer, SizeModifiers.width(modifier, 6.0F));
                renderRuns(block.getRuns(), ((Typography) composer.consume(typographyLocal)).body, color, options, composer, shifted & 0x1f80);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (kind instanceof BlockKind.Code) {
                composer.startReplaceableGroup(405625464);
                // The block's color flags already sit at 0x30, which is the position
                // renderCodeBlock uses for its color, so they are only masked and not shifted.
                renderCodeBlock(block.getRuns(), color, composer, changedHigh & 0x70);
                composer.endGroup(false);
            } else if (EqualityChecks.areEqual(kind, BlockKind.Math.INSTANCE)) {
                composer.startReplaceableGroup(405627381);
                List<TextRun> runs = block.getRuns();
                // The join transform is remembered once in this slot, so the same instance is
                // reused across recompositions instead of being rebuilt on every pass.
                Object runText = composer.rememberedValue();
                if (runText == EmptySlot.MARKER) {
                    runText = new TextLambdas((byte) 9);
                    composer.updateRememberedValue(runText);
                }
                RichTextSupport.mathText(CollectionsExt.joinToString(runs, "", null, null, (Lambda1) runText, 30), color, composer, changedHigh & 0x70);
                composer.endGroup(false);
            } else {
                // Rule is the last accepted kind. Any other BlockKind reaching this point makes
                // the method throw instead of drawing nothing.
                if (!EqualityChecks.areEqual(kind, BlockKind.Rule.INSTANCE)) {
                    throw GroupErrors.noBranchMatched(405607502, composer, false);
                }
                composer.startReplaceableGroup(405630215);
                // A rule is a horizontal divider in the theme's divider color with 4 dp of
                // vertical padding.
                Dividers.horizontalDivider(PaddingModifiers.paddingSymmetric(modifier, 0.0F, 4.0F, 1), 0.0F, colors.divider, composer, 6, 2);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object stores the original changedLow, not the filled-in flags, so a
            // re-run recomputes the comparisons from scratch.
            recomposeScope.updateBlock = new RenderBlockRestart(block, color, options, changedLow);
        }
    }

    /**
     * Renders a code block with token highlighting, optional line numbers,
     * a collapse toggle for long blocks and a copy button.
     */
    public static final void renderCodeBlock(List<TextRun> runs, long color, Composer composer, int changedLow) {
        composer.startRestartGroup(1831488604);
        int changed;
        if ((changedLow & 6) == 0) {
            // Bit 8 of the runs field picks which comparison is used, composer.changedInstance or
            // composer.changed, and the result is written into the field as 4 or 2.
            changed = changedLow | (((changedLow & 8) == 0 ? composer.changed(runs) : composer.changedInstance(runs)) ? 4 : 2);
        } else {
            changed = changedLow;
        }
        int changedHigh = (changedLow & 0x30) == 0 ? changed | (composer.changed(color) ? 32 : 16) : changed;
        // 18 is 2|16, meaning both runs and color are unchanged. In that case the whole code block
        // can be skipped.
        if (composer.shouldExecute(changedHigh & 1, (changedHigh & 0x13) != 18)) {
            CompositionLocalKey colorsLocal = LocalAppColors.LOCAL;
            AppColors colors = (AppColors) composer.consume(colorsLocal);
            MessagePreferences preferences = (MessagePreferences) composer.consume(LocalMessagePreferences.LOCAL);
            Clipboard clipboard = (Clipboard) composer.consume(PlatformLocals.CLIPBOARD);
            // The coroutine scope is created on first composition only, and the copy action later
            // launches its work in it.
            Object scopeSlot = composer.rememberedValue();
            Object empty = EmptySlot.MARKER;
            if (scopeSlot == empty) {
                scopeSlot = CompositionScopes.create(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CompositionScope coroutineScope = (CompositionScope) scopeSlot;
            Object runText = composer.rememberedValue();
            if (runText == empty) {
                runText = new TextLambdas((byte) 10);
                composer.updateRememberedValue(runText);
            }
            String code = CollectionsExt.joinToString(runs, "", null, null, (Lambda1) runText, 30);
            // The trailing newline is stripped before splitting, so "a\nb\nc\nd\ne\n" counts as 5
            // lines, not 6. Five or more lines make the block collapsible.
            List textLines = StringsExt.lines(StringsExt.removeSuffix(code, "\n"));
            boolean shouldCollapse = textLines.size() >= 5;
            Object[] inputs = {code};
            boolean preferencesChanged = composer.changedInstance(preferences);
            Object initialExpanded = composer.rememberedValue();
            // The lambda that supplies the initial expanded value is rebuilt when the preferences
            // instance changes. The saveable state is keyed on the code text, so different code
            // starts from a fresh value.
            if (preferencesChanged || initialExpanded == empty) {
                initialExpanded = new PreferenceLambdas(preferences, (byte) 22);
                composer.updateRememberedValue(initialExpanded);
            }
            MutableState expanded = (MutableState) Saveables.rememberSaveable(inputs, (Lambda0) initialExpanded, composer, 0);
            composer.startReplaceableGroup(-876026834);
            // The low 32 bits of the packed container size are taken as the window height in
            // pixels and converted to dp. For example, 2000 px at density 2.5 gives 800 dp, so a
            // collapsed block is capped at 240 dp.
            float heightDp = ((Density) composer.consume(PlatformLocals.DENSITY)).toDp((int) (((WindowInfoImpl) composer.consume(PlatformLocals.WINDOW_INFO)).containerSize() & 0xffffffffL));
            composer.endGroup(false);
            // The code typography is copied with its font family replaced by monospace. Both the
            // gutter and the code text use this style.
            ComposeTextStyle codeStyle = ComposeTextStyle.copy(((Typography) composer.consume(LocalTypography.LOCAL)).code, 0L, 0L, null, FontFamilies.MONOSPACE, 0L, 0L, null, 16777183);
            CodeColors codeColors;
            // Dark and light themes each have their own set of four token colors, one each for
            // keywords, strings, comments and numbers.
            if (((AppColors) composer.consume(colorsLocal)).isDark) {
                long keyword = Colors.fromArgb(4294933362L);
                long string = Colors.fromArgb(4289058559L);
                long comment = Colors.fromArgb(4287337630L);
                long number = Colors.fromArgb(4286169343L);
                codeColors = new CodeColors(keyword, string, comment, number);
            } else {
                long keyword = Colors.fromArgb(4291764782L);
                long string = Colors.fromArgb(4278857833L);
                long comment = Colors.fromArgb(4285429633L);
                long number = Colors.fromArgb(4278538414L);
                codeColors = new CodeColors(keyword, string, comment, number);
            }
            // The highlighted text is rebuilt when the runs field reads 4, or, when bit 8 is set,
            // when a fresh comparison of runs reports a change. It is also rebuilt when the token
            // colors change.
            boolean tokensChanged = ((changedHigh & 0xe) == 4 || (changedHigh & 8) != 0 && composer.changed(runs)) | composer.changed(codeColors);
            Object highlighted = composer.rememberedValue();
            if (tokensChanged || highlighted == empty) {
                SpannableTextBuilder builder = new SpannableTextBuilder();
                // Runs without a code token are appended unstyled. Keywords, strings and numbers
                // get only their color, while comments also get italic.
                for (TextRun run : runs) {
                    CodeToken codeToken = run.getStyle().getCodeToken();
                    if (codeToken == null) {
                        builder.append(run.getText());
                        continue;
                    }
                    SpanStyleData tokenStyle;
                    switch (codeToken) {
                        case KEYWORD:
                            {
                                long keywordColor = codeColors.keyword;
                                tokenStyle = new SpanStyleData(keywordColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                        65534);
                                break;
                            }
                        case STRING:
                            {
                                long stringColor = codeColors.string;
                                tokenStyle = new SpanStyleData(stringColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                        65534);
                                break;
                            }
                        case COMMENT:
                            {
                                FontSlant italic = new FontSlant(1);
                                long commentColor = codeColors.comment;
                                tokenStyle = new SpanStyleData(commentColor, 0L, null, italic, null, null, null, 0L, null, null, null, 0L, null, null,
                                        65526);
                                break;
                            }
                        case NUMBER:
                            {
                                long numberColor = codeColors.number;
                                tokenStyle = new SpanStyleData(numberColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                        65534);
                                break;
                            }
                        default:
                            CommonLambdas.noWhenBranch();
                            return;
                    }
                    // The try/finally keeps the builder's style stack balanced even if appending
                    // throws, so later runs never inherit this token's style.
                    int mark = builder.pushStyle(tokenStyle);
                    try {
                        builder.append(run.getText());
                    } finally {
                        builder.pop(mark);
                    }
                }
                highlighted = builder.build();
                composer.updateRememberedValue(highlighted);
            }
            AnnotatedText highlightedText = (AnnotatedText) highlighted;
            // The outer row fills the width and has an 8 dp rounded code background. It holds the
            // content row, then the optional expand button, then the copy button.
            Modifier boxModifier = RichTextSupport.background(SizeModifiers.FILL_MAX_WIDTH, colors.codeBackground, Shapes.rounded(8.0F));
            VerticalAlignment top = Alignments.TOP;
            HorizontalArrangement start = Arrangements.START;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
            composer.createNodeHolder();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.finish(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The content row takes all remaining width (weight 1), so the buttons keep their 36
            // dp size.
            Modifier weighted = new WeightModifier(1.0F, true);
            ComposeModifier modifier = l63.M;
            Modifier heightLimit;
            if (shouldCollapse && !(Boolean) expanded.getValue()) {
                // Collapsed long blocks are capped at 30% of the window height.
                heightLimit = Controls.clipToBounds(SizeModifiers.heightIn(modifier, 0.0F, heightDp * 0.3F, 1));
            } else {
                heightLimit = modifier;
            }
            Modifier contentModifier = PaddingModifiers.padding(weighted.then(heightLimit), 8.0F, 8.0F, 0.0F, 8.0F, 4);
            RowMeasurePolicy contentPolicy = RowLayout.rowMeasurePolicy(start, top, composer, 0);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocalMap = composer.currentCompositionLocalScope();
            Modifier contentMaterialized = ComposedModifiers.materialize(composer, contentModifier);
            composer.createNodeHolder();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            NodeUpdater.set(setLocalMap, composer, contentLocalMap);
            NodeUpdates.setKeyHash(contentKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, contentMaterialized);
            if (preferences.getShowsCodeLineNumbers()) {
                composer.startReplaceableGroup(-1499385904);
                // The gutter has one label per line: for 3 lines the range is 0..2, and each value
                // is turned into a label and the labels are joined with newlines.
                int lastLine = textLines.size() - 1;
                LineRange lineRange = new LineRange(0, lastLine, 1);
                Object lineLabel = composer.rememberedValue();
                if (lineLabel == empty) {
                    lineLabel = new TextLambdas((byte) 11);
                    composer.updateRememberedValue(lineLabel);
                }
                String gutterText = CollectionsExt.joinToString(lineRange, "\n", null, null, (Lambda1) lineLabel, 30);
                long gutterColor = colors.secondaryText;
                TextComposables.text(gutterText, PaddingModifiers.padding(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), gutterColor, 0L, null, null, null, 0L, null, new TextAlignment(6), 0L, 0,
                        false, 0, 0, codeStyle, composer, 48, 0, 130040);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1499097170);
                composer.endGroup(false);
            }
            // Horizontal scrolling lets long lines extend beyond the box instead of wrapping.
            // Wrapping would break the one-to-one match with the gutter labels.
            TextComposables.annotatedText(highlightedText, Scrolling.horizontalScroll(modifier, Scrolling.rememberScrollState(composer), false), color, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, codeStyle, composer,
                    changedHigh << 3 & 0x380, 3072, 253944);
            composer.endGroup(true);
            // The expand toggle appears only for blocks of five or more lines. Its click action is
            // rebuilt when the expanded state object changes.
            if (shouldCollapse) {
                composer.startReplaceableGroup(426467587);
                boolean expandedChanged = composer.changed(expanded);
                Object toggle = composer.rememberedValue();
                if (expandedChanged || toggle == empty) {
                    toggle = new StateToggle(expanded, (byte) 0);
                    composer.updateRememberedValue(toggle);
                }
                Controls.iconButton((Lambda0) toggle, SizeModifiers.size(modifier, 36.0F), false, null, null, ComposableLambdas.remember(-557751905, new ExpandIconContent(colors, expanded, (byte) 4), composer),
                        composer, 1572912, 60);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(427027850);
                composer.endGroup(false);
            }
            // The copy action is rebuilt whenever the scope, the clipboard or the code text
            // changes, so a click always uses the current code.
            boolean copyChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(clipboard) | composer.changed(code);
            Object copy = composer.rememberedValue();
            if (copyChanged || copy == empty) {
                copy = new CopyAction(coroutineScope, clipboard, code, (byte) 9);
                composer.updateRememberedValue(copy);
            }
            Controls.iconButton((Lambda0) copy, SizeModifiers.size(modifier, 36.0F), false, null, null, ComposableLambdas.remember(-272486886, new CopyIconContent(colors, (byte) 3), composer), composer,
                    1572912, 60);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object keeps the raw changedLow so a re-run starts with unfilled flags.
            recomposeScope.updateBlock = new TextLambda(runs, color, changedLow, (byte) 1);
        }
    }

    /**
     * Renders all blocks of the text in a column; spoiler reveal state is
     * shared by the blocks and reset when the text changes.
     */
    public static final void renderRichText(RichText text, long color, Modifier modifier, Composer composer, int changedLow) {
        composer.startRestartGroup(1422811720);
        // The runs and color fields are always computed here, and 0x180 is set for the modifier
        // argument without any comparison.
        int changed = changedLow | (composer.changedInstance(text) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // A new reveal state starting at false is created whenever the text changes, so
            // spoilers in a new message start hidden.
            boolean textChanged = composer.changed(text);
            Object revealedSlot = composer.rememberedValue();
            Object empty = EmptySlot.MARKER;
            if (textChanged || revealedSlot == empty) {
                revealedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(revealedSlot);
            }
            MutableState revealed = (MutableState) revealedSlot;
            boolean isRevealed = (Boolean) revealed.getValue();
            boolean revealedChanged = composer.changed(revealed);
            Object toggleSlot = composer.rememberedValue();
            // The reveal toggle is recreated only when the state object itself changes, which ties
            // it to the current text.
            if (revealedChanged || toggleSlot == empty) {
                toggleSlot = new ToggleLambda(revealed, (byte) 29);
                composer.updateRememberedValue(toggleSlot);
            }
            Lambda0 onToggle = (Lambda0) toggleSlot;
            // A fresh RenderOptions is built on each pass with the current reveal flag and toggle,
            // and every block of this text shares it.
            RenderOptions renderOptions = new RenderOptions();
            renderOptions.revealed = isRevealed;
            renderOptions.onToggle = onToggle;
            CommonLambdas alignment = new CommonLambdas((byte) 1);
            // Blocks are stacked in a column with 6 dp between them.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0F, true, alignment), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            ComposeModifier emptyModifier = l63.M;
            Modifier materialized = ComposedModifiers.materialize(composer, emptyModifier);
            composer.createNodeHolder();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.finish(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            composer.startReplaceableGroup(1976938116);
            Iterator<TextBlock> iterator = text.getBlocks().iterator();
            while (iterator.hasNext()) {
                // The color flags are masked to 0x30, which is also the color position in
                // renderBlock. The block flags are left zero, so renderBlock compares each block
                // itself.
                renderBlock(iterator.next(), color, renderOptions, composer, changed & 0x70);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object records the modifier actually used on this pass, together with
            // the raw changedLow.
            recomposeScope.updateBlock = new RichTextRestart(text, color, usedModifier, changedLow);
        }
    }

    /**
     * Renders one block's runs as a single text. Math runs are inserted as
     * inline content where they could be rendered, links and hidden spoilers
     * become link annotations, and user and room links are styled as mentions.
     */
    public static final void renderRuns(List<TextRun> runs, ComposeTextStyle textStyle, long color, RenderOptions options, Composer composer, int changedLow) {
        composer.startRestartGroup(1519521647);
        int changed;
        // This method has four fields: runs (0x6), textStyle (0x30), color (0x180) and options
        // (0xc00). 1170 is 2|16|128|1024, meaning all four are unchanged, which allows skipping.
        if ((changedLow & 6) == 0) {
            changed = (((changedLow & 8) == 0 ? composer.changed(runs) : composer.changedInstance(runs)) ? 4 : 2) | changedLow;
        } else {
            changed = changedLow;
        }
        if ((changedLow & 0x30) == 0) {
            changed |= composer.changed(textStyle) ? 32 : 16;
        }
        if ((changedLow & 0x180) == 0) {
            changed |= composer.changed(color) ? 256 : 128;
        }
        int changedHigh = (changedLow & 0xc00) == 0 ? changed | (composer.changed(options) ? 2048 : 1024) : changed;
        if (composer.shouldExecute(changedHigh & 1, (changedHigh & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.LOCAL);
            Density density = (Density) composer.consume(PlatformLocals.DENSITY);
            composer.startReplaceableGroup(-28568558);
            // The first pass produces one entry per run: rendered math for math runs and null
            // otherwise. The replaceable group around each entry keeps the remembered slots in
            // place even when a run's kind changes.
            ArrayList mathImages = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(runs, 10));
            for (TextRun run : runs) {
                RenderedMath rendered;
                if (run.getStyle().isMath()) {
                    composer.startReplaceableGroup(-659980784);
                    rendered = RichTextSupport.rememberMath(run.getText(), textStyle.spanStyle.fontSize, color, composer, changedHigh & 0x380);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1015488225);
                    composer.endGroup(false);
                    rendered = null;
                }
                mathImages.add(rendered);
            }
            composer.endGroup(false);
            // The second pass keeps only successful renders, keyed by run index. For example, runs
            // [text, rendered math, failed math] give {1: image}.
            ArrayList indexedMath = new ArrayList<>();
            Iterator iterator = mathImages.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt2.throwIndexOverflow();
                    throw null;
                }
                IndexedItem item = new IndexedItem(index, iterator.next());
                RenderedMath value = (RenderedMath) item.value;
                KeyValue pair;
                if (value != null) {
                    Integer key = item.index;
                    pair = new KeyValue(key, value);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    indexedMath.add(pair);
                }
                index = nextIndex;
            }
            Map mathByIndex = MapsExt.toMap(indexedMath);
            composer.startReplaceableGroup(-28560007);
            Iterable entries = (Iterable) mathByIndex.entrySet();
            int capacity = MapsExt.mapCapacity(CollectionsKt2.collectionSizeOrDefault(entries, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            // The capacity is never below 16. Each inline entry's placeholder takes the image's
            // pixel width and height converted to sp, so the inline slot matches the image size.
            Map inlineContent = new LinkedHashMap<>(initialCapacity);
            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                int runIndex = ((Number) entry.getKey()).intValue();
                RenderedMath value = (RenderedMath) entry.getValue();
                String id = Strings.prefixed(runIndex, "math");
                Placeholder placeholder = new Placeholder(density.toSp(value.image.getWidth()), density.toSp(value.image.getHeight()));
                ComposableLambda content = ComposableLambdas.remember(-512453985, new MathInlineContent(value, runs, runIndex), composer);
                inlineContent.put(id, new InlineContent(placeholder, content));
            }
            composer.endGroup(false);
            // The third pass builds the annotated text in run order, using the same run index as
            // the maps above.
            SpannableTextBuilder builder = new SpannableTextBuilder();
            Iterator runIterator = runs.iterator();
            int runIndex = 0;
            while (runIterator.hasNext()) {
                Object next = runIterator.next();
                int nextRunIndex = runIndex + 1;
                if (runIndex < 0) {
                    CollectionsKt2.throwIndexOverflow();
                    throw null;
                }
                TextRun run = (TextRun) next;
                TextStyle style = run.getStyle();
                boolean math = style.isMath();
                FontFamilyRef monospace = FontFamilies.MONOSPACE;
                if (math) {
                    // A rendered math run gets an annotation whose id is built from its run index
                    // in the same way as the inline-content key. The run text is used as alternate
                    // text, which must not be empty.
                    if (mathByIndex.containsKey(runIndex)) {
                        String id = Strings.prefixed(runIndex, "math");
                        String alternateText = run.getText();
                        if (alternateText.length() <= 0) {
                            Preconditions.fail("alternateText can't be an empty string.");
                        }
                        SpanRange range = new SpanRange(new StringAnnotation(id), builder.text.length(), 0, 4);
                        ArrayList spanStack = builder.spanStack;
                        spanStack.add(range);
                        builder.spans.add(range);
                        spanStack.size();
                        builder.append(alternateText);
                        builder.pop();
                    } else {
                        // Math that could not be rendered falls back to monospace text on the code
                        // background.
                        int mark = builder.pushStyle(new SpanStyleData(0L, 0L, null, null, null, monospace, null, 0L, null, null, null, colors.codeBackground, null, null,
                                63455));
                        try {
                            builder.append(run.getText());
                        } finally {
                            builder.pop(mark);
                        }
                    }
                } else {
                    // A spoiler is hidden until the shared reveal flag is set. A revealed spoiler
                    // and code text both use the code background.
                    boolean hidden = style.isSpoiler() && !options.revealed;
                    FontWeightValue weight = style.isBold() ? FontWeightValue.BOLD : null;
                    FontSlant slant = style.isItalic() ? new FontSlant(1) : null;
                    FontFamilyRef family = style.isCode() ? monospace : null;
                    // A hidden spoiler gets the text color as background so that it cannot be read.
                    long background = hidden ? color : !style.isSpoiler() && !style.isCode() ? ColorValues.UNSPECIFIED : colors.codeBackground;
                    boolean underlined = style.isUnderlined();
                    Decoration underline = Decoration.UNDERLINE;
                    // Underline and strike-through are merged into one decoration by OR-ing their
                    // masks. With neither, the decoration stays null.
                    ArrayList decorations = ArraysExt.filterNotNull(new Decoration[]{underlined ? underline : null, style.isStruckThrough() ? Decoration.LINE_THROUGH : null});
                    if (decorations.isEmpty()) {
                        decorations = null;
                    }
                    Decoration decoration;
                    if (decorations != null) {
                        Number mask = 0;
                        int size = decorations.size();
                        for (int position = 0; position < size; position++) {
                            Decoration item = (Decoration) decorations.get(position);
                            mask = mask.intValue() | item.mask;
                        }
                        int combined = mask.intValue();
                        decoration = new Decoration(combined);
                    } else {
                        decoration = null;
                    }
                    SpanStyleData runStyle = new SpanStyleData(0L, 0L, weight, slant, null, family, null, 0L, null, null, null, background, decoration, null, 59347);
                    Link link = style.getLink();
                    // A web link wraps the run style, and its link style adds the link color and
                    // an underline. A hidden spoiler that is also a web link keeps this link and
                    // gets no reveal action.
                    if (link instanceof Link.Web) {
                        int linkMark = builder.pushLink(new UrlLink(((Link.Web) link).getUrl(),
                                new LinkStyles(new SpanStyleData(colors.link, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline,
                                null, 61438), null, null, null), null));
                        try {
                            int styleMark = builder.pushStyle(runStyle);
                            try {
                                builder.append(run.getText());
                            } finally {
                                builder.pop(styleMark);
                            }
                        } finally {
                            builder.pop(linkMark);
                        }
                    } else if (!(link instanceof Link.User) && !(link instanceof Link.Room)) {
                        // Any link type other than web, user or room stops rendering here.
                        if (link != null) {
                            CommonLambdas.noWhenBranch();
                            return;
                        }
                        if (hidden) {
                            // A hidden spoiler becomes a clickable "spoiler" link that uses the
                            // run style copied with the text color. Clicking it goes through
                            // RevealListener with the shared options.
                            LinkStyles spoilerStyles = new LinkStyles(SpanStyleData.copy(runStyle, color, 61438), null, null, null);
                            int linkMark = builder.pushLink(new ClickableLink("spoiler", spoilerStyles, new RevealListener(options, (byte) 13)));
                            try {
                                builder.append(run.getText());
                            } finally {
                                builder.pop(linkMark);
                            }
                        } else {
                            int styleMark = builder.pushStyle(runStyle);
                            try {
                                builder.append(run.getText());
                            } finally {
                                builder.pop(styleMark);
                            }
                        }
                    } else {
                        // User and room links are drawn as mentions: the run style is merged with
                        // the link color, semi-bold weight and the mention background.
                        long mentionColor = colors.link;
                        long mentionBackground = colors.mentionBackground;
                        FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
                        long unspecifiedUnit = TextUnits.UNSPECIFIED;
                        ForegroundStyle foreground;
                        if (mentionColor != 16L) {
                            foreground = new ColorForeground(mentionColor);
                        } else {
                            foreground = UnspecifiedForeground.INSTANCE;
                        }
                        int styleMark = builder.pushStyle(SpanStyles.merge(runStyle, foreground.getColor(), foreground.getBrush(), foreground.getAlpha(), unspecifiedUnit, semiBold, null, null, null, null, unspecifiedUnit, null, null,
                                null, mentionBackground, null, null, null, null));
                        try {
                            builder.append(run.getText());
                        } finally {
                            builder.pop(styleMark);
                        }
                    }
                }
                runIndex = nextRunIndex;
            }
            // The inline-content map is passed with the text so each math annotation is replaced
            // by its image. The textStyle flags are shifted from 0x30 into the style argument's
            // field.
            TextComposables.annotatedText(builder.build(), null, color, 0L, null, 0L, 0L, 0, false, 0, 0, inlineContent, null, textStyle, composer, changedHigh & 0x380,
                    changedHigh << 21 & 0xe000000, 196602);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new RenderRunsRestart(runs, textStyle, color, options, changedLow);
        }
    }
}
