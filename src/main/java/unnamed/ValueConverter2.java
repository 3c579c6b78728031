/*
 * Attaches this node's config to the parent data, reusing an existing Holder3 when there is one.
 */
package unnamed;

public final class ValueConverter2 extends BaseNode implements Factory {
    public Config3 config;

    @Override
    public final Object modifyParentData(Density density, Object obj) {
        // Any other object, null included, is replaced by a new Holder3.
        Holder3 holder3 = obj instanceof Holder3 ? (Holder3) obj : null;
        if (holder3 == null) {
            holder3 = new Holder3();
        }
        holder3.config = this.config;
        return holder3;
    }
}
