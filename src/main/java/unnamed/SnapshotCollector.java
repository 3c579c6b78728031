/*
 * A three-argument composable lambda that runs content for one key. It gets a scope, a composer
 * and change bits. It remembers a Capture over the list, key and definition and registers it as an
 * updated effect for the scope. It then stores the scope's state flow in the definition under the
 * key, and calls content with a remembered SlotCache and the key.
 */
package unnamed;

public final class SnapshotCollector extends AbstractLambda implements Lambda3 {
   public final Object key;
   public final StateList list;
   public final Definition definition;
   public final ComposableLambdaImpl2 content;

   public SnapshotCollector(Object key, StateList list, Definition definition, ComposableLambdaImpl2 content) {
      super(3);
      this.key = key;
      this.list = list;
      this.definition = definition;
      this.content = content;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      ContentScope scope = (ContentScope)first;
      ComposeContext composer = (ComposeContext)second;
      int changed = ((Number)third).intValue();
      // When bits 2 and 4 are both clear, the scope's change state comes from the composer: it
      // checks equality, or instance identity if bit 8 is set. It then ORs in 4 for changed and 2
      // for unchanged.
      if((changed & 6) == 0) {
         changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
      }
      // Skipping is allowed only when bits 1, 2 and 16 read exactly 18; otherwise the body runs.
      if(composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         StateList list = this.list;
         boolean invalid = composer.changed(list);
         Object key = this.key;
         invalid |= composer.changedInstance(key);
         Definition definition = this.definition;
         boolean anyChanged = invalid | composer.changedInstance(definition);
         Object remembered = composer.rememberedValue();
         Object empty = ComposerConstants.EMPTY;
         // The Capture is rebuilt when the list, key or definition changed, or when nothing is
         // stored yet.
         if(anyChanged || remembered == empty) {
            remembered = new Capture(list, key, definition, (byte)2);
            composer.updateRememberedValue(remembered);
         }

         ComposeHelpers2.rememberUpdatedEffect2(scope, key, (Callback3)remembered, composer);
         OpenHashMap values = definition.valuesByKey;
         // Each pass overwrites the entry for this key, so the map holds the latest scope's flow.
         values.set(key, ((StateHolder3)scope).stateFlow);
         Object rememberedCache = composer.rememberedValue();
         // The cache is created once per slot and kept across recompositions, because only an
         // empty slot triggers creation.
         if(rememberedCache == empty) {
            rememberedCache = new SlotCache();
            composer.updateRememberedValue(rememberedCache);
         }

         SlotCache cache = (SlotCache)rememberedCache;
         this.content.invokeWithFour(cache, key, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
