package unnamed;

/** material3's Slider as HuePalette calls it (AccentPickerPartsKt.AccentSlider); the boolean and the null are not read. */
public final class SliderView {
    private SliderView() {
    }

    public static void slider(float value, Object onChange, Object modifier, boolean unused, FloatInterval range, Object onFinished,
            SliderColorSet colors, Object interactionSource, Object composer, int changed) {
        AccentPickerPartsKt.AccentSlider(value, (OneArgCallback) onChange, ComposeModifier.real(modifier), range, (NoArgCallback) onFinished,
                colors, ComposeContext.unwrap(composer), 0);
    }
}
