/*
 * Builds one ChatCallback from 0.8f, 380f and the layout-direction scope; transform wraps that
 * callback's result for the flow in an xz0.
 */
package unnamed;

public final class SpringActionHandler implements ActionHandler {

    public final ChatCallback chatCallback;

    public SpringActionHandler(LayoutDirectionScope layoutDirectionScope) {
        this.chatCallback = new ChatCallback(0.8f, 380f, layoutDirectionScope);
    }

    @Override
    public final DefaultOffFlag transform(l11 flow) {
        return new xz0(chatCallback.a(flow));
    }
}
