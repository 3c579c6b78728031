/*
 * Composable body that lays out a button's icon, label and supporting content. Each slot gets a
 * content colour from ButtonColors, picked by the enabled flag. The icon and supporting slots are
 * optional and sit in their own replaceable groups. The label lambda always runs and also receives
 * the icon and supporting slots.
 */
package unnamed;

public final class ButtonContentSlots implements SuspendFunction2 {
    public final SuspendFunction2 iconContent;
    public final ButtonColors colors;
    public final boolean enabled;
    public final SuspendFunction2 labelContent;
    public final SuspendFunction2 supportingContent;

    public ButtonContentSlots(SuspendFunction2 iconContent, ButtonColors colors, boolean enabled, SuspendFunction2 labelContent, SuspendFunction2 supportingContent) {
        this.iconContent = iconContent;
        this.colors = colors;
        this.enabled = enabled;
        this.labelContent = labelContent;
        this.supportingContent = supportingContent;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // The low bits of the changed flags go to the composer, which decides whether to emit the
        // slots or skip to the end of the group.
        if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
            boolean enabled = this.enabled;
            ButtonColors buttonColors = this.colors;
            SuspendFunction2 iconSlot = this.iconContent;
            if (iconSlot != null) {
                // The present and absent icon cases open groups with different keys. The empty
                // group in the else branch keeps the group structure matched in both cases, so
                // switching the icon between null and non-null stays consistent across
                // recompositions.
                composer.startReplaceableGroup(-864613220);
                // A disabled button gets iconDisabled instead of iconEnabled; the colour reaches
                // the icon lambda through ColorTokens.contentColor.
                AnimationHook.provideValue(ColorTokens.contentColor.provides(new Color2(enabled ? buttonColors.iconEnabled : buttonColors.iconDisabled)), ComposableLambdaFactory.composableLambda(1241781204, new ActionLambda(iconSlot, (byte) 2), composer), composer, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-864293207);
                composer.endGroup(false);
            }
            SuspendFunction2 labelSlot = this.labelContent;
            SuspendFunction2 supportingSlot = this.supportingContent;
            // The label colour is provided on every pass, so unlike the optional slots it needs no
            // conditional group.
            AnimationHook.provideValue(ColorTokens.contentColor.provides(new Color2(enabled ? buttonColors.labelEnabled : buttonColors.labelDisabled)), ComposableLambdaFactory.composableLambda(-893579015, new ComposeScreenLambda(iconSlot, labelSlot, supportingSlot, (byte) 2), composer), composer, 56);
            if (supportingSlot != null) {
                composer.startReplaceableGroup(-863394951);
                AnimationHook.provideValue(ColorTokens.contentColor.provides(new Color2(enabled ? buttonColors.supportingEnabled : buttonColors.supportingDisabled)), ComposableLambdaFactory.composableLambda(-782441013, new ActionLambda(supportingSlot, (byte) 3), composer), composer, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-863072055);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the slots were emitted or skipped.
        return Unit.INSTANCE;
    }
}
