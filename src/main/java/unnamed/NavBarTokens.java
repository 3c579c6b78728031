/*
 * Holds navigation bar style constants: indicator size, label spacing, colors and text style.
 * ActiveSelectedLabelTextColor reuses ActiveIndicatorColor, which is set at its declaration before
 * the static block runs, so it is never null here.
 */
package unnamed;

public abstract class NavBarTokens {
   public static final ColorToken ActiveIndicatorColor = ColorToken.Primary;
   public static final float ActiveIndicatorHeight;
   public static final ElevationDp ActiveIndicatorLabelTextLeadingSpace;
   public static final ColorToken ActiveUnselectedLabelTextColor;
   public static final float ActiveIndicatorWidth;
   public static final ColorToken ActiveSelectedLabelTextColor;
   public static final LabelTextStyle ActiveLabelTextStyle;

   static {
      ActiveIndicatorHeight = 3.0F;
      ActiveIndicatorWidth = 48.0F;
      ActiveIndicatorLabelTextLeadingSpace = ElevationFactory.create(3.0F);
      ActiveSelectedLabelTextColor = ActiveIndicatorColor;
      ActiveUnselectedLabelTextColor = ColorToken.Surface;
      ActiveLabelTextStyle = LabelTextStyle.TitleSmall;
   }
}
