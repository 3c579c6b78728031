/*
 * Two-argument callback that replays one of two rendering calls with arguments captured at
 * construction. Each constructor sets the tag and packs its arguments into the shared slots: first
 * through tenth, style, flag, changed and defaults. invoke casts each slot back to the type that
 * constructor stored there, so what a slot holds depends on the tag. The first argument to invoke
 * is the composer and the second is ignored.
 */
package unnamed;

public final class TaggedDispatcher implements SuspendFunction2 {
    public final byte tag;
    public final Object first;
    public final TextStyle2 style;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final int changed;
    public final int defaults;

    /**
     * Tag 0 stores listController in first and the remaining objects in second through tenth in
     * parameter order.
     */
    public TaggedDispatcher(ListController listController, TextStyle2 style, boolean z, Presenter presenter, TextColor textColor, Formatter formatter, Measurer measurer, ActionCollector actionCollector, Painter painter, Binder binder, ContentRenderer contentRenderer, Shape shape, int i, int i2) {
        this.tag = (byte) 0;
        this.first = listController;
        this.style = style;
        this.flag = z;
        this.second = presenter;
        this.third = textColor;
        this.fourth = formatter;
        this.fifth = measurer;
        this.sixth = actionCollector;
        this.seventh = painter;
        this.eighth = binder;
        this.ninth = contentRenderer;
        this.tenth = shape;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Tag 1 fills the same slots in its own order, with handler in first and inputHandler in
     * tenth, matching the casts in the default branch of invoke.
     */
    public TaggedDispatcher(TextStyle2 style, Handler handler, TextStyleSpec textStyleSpec, SmoothFloatState smoothFloatState, boolean z, OverscrollController overscrollController, CoroutineKeys coroutineKeys, TimeoutProvider timeoutProvider, Callback3 callback3, Resolver resolver, Cache cache, ComposableLambdaImpl2 inputHandler, int i, int i2) {
        this.tag = (byte) 1;
        this.style = style;
        this.first = handler;
        this.second = textStyleSpec;
        this.third = smoothFloatState;
        this.flag = z;
        this.fourth = overscrollController;
        this.fifth = coroutineKeys;
        this.sixth = timeoutProvider;
        this.seventh = callback3;
        this.eighth = resolver;
        this.ninth = cache;
        this.tenth = inputHandler;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                // Bit 0 is ORed into the captured changed mask before it is passed on, while
                // defaults passes through unchanged.
                ListRenderer.render((ListController) this.first, this.style, this.flag, (Presenter) this.second, (TextColor) this.third, (Formatter) this.fourth, (Measurer) this.fifth, (ActionCollector) this.sixth, (Painter) this.seventh, (Binder) this.eighth, (ContentRenderer) this.ninth, (Shape) this.tenth, (Composer) obj, ChangedBits.bits(this.changed | 1), ChangedBits.bits(this.defaults));
                return Unit.INSTANCE;
            // Any tag other than 0 takes this branch; the two constructors only ever set the tag
            // to 0 or 1.
            default:
                ExceptionText.describe(this.style, (Handler) this.first, (TextStyleSpec) this.second, (SmoothFloatState) this.third, this.flag, (OverscrollController) this.fourth, (CoroutineKeys) this.fifth, (TimeoutProvider) this.sixth, (Callback3) this.seventh, (Resolver) this.eighth, (Cache) this.ninth, (ComposableLambdaImpl2) this.tenth, (Composer) obj, ChangedBits.bits(this.changed | 1), ChangedBits.bits(this.defaults));
                return Unit.INSTANCE;
        }
    }
}
