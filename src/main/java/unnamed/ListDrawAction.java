/*
 * A placement callback that lays out two lists in order, first items and then extraItems, passing
 * placementFlag to each element's place call. The context's placing flag is true for the whole
 * pass and reset afterwards. Finally the held state's value is read and discarded. Kind 0 casts
 * elements to Modifier2, any other kind to MeasuredItem.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListDrawAction implements Callback3 {
   public final byte kind;
   public final MutableValue state;
   public final ArrayList items;
   public final List extraItems;
   public final boolean placementFlag;

   public ListDrawAction(MutableValue state, ArrayList items, List extraItems, boolean placementFlag, byte kind) {
      this.kind = kind;
      this.state = state;
      this.items = items;
      this.extraItems = extraItems;
      this.placementFlag = placementFlag;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      boolean placementFlag = this.placementFlag;
      List extraItems = this.extraItems;
      ArrayList items = this.items;
      StateRef state = this.state;
      UnitValue result = UnitValue.INSTANCE;
      PlacementContext context = (PlacementContext)arg;
      int size;
      int i;
      switch(kind) {
      case 0:
         // Set before either list so that every element places while placing is true.
         context.placing = true;
         size = items.size();

         for(i = 0; i < size; ++i) {
            ((Modifier2)items.get(i)).place(context, placementFlag);
         }

         size = extraItems.size();

         for(i = 0; i < size; ++i) {
            ((Modifier2)extraItems.get(i)).place(context, placementFlag);
         }

         context.placing = false;
         // Only the read happens; its value is not used.
         state.getValue();
         break;
      default:
         context.placing = true;
         size = items.size();

         for(i = 0; i < size; ++i) {
            ((MeasuredItem)items.get(i)).place(context, placementFlag);
         }

         size = extraItems.size();

         for(i = 0; i < size; ++i) {
            ((MeasuredItem)extraItems.get(i)).place(context, placementFlag);
         }

         context.placing = false;
         state.getValue();
      }

      return result;
   }
}
