/*
 * Measures a layout through a stored measurement function. It first copies the node's layout
 * direction, density and font scale into the state's shared ScrollInfo scope. A node outside
 * lookahead whose root has a lookahead root is measured against the lookahead scope, and any other
 * node against that ScrollInfo. The matching counter is reset before the call and read after it,
 * and the result is wrapped in a MeasureHolder tagged 0 or 1 for the path taken.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasurePolicy extends LayoutState {
   public final ScrollState $state;
   public final Function2 $measurement;

   public LayoutMeasurePolicy(ScrollState state, Function2 measurement, String error) {
      super(error);
      this.$state = state;
      this.$measurement = measurement;
   }

   @Override
   public final MeasureResult measure(MeasureNode node, List measurables, long constraints) {
      ScrollState state = this.$state;
      ScrollInfo info = state.scope;
      info.layoutDirection = node.getLayoutDirection();
      info.density = node.getDensity();
      info.fontScale = node.getFontScale();
      boolean lookingAhead = node.isLookingAhead();
      Function2 measurement = this.$measurement;
      // Outside lookahead, a root with a lookahead root measures through the lookahead scope
      if (!lookingAhead && state.root.lookaheadRoot != null) {
         // The counter is zeroed first so the count passed on reflects only what this one
         // measurement recorded.
         state.lookaheadCount = 0;
         MeasureResult layoutResult = (MeasureResult) measurement.invoke(state.lookaheadScope, new Constraints(constraints));
         int count = state.lookaheadCount;
         return new MeasureHolder(layoutResult, state, count, layoutResult, (byte) 0);
      }
      state.measureCount = 0;
      MeasureResult layoutResult = (MeasureResult) measurement.invoke(info, new Constraints(constraints));
      int count = state.measureCount;
      return new MeasureHolder(layoutResult, state, count, layoutResult, (byte) 1);
   }
}
