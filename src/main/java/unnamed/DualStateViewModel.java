/*
 * View model subclass of r83 holding two independent hm3 instances, both created at construction.
 */
package unnamed;

public final class DualStateViewModel extends r83 {
    public final hm3 firstState = new hm3();
    public final hm3 secondState = new hm3();
}
