/*
 * A composable lambda with two kinds, chosen by the constructor used. Kind 0 draws a surface of
 * fixed width over a range of the editor's nodes. Its content is a kind-1 instance built from the
 * same seven captured values. Kind 1 emits a layout node that holds a nested node with the member
 * row, drawn by RoomMemberUpdater, and then a padded surface in button colours that shows the
 * label and runs the action. Both kinds keep their values in the same untyped fields and cast them
 * back inside invoke.
 */
package unnamed;

import java.util.Objects;

/**
 * Left out of the build: RoomContentLambda2's kinds 0 and 1, moved here verbatim with their constructors (no file
 * of the first commit makes either; they wait for ContentInfo, ContentModel, NamedItem, LocalEditor and ~20 other
 * names no file holds): a surface over a member row (0) and its content (1). RoomContentLambda2 keeps kind 2.
 */
final class RoomContentLambda2Copies implements SuspendFunction2 {
    /**
     * Selects the branch of invoke: the first constructor sets 0 and the second sets 1.
     */
    public final byte kind;
    public final Object label;
    public final Object lambda;
    public final Object item;
    public final Object context;
    public final Action3 provider;
    public final LambdaBase owner;
    public final Object summary;

    /**
     * Kind 0's constructor. The field names do not match what the fields hold: context holds the
     * ContentInfo, lambda the ContentModel and summary the Shape, and invoke casts each one back
     * from that same field.
     */
    public RoomContentLambda2Copies(ContentInfo contentInfo, ContentModel contentModel, Shape shape, Action3 action, RoomMemberUpdater roomMemberUpdater, NamedItem namedItem, String str) {
        this.kind = 0;
        this.context = contentInfo;
        this.lambda = contentModel;
        this.summary = shape;
        this.provider = action;
        this.owner = roomMemberUpdater;
        this.item = namedItem;
        this.label = str;
    }

