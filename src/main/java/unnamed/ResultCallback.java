/*
 * Single-method callback that receives a TaskHandle.
 */
package unnamed;

public interface ResultCallback {
    void accept(TaskHandle task);
}
