/*
 * A no-argument action whose kind decides what it does with one mutable value. Most kinds write a
 * fixed value and return unit. Kind 13 runs the stored value as an action, and any unlisted kind
 * returns the current value.
 */
package unnamed;

public final class ResetValueAction implements Action3 {
   public final byte kind;
   public final MutableValue state;

   public ResetValueAction(MutableValue state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Object result = UnitValue.INSTANCE;
      MutableValue state = this.state;
      // Kinds 0, 4, 5, 7, 17, 19 and 21 write FALSE. Kinds 1, 2, 8, 9, 10, 12, 14, 15 and 20 write
      // null. Kinds 3, 6, 11, 16, 18 and 22 write TRUE.
      switch(kind) {
      case 0:
         state.setValue(Boolean.FALSE);
         return result;
      case 1:
         state.setValue(null);
         return result;
      case 2:
         state.setValue(null);
         return result;
      case 3:
         state.setValue(Boolean.TRUE);
         return result;
      case 4:
         state.setValue(Boolean.FALSE);
         return result;
      case 5:
         state.setValue(Boolean.FALSE);
         return result;
      case 6:
         state.setValue(Boolean.TRUE);
         return result;
      case 7:
         state.setValue(Boolean.FALSE);
         return result;
      case 8:
         state.setValue(null);
         return result;
      case 9:
         state.setValue(null);
         return result;
      case 10:
         state.setValue(null);
         return result;
      case 11:
         state.setValue(Boolean.TRUE);
         return result;
      case 12:
         state.setValue(null);
         return result;
      // The stored value must be a non-null Action3, or the cast or the call throws.
      case 13:
         ((Action3)state.getValue()).invoke();
         return result;
      case 14:
         state.setValue(null);
         return result;
      case 15:
         state.setValue(null);
         return result;
      case 16:
         state.setValue(Boolean.TRUE);
         return result;
      case 17:
         state.setValue(Boolean.FALSE);
         return result;
      case 18:
         state.setValue(Boolean.TRUE);
         return result;
      case 19:
         state.setValue(Boolean.FALSE);
         return result;
      case 20:
         state.setValue(null);
         return result;
      case 21:
         state.setValue(Boolean.FALSE);
         return result;
      case 22:
         state.setValue(Boolean.TRUE);
         return result;
      // Kind 23 and above, and any negative kind, read without writing and return the value rather
      // than unit.
      default:
         return state.getValue();
      }
   }
}
