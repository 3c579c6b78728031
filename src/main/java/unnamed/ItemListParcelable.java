/*
 * Carries a list and an int position across a Parcel. They are written as numbered fields 1 and 2
 * between a header that ParcelWriter begins and ends. Reading goes through the shared
 * ParcelableCreator built with tag 22.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ItemListParcelable extends ParcelableBase {
    public static final Parcelable.Creator<ItemListParcelable> CREATOR = new ParcelableCreator((byte) 22);
    public final int position;
    public List items;

    public ItemListParcelable(List list, int i) {
        this.position = i;
        this.items = list;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeInt(out, 1, this.position);
        ParcelWriter.writeList(out, 2, this.items);
        // endHeader takes the value that beginHeader returned, so the two calls must stay paired
        // around the field writes.
        ParcelWriter.endHeader(out, header);
    }
}
