/*
 * Packs many small UI lambdas into one class. invoke casts its first argument to a UiComposer and
 * its second to int flags, renders the body for caseId and returns the unit result. Most cases
 * render one button or icon button with content as its first argument, and skip the group when the
 * composer says not to render. Cases 1 and 22 nest a new instance of this class, with case 2 or 23
 * and the same content, inside a tooltip box. Cases 8, 11 and 20 hand content to a helper without
 * reading the flags.
 */
package unnamed;

/**
 * Composable lambda whose body is chosen by {@code caseId}; most cases render a
 * button that runs {@code content} when clicked.
 */
public final class SwitchedComposable implements Lambda2 {
    /**
     * Chooses the branch in invoke; any value above 28 or below 0 falls to the default.
     */
    public final byte caseId;
    /**
     * Passed as the first argument to every button helper and row helper, and shared by reference
     * with the nested instances built in cases 1 and 22.
     */
    public final Lambda0 content;

    /**
     * Stores content and caseId without checks; a null content is passed on to the helpers as is.
     */
    public SwitchedComposable(Lambda0 content, byte caseId) {
        this.caseId = caseId;
        this.content = content;
    }

    /**
     * Returns UnitResult.INSTANCE in every branch. p0 must be a UiComposer, and in the
     * flag-checking cases p1 must be a non-null Integer, or the cast or unboxing throws.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        byte caseId = this.caseId;
        Lambda0 content = this.content;
        // Always false, so each (flags & 3) != 2 ? true : otherwise reduces to (flags & 3) != 2.
        boolean otherwise = false;
        Object unit = UnitResult.INSTANCE;
        switch (caseId) {
            case 0:
                {
                    UiComposer composer = (UiComposer) p0;
                    int flags = (Integer) p1;
                    // shouldRender receives the lowest flag bit and whether the two low bits
                    // differ from 2. For example, flags 2 gives (0, false), flags 3 gives (1,
                    // true) and flags 0 gives (0, true).
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2 ? true : otherwise)) {
                        ri0 buttonContent = ButtonContents.mainContent;
                        // Every plain button case passes the same trailing arguments 805306368 and
                        // 510; only the content slot changes between cases.
                        ButtonUi.button(this.content, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                    } else {
                        // When shouldRender is false, the composer skips to the end of the group;
                        // every flag-checking case ends this way.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) p0;
                    int flags = (Integer) p1;
                    // Same render check as case 0; the position provider and the nested lambda are
                    // built only when rendering.
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2 ? true : otherwise)) {
                        // The tooltip's position provider is remembered from the spacing read out
                        // of the composer's UiLocals.SPACING local.
                        PositionProvider provider = PositionProviders.remember(((SpacingConfig) composer.consume(UiLocals.SPACING)).spacing, composer);
                        // The anchor is a case 2 instance with the same content, passed to
                        // rememberLambda with 1016245933, so the tooltip box wraps the icon button
                        // of case 2.
                        TooltipUi.tooltipBox(TooltipContents.tooltip, null, ButtonUi.rememberLambda(1016245933, new SwitchedComposable(content, (byte) 2), composer), null, 0.0F, null, provider, composer, 390,
                                186);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2 ? true : otherwise)) {
                        ri0 icon = TooltipContents.icon;
                        // Icon button cases share the trailing arguments 1572864 and 62 and differ
                        // only in the icon they pass.
                        UiUtils.iconButton(this.content, null, false, null, null, icon, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2 ? true : otherwise)) {
                        // Shows the first menu item in a plain button; case 16 shows the second
                        // and the default case shows the third.
                        ri0 item = MenuContents.firstItem;
                        ButtonUi.button(this.content, null, false, null, null, null, item, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2 ? true : otherwise)) {
                        // Icon button with the panel icon; cases 18 and 19 show the panel's two
                        // buttons.
                        ri0 icon = PanelContents.icon;
                        UiUtils.iconButton(this.content, null, false, null, null, icon, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2 ? true : otherwise)) {
                        // First toolbar icon; case 25 shows the second.
                        ri0 icon = ToolbarContents.firstIcon;
                        UiUtils.iconButton(this.content, null, false, null, null, icon, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2 ? true : otherwise)) {
                        // Uses the icon content held directly on UiUtils rather than a per-screen
                        // holder.
                        ri0 icon = UiUtils.iconContent;
                        UiUtils.iconButton(this.content, null, false, null, null, icon, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    UiComposer composer = (UiComposer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2 ? true : otherwise)) {
                        // Plain button with the header's button content.
                        ri0 buttonContent = HeaderContents.buttonContent;
                        ButtonUi.button(this.content, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    UiComposer composer = (UiComposer) p0;
                    // Reads neither p1 nor shouldRender; the action row helper receives content,
                    // the composer and ComposeFlags.update(1).
                    ActionRows.actionRow(content, composer, ComposeFlags.update(1));
                    return unit;
                }
            case 9:
                {
                    UiComposer composer = (UiComposer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2 ? true : otherwise)) {
                        // Icon button with the action icon; case 26 puts the action button content
                        // into a plain button.
                        ri0 icon = ActionContents.icon;
                        UiUtils.iconButton(this.content, null, false, null, null, icon, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    UiComposer composer = (UiComposer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2 ? true : otherwise)) {
                        // Icon button with the field icon, built the same way as case 2.
                        ri0 icon = FieldContents.icon;
                        UiUtils.iconButton(this.content, null, false, null, null, icon, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    UiComposer composer = (UiComposer) p0;
                    // Like case 8, but uses the option row helper, again without reading p1.
                    OptionRows.optionRow(content, composer, ComposeFlags.update(1));
                    return unit;
                }
            case 12:
                {
                    UiComposer composer = (UiComposer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2 ? true : otherwise)) {
                        ri0 textContent = ButtonContents.textContent;
                        // The only text button. textButton takes two more null slots than button
                        // before the content, and the same trailing 805306368 and 510.
                        ButtonUi.textButton(this.content, null, false, null, null, null, null, null, textContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    UiComposer composer = (UiComposer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2 ? true : otherwise)) {
                        // Side button content; case 14 shows the end content in the same kind of
                        // button.
                        ri0 buttonContent = ButtonContents.sideContent;
                        ButtonUi.button(this.content, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    UiComposer composer = (UiComposer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2 ? true : otherwise)) {
                        ri0 buttonContent = ButtonContents.endContent;
                        ButtonUi.button(this.content, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    UiComposer composer = (UiComposer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2 ? true : otherwise)) {
                        // Plain button with the tooltip's button content, not wrapped in a tooltip
                        // box as in case 1.
                        ri0 buttonContent = TooltipContents.buttonContent;
                        ButtonUi.button(this.content, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    UiComposer composer = (UiComposer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2 ? true : otherwise)) {
                        ri0 item = MenuContents.secondItem;
                        ButtonUi.button(this.content, null, false, null, null, null, item, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    UiComposer composer = (UiComposer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2 ? true : otherwise)) {
                        // Icon button with the settings icon, same shape as case 2.
                        ri0 icon = SettingsContents.icon;
                        UiUtils.iconButton(this.content, null, false, null, null, icon, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    UiComposer composer = (UiComposer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2 ? true : otherwise)) {
                        // First panel button; case 19 shows the second with the same arguments.
                        ri0 buttonContent = PanelContents.firstButton;
                        ButtonUi.button(this.content, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    UiComposer composer = (UiComposer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2 ? true : otherwise)) {
                        ri0 buttonContent = PanelContents.secondButton;
                        ButtonUi.button(this.content, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    UiComposer composer = (UiComposer) p0;
                    // Like cases 8 and 11, hands content to ButtonContents.actionButton with
                    // ComposeFlags.update(1) and ignores p1.
                    ButtonContents.actionButton(content, composer, ComposeFlags.update(1));
                    return unit;
                }
            case 21:
                {
                    UiComposer composer = (UiComposer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2 ? true : otherwise)) {
                        // Icon button with the app bar icon.
                        ri0 icon = AppBarContents.icon;
                        UiUtils.iconButton(this.content, null, false, null, null, icon, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    UiComposer composer = (UiComposer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2 ? true : otherwise)) {
                        PositionProvider provider = PositionProviders.remember(((SpacingConfig) composer.consume(UiLocals.SPACING)).spacing, composer);
                        // Mirrors case 1 with the other tooltip contents, and passes a nested case
                        // 23 instance to rememberLambda with -1101889701.
                        TooltipUi.tooltipBox(OtherTooltipContents.tooltip, null, ButtonUi.rememberLambda(-1101889701, new SwitchedComposable(content, (byte) 23), composer), null, 0.0F, null, provider, composer, 390,
                                186);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    UiComposer composer = (UiComposer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2 ? true : otherwise)) {
                        // Serves as the anchor for the tooltip box of case 22, and can also be
                        // reached directly with caseId 23.
                        ri0 icon = OtherTooltipContents.icon;
                        UiUtils.iconButton(this.content, null, false, null, null, icon, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    UiComposer composer = (UiComposer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2 ? true : otherwise)) {
                        // Icon button with the account icon.
                        ri0 icon = AccountContents.icon;
                        UiUtils.iconButton(this.content, null, false, null, null, icon, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    UiComposer composer = (UiComposer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2 ? true : otherwise)) {
                        // Second toolbar icon; case 5 shows the first.
                        ri0 icon = ToolbarContents.secondIcon;
                        UiUtils.iconButton(this.content, null, false, null, null, icon, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    UiComposer composer = (UiComposer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2 ? true : otherwise)) {
                        ri0 buttonContent = ActionContents.buttonContent;
                        ButtonUi.button(this.content, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    UiComposer composer = (UiComposer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2 ? true : otherwise)) {
                        // Cases 27 and 28 show the first and second CommonHelpers content in plain
                        // buttons.
                        ri0 buttonContent = CommonHelpers.firstContent;
                        ButtonUi.button(this.content, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    UiComposer composer = (UiComposer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2 ? true : otherwise)) {
                        ri0 buttonContent = CommonHelpers.secondContent;
                        ButtonUi.button(this.content, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any caseId outside 0 to 28, such as 29 or a negative byte, renders the third menu
            // item in a plain button.
            default:
                {
                    UiComposer composer = (UiComposer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2 ? true : otherwise)) {
                        ri0 item = MenuContents.thirdItem;
                        ButtonUi.button(this.content, null, false, null, null, null, item, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Behaves the same as the two-argument constructor; the int argument is ignored.
     */
    public SwitchedComposable(Lambda0 content, int unused, byte caseId) {
        this.caseId = caseId;
        this.content = content;
    }
}
