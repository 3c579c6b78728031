/*
 * Maps states of a SeekableMediaSource's listener to long positions in one of two modes fixed at
 * construction. Mode 0 takes a StateSegment, resolves its start and end positions and asks the
 * current TransformSpec for an ActionHandler between them, with a default spec as fallback. Any
 * other mode turns one state into a LongHolder. For the listener's current state both modes prefer
 * lastSeekTicks; for other states they use valuesByState.
 */
package unnamed;

public final class ScrollOffsetMapper extends AbstractLambda implements Callback3 {
    public final byte mode;
    public final SeekableMediaSource state;
    public final long anchor;

    public ScrollOffsetMapper(SeekableMediaSource state, long anchor, byte mode) {
        super(1);
        this.mode = mode;
        this.state = state;
        this.anchor = anchor;
    }

    @Override
    public final Object mapOffset(Object offset) {
        byte mode = this.mode;
        long result = 0L;
        long anchor = this.anchor;
        SeekableMediaSource state = this.state;
        switch (mode) {
            case 0:
                {
                    StateSegment pair = (StateSegment) offset;
                    if (Objects2.areEqual(pair.getInitialState(), state.listener.getCurrentState())) {
                        // When lastSeekTicks equals this constant it is ignored, and the
                        // constructor's anchor stays the start value.
                        if (!LongHolder.isEqual(state.lastSeekTicks, -9223372034707292160L)) {
                            anchor = state.lastSeekTicks;
                        }
                    } else {
                        StateRef startState = (StateRef) state.listener.valuesByState.get(pair.getInitialState());
                        if (startState != null) {
                            anchor = ((LongHolder) startState.getValue()).value;
                        } else {
                            // A state with no stored value starts at 0, not at anchor.
                            anchor = 0L;
                        }
                    }
                    StateRef endState = (StateRef) state.listener.valuesByState.get(pair.getTargetState());
                    if (endState != null) {
                        result = ((LongHolder) endState.getValue()).value;
                    }
                    // A non-null spec whose factory returns null falls through to createSpec(0.0F,
                    // 400.0F, null, 5), the same result as having no spec at all.
                    TransformSpec value = (TransformSpec) state.seekState.getValue();
                    ActionHandler action;
                    if (value != null) {
                        action = (ActionHandler) value.specFactory.invoke(new LongHolder(anchor), new LongHolder(result));
                        if (action != null) {
                            return action;
                        }
                    }
                    action = ExceptionText.createSpec(0.0F, 400.0F, null, 5);
                    return action;
                }
            default:
                if (Objects2.areEqual(offset, state.listener.getCurrentState())) {
                    if (LongHolder.isEqual(state.lastSeekTicks, -9223372034707292160L)) {
                        result = anchor;
                    } else {
                        result = state.lastSeekTicks;
                    }
                } else {
                    // A state absent from valuesByState leaves result at its initial 0.
                    StateRef ref = (StateRef) state.listener.valuesByState.get(offset);
                    if (ref != null) {
                        result = ((LongHolder) ref.getValue()).value;
                    }
                }
                return new LongHolder(result);
        }
    }
}
