/*
 * Animates a row's background colour. createBackground keeps a transition spec for the colour's
 * colour space in the composer and passes the target colour, handler and label to the shared value
 * animator. The static block builds an animation spec once, when the class loads, and discards the
 * result.
 */
package unnamed;

public abstract class AnimatedRowBackground {
    static {
        Primitives.animationSpec(0.0f, 0.0f, null, 7);
    }

    public static final StateRef createBackground(long l, ActionHandler handler, Composer composer, int i, int i2) {
        // Bit 4 of i2 selects the animation label.
        String str = (i2 & 4) != 0 ? "ColorAnimation" : "rowBackground";
        boolean z2 = composer.changed(Color2.colorSpace(l));
        Object remembered = composer.rememberedValue();
        // The spec is rebuilt only when the colour space changes, so colours that share a space
        // reuse it.
        if (z2 || remembered == ComposerConstants.empty) {
            ColorSpace colorSpace = Color2.colorSpace(l);
            ColorStops stops = new ColorStops(colorSpace, (byte) 2);
            TransitionSpec transitionSpec = new TransitionSpec(ColorFunctions.instance, stops);
            composer.updateRememberedValue(transitionSpec);
            remembered = transitionSpec;
        }
        // These shifts move the caller's change bits into the slots that ValueAnimations.animate
        // reads.
        int changedFlags = (i << 3) & 896 | (i << 6) & 57344;
        TransitionSpec transitionSpec2 = (TransitionSpec) remembered;
        return ValueAnimations.animate(new Color2(l), transitionSpec2, handler, null, str, composer, changedFlags, 8);
    }
}
