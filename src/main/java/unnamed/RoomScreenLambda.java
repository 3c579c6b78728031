package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The room screen's composable blocks: kind 1 RoomScreen's content inside its preferences (TimelineUtils.RoomContent);
 * the restart blocks kind 0 of TimelineUtils.RoomContent and kind 2 of TimelineUtils.RoomScreen.
 */
public final class RoomScreenLambda implements hr1, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RoomState state;
    public final Callback22 callbacks;
    public final Flow flow;
    public final int changed;
    public final byte kind;

    public RoomScreenLambda(RoomState state, Callback22 callbacks, Flow flow) {
        this(state, callbacks, flow, 0, (byte) 1);
    }

    public RoomScreenLambda(RoomState state, Callback22 callbacks, Flow flow, int changed, byte kind) {
        this.state = state;
        this.callbacks = callbacks;
        this.flow = flow;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = ComposeContext.wrap(composerArg);
        if (kind == 1) {
            int bits = ((Number) changedArg).intValue();
            if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
                // The arguments are the lambda's captures, passed with each slot's "unknown" bit (8, 64, 512, as the
                // navigation shell passes RoomLayout's): RoomContent then compares each of them itself, the same way on
                // every composition, so its remembered values keep their places.
                TimelineUtils.RoomContent(state, callbacks, flow, composer, 8 | 64 | 512);
            } else {
                composer.skipToGroupEnd();
            }
        } else if (kind == 0) {
            TimelineUtils.RoomContent(state, callbacks, flow, composer, ChangedBits.updateChangedFlags(changed | 1));
        } else {
            TimelineUtils.RoomScreen(state, callbacks, flow, composer, ChangedBits.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
