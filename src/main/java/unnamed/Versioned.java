/*
 * Orders, equates and hashes objects by a mutable long version alone. Two instances with the same
 * version are equal even across subclasses.
 */
package unnamed;

public abstract class Versioned implements Comparable {
   public long version;

   // Higher versions sort first
   @Override
   public final int compareTo(Object other) {
      // Returns 1 when this version is smaller, so for versions 5 and 3, 5.compareTo(3) is -1 and
      // 5 sorts first.
      Versioned that = (Versioned)other;
      long version = this.version;
      long otherVersion = that.version;
      if(version < otherVersion) {
         return 1;
      }
      if(version > otherVersion) {
         return -1;
      }
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(other != null && other instanceof Versioned) {
         Versioned that = (Versioned)other;
         if(this.version == that.version) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      long version = this.version;
      // Folds the high and low 32 bits together. Changing version while the object is in a hashed
      // or sorted collection breaks lookups.
      return (int)(version ^ version >>> 32);
   }
}
