/*
 * Measures the single measurable with the incoming constraints and lays out at the placeable's own
 * size. While looking ahead, the reported size is zero when the layout-state callback, given the
 * scroll state's current value, returns false. Placement goes through an OffsetState holding the
 * placeable.
 */
package unnamed;

public final class OffsetMeasureLambda extends Lambda implements Function3 {
   public final Callback3 $layoutState;
   public final ModifierChain $scrollState;

   public OffsetMeasureLambda(Callback3 layoutState, ModifierChain scrollState) {
      super(3);
      this.$layoutState = layoutState;
      this.$scrollState = scrollState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
      MeasureNode scope = (MeasureNode) scopeArg;
      Placeable placeable = ((Measurable) measurableArg).measure(((Constraints) constraintsArg).value);
      // Width and height packed into one long; zero while looking ahead unless the state allows it
      long position;
      if (scope.isLookingAhead()) {
         Object value = this.$scrollState.currentState.getValue();
         if (!(Boolean) this.$layoutState.invoke(value)) {
            position = 0L;
         } else {
            position = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
         }
      } else {
         position = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
      }
      // The high 32 bits hold the width and the low 32 the height. For example, 100 by 40 packs to
      // (100 << 32) | 40 and unpacks back to 100 and 40. Masking the height with 0xffffffffL stops
      // sign extension from overwriting the width bits.
      int measuredWidth = (int) (position >> 32);
      int measuredHeight = (int) (0xffffffffL & position);
      OffsetState placementScope = new OffsetState(placeable, (byte) 0);
      return scope.layout(measuredWidth, measuredHeight, EmptyMap.INSTANCE, placementScope);
   }
}
