/*
 * Wraps a measured layout: size, alignment lines, rulers and both blocks come from the delegate,
 * while placing children also updates a subcomposition state. Placement records the index reached
 * during measurement, places the held result, then drops slots at or past that index. Kind 0
 * prunes the post-lookahead ids and handles and then disposes or reuses from the current index.
 * Any other kind stores the current index and disposes or reuses only when the root has no
 * lookahead root.
 */
package unnamed;

import java.util.Map;

public final class ForwardingMeasuredLayout implements MeasuredLayout {
   public final byte kind;
   public final SubcompositionState state;
   public final int indexAfterMeasure;
   public final MeasuredLayout result;
   public final MeasuredLayout delegate;

   public ForwardingMeasuredLayout(MeasuredLayout delegate, SubcompositionState state, int indexAfterMeasure, MeasuredLayout result, byte kind) {
      this.kind = kind;
      this.state = state;
      this.indexAfterMeasure = indexAfterMeasure;
      this.result = result;
      this.delegate = delegate;
   }

   @Override
   public final int getWidth() {
      // For any kind, each getter returns the delegate's value; the kind matters only in
      // placeChildren.
      return this.kind != 0?this.delegate.getWidth():this.delegate.getWidth();
   }

   @Override
   public final int getHeight() {
      return this.kind != 0?this.delegate.getHeight():this.delegate.getHeight();
   }

   @Override
   public final Map getAlignmentLines() {
      return this.kind != 0?this.delegate.getAlignmentLines():this.delegate.getAlignmentLines();
   }

   @Override
   public final void placeChildren() {
      byte kind = this.kind;
      MeasuredLayout result = this.result;
      int index = this.indexAfterMeasure;
      SubcompositionState state = this.state;
      switch(kind) {
      case 0:
         state.postLookaheadIndex = index;
         result.placeChildren();
         Index slotIds = state.postLookaheadSlotIds;
         OpenHashMap handles = state.postLookaheadHandles;
         long[] metadata = handles.metadata;
         int lastGroup = metadata.length - 2;
         if(lastGroup >= 0) {
            int group = 0;

            // Walk the map's control bytes eight slots at a time and visit every occupied slot
            while(true) {
               long word = metadata[group];
               // The group is skipped only when each of its eight control bytes has its high bit
               // set and its low bit clear; occupied slots are the bytes below 128, picked out in
               // the inner loop.
               if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  // Gives 7 for the last group and 8 for the others: with group 3 and lastGroup 3
                  // the difference is 0, ~0 is -1, and -1 >>> 31 is 1.
                  int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);

                  for(int i = 0; i < slotsInGroup; ++i) {
                     if((0xffL & word) < 128L) {
                        // Each word covers eight slots, so slot is group * 8 + i; shifting the
                        // word by eight bits per step keeps slot i's byte lowest.
                        int slot = (group << 3) + i;
                        Object slotId = handles.keys[slot];
                        SlotHandle handle = (SlotHandle)handles.values[slot];
                        int position = slotIds.indexOf(slotId);
                        // A handle is dropped when its id is absent from the list or sits at or
                        // past the recorded index: the entry becomes DELETED, the handle is
                        // disposed only if still precomposed, and the map entry goes.
                        if(position < 0 || position >= state.postLookaheadIndex) {
                           if(position >= 0) {
                              Object[] items = slotIds.items;
                              items[position] = Tombstone.DELETED;
                           }

                           if(state.precomposedSlots.remove(slotId)) {
                              handle.dispose();
                           }

                           handles.removeValueAt(slot);
                        }
                     }

                     word >>= 8;
                  }

                  if(slotsInGroup != 8) {
                     break;
                  }
               }

               if(group == lastGroup) {
                  break;
               }

               ++group;
            }
         }

         state.disposeOrReuseFrom(state.currentIndex);
         break;
      default:
         state.currentIndex = index;
         result.placeChildren();
         // With a lookahead root present, nothing is disposed or reused here.
         if(state.root.lookaheadRoot == null) {
            state.disposeOrReuseFrom(state.currentIndex);
            return;
         }
      }

   }

   @Override
   public final Callback3 getRulers() {
      return this.kind != 0?this.delegate.getRulers():this.delegate.getRulers();
   }

   @Override
   public final Lambda2 getLayoutBlock() {
      return this.kind != 0?this.delegate.getLayoutBlock():this.delegate.getLayoutBlock();
   }

   @Override
   public final Callback3 getPlacementBlock() {
      return this.kind != 0?this.delegate.getPlacementBlock():this.delegate.getPlacementBlock();
   }
}
