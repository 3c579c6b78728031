/*
 * Item provider for a lazy list. It answers count, item, key and index queries from a Menu state
 * and a SlotMap, and renders each item inside a restart group through ComposerHelper.keyedItem.
 * Item lookups prefer the SlotMap entry and fall back to the state's default item. Equality and
 * hash code depend on the state alone, so two providers over the same state are equal even when
 * their other fields differ.
 */
package unnamed;

public final class LazyItemsProvider implements LazyItemProvider {
    public final ChannelRegistry layoutInfo;
    public final Menu state;
    public final AnimationSpecs itemProvider;
    public final SlotMap contentProvider;

    public LazyItemsProvider(ChannelRegistry channelRegistry, Menu menu, AnimationSpecs animationSpecs, SlotMap slotMap) {
        this.layoutInfo = channelRegistry;
        this.state = menu;
        this.itemProvider = animationSpecs;
        this.contentProvider = slotMap;
    }

    @Override // unnamed.LazyItemProvider
    public final int getCount() {
        return this.state.getLayoutInfo().itemCount;
    }

    @Override // unnamed.LazyItemProvider
    public final Object getItem(int i) {
        Object cached = this.contentProvider.get(i);
        // A null slot entry falls back to state.defaultItemAt for the same index.
        return cached == null ? this.state.defaultItemAt(i) : cached;
    }

    @Override // unnamed.LazyItemProvider
    public final Object getKey(int i) {
        return this.state.keyAt(i);
    }

    @Override // unnamed.LazyItemProvider
    public final int indexOfItem(Object obj) {
        return this.contentProvider.indexOf(obj);
    }

    @Override // unnamed.LazyItemProvider
    public final void renderItem(int i, Object obj, os1 composer, int i2) {
        composer.startRestartGroup(-462424778);
        // Packs three change pairs: 4 or 2 for the index, 32 or 16 for the item and 256 or 128 for
        // this provider; e.g. with nothing changed and i2 0 the result is 146, which makes the
        // second shouldExecute argument false.
        int flags = (composer.changedInt(i) ? 4 : 2) | i2 | (composer.changedInstance(obj) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // (flags >> 3) & 14 moves the item bits down to bits 1 to 3, (flags << 3) & 112 moves
            // the index bits up to bits 4 to 6, and 3072 is OR-ed in.
            ComposerHelper.keyedItem(obj, i, this.layoutInfo.pinnedItems, ComposableLambdaFactory.composableLambda(-824725566, new ItemLambda(this, i, (byte) 1), composer), composer, ((flags >> 3) & 14) | 3072 | ((flags << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original i2, not the computed flags, so a restart
            // recomputes them.
            scope.onUpdate = new ComposableLambdaImpl(this, i, obj, i2, (byte) 7);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemsProvider)) {
            return false;
        }
        return Objects2.areEqual(this.state, ((LazyItemsProvider) obj).state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
