/*
 * Base handler: its event hook does nothing and its key hook sends code 8 with a null payload.
 */
package unnamed;

public abstract class InputHandler {
    public static final DefaultHandler Default = new DefaultHandler();

    public void onEvent(InputSession session, AxisHolder axisHolder) {
    }

    public void onKey(KeyHolder keyHolder) {
        keyHolder.send(8, null);
    }
}