    /**
     * Called with the Composer as obj and the changed bitmask as obj2. Both kinds return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer composer;
        int i5;
        ComposeModifier emptyModifier = l63.M;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                final ContentInfo contentInfo = (ContentInfo) context;
                final ContentModel contentModel = (ContentModel) lambda;
                final Shape shape = (Shape) summary;
                final RoomMemberUpdater roomMemberUpdater = (RoomMemberUpdater) owner;
                final NamedItem namedItem = (NamedItem) item;
                final String str = (String) label;
                composer = (Composer) obj;
                i5 = ((Integer) obj2).intValue();
                // The skip test reads bit 0 and whether bits 0–1 equal 2. For example, changed = 6
                // gives 6 & 3 = 2, so z is false, and shouldExecute decides whether the body runs.
                final int i4 = i5 & 1;
                final boolean z = (i5 & 3) != 2;

                if (composer.shouldExecute(i4, z)) {

                    // The editor's nodes come from the LocalEditor composition local. The
                    // content's start and end offsets give the range the surface covers.
                    NodeShape nodes = ((EditorState) composer.consume(LocalEditor.key)).nodes;
                    long l = contentInfo.startOffset;
                    long l2 = contentInfo.endOffset;

                    // Throws NullPointerException when the model has no node, before anything is
                    // drawn.
                    Objects.requireNonNull(contentModel.modelNode);

                    // Width is required at 560, then FILL is applied, then padding of 16 and 8.
                    // The content is a kind-1 instance with the same captured values, passed in
                    // the second constructor's parameter order.
                    SurfaceHelper.drawSurface(Encoder.padding(SizeModifiers.requiredWidth(emptyModifier, (float) 560.0).then(SizeModifiers.FILL), (float) 16.0, (float) 8.0), nodes, l, l2, 0.0f, 0.0f, ComposableLambdaFactory.create(-56224833, new RoomContentLambda2Copies(shape, contentInfo, provider, roomMemberUpdater, namedItem, contentModel, str), composer), composer, 12582912, 112);
                } else {
                    // When the body does not run, the group is skipped whole.
                    composer.skipToGroupEnd();
                }

                break;
            }
            case 1: {
                final Shape shape = (Shape) summary;
                final ContentInfo contentInfo = (ContentInfo) context;
                final RoomMemberUpdater roomMemberUpdater = (RoomMemberUpdater) owner;
                final NamedItem namedItem = (NamedItem) item;
                final ContentModel contentModel = (ContentModel) lambda;
                final String str = (String) label;
                composer = (Composer) obj;
                // Kind 1 uses the same skip test as kind 0, written out as branches.
                final int i2 = ((Integer) obj2).intValue();
                boolean z = true;
                if ((i2 & 3) != 2) {
                } else {
                    z = false;
                }
                if (composer.shouldExecute(i2 & 1, z)) {

                    // Emits the outer node. The steps run in order: start the node, create it or
                    // reuse it, then set the policy, locals, key hash and modifier on that node.
                    final ColumnPolicy columnPolicy = NestedRequestStack.getRetainedStateValue(FocusDefaults.defaultScope, CoroutineKeys.defaultKey, composer, 0);
                    final int startNestedContext = Long.hashCode(composer.compositionKey);
                    final LocalMap currentLocals = composer.currentLocals();
                    final TextStyle2 splittableText = DialogBuilder.remember(composer, emptyModifier);
                    Debug.instance.getClass();
                    composer.startReusableNode();
                    final boolean inserting = composer.inserting;
                    final NodeFactory nodeFactory = FocusModifier.Companion;
                    // On the first composition inserting is true and a node is created. Later
                    // passes reuse the existing node.
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(FloatSourceDefaults.setPolicy, composer, columnPolicy);
                    Updater.set(FloatSourceDefaults.setLocals, composer, currentLocals);
                    Updater.set(FloatSourceDefaults.setKeyHash, composer, Integer.valueOf(startNestedContext));
                    Updater.endNode(composer);
                    Updater.set(FloatSourceDefaults.setModifier, composer, splittableText);
                    // The collector kept in the slot is reused. While the slot still holds
                    // EmptySlot.MARKER, a new collector comes from
                    // MessageFormatter.createCollector.
                    final Object changed = composer.rememberedValue();
                    ActionCollector actionCollector = (ActionCollector) (changed != EmptySlot.MARKER ? changed : MessageFormatter.createCollector(composer));
                    // The modifier chain adds bounds tied to the collector and to the Bounds
                    // local, a conditional modifier switched on, a weight, and dragging with the
                    // given shape.
                    TextStyle2 withDraggable = ChatUiHelpers.withDraggable(ComposeUtilsKt.applyConditionalModifier(Bounds.create(emptyModifier, actionCollector, (BoundsProvider) composer.consume(Bounds.key)), true, actionCollector).then(new WeightModifier(1.0f, false)), shape, true);
                    final ScrollState nestedHoverState = ContentHelper.rememberKey(CoroutineKeys.remembered, false);
                    final int startNestedContext2 = Long.hashCode(composer.compositionKey);
                    final LocalMap currentLocals2 = composer.currentLocals();
                    final TextStyle2 splittableText2 = DialogBuilder.remember(composer, withDraggable);
                    // A second node nested in the outer one, emitted with the same steps and
                    // carrying the draggable modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(FloatSourceDefaults.setPolicy, composer, nestedHoverState);
                    Updater.set(FloatSourceDefaults.setLocals, composer, currentLocals2);
                    ComposeNodes.updateKeyHash(startNestedContext2, composer, FloatSourceDefaults.setKeyHash, composer);
                    Updater.set(FloatSourceDefaults.setModifier, composer, splittableText2);
                    // The member row is drawn inside the inner node, aligned by the model layout's
                    // alignment.
                    roomMemberUpdater.update(namedItem, Encoder.align(emptyModifier, contentModel.layout.alignment), composer, 0);
                    // Closes the inner node. This makes the button surface below its sibling
                    // inside the outer node, which closes at the second endGroup.
                    composer.endGroup(true);
                    HorizontalBias bias = CoroutineKeys.bias;
                    // The button sits in a ConstrainedModifier with the horizontal bias, padded by
                    // 8 and 4.
                    TextStyle2 padding = Encoder.padding(new ConstrainedModifier(bias), (float) 8.0, (float) 4.0);
                    ButtonPadding buttonPadding = ButtonDefaults.INSTANCE;
                    ButtonColorSet colors = ButtonDefaults.colors(contentInfo.palette, composer);

                    ComposableLambdaImpl2 content = ComposableLambdaFactory.create(-472964046, new ContentBlock(str, (byte) 4), composer);
                    // The surface runs the captured action and takes its colours from the
                    // content's palette.
                    ComposableLambdaFactory.surface(provider, padding, false, null, colors, null, content, composer, 805306368, 492);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            }
        }
        // Both kinds end here. A kind other than 0 or 1 draws nothing and still returns Unit.
        unit = Unit.INSTANCE;


        return unit;
    }

    /**
     * Kind 1's constructor. Kind 0's invoke builds it for its surface content.
     */
    public RoomContentLambda2Copies(Shape shape, ContentInfo contentInfo, Action3 action, RoomMemberUpdater roomMemberUpdater, NamedItem namedItem, ContentModel contentModel, String str) {
        this.kind = 1;
        this.summary = shape;
        this.context = contentInfo;
        this.provider = action;
        this.owner = roomMemberUpdater;
        this.item = namedItem;
        this.lambda = contentModel;
        this.label = str;
    }
}
