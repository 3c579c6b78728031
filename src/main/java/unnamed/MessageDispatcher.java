/*
 * Maps each command through Codes.map and hands it, with the base target and insets.e(), to
 * DispatchHelper.apply.
 */
package unnamed;

public class MessageDispatcher extends BaseDispatcher {
    public MessageDispatcher() {
    }

    @Override
    public void dispatch(int cmd, t72 insets) {
        DispatchHelper.apply(super.target, Codes.map(cmd), insets.e());
    }
    public MessageDispatcher(final InsetsSource theInsetsAdapter) {
        super(theInsetsAdapter);
    }
}
