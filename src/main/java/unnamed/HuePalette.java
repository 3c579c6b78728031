/*
 * Builds an accent color picker from one seed color and a callback holder, along with the hue math
 * it needs. A static table of hue stops, produced by hueToColor, paints a rainbow bar under a
 * slider. hueOf turns the seed color into the slider position, and toHexString fills a text field.
 * accentColorPicker keeps color, hue and hex text in remembered state keyed on the seed value, so
 * a new seed resets all three, and handler objects built from those states receive the user's
 * edits. The remembered slots are read by position, so their order of reads must stay fixed
 * between passes.
 */
package unnamed;

import com.jallavex.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public abstract class HuePalette {
    /**
     * Gradient stops as pairs of a position in 0..1 and a Color2, filled once by the static block
     * below; accentColorPicker copies this array before building the gradient from it.
     */
    public static final Pair2[] huePalette;

    static {
        // Seven gradient stops covering the hue circle in 60 degree steps
        IntStepProgression range = new IntStepRange(0, 6, 1);
        ArrayList stops = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (true) {
            IntStepIterator stepIterator = (IntStepIterator) iterator;
            if (!stepIterator.hasNext) {
                break;
            }
            // Each step s becomes position s/6 and hue s*60: s = 2 gives position 0.333 and hue
            // 120, which hueToColor maps to pure green, while the final step's 360 degrees wraps
            // to 0, so both ends of the bar are red.
            float step = stepIterator.nextInt();
            Float position = step / 6.0F;
            long stopValue = hueToColor(step * 60.0F);
            Color2 stopColor = new Color2(stopValue);
            stops.add(new Pair2(position, stopColor));
        }
        // toArray with an empty array sizes the result to the list, so the table holds exactly the
        // generated stops.
        huePalette = (Pair2[]) stops.toArray(new Pair2[0]);
    }

    /**
     * Emits a column: a row with a label, a color swatch and a preview button, then the hue slider
     * over the gradient bar, then a row with the hex field and a reset button. handler is captured
     * by the slider's finish callback, the hex-input handler and the reset handler.
     */
    public static final void accentColorPicker(AnimationDuration color, PushActionHandler handler, UiComposer composer, int changedMask) {
        composer.startRestartGroup(2113810150);
        // Bit 4 or 2 records whether color changed and bit 32 or 16 whether handler changed,
        // merged with the caller's changedMask; for example, the same color with a new handler
        // adds 2 | 32 = 34 to the caller bits.
        int dirty = changedMask | (composer.changed(color) ? 4 : 2) | (composer.changedInstance(handler) ? 32 : 16);
        // The second argument is false only when dirty & 0x13 equals 18, meaning both arguments
        // reported unchanged (2 and 16) and the bit of value 1 is clear; otherwise the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorPalette palette = (ColorPalette) composer.consume(LocalAppColors.local);
            // A null color falls back to AccentDefaults.defaultAccent, so the remembered state
            // below starts from a concrete value in both cases.
            long accent = color != null ? color.value : AccentDefaults.defaultAccent;
            // Color, hue and hex state are each keyed on accent: a new seed value rebuilds all
            // three and replaces any edits made since, while an unchanged seed reuses the stored
            // objects across passes.
            boolean accentChanged = composer.changedLong(accent);
            Object colorSlot = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (accentChanged || colorSlot == empty) {
                colorSlot = UiElements.mutableStateOf(new Color2(accent));
                composer.updateRememberedValue(colorSlot);
            }
            MutableValueState colorState = (MutableValueState) colorSlot;
            boolean hueKeyChanged = composer.changedLong(accent);
            Object hueSlot = composer.rememberedValue();
            if (hueKeyChanged || hueSlot == empty) {
                // The slider works in 0..1 rather than degrees, and hueOf already returns that
                // fraction; pure green, for example, gives 0.333.
                float hue = hueOf(accent);
                hueSlot = new MutableFloatValue(hue);
                composer.updateRememberedValue(hueSlot);
            }
            MutableFloatValue hueState = (MutableFloatValue) hueSlot;
            boolean hexKeyChanged = composer.changedLong(accent);
            Object hexSlot = composer.rememberedValue();
            if (hexKeyChanged || hexSlot == empty) {
                hexSlot = UiElements.mutableStateOf(toHexString(accent));
                composer.updateRememberedValue(hexSlot);
            }
            MutableValueState hex = (MutableValueState) hexSlot;
            // Everything visual below reads the live color state rather than the seed, so the
            // swatch, the buttons and the thumb follow the state's current value.
            Color2 current = (Color2) colorState.getValue();
            long currentValue = current.value;
            // withAccent derives accentColor and onAccentColor from the current color for the
            // swatch, the preview button and the slider thumb.
            AppColorPalette colors = PaletteFactory.withAccent(palette, current);
            long accentColor = colors.accentColor;
            // Read before the column starts; it feeds the slider's semantics handler further down.
            String hueLabel = StringResources.getString(R.string.preferences_accent_hue, composer);
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            UiModifier columnModifier = LayoutHelpers.paddingSymmetric(fillWidth, 0.0F, 10.0F, 1);
            ColumnPolicy columnPolicy = ColumnContainer.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeFactory.companion.getClass();
            // Each layout node follows the same sequence: start a reusable node, create it on
            // first insertion or reuse the existing one, then set the measure policy, locals, key
            // hash and modifier. Every start is matched by a later endGroup(true), and nodes nest
            // by that pairing.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.layoutNode;
            if (inserting)
                composer.createNode(constructor);
            else
                composer.useNode();
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setHash, composer, columnHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            VerticalAligner centerVertically = Alignments.centerVertically;
            HorizontalSpacing startArrangement = Arrangements.start;
            // The first row centers its children vertically, and its label takes weight 1, so the
            // swatch and the preview button sit at the row's end.
            RowPolicy rowPolicy = RowContainer.measurePolicy(startArrangement, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap rowLocals = composer.currentLocals();
            ModifierCompanion modifier = ModifierCompanion.instance;
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(constructor);
            else
                composer.useNode();
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeHashUpdater.updateKeyHash(rowHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            String accentLabel = StringResources.getString(R.string.preferences_accent, composer);
            TextStyleSpec bodyStyle = ((TextStyles) composer.consume(LocalTheme.local)).body;
            long textColor = palette.textColor;
            TextLabel.text(accentLabel, WeightModifiers.weight(1.0F), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 131064);
            // A 28-unit circular swatch built with accentColor shows the current choice.
            BoxContainer.box(pd6.k(ClipModifiers.clip(SizeModifiers.size(modifier, 28.0F), RoundShapes.circle), accentColor,
                    LayoutHelpers.rectShape), composer, 0);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 12.0F));
            // The preview click handler takes no keys, so it is remembered once and never rebuilt.
            Object clickSlot = composer.rememberedValue();
            if (clickSlot == empty) {
                clickSlot = new AccentPreviewClick((byte) 0);
                composer.updateRememberedValue(clickSlot);
            }
            NoArgCallback onPreviewClick = (NoArgCallback) clickSlot;
            ButtonDefaultsHolder buttonDefaults = ButtonStyles.defaults;
            long containerColor = colors.accentColor;
            long contentColor = colors.onAccentColor;
            long unspecified = Color2.unspecified;
            ColorSchemeLocal colorSchemeLocal = LocalColorSchemes.local;
            // The button's container and content colors come from the derived palette, so the
            // preview tracks the current color; the other two colors stay unspecified.
            Buttons.button(onPreviewClick, null, false, null,
                    ButtonStyles.defaultColors(composer.consume(colorSchemeLocal)).withColors(containerColor, contentColor, unspecified, unspecified),
                    null, null, null,
                    AccentPickerLambdas.previewButtonContent, composer, 805306374, 494);
            // Closes the first row; the column opened above stays open until the final endGroup.
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
            // The box stacks the gradient bar and the slider at top-start, so the slider is drawn
            // over the bar.
            BoxPolicy boxPolicy = BoxContainer.measurePolicy(Alignments.topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(constructor);
            else
                composer.useNode();
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            NodeHashUpdater.updateKeyHash(boxHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // Full-width bar 12 high with radius 6 corners, which makes the ends fully rounded.
            UiModifier gradientModifier = ClipModifiers.clip(SizeModifiers.height(fillWidth, 12.0F), RoundShapes.rounded(6.0F));
            Pair2[] pairs = huePalette;
            // The gradient is built from copies, so the shared static table itself is never handed
            // on.
            Pair2[] pairsCopy = Arrays.copyOf(pairs, pairs.length);
            Pair2[] stops = Arrays.copyOf(pairsCopy, pairsCopy.length);
            // Packed offsets: the gradient runs horizontally from x = 0 to x = infinity
            long gradientStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL;
            long gradientEnd = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32 | Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL;
            int stopCount = stops.length;
            ArrayList stopColors = new ArrayList<>(stopCount);
            // Colors and positions go into two lists in the same index order, so stop i keeps its
            // color and its position paired.
            for (int index = 0; index < stopCount; index++) {
                Color2 stopColor = (Color2) stops[index].second;
                long stopValue = stopColor.value;
                stopColors.add(stopColor);
            }
            int positionCount = stops.length;
            ArrayList stopPositions = new ArrayList<>(positionCount);
            for (int index = 0; index < positionCount; index++) {
                stopPositions.add(Float.valueOf(((Number) stops[index].first).floatValue()));
            }
            BoxContainer.box(pd6.j(gradientModifier,
                    new hp2(stopColors, stopPositions, gradientStart, gradientEnd, 0)), composer, 0);

            // The thumb position is the remembered hue fraction, and the value range matches the
            // 0..1 output of hueOf.
            float hueValue = hueState.floatValue();
            FloatInterval valueRange = new FloatInterval(0.0F, 1.0F);
            SliderStyles sliderDefaults = SliderStyles.instance;
            long transparent = Color2.transparent;
            SliderColorSet defaults = SliderStyles.colors(composer.consume(colorSchemeLocal));
            // Each slider color takes the given value unless that value equals 16L, in which case
            // the theme default is used: the thumb gets the accent color, both tracks get
            // transparent so the gradient beneath stays visible, and the rest get unspecified.
            long thumbColor = accentColor != 16L ? accentColor : defaults.thumbColor;
            // transparentOrder is 0 only when transparent equals 16L, and that case selects the
            // default colors for both tracks.
            int transparentOrder = transparent < 16L ? -1 : transparent == 16L ? 0 : 1;
            long activeTrackColor = transparentOrder != 0 ? transparent : defaults.activeTrackColor;
            long activeTickColor;
            if (unspecified != 16L) {
                activeTickColor = unspecified;
            } else {
                activeTickColor = defaults.activeTickColor;
            }
            long inactiveTrackColor = transparentOrder == 0 ? defaults.inactiveTrackColor : transparent;
            long inactiveTickColor = unspecified != 16L ? unspecified : defaults.inactiveTickColor;
            long disabledThumbColor = unspecified != 16L ? unspecified : defaults.disabledThumbColor;
            long disabledActiveTrackColor = unspecified != 16L ? unspecified : defaults.disabledActiveTrackColor;
            long disabledActiveTickColor = unspecified != 16L ? unspecified : defaults.disabledActiveTickColor;
            long disabledInactiveTrackColor = unspecified != 16L ? unspecified : defaults.disabledInactiveTrackColor;
            long disabledInactiveTickColor = unspecified != 16L ? unspecified : defaults.disabledInactiveTickColor;
            SliderColorSet sliderColors = new SliderColorSet(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor,
                    inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor,
                    disabledInactiveTrackColor, disabledInactiveTickColor);
            FillModifier sliderWidth = SizeModifiers.fillMaxWidth;
            // The semantics handler is rebuilt only when the label text changes.
            boolean labelChanged = composer.changed(hueLabel);
            Object semanticsSlot = composer.rememberedValue();
            if (labelChanged || semanticsSlot == empty) {
                semanticsSlot = new HueSliderSemantics(hueLabel, (byte) 0);
                composer.updateRememberedValue(semanticsSlot);
            }
            UiModifier sliderModifier = SemanticsModifiers.semantics(sliderWidth, false, (OneArgCallback) semanticsSlot);
            // The change handler captures all three state objects and is rebuilt whenever any of
            // them is replaced, for example after a new seed.
            boolean statesChanged = composer.changed(hueState) | composer.changed(colorState) | composer.changed(hex);
            Object changeSlot = composer.rememberedValue();
            if (statesChanged || changeSlot == empty) {
                changeSlot = new HueChangeHandler(hueState, colorState, hex, (byte) 0);
                composer.updateRememberedValue(changeSlot);
            }
            OneArgCallback onHueChange = (OneArgCallback) changeSlot;
            // handlerBits equals 32 only when this pass saw a new handler instance, and that
            // forces the finish, hex-input and reset handlers to be rebuilt around it.
            int handlerBits = dirty & 0x70;
            boolean finishChanged = handlerBits == 32 | composer.changed(colorState);
            Object finishSlot = composer.rememberedValue();
            if (finishChanged || finishSlot == empty) {
                finishSlot = new HueChangeFinishedHandler(handler, colorState, (byte) 0);
                composer.updateRememberedValue(finishSlot);
            }
            // The finish handler, holding handler and colorState, is passed as the slider's
            // no-argument callback, alongside onHueChange for value changes.
            SliderView.slider(hueValue, onHueChange, sliderModifier, false, valueRange, (NoArgCallback) finishSlot, sliderColors, null,
                    composer, 0);
            // Closes the box holding the gradient and the slider.
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
            RowPolicy inputRowPolicy = RowContainer.measurePolicy(startArrangement, centerVertically, composer, 48);
            int inputRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap inputRowLocals = composer.currentLocals();
            UiModifier inputRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(constructor);
            else
                composer.useNode();
            NodeUpdater.set(setPolicy, composer, inputRowPolicy);
            NodeUpdater.set(setLocals, composer, inputRowLocals);
            NodeHashUpdater.updateKeyHash(inputRowHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, inputRowMaterialized);
            // The field shows the hex state, which is set to toHexString(accent) whenever the seed
            // changes.
            String hexValue = (String) hex.getValue();
            UiModifier fieldModifier = SizeModifiers.width(modifier, 160.0F);
            // The hex-input handler references every state and the handler, so a change to any of
            // them rebuilds it.
            boolean inputChanged = composer.changed(hex) | composer.changed(colorState) | composer.changed(hueState) | handlerBits == 32;

            Object inputSlot = composer.rememberedValue();
            if (inputChanged || inputSlot == empty) {
                inputSlot = new HexInputHandler(hex, handler, colorState, hueState);
                composer.updateRememberedValue(inputSlot);
            }
            UiElements.outlinedTextField(hexValue, (OneArgCallback) inputSlot, fieldModifier, false, null, AccentPickerLambdas.hexFieldLabel, null, null,
                    null, null, null, false, null, null, null,
                    true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            // The weighted spacer pushes the reset button to the end of the row.
            Spacers.spacer(composer, WeightModifiers.weight(1.0F));
            int handlerChanged = handlerBits == 32 ? 1 : 0;
            Object resetSlot = composer.rememberedValue();
            // The reset handler depends only on handler, so it is rebuilt only when a new handler
            // arrived.
            if (handlerChanged != 0 || resetSlot == empty) {
                resetSlot = new AccentResetHandler(handler, (byte) 0);
                composer.updateRememberedValue(resetSlot);
            }
            Buttons.textButton((NoArgCallback) resetSlot, null, false, null, null, null, AccentPickerLambdas.resetButtonContent, composer, 805306368, 510);
            composer.endGroup(true);
            // Closes the outer column; the number of endGroup(true) calls must match the
            // startReusableNode calls above.
            composer.endGroup(true);
        } else {
            // When the check above fails, the whole picker's group is skipped and its previous
            // output is kept.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // The restart scope stores a callback holding the original arguments and changedMask, so
        // this function can be re-run on its own; a null scope registers nothing.
        if (scope != null) {
            scope.block = new AccentPickerRecompose(color, handler, changedMask, (byte) 0);
        }
    }

    /**
     * Computes hue as a fraction of the full circle, and the largest channel picks the formula.
     * For example, red 1, green 0.5 and blue 0 give max 1 and difference 1; the red branch gives
     * (0.5 - 0) / 1 = 0.5, which times 60 is 30 degrees, returned as 30/360 = 0.0833.
     */
    public static final float hueOf(long c) {
        float max = Math.max(Color2.red(c), Math.max(Color2.green(c), Color2.blue(c)));
        float hueF = max - Math.min(Color2.red(c), Math.min(Color2.green(c), Color2.blue(c)));
        // Equal channels, as in any gray including black and white, have no hue, so 0 is returned
        // rather than dividing by zero.
        if (hueF == 0.0f) {
            return 0.0f;
        }
        float hue;
        if (max == Color2.red(c)) {
            // Adding 6 when green is below blue wraps the red sector's negative values into 5..6;
            // for example, red 1, green 0 and blue 0.5 give -0.5 + 6 = 5.5, which is 330 degrees.
            hue = (Color2.green(c) - Color2.blue(c)) / hueF + (Color2.green(c) < Color2.blue(c) ? 6.0f : 0.0f);
        }
        else if (max == Color2.green(c)) {
            hue = ((Color2.blue(c) - Color2.red(c)) / hueF) + 2.0f;
        }
        else {
            hue = (Color2.red(c) - Color2.green(c)) / hueF + 4.0f;
        }
        // Sector units times 60 give degrees, and dividing by 360 returns the 0..1 range the
        // slider uses.
        return hue * 60.0f / 360.0f;
    }

    /**
     * Builds '#' followed by the red, green and blue channels in that order with no separator,
     * each formatted by ChannelFormatter; alpha is left out.
     */
    public static final String toHexString(long c) {
        return '#' +
                StringHelper.joinToString(CollectionHelpers.listOf(new Float[]{Color2.red(c), Color2.green(c), Color2.blue(c)}), "", null, null,
                        new ChannelFormatter((byte) 1), 30);
    }

    // Converts a hue in degrees to an opaque sRGB color at full saturation and half lightness
    public static final long hueToColor(float hue) {
        // Saturation 1 and lightness 0.5 are fixed, which makes chroma exactly 1.
        float chroma = (1.0F - Math.abs(0.0F)) * 1.0F;
        float wrapped = hue % 360.0F;
        Float zero = 0.0F;
        // A negative remainder gets 360 added, so -30 becomes 330, for example; dividing by 60
        // then gives a sector value from 0 up to but not including 6.
        float sector = (wrapped != 0.0F && Math.signum(wrapped) != Math.signum(360.0F) ? wrapped + 360.0F : wrapped) / 60.0F;
        float sectorMod = sector % 2.0F;
        // secondary rises from 0 to 1 and falls back across each pair of sectors: sector 1.5 gives
        // sectorMod 1.5 and secondary 1 - 0.5 = 0.5.
        float secondary = (1.0F - Math.abs((sectorMod != 0.0F && Math.signum(sectorMod) != Math.signum(2.0F) ? sectorMod + 2.0F : sectorMod) - 1.0F)) * chroma;
        // The integer sector decides which channel gets full chroma and which gets the secondary
        // value; index 5, and any index other than 0 to 4, lands in the last branch, with red full
        // and blue secondary.
        int sectorIndex = (int) (float) Math.floor(sector);
        ValueTriple rgb;
        if (sectorIndex != 0) {
            if (sectorIndex != 1) {
                if (sectorIndex != 2) {
                    if (sectorIndex != 3) {
                        if (sectorIndex != 4) {
                            rgb = new ValueTriple(chroma, zero, secondary);
                        } else {
                            rgb = new ValueTriple(secondary, zero, chroma);
                        }
                    } else {
                        rgb = new ValueTriple(zero, secondary, chroma);
                    }
                } else {
                    rgb = new ValueTriple(zero, chroma, secondary);
                }
            } else {
                rgb = new ValueTriple(secondary, chroma, zero);
            }
        } else {
            rgb = new ValueTriple(chroma, secondary, zero);
        }
        float red = ((Number) rgb.first).floatValue();
        float green = ((Number) rgb.second).floatValue();
        float blue = ((Number) rgb.third).floatValue();
        // With chroma 1 the offset is 0, so the channels pass through unchanged before being
        // clamped to 0..1; hue 90, for example, yields red 0.5, green 1 and blue 0.
        float lightnessOffset = 0.5F - chroma / 2.0F;
        return ColorSpaceSet.rgbaColor(ResultUtils.coerceIn(red + lightnessOffset, 0.0F, 1.0F), ResultUtils.coerceIn(green + lightnessOffset, 0.0F, 1.0F),
                ResultUtils.coerceIn(blue + lightnessOffset, 0.0F, 1.0F), 1.0F, ColorSpaceSet.srgb);
    }
}
