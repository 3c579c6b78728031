/*
 * Single-method factory that makes an x13 from a FrameClock and a long time.
 */
package unnamed;

public interface TimedFrameFactory {
    x13 create(FrameClock frameClock, long time);
}
