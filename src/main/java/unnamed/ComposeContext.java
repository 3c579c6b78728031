/*
 * Adapts the Compose runtime's Composer to the many method names the UI code calls. Most names are
 * aliases that forward to a single runtime call. Group, node, skip and defaults calls run sync()
 * afterward, so the public fields inserting, S and the nine key-hash fields mirror the runtime.
 * Remember, changed and consume calls do not sync. wrap and unwrap convert between the two forms
 * where calls cross, and init copies the apply coroutine context and the composition once.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.RecomposeScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * The Compose Composer as the decompiled UI calls it: one wrapper over the real
 * androidx.compose.runtime.Composer that answers to every member spelling of the UI files
 * (ComposeContext, os1, NodeComposer, UiComposer and Composer extend it in a chain, so one object
 * is all five). The fields the UI reads (inserting, S, the key hash under its names) are refreshed
 * from the real composer after each call.
 */
public class ComposeContext {
    /**
     * The composer that every call is forwarded to; it is fixed at construction, so one wrapper
     * serves exactly one runtime composer.
     */
    public final androidx.compose.runtime.Composer real;
    /**
     * Both hold getInserting() as of the last sync; they are plain fields and change only when a
     * syncing method runs.
     */
    public boolean inserting, S;
    /**
     * All nine names hold the same getCompositeKeyHashCode value from the last sync, so reading
     * any one of them gives the same number.
     */
    public long compoundKeyHash, T, compositeKeyHash, compoundKey, compositionKey, compositionId, keyHash, key, compoundHash;
    /**
     * This field and composition stay null until init() runs; neither the constructor nor sync
     * sets them.
     */
    public CoroutineContext coroutineContext;
    public ControlledComposition composition;

    /**
     * Syncs once at construction so that the fields are valid before the first forwarded call.
     */
    ComposeContext(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The wrapper over a real composer; a wrapper stays as it is. */
    public static Composer wrap(Object composer) {
        // Null returns null, and an existing Composer is returned as it is, so wrapping twice does
        // not nest wrappers; any other object must be a runtime Composer or the cast throws.
        if (composer == null || composer instanceof Composer) return (Composer) composer;
        // Each call makes a new wrapper, so two wraps of the same runtime composer are distinct
        // objects with their own field copies.
        return new Composer((androidx.compose.runtime.Composer) composer);
    }

    /** The real composer behind a wrapper; a real composer stays as it is. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        // Null passes through, because casting null succeeds.
        return composer instanceof ComposeContext c ? c.real : (androidx.compose.runtime.Composer) composer;
    }

    /**
     * Syncs and returns its argument, so a return statement can sync after the runtime call in one
     * expression, as startRestartGroup does.
     */
    private <V> V sync(V value) {
        sync();
        return value;
    }

    final void sync() {
        // S is a second name for inserting; both come from a single getInserting() call.
        inserting = S = real.getInserting();
        compoundKeyHash = T = compositeKeyHash = compoundKey = compositionKey = compositionId = keyHash = key = compoundHash = real.getCompositeKeyHashCode();
    }

    // remember
    public Object rememberedValue() { return real.rememberedValue(); }
    /**
     * M, getSlot and cachedValue all read the current remembered slot; none of them sync.
     */
    public Object M() { return real.rememberedValue(); }
    public Object getSlot() { return real.rememberedValue(); }
    public Object cachedValue() { return real.rememberedValue(); }
    public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    /**
     * Writes the slot that the preceding rememberedValue read, completing the read, compare and
     * store pattern of remember.
     */
    public void j0(Object value) { real.updateRememberedValue(value); }
    public void setSlot(Object value) { real.updateRememberedValue(value); }
    public void updateCachedValue(Object value) { real.updateRememberedValue(value); }

    // changed
    public boolean changed(Object value) { return real.changed(value); }
    /**
     * Each primitive overload forwards with its own type, so the runtime overload for that type is
     * the one chosen.
     */
    public boolean changed(boolean value) { return real.changed(value); }
    public boolean changed(int value) { return real.changed(value); }
    public boolean changed(long value) { return real.changed(value); }
    public boolean changed(float value) { return real.changed(value); }
    public boolean changed(double value) { return real.changed(value); }
    public boolean changed(char value) { return real.changed(value); }
    public boolean changed(byte value) { return real.changed(value); }
    public boolean changed(short value) { return real.changed(value); }
    /**
     * f compares by equality through changed(Object), while h goes through changedInstance, which
     * compares by reference.
     */
    public boolean f(Object value) { return real.changed(value); }
    public boolean changedInstance(Object value) { return real.changedInstance(value); }
    public boolean h(Object value) { return real.changedInstance(value); }
    /**
     * The letters map to fixed types: g is boolean, d is int, e is long and c is float; callers
     * pick the overload by letter.
     */
    public boolean g(boolean value) { return real.changed(value); }
    public boolean changedBoolean(boolean value) { return real.changed(value); }
    public boolean changedFlag(boolean value) { return real.changed(value); }
    public boolean d(int value) { return real.changed(value); }
    public boolean changedInt(int value) { return real.changed(value); }
    public boolean e(long value) { return real.changed(value); }
    public boolean changedLong(long value) { return real.changed(value); }
    public boolean c(float value) { return real.changed(value); }
    public boolean changedFloat(float value) { return real.changed(value); }
    public boolean changedValue(Object value) { return real.changed(value); }
    public boolean changedValue(int value) { return real.changed(value); }
    public boolean changedValue(long value) { return real.changed(value); }
    public boolean changedValue(float value) { return real.changed(value); }
    public boolean changedValue(boolean value) { return real.changed(value); }

    // skipping: the UI passes (flags, changed), the runtime takes (changed, flags)
    public boolean shouldExecute(int flags, boolean changed) { return real.shouldExecute(changed, flags); }
    /**
     * For example, LoadingBanner passes dirty & 1 and (dirty & 0x493) != 1170 here. A false result
     * means the body is skipped, and skipToGroupEnd must follow.
     */
    public boolean R(int flags, boolean changed) { return real.shouldExecute(changed, flags); }
    public boolean shouldCompose(int flags, boolean changed) { return real.shouldExecute(changed, flags); }
    public boolean shouldRender(int flags, boolean changed) { return real.shouldExecute(changed, flags); }
    public boolean shouldRun(int flags, boolean changed) { return real.shouldExecute(changed, flags); }
    /**
     * Skipping moves the slot cursor past the group, so the key and inserting fields are synced
     * again.
     */
    public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    public void U() { skipToGroupEnd(); }
    public void skipRemaining() { skipToGroupEnd(); }
    public void skipGroup() { skipToGroupEnd(); }
    /**
     * Skips only the group at the current position, unlike skipToGroupEnd, which skips to the end
     * of the enclosing group.
     */
    public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }

