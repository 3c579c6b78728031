/*
 * Value pair of an hx1 property and an arbitrary value, with equality, hashing and a readable
 * toString.
 */
package unnamed;

public final class HazeBlurStyleWrite {
    public final hx1 property;
    public final Object value;

    public HazeBlurStyleWrite(hx1 property, Object obj) {
        this.property = property;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HazeBlurStyleWrite)) {
            return false;
        }
        HazeBlurStyleWrite hazeBlurStyleWrite = (HazeBlurStyleWrite) obj;
        // property is compared by reference and value through ia2.h.
        if (this.property == hazeBlurStyleWrite.property && ia2.h(this.value, hazeBlurStyleWrite.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the property hash plus the value hash, with null counting as 0; a
        // property hashing to 2 with a null value gives 62.
        int hashCode = this.property.hashCode() * 31;
        Object obj = this.value;
        int hashCode2;
        if (obj == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = obj.hashCode();
        }
        return hashCode + hashCode2;
    }

    @Override
    public final String toString() {
        return "HazeBlurStyleWrite(property=" + this.property + ", value=" + this.value + ")";
    }
}
