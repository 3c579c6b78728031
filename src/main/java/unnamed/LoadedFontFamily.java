/*
 * Wraps a tt1 typeface as an io1, comparing wrappers by the identity of the typeface they hold.
 */
package unnamed;

/**
 * A font family backed by an already loaded typeface.
 */
public final class LoadedFontFamily extends io1 {
   public final tt1 typeface;
   
   public LoadedFontFamily(tt1 typeface) {
      this.typeface = typeface;
   }
   
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof LoadedFontFamily)) {
         return false;
      } else {
         tt1 other = ((LoadedFontFamily)o).typeface;
         // Compares by reference, so two wrappers of distinct but equal typeface objects are
         // unequal.
         return this.typeface == other;
      }
   }
   
   @Override
   public final int hashCode() {
      // Consistent with equals because identical typefaces share a hash; a null typeface makes
      // this throw.
      return this.typeface.hashCode();
   }
   
   @Override
   public final String toString() {
      return "LoadedFontFamily(typeface=" + this.typeface + ")";
   }
}
