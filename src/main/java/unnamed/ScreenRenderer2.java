/*
 * Three-argument composable lambda that renders the screen through ScreenComposables.screen with
 * the stored body block, render state and enabled flag. The scope argument is ignored, and fixed
 * null, 0L and flag values fill the remaining parameters.
 */
package unnamed;

public final class ScreenRenderer2 implements SuspendFunction3 {
    public final ActionCollector bodyBlock;
    public final RenderState renderState;
    public final boolean enabled;

    public ScreenRenderer2(ActionCollector actionCollector, RenderState renderState, boolean enabled) {
        this.bodyBlock = actionCollector;
        this.renderState = renderState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        ((Number) changedObject).intValue();
        Composer composer = (Composer) composerObject;
        ScreenComposables.INSTANCE.screen(this.bodyBlock, null, this.renderState, this.enabled, 0L, composer, 0x30000);
        return Unit.INSTANCE;
    }
}
