/*
 * Installs a theme around a content block. ThemedContent compares each argument against the
 * previous run, provides six local values around the content (colors, shapes, a border,
 * typography, a remembered pair of selection colors and tokens) and runs the content inside them.
 * ThemedContentWithDefaults reads shapes, and usually typography and tokens, from values an
 * enclosing provider already set, then calls ThemedContent. Both register a restart callback with
 * the composer after their group ends.
 */
package unnamed;

public abstract class ComponentsKt {
    /**
     * Key for the shapes value: ThemedContent provides shapes under it and
     * ThemedContentWithDefaults consumes them from it.
     */
    public static final ShapeDefinition defaultShape;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider((byte)18);
        defaultShape = new ShapeDefinition(defaultValueProvider, (byte)1);
    }

    public static final void ThemedContent(AppColors colorScheme, AppShapes shapes, AppTypography typography, UiTokens uiTokens, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(904511636);
        int dirty;
        // Each argument owns a three-bit slot in changed (6, 48, 384, 3072, 24576). A zero slot
        // means the caller did not know, so the composer is asked, and 4 (changed) or 2
        // (unchanged), shifted into that slot, is written.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colorScheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= (composer.changed(shapes) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            dirty |= (composer.changed(typography) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            dirty |= (composer.changed(uiTokens) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            dirty |= (composer.changedInstance(content) ? 16384 : 8192);
        }
        // 9363 selects bit 0 plus the low bit of every slot. It equals 9362 only when bit 0 is
        // clear and all five arguments carry the unchanged code (2|16|128|1024|8192), so the
        // second argument is false only then.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Built anew on every execution; only the selection colors below are remembered.
            StrokeModifier border = BorderFactory.create(0.0f, 7, 0L, false);
            long primary = colorScheme.primary;
            boolean primaryChanged = composer.changed(primary);
            Object remembered = composer.rememberedValue();
            // Recomputed when primary differs from the last run or nothing has been stored yet;
            // the pair holds primary and primary at 40% alpha.
            if (primaryChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new SelectionColors(primary, Color2.withAlpha(primary, 0.4f));
                composer.updateRememberedValue(remembered);
            }
            ProvidedLocal[] providedLocals = new ProvidedLocal[6];
            SelectionColors selectionColors = (SelectionColors)remembered;
            providedLocals[0] = ColorLocals.LOCAL.provides(colorScheme);
            providedLocals[1] = ComponentsKt.defaultShape.provides(shapes);
            providedLocals[2] = BorderLocals.LOCAL.provides(border);
            providedLocals[3] = TypographyLocals.LOCAL.provides(typography);
            providedLocals[4] = SelectionColorLocals.LOCAL.provides(selectionColors);
            providedLocals[5] = TokenLocals.LOCAL.provides(uiTokens);
            // The content runs inside the provided scope through a lambda that the composer
            // remembers under a fixed key.
            AnimationHook.provideAll(providedLocals, ComposableLambdaFactory.rememberLambda(-1750539308, new ScreenLambda(uiTokens, content, (byte)4), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scopeUpdate = composer.endRestartGroup();
        // Null when nothing needs restarting; otherwise the callback keeps every argument and the
        // original changed value.
        if (scopeUpdate != null) {
            scopeUpdate.onUpdate = new SwitchLambda(colorScheme, shapes, typography, uiTokens, content, changed, (byte)3);
        }
    }

    public static final void ThemedContentWithDefaults(AppColors colorScheme, AppTypography typography, UiTokens uiTokens, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(-449719819);
        // Only colorScheme is compared. 0x90 writes the unchanged code into the typography and
        // tokens slots (16 and 128) without asking the composer.
        int flags = (composer.changed(colorScheme) ? 4 : 2) | changed | 0x90;
        UiTokens resolvedTokens;
        AppTypography resolvedTypography;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            composer.startDefaults();
            int defaultsFlags;
            // On a restart with valid defaults the passed typography and tokens are kept;
            // otherwise both come from the provided locals and the parameters are ignored.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsFlags = flags & ~0x3f0;
                resolvedTypography = typography;
                resolvedTokens = uiTokens;
            } else {
                resolvedTypography = (AppTypography)composer.consume(TypographyLocals.LOCAL);
                resolvedTokens = (UiTokens)composer.consume(TokenLocals.LOCAL);
                defaultsFlags = flags & ~0x3f0;
            }
            composer.endDefaults();
            // 0x3f0 cleared the typography and tokens slots and 0xE keeps colorScheme's. 0x6000
            // fills ThemedContent's content slot, so ThemedContent skips its own check for content
            // but still compares shapes, typography and tokens itself.
            ComponentsKt.ThemedContent(colorScheme, (AppShapes)composer.consume(defaultShape), resolvedTypography, resolvedTokens, content, composer, defaultsFlags & 0xE | 0x6000);
        } else {
            composer.skipToGroupEnd();
            resolvedTypography = typography;
            resolvedTokens = uiTokens;
        }
        ComposeScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the resolved typography and tokens, which may differ from the passed ones.
            scopeUpdate.onUpdate = new ComposeContent(colorScheme, resolvedTypography, resolvedTokens, content, changed, (byte)16);
        }
    }
}
