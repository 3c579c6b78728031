/*
 * Draws a linear progress bar as up to five segments on a DrawTarget, reading four animated float
 * states on each call. Track segments use startColorTime and indicator segments use
 * middleColorTime. A gap computed from fraction and the target size separates neighbouring
 * segments, and each segment is drawn only when its guard condition holds.
 */
package unnamed;

public final class ProgressDrawer implements Callback3 {
    public final boolean reversed;
    public final float fraction;
    public final StateRef startState;
    public final long startColorTime;
    public final StateRef endState;
    public final long middleColorTime;
    public final StateRef middleState;
    public final StateRef finalState;

    public ProgressDrawer(int i, float f, AnimatedFloat animatedFloat, long j, AnimatedFloat animatedFloat2, long j2, AnimatedFloat animatedFloat3, AnimatedFloat animatedFloat4) {
        this.reversed = i != 0;
        this.fraction = f;
        this.startState = animatedFloat;
        this.startColorTime = j;
        this.endState = animatedFloat2;
        this.middleColorTime = j2;
        this.middleState = animatedFloat3;
        this.finalState = animatedFloat4;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawTarget target = (DrawTarget) obj;
        // The size is packed into a long: the low 32 bits hold the float bits of the height and
        // the high 32 bits those of the width.
        float height = Float.intBitsToFloat((int) (target.size() & 4294967295L));
        int cap = this.reversed ? 1 : 0;
        float f = this.fraction;
        // Gap relative to the width; widened by the stroke unless the bar is taller than wide.
        float gap = (cap != 0
                && !(Float.intBitsToFloat((int) (4294967295L & target.size())) > Float.intBitsToFloat((int) (target.size() >> 32)))
                ? f + target.toDp(height) : f) / target.toDp(Float.intBitsToFloat((int) (target.size() >> 32)));
        // Example: with fraction 4, the flag set, and height and width converting to 4 and 200,
        // gap is (4 + 4) / 200 = 0.04; without the flag it is 4 / 200 = 0.02.
        StateRef stateRef = this.startState;
        float startValue = ((Number) stateRef.getValue()).floatValue();
        float full = 1.0F;
        long trackColor = this.startColorTime;
        // Trailing track from just past startState to 1: at startState 0.5 and gap 0.04 it spans
        // 0.54 to 1, and at startState 0 it starts at 0 with no gap.
        if (startValue < 1.0F - gap) {
            ProgressIndicators.drawSegment(target, ((Number) stateRef.getValue()).floatValue() > 0.0F ? ((Number) stateRef.getValue()).floatValue() + gap : 0.0F,
                    1.0F, trackColor, height, cap);
        }
        float startValue2 = ((Number) stateRef.getValue()).floatValue();
        StateRef stateRef2 = this.endState;
        float firstLength = startValue2 - ((Number) stateRef2.getValue()).floatValue();
        long indicatorColor = this.middleColorTime;
        if (firstLength > 0.0F) {
            ProgressIndicators.drawSegment(target, ((Number) stateRef.getValue()).floatValue(), ((Number) stateRef2.getValue()).floatValue(), indicatorColor, height, cap);
        }
        float endValue = ((Number) stateRef2.getValue()).floatValue();
        StateRef stateRef3 = this.middleState;
        // Middle track from middleState plus gap to endState minus gap, except that an edge lying
        // at 0 or at 1 gets no gap.
        if (endValue > gap) {
            ProgressIndicators.drawSegment(target, ((Number) stateRef3.getValue()).floatValue() > 0.0F ? ((Number) stateRef3.getValue()).floatValue() + gap : 0.0F,
                    ((Number) stateRef2.getValue()).floatValue() < 1.0F ? ((Number) stateRef2.getValue()).floatValue() - gap : 1.0F, trackColor,
                    height, cap);
        }
        float middleValue = ((Number) stateRef3.getValue()).floatValue();
        StateRef stateRef4 = this.finalState;
        if (middleValue - ((Number) stateRef4.getValue()).floatValue() > 0.0F) {
            ProgressIndicators.drawSegment(target, ((Number) stateRef3.getValue()).floatValue(), ((Number) stateRef4.getValue()).floatValue(), indicatorColor, height,
                    cap);
        }
        // Leading track from 0 up to finalState minus gap, or to 1 once finalState reaches 1.
        if (((Number) stateRef4.getValue()).floatValue() > gap) {
            ProgressIndicators.drawSegment(target, 0.0F,
                    ((Number) stateRef4.getValue()).floatValue() < 1.0F ? ((Number) stateRef4.getValue()).floatValue() - gap : full, trackColor,
                    height, cap);
        }
        return ty5.a;
    }
}
