/*
 * One step of moving the pager toward position, run with a ui scope whose e value it reads each
 * time. The change in that value since the last step goes to pager.b, and matched amounts
 * accumulate in offsetAnimatable.M. A step ends early, with scope.a() and runningFlag.M cleared,
 * when pager.b does not return the full amount. It finishes with pager.f(position) once zo.g
 * holds, and throws nb2 when zo.u holds at the end.
 */
package unnamed;

public final class SnapToItemAction implements tq1 {
    public final qi2               pager;
    public final int               position;
    public final float             target;
    public final k84               offsetAnimatable;
    public final j84               runningFlag;
    public final boolean           scrollingForward;
    public final float             velocityThreshold;
    public final l84               stateHolder;
    public final int               maxDistance;
    public final n84               failureFactory;

    public SnapToItemAction(qi2 pager, int position, float target, k84 offsetAnimatable, j84 runningFlag, boolean scrollingForward, float velocityThreshold, l84 stateHolder, int maxDistance, n84 failureFactory) {
        this.pager = pager;
        this.position = position;
        this.target = target;
        this.offsetAnimatable = offsetAnimatable;
        this.runningFlag = runningFlag;
        this.scrollingForward = scrollingForward;
        this.velocityThreshold = velocityThreshold;
        this.stateHolder = stateHolder;
        this.maxDistance = maxDistance;
        this.failureFactory = failureFactory;
    }

    @Override
    public final Object e(Object arg) {
        ui scope = (ui) arg;
        if (!zo.u(this.pager, this.position)) {
            // f becomes the smaller of target and the value when target is positive, and the
            // larger otherwise. Target 100 with value 40 gives 40, and with 150 gives 100; target
            // -100 with -150 gives -100.
            float f = this.target;
            // Clamp the target to the current animated value
            if (f > 0.0f) {
                float floatValue = ((Number) scope.e.getValue()).floatValue();

                f = floatValue > f ? f  : floatValue;

            } else {
                float floatValue2 = ((Number) scope.e.getValue()).floatValue();
                f = floatValue2 < f ? f : floatValue2;
            }
            // Only the increment is passed on: with offsetAnimatable.M at 30 and f at 40, pager.b
            // gets 10, and M becomes 40 only if b returns exactly 10.
            float targetOffset = f - this.offsetAnimatable.M;
            float scrollAmount = this.pager.b(targetOffset);
            if (!zo.u(this.pager, this.position) && !zo.g(this.scrollingForward, this.pager, this.position)) {
                if (targetOffset != scrollAmount) {
                    scope.a();
                    this.runningFlag.M = false;
                    return ty5.a;
                }
                this.offsetAnimatable.M = targetOffset + this.offsetAnimatable.M;
                // Crossing velocityThreshold in the direction of travel calls scope.a(), but
                // unlike the mismatch case it leaves runningFlag.M set and carries on.
                if (this.scrollingForward) {
                    if (((Number) scope.e.getValue()).floatValue() > this.velocityThreshold) {
                        scope.a();
                    }
                } else if (((Number) scope.e.getValue()).floatValue() < (-this.velocityThreshold)) {
                    scope.a();
                }
                // Holds the gap at maxDistance once stateHolder.M reaches 2. For example, position
                // 20, pager.e() 5 and maxDistance 3 give 15 > 3, so pager.f(17) is called.
                if (this.scrollingForward) {
                    if (this.stateHolder.M >= 2 && this.position - this.pager.e() > this.maxDistance) {
                        this.pager.f(this.position - this.maxDistance);
                    }
                } else if (this.stateHolder.M >= 2 && this.pager.c() - this.position > this.maxDistance) {
                    this.pager.f(this.maxDistance + this.position);
                }
            }
        }
        if (zo.g(this.scrollingForward, this.pager, this.position)) {
            this.pager.f(this.position);
            this.runningFlag.M = false;
            scope.a();
            return ty5.a;
        }
        // Reached only when zo.g is false; it throws rather than returning.
        if (zo.u(this.pager, this.position)) {
            int itemOffset = this.pager.a(this.position);
            wi wiVar = (wi) this.failureFactory.M;
            throw new nb2(itemOffset, wiVar);
        }
        return ty5.a;
    }
}
