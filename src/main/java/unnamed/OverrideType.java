/*
 * Enum of override kinds; the static block pairs NOT_SET with code 0 and EVENT_OVERRIDE with code
 * 5 when the class loads.
 */
package unnamed;

import android.util.SparseArray;

public enum OverrideType {
   NOT_SET,
   EVENT_OVERRIDE;

   static {
      SparseArray array = new SparseArray<>();
      array.put(0, NOT_SET);
      array.put(5, EVENT_OVERRIDE);
   }

   OverrideType() {}
}
