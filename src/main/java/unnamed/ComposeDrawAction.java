/*
 * A one-argument placement callback that places the held item at offset 0, 0 in the given
 * placement context and returns the unit value. The kind byte picks a switch branch, but every
 * branch makes that same call.
 */
package unnamed;

public final class ComposeDrawAction extends AbstractLambda implements Callback3 {
   public final byte kind;
   public final PlaceableItem placeable;

   public ComposeDrawAction(PlaceableItem placeable, byte kind) {
      super(1);
      this.kind = kind;
      this.placeable = placeable;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      UnitValue result = UnitValue.INSTANCE;
      PlaceableItem placeable = this.placeable;
      switch(kind) {
      case 0:
         PlacementContext.place((PlacementContext)arg, placeable, 0, 0);
         return result;
      case 1:
         PlacementContext.place((PlacementContext)arg, placeable, 0, 0);
         return result;
      default:
         PlacementContext.place((PlacementContext)arg, placeable, 0, 0);
         return result;
      }
   }
}
