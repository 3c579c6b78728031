/*
 * Defines a default that clips a velocity step so the running total does not pass maxVelocity.
 */
package unnamed;

public interface FlingBehavior {
  FlingDefaults DEFAULT = FlingDefaults.INSTANCE;

  /**
   * Returns 0 while the sum stays within the limit. Otherwise it returns whichever of
   * remainingVelocity and the overshoot is smaller in magnitude. For example, 3, 4 and 5 give an
   * overshoot of 2, so the result is 2.
   */
  default float computeFlingOffset(float remainingVelocity, float velocity, float maxVelocity) {
    float abs = remainingVelocity + velocity;
    if ((remainingVelocity >= 0.0f && abs <= maxVelocity) || (remainingVelocity < 0.0f && abs > maxVelocity)) {
      return 0.0f;
    }
    float magnitude = Math.abs(remainingVelocity);
    float bounds = abs - maxVelocity;
    return magnitude < Math.abs(bounds) ? remainingVelocity : bounds;
  }
}
