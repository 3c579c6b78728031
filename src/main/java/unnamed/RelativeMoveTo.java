package unnamed;

/**
 * Path node that moves the pen by an offset from its current position.
 * @param dx `x` delta from the current pen position
 * @param dy `y` delta from the current pen position
 */
public final class RelativeMoveTo extends qs3 {
   public final float dx;
   public final float dy;
   
   public RelativeMoveTo(float dx, float dy) {
      super(3);
      this.dx = dx;
      this.dy = dy;
   }
   
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof RelativeMoveTo)) {
         return false;
      } else {
         RelativeMoveTo other = (RelativeMoveTo)o;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
         // Float.hashCode.
         if (Float.compare(this.dx, other.dx) != 0) {
            return false;
         } else {
            return Float.compare(this.dy, other.dy) == 0;
         }
      }
   }
   
   @Override
   public final int hashCode() {
      byte multiplier = 31;
      // Combines as 31 * hash(dx) + hash(dy), so swapping dx and dy usually changes the hash.
      int result = Float.hashCode(this.dx) * multiplier + Float.hashCode(this.dy);
      return result;
   }
   
   @Override
   public final String toString() {
      return "RelativeMoveTo(dx=" + this.dx + ", dy=" + this.dy + ")";
   }
}
