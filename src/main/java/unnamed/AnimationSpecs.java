/*
 * Adds a FadePlacementModifier to a given style. The modifier is built from three spring specs
 * that share the arguments 0 and 400; only the middle one also receives a LongValue.
 */
package unnamed;

import java.util.Map;

public final class AnimationSpecs {

    public CookieMap enterSpec;
    public CookieMap exitSpec;

    public static TextStyle2 applyAnimations(AnimationSpecs animationSpecs, TextStyle2 textStyle2) {
        ChatCallback chatCallback = ExceptionText.spring(0.0f, 400.0f, null, 5);
        Map map = MapDefaults.EMPTY;
        ChatCallback chatCallback2 = ExceptionText.spring(0.0f, 400.0f, new LongValue(4294967297L), 1);
        ChatCallback chatCallback3 = ExceptionText.spring(0.0f, 400.0f, null, 5);
        // Throws NullPointerException for a null animationSpecs. The check runs after the springs
        // are created but before the modifier is chained.
        animationSpecs.getClass();
        return textStyle2.then(new FadePlacementModifier(chatCallback, chatCallback2, chatCallback3));
    }
}
