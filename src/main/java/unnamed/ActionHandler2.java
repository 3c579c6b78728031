/*
 * Handler that runs a Message with a SwitchTask under a continuation and returns an Object result.
 */
package unnamed;

public interface ActionHandler2 extends FragmentHost {
    Object execute(Message message, SwitchTask task, BaseContinuation continuation);
}
