/*
 * Draw node that hands each message to its drawer, which must be set before drawing.
 */
package unnamed;

public final class fk3 extends BaseNode implements Observer {

    public Callback3 drawer;

    @Override
    public final void draw(Message message) {
        this.drawer.invoke(message);
    }
}
