/*
 * Calls fb.w with four of the stored values, the composer in o and change bits derived from
 * $$changed; o2 is ignored.
 */
package unnamed;

public final class ScopedRecomposer implements hr1 {
    public final Object $data;
    public final int $id;
    public final fk2 $state;
    public final ri0 $rowKey;
    public final int $$changed;
    
    public ScopedRecomposer(final Object $data, final int $id, final fk2 $state, final ri0 $rowKey, final int $$changed) {
        this.$data = $data;
        this.$id = $id;
        this.$state = $state;
        this.$rowKey = $rowKey;
        this.$$changed = $$changed;
    }
    
    @Override
    public final Object k(final Object o, final Object o2) {
        final os1 composer = (os1) o;
        // Sets bit 0 before j13.u sees it: $$changed 6 becomes 7, while 7 stays 7.
        final int changed = j13.u(this.$$changed | 0x1);
        fb.w(this.$data, this.$id, this.$state, this.$rowKey, composer, changed);
        return ty5.a;
    }
}
