/*
 * Parcelable holder of a Bundle, an array, an int and two objects. writeToParcel writes them under
 * ids 1 to 5 in field order.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ue6 extends t0 {
   public static final Parcelable.Creator<ue6> CREATOR = new yc6((byte) 11);
   public Bundle M;
   public ug1[] N;
   public int O;
   public mo0 P;
   public no0 Q;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // header is handed to the closing call after all five fields are written.
      int header = r83.F(parcel, 20293);
      r83.y(parcel, 1, M);
      r83.D(parcel, 2, N, flags);
      r83.z(parcel, 3, O);
      r83.B(parcel, 4, P, flags);
      r83.B(parcel, 5, Q, flags);
      r83.H(parcel, header);
   }
}