    // groups
    public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    /**
     * A group opened here must be closed with endReplaceGroup or end(false), in nesting order.
     */
    public void a0(int key) { startReplaceGroup(key); }
    public void startInnerGroup(int key) { startReplaceGroup(key); }
    /**
     * The older replaceable-group call goes to its own runtime method, not to startReplaceGroup;
     * close it with the no-argument endReplaceableGroup.
     */
    public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    public void startGroup(int key) { startReplaceableGroup(key); }
    public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    /** The runtime's end(isNode): a node ends with endNode, any other group with endReplaceGroup. */
    public void end(boolean isNode) {
        // true closes a node opened by startNode or startReusableNode, and false closes a replace
        // group; the boolean overloads below all route here.
        if (isNode) real.endNode(); else real.endReplaceGroup();
        sync();
    }
    public void q(boolean isNode) { end(isNode); }
    public void endGroup(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public void endReplaceable(boolean isNode) { end(isNode); }
    public void endReplaceGroup(boolean isNode) { end(isNode); }
    /**
     * dataKey tells this group apart from its siblings, so its slots move with it when the order
     * changes.
     */
    public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    public void Y(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    /** A group keyed by a value (the session gate's account, RoomComposables 1): the movable group. */
    public void startReplaceableGroup(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    /**
     * Pairs with endReusableGroup just below.
     */
    public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    public void endReusableGroup() { real.endReusableGroup(); sync(); }
    public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    public void insertMovableContent(Object content, Object parameter) {
        // The cast requires a runtime MovableContent; any other object throws ClassCastException.
        real.insertMovableContent((androidx.compose.runtime.MovableContent<?>) content, parameter);
        sync();
    }
    /**
     * The effect must be a Function0 returning Unit; the runtime runs it after the composition is
     * applied, not here, and no sync follows.
     */
    @SuppressWarnings("unchecked")
    public void recordSideEffect(Object effect) { real.recordSideEffect((kotlin.jvm.functions.Function0<kotlin.Unit>) effect); }
    /**
     * startDefaults and endDefaults bracket the evaluation of default arguments; W and r are their
     * aliases.
     */
    public void startDefaults() { real.startDefaults(); sync(); }
    public void W() { startDefaults(); }
    public void endDefaults() { real.endDefaults(); sync(); }
    public void r() { endDefaults(); }
    /**
     * This and z read the runtime flag directly, without syncing.
     */
    public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    public boolean z() { return real.getDefaultsInvalid(); }

    // restart groups
    public Composer startRestartGroup(int key) { real.startRestartGroup(key); return sync((Composer) this); }
    public Composer b0(int key) { return startRestartGroup(key); }
    /**
     * The runtime returns null when the group has nothing that can invalidate it; then no wrapper
     * is made, and callers such as LoadingBanner skip setting a restart block.
     */
    public ComposeScopeUpdate endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new ComposeScopeUpdate(scope);
    }
    public ComposeScopeUpdate t() { return endRestartGroup(); }
    public RecomposeScope currentScope() { return real.getRecomposeScope(); }

    // nodes
    public void startReusableNode() { real.startReusableNode(); sync(); }
    /**
     * d0, createNodeHolder and the no-argument startRestartGroup all start a reusable node; that
     * one has nothing to do with startRestartGroup(int).
     */
    public void d0() { startReusableNode(); }
    public void createNodeHolder() { startReusableNode(); }
    /** startReusableNode and createNode under the names ComposeSlotLambda 0 calls them by. */
    public void startRestartGroup() { startReusableNode(); }
    /**
     * A factory passed here goes to createNode, not to a replaceable group.
     */
    public void startReplaceableGroup(ComposeNodeFactory factory) { createNode(factory); }
    public void startNode() { real.startNode(); sync(); }
    @SuppressWarnings("unchecked")
    public void createNode(Object factory) { real.createNode((Function0<Object>) factory); sync(); }
    public void k(Object factory) { createNode(factory); }
    public void useNode() { real.useNode(); sync(); }
    public void m0() { useNode(); }
    public void reuseNode() { useNode(); }
    /**
     * Closes a node opened by either startNode or startReusableNode.
     */
    public void endNode() { real.endNode(); sync(); }
    public Applier<?> getApplier() { return real.getApplier(); }

    // composition locals and context
    public ComposeLocalMap currentLocals() { return new ComposeLocalMap(real.getCurrentCompositionLocalMap()); }
    public ComposeLocalMap l() { return currentLocals(); }
    public ComposeLocalMap currentCompositionLocalScope() { return currentLocals(); }
    public ComposeLocalMap currentLocalMap() { return currentLocals(); }
    public ComposeLocalMap currentCompositionLocalMap() { return currentLocals(); }
    public ComposeLocalMap getLocals() { return currentLocals(); }
    public ComposeLocalMap localsMap() { return currentLocals(); }
    /** consume(local); a material3 Typography, a Density, a WindowInfo and a Clipboard come as the UI files hold them (ax5, x01, WindowInfoImpl, Clipboard). */
    public Object consume(Object local) {
        // The local passes through x71.real before the runtime reads it.
        Object value = real.consume(x71.real(local));
        // Each check wraps only the raw runtime type, so an already wrapped value is not wrapped
        // twice; any other value, null included, is returned as it is.
        if (value instanceof androidx.compose.ui.unit.Density d && !(d instanceof x01)) return new x01(d);
        if (value instanceof androidx.compose.ui.platform.WindowInfo w && !(w instanceof WindowInfoImpl)) return new WindowInfoImpl(w);
        if (value instanceof androidx.compose.ui.platform.Clipboard c && !(c instanceof Clipboard)) return new Clipboard(c);
        return value instanceof androidx.compose.material3.Typography t ? new ax5(t) : value;
    }
    public Object j(Object local) { return consume(local); }
    public Object read(Object local) { return consume(local); }
    /** The current CompositionLocalMap, as RoomComposables' layout nodes take it. */
    public ComposeLocalMap currentCompositionContext() { return currentLocals(); }
    /**
     * Builds a child CompositionContext that links a sub-composition started at this point to its
     * parent.
     */
    public CompositionContext n() { return real.buildContext(); }

    /**
     * Copies the apply coroutine context and the composition; sync never refreshes them, so call
     * this once after construction when they are needed. Returns this so it can be chained.
     */
    final ComposeContext init() {
        coroutineContext = real.getApplyCoroutineContext();
        composition = real.getComposition();
        return this;
    }
    /**
     * A further alias of currentLocals that returns a fresh wrapper on each call.
     */
    public ComposeLocalMap getCurrentCompositionLocalMap() { return currentLocals(); }

    /** A branch's replace group (the spotlight's). */
    public void startBranch(int key) { startReplaceGroup(key); }
}
