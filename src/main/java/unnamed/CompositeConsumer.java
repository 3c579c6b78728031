/*
 * Applies a fixed array of edit commands to one buffer, running each in array order so later
 * commands see earlier changes.
 */
package unnamed;

public final class CompositeConsumer implements EditCommand {
    public final EditCommand[] visitors;

    public CompositeConsumer(EditCommand[] editCommandArr) {
        this.visitors = editCommandArr;
    }

    @Override
    public final void apply(EditBuffer editBuffer) {
        for (EditCommand editCommand : this.visitors) {
            editCommand.apply(editBuffer);
        }
    }
}
