/*
 * Mutable stroke style for drawing a path, with helpers that return changed copies. copy keeps the
 * seven constructor values but leaves lineCap, miterLimit, scale and enabled at their constructor
 * defaults. copyWithTarget swaps in a new pattern and also carries miterLimit, scale and enabled
 * over.
 */
package unnamed;

public final class PathStyle {
   public float miterLimit;
   public qy0 pattern;
   public nf0 startMarker;
   public nf0 endMarker;
   public float opacity;
   public int strokeWidth;
   public int lineCap;
   public String label;
   public boolean enabled;
   public float scale;
   public boolean visible;


   public PathStyle(int strokeWidth, float opacity, qy0 pattern, nf0 startMarker, nf0 endMarker, String label, boolean visible) {
      this.lineCap = -1;
      this.miterLimit = Float.POSITIVE_INFINITY;
      this.strokeWidth = strokeWidth;
      this.opacity = opacity;
      this.pattern = pattern;
      this.label = label;
      this.visible = visible;
      this.startMarker = startMarker;
      this.endMarker = endMarker;
      this.scale = 1.0f;
      this.enabled = true;
   }

   public final PathStyle copy() {
      PathStyle style = new PathStyle(this.strokeWidth, this.opacity, this.pattern, this.startMarker, this.endMarker, this.label, this.visible);
      return style;
   }

   public final PathStyle copyWithTarget(qy0 target) {
      PathStyle style = new PathStyle(this.strokeWidth, this.opacity, target, this.startMarker, this.endMarker, this.label, this.visible);
      style.miterLimit = this.miterLimit;
      style.scale = this.scale;
      style.enabled = this.enabled;
      return style;
   }

   public final PathStyle roundUpToOdd() {
      PathStyle style = this.copy();
      int width = this.strokeWidth;
      // Even widths go up by one, so 4 becomes 5 and 5 stays 5.
      if (width % 2 != 1) {
         ++width;
      }

      style.strokeWidth = width;
      return style;
   }

   public final PathStyle nextOdd() {
      PathStyle style = this.copy();
      // Integer division rounds down before doubling: width 6 gives 6/4*2+5 = 7, and width 9 gives
      // 9/4*2+5 = 9.
      style.strokeWidth = this.strokeWidth / 4 * 2 + 5;
      return style;
   }

   public final PathStyle nextEven() {
      PathStyle style = this.copy();
      int width = this.strokeWidth;
      // Width 6 gives 0+4+2 = 6, width 7 gives 1+4+2 = 7, and width 10 gives 0+4+4 = 8.
      style.strokeWidth = width % 2 + 4 + width / 4 * 2;
      return style;
   }

   public PathStyle() {}
}
