/*
 * Describes a transition through its duration, easing, start offset, start value and repeat count,
 * plus a factory method that takes an int and a continuation.
 */
package unnamed;

public interface TransitionSpec {
    Object createTransition(int i, ba1 continuation);

    int getDurationMillis();

    df0 getEasing();

    float getStartOffset();

    float getStartValue();

    int getRepeatCount();
}
