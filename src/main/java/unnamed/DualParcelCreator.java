package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator for kind 0: a state value with its mutation policy; any other kind: a list of values.
 */
public final class DualParcelCreator implements Parcelable.ClassLoaderCreator {
   /**
    * 0 selects the state form; every other value selects the list form.
    */
   public final byte kind;
   
   public DualParcelCreator(byte kind) {
      this.kind = kind;
   }
   
   /**
    * Reads a value followed by the index of its mutation policy.
    * @param inParcel the parcel to read from
    * @param loader class loader for the value, or null to use this class's loader
    * @return the restored state
    */
   public static lr3 readState(Parcel inParcel, ClassLoader loader) {
      // Reads the value first, then the policy index; the writer must use the same order.
      Object value = inParcel.readValue(loader == null
              ? DualParcelCreator.class.getClassLoader()
              : loader);
      int policy = inParcel.readInt();
      lr3 state;
      // Only policy indices 0, 1 and 2 are known; any other index is reported through
      // ErrorReporter.fail and null is returned.
      switch (policy) {
         case 0 -> state = new lr3(value, zy1.A0);
         case 1 -> state = new lr3(value, tx3.S);
         case 2 -> state = new lr3(value, b04.N);
         default -> {
            ErrorReporter.fail(MessageFormatter.around(policy, "Unsupported MutableState policy ", " was restored"));
            
            return null;
         }
      }
      
      return state;
   }
   
   /**
    * Reads a count followed by that many values.
    * @param inParcel the parcel to read from
    * @param loader class loader for the values, or null to use the list class's loader
    * @return the restored list
    */
   public static f65 readList(Parcel inParcel, ClassLoader loader) {
      f65 list = new f65();
      ClassLoader valueLoader;
      if (loader != null) {
         valueLoader = loader;
      } else {
         valueLoader = f65.class.getClassLoader();
      }
      
      // A count of zero or less gives an empty list; otherwise exactly count values are read.
      int count = inParcel.readInt();
      if (count > 0) {
         int index = 0;
         
         while (true) {
            ++index;
            list.add(inParcel.readValue(valueLoader));
            if (index >= count) {
               break;
            }
         }
      }
      
      return list;
   }
   
   @Override
   public final Object createFromParcel(Parcel inParcel, ClassLoader loader) {
      return switch (this.kind) {
         case 0 -> readState(inParcel, loader);
         default -> readList(inParcel, loader);
      };
   }
   
   @Override
   public final Object[] newArray(int size) {
      return switch (this.kind) {
         // The array element type follows kind, so it matches what createFromParcel returns.
         case 0 -> (Object[])(new lr3[size]);
         default -> (Object[])(new f65[size]);
      };
   }
   
   @Override
   public final Object createFromParcel(Parcel inParcel) {
      return switch (this.kind) {
         // With no loader, each reader falls back to its own class's loader.
         case 0 -> readState(inParcel, null);
         default -> readList(inParcel, null);
      };
   }
}
