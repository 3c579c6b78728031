/*
 * Builds the room and bridge screens for the UI from one class whose `kind` byte picks the body
 * that `k` runs: kind 0 draws the settings rows for a bridged chat, kind 3 draws a login button,
 * and kind 12 hands off to `renderRoomPanes`. `renderRoomPanes` computes a window size class from
 * the width and height breakpoints, then reads fold and hinge features from a flow. It turns these
 * into a pane directive, registers every route entry, and passes the result to `pb3.c` for
 * navigation. Each constructor fills the five untyped slots in a different order, and each body
 * casts them back. So the argument order a constructor uses must match the casts of the kind it
 * sets.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import uniffi.nexura_ffi.BridgeLogin;
import uniffi.nexura_ffi.BridgeNetwork;
import uniffi.nexura_ffi.BridgedChat;
import uniffi.nexura_ffi.RoomSettings;
import uniffi.nexura_ffi.SpaceChoice;
import uniffi.nexura_ffi.SpotlightResults;

// One class for several composable lambdas; kind selects which body runs.
public final class BridgeRoomLambda implements hr1 {
    /**
     * Selects the branch of `k`: 0, 3 and 12 have bodies, and any other value makes `k` throw. It
     * is fixed at construction, so one instance always renders the same body.
     */
    public final byte kind;
    /**
     * Five untyped slots whose meaning depends on `kind`. For kind 0 they hold chat, network name,
     * actions, network and dialog state. For kind 3 they hold the login callback, login, colors,
     * network and dialog state. For kind 12 they hold the nav controller, entry context, shared
     * state, event callback and dialog state, in the order first to fifth.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object fifth;
    public final Object third;


    /**
     * Runs the kind 12 body. It takes the composer and change bits that `k` received and returns
     * `unit` when it finishes or skips. It returns null on any path that calls `uz0.l` or `td1.n`.
     */
    private final Object renderRoomPanes(Object composerArg, Object changedArg) {
        do1 horizontal = do1.d;
        do1 vertical = do1.c;
        fb3 navController = (fb3) first;
        e5 entryContext = (e5) second;
        tk sharedState = (tk) third;
        tq1 onEvent = (tq1) fourth;
        da3 dialogState = (da3) fifth;
        os1 composer = (os1) composerArg;
        int changed = (Integer) changedArg;
        ty5 unit = ty5.a;
        Object empty = el0.a;
        // The body runs only when `composer.R` allows it. It gets the low bit of `changed` and
        // whether the low two bits differ from 2. For example, `changed` = 2 passes 0 and false.
        // When `R` refuses, `composer.U()` runs at the bottom and `unit` is returned.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            composer.a0(760658738);
            // Converts the value from the `qm0.u` local into a packed size through the `qm0.h`
            // local. Its width part is read back with `p41.b` and its height part with `p41.a`.
            long windowSize = ((x01) composer.j(qm0.h)).t(a00.H(((rl2) (d66) composer.j(qm0.u)).a()));
            composer.q(false);
            List defaultSizeClasses = f86.c;
            Set widthBreakpoints = r41.a;
            Set heightBreakpoints = n41.a;
            // Keeps each width breakpoint where `l41.a` of the window width against the
            // breakpoint's `M` is zero or more. Only those feed the maximum below.
            Iterable widthCandidates = (Iterable) widthBreakpoints;
            ArrayList fittingWidths = new ArrayList<>();
            for (Object breakpoint : widthCandidates) {
                float value = ((l41) breakpoint).M;
                if (l41.a(p41.b(windowSize), value) >= 0) {
                    fittingWidths.add(breakpoint);
                }
            }
            // Takes the largest `M` among the kept breakpoints. For example, kept values 0, 600
            // and 840 give a width of 840 after two `Math.max` steps. If none are kept, control
            // falls to `uz0.l()` near the end of the method.
            Iterator widthIterator = fittingWidths.iterator();
            if (widthIterator.hasNext()) {
                float width = ((l41) widthIterator.next()).M;
                while (widthIterator.hasNext()) {
                    width = Math.max(width, ((l41) widthIterator.next()).M);
                }
                // Repeats the same filter and maximum for height, using `p41.a` of the window size
                // against the height breakpoint set `n41.a`.
                Iterable heightCandidates = (Iterable) heightBreakpoints;
                ArrayList fittingHeights = new ArrayList<>();
                for (Object breakpoint : heightCandidates) {
                    float value = ((l41) breakpoint).M;
                    if (l41.a(p41.a(windowSize), value) >= 0) {
                        fittingHeights.add(breakpoint);
                    }
                }
                Iterator heightIterator = fittingHeights.iterator();
                if (heightIterator.hasNext()) {
                    float height = ((l41) heightIterator.next()).M;
                    while (heightIterator.hasNext()) {
                        height = Math.max(height, ((l41) heightIterator.next()).M);
                    }
                    // The float maxima are truncated to ints here. `sizeClass.a` and `sizeClass.b`
                    // are then read back as the width and height thresholds for the pane rules.
                    f86 sizeClass = new f86((int) width, (int) height);
                    Context context = (Context) composer.j(gb.b);
                    boolean contextChanged = composer.f(context);
                    Object featureFlow = composer.M();
                    // The feature flow is rebuilt only when the context local changed or the
                    // cached slot still holds the empty marker `el0.a`. Otherwise the flow from an
                    // earlier pass is reused, so collectors keyed on it stay stable.
                    if (contextChanged || featureFlow == empty) {
                        g66.L.getClass();
                        context.getClass();
                        // Prefers the value already held in `f66.b`. Only when that is null does
                        // it fall back to the shared `y05` instance built below.
                        c66 backend = (c66) f66.b.getValue();
                        if (backend == null) {
                            y05 existing = y05.c;
                            // Double-checked creation of `y05.c`. The unlocked null test skips the
                            // lock once the instance exists. The second test under `y05.d` makes
                            // sure two threads that both saw null build it only once.
                            if (y05.c == null) {
                                ReentrantLock lock = y05.d;
                                lock.lock();
                                try {
                                    if (y05.c == null) {
                                        w05 extension;
                                        try {
                                            // The extension is built only when `u05.b()` returns a
                                            // version whose `Q` value is at least that of `p26.R`.
                                            // Otherwise `extension` stays null.
                                            p26 version = u05.b();
                                            if (version != null) {
                                                p26 minimum = p26.R;
                                                minimum.getClass();
                                                Object versionValue = version.Q.getValue();
                                                versionValue.getClass();
                                                BigInteger versionNumber = (BigInteger) versionValue;
                                                Object minimumValue = minimum.Q.getValue();
                                                minimumValue.getClass();
                                                if (versionNumber.compareTo((BigInteger) minimumValue) >= 0) {
                                                    extension = new w05(context);
                                                    // Even after construction, the extension is dropped
                                                    // unless its `e()` check returns true. `y05` may
                                                    // therefore wrap a null extension.
                                                    if (!extension.e()) {
                                                        extension = null;
                                                    }
                                                } else {
                                                    extension = null;
                                                }
                                            } else {
                                                extension = null;
                                            }
                                        } catch (Throwable ignored) {
                                            extension = null;
                                        }
                                        // Assigned while the lock is held. The `finally` releases
                                        // the lock even if this constructor throws.
                                        y05.c = new y05(extension);
                                    }
                                } finally {
                                    lock.unlock();
                                }
                            }
                            // Reads the field again instead of reusing `existing`, because
                            // `existing` was captured before the lock and may still be null.
                            backend = y05.c;
                            backend.getClass();
                        }
                        new x76();
                        new jx3((byte) 26);
                        zf1.a();
                        ah3 holder = new ah3();
                        holder.M = backend;
                        f66.c.getClass();
                        // The holder carries the backend into `hk4`, which together with the
                        // context produces the layout flow. `uk3.u` then applies `cz2.a` to it,
                        // and `vg` wraps the result as the cached feature flow.
                        v40 layoutFlow = r03.F(new hk4(holder, context, null, (byte) 20));
                        by0 defaultDispatcher = g31.a;
                        wk1 dispatchedFlow = uk3.u(layoutFlow, cz2.a);
                        featureFlow = new vg(dispatchedFlow, (byte) 0);
                        composer.j0(featureFlow);
                    }
                    wk1 foldingFlow = (wk1) featureFlow;
                    na1 initialFeatures = na1.M;
                    la1 collectContext = la1.M;
                    // The collector is rebuilt when `composer.h` reports a change in the collect
                    // context or the flow. That way a new flow always gets its own collector.
                    boolean flowChanged = composer.h(collectContext) | composer.h(foldingFlow);
                    Object collector = composer.M();
                    if (flowChanged || collector == empty) {
                        collector = new sk(collectContext, foldingFlow, null, (byte) 12, false);
                        composer.j0(collector);
                    }
                    hr1 collect = (hr1) collector;
                    Object stateHolder = composer.M();
                    // The state starts from `na1.M` and is created only once. Unlike the effect,
                    // it is not rebuilt when the flow changes, so it carries over the last
                    // features until new ones arrive.
                    if (stateHolder == empty) {
                        stateHolder = hc3.l(initialFeatures);
                        composer.j0(stateHolder);
                    }
                    da3 featuresState = (da3) stateHolder;
                    boolean collectChanged = composer.h(collect);
                    Object effect = composer.M();
                    // The effect links the collector to `featuresState`. It is rebuilt whenever
                    // the collector object changes.
                    if (collectChanged || effect == empty) {
                        effect = new y55(collect, featuresState, null, (byte) 1);
                        composer.j0(effect);
                    }
                    // Keyed on the flow and collect context, so `hb6.g` receives the current
                    // effect for the present flow. The list read next comes from the state that
                    // effect writes.
                    hb6.g(foldingFlow, collectContext, (hr1) effect, composer);
                    Iterable features = (List) featuresState.getValue();
                    co1 fullOcclusion = co1.P;
                    tt1 halfOpened = tt1.Q;
                    ArrayList hinges = new ArrayList<>();
                    int tabletop = 0;
                    // Builds one `jz1` per feature and may set the `tabletop` flag. The list of
                    // features may be empty, in which case no hinges and no flag result.
                    for (xw1 feature : (Iterable<xw1>) features) {
                        b00 bounds = feature.a;
                        // A feature counts as `horizontal` when its bounds' `b()` exceeds `a()`.
                        // For example, `b()` = 1800 and `a()` = 40 give `do1.d`. Equal values give
                        // `vertical`.
                        do1 orientation = bounds.b() > bounds.a() ? horizontal : vertical;
                        b00 hingeBounds = feature.a;
                        tt1 state = feature.c;
                        // A horizontal feature in state `tt1.Q` sets `tabletop` to 1. Once set, it
                        // stays 1 for the rest of the loop.
                        if (orientation == horizontal && state == halfOpened) {
                            tabletop = 1;
                        }
                        f84 rect = z13.w(hingeBounds.c());
                        boolean flat = state == tt1.P;
                        b00 orientationBounds = feature.a;
                        boolean isVertical = (orientationBounds.b() > orientationBounds.a() ? horizontal : vertical) == vertical;
                        co1 type = feature.b;
                        // Separating when the type is `co1.R`, or when the type is `co1.Q` and the
                        // state is `tt1.Q`. `&&` binds tighter than `||`, so the state test
                        // applies only to `co1.Q`.
                        boolean separating = type == co1.R || type == co1.Q && state == halfOpened;
                        // Occluding only when both `b()` and `a()` of the bounds are non-zero. For
                        // example, `a()` = 0 selects `co1.O` and gives false.
                        boolean occluding = (hingeBounds.b() != 0 && hingeBounds.a() != 0 ? fullOcclusion : co1.O) == fullOcclusion;
                        hinges.add(new jz1(rect, flat, isVertical, separating, occluding));
                    }
                    float widthDp = sizeClass.a;
                    List breakpoints = f86.c;
                    float horizontalSpacer;
                    float preferredPaneWidth;
                    int maxHorizontalPartitions;
                    // When `l41.b` reports true for the width against 0 or 600, the layout gets a
                    // single partition, no spacer and a 360 pane width.
                    if (l41.b(widthDp, 0.0F) || l41.b(widthDp, 600.0F)) {
                        horizontalSpacer = 0.0F;
                        preferredPaneWidth = 360.0F;
                        maxHorizontalPartitions = 1;
                    } else if (l41.b(widthDp, 840.0F)) {
                        maxHorizontalPartitions = 2;
                        horizontalSpacer = 24.0F;
                        preferredPaneWidth = 360.0F;
                    } else {
                        horizontalSpacer = 24.0F;
                        preferredPaneWidth = 412.0F;
                        maxHorizontalPartitions = 3;
                    }
                    float verticalSpacer;
                    int maxVerticalPartitions;
                    // Two vertical partitions with a 24 spacer are chosen when a horizontal
                    // half-open feature set `tabletop`. They are also chosen when only one
                    // horizontal partition exists and `l41.b` holds for the height against 900.
                    // Otherwise there is one partition and no spacer.
                    if (tabletop == 0 && (maxHorizontalPartitions != 1 || !l41.b(sizeClass.b, 900.0F))) {
                        verticalSpacer = 0.0F;
                        maxVerticalPartitions = 1;
                    } else {
                        maxVerticalPartitions = 2;
                        verticalSpacer = 24.0F;
                    }
                    // Collects the `a` rectangle of each hinge whose `c` and `d` flags are both
                    // true. Hinges failing either flag add nothing, so the list can be empty.
                    ArrayList excludedBounds = new ArrayList<>();
                    int hingeCount = hinges.size();
                    int hingeIndex = 0;
                    while (hingeIndex < hingeCount) {
                        Object item = hinges.get(hingeIndex);
                        hingeIndex++;
                        jz1 hinge = (jz1) item;
                        f84 excluded;
                        if (hinge.c && hinge.d) {
                            excluded = hinge.a;
                        } else {
                            excluded = null;
                        }
                        if (excluded != null) {
                            excludedBounds.add(excluded);
                        }
                    }
                    // Bundles the partition counts, spacers, preferred width and excluded
                    // rectangles into one directive for the scene strategy.
                    uq3 directive = new uq3(maxHorizontalPartitions, horizontalSpacer, maxVerticalPartitions,
                            verticalSpacer, preferredPaneWidth, excludedBounds);
                    qp5 defaultStrategies = cr2.a;
                    tx3 paneStrategy = p6.a;
                    // The same `p6.a` strategy is used for all three adapt slots.
                    op5 adaptStrategies = new op5(paneStrategy, paneStrategy, paneStrategy);
                    // The scene strategy is rebuilt when the directive or strategies change, or
                    // when the fixed `PopUntilScaffoldValueChange` key or the false and null
                    // inputs compare differently from the previous pass.
                    boolean strategyChanged = composer.g(false) | composer.f("PopUntilScaffoldValueChange")
                            | composer.f(directive) | composer.f(adaptStrategies) | composer.f(null) | composer.f(null);
                    Object sceneStrategy = composer.M();
                    if (strategyChanged || sceneStrategy == empty) {
                        sceneStrategy = new ir2(directive, adaptStrategies);
                        composer.j0(sceneStrategy);
                    }
                    // The navigation call receives the strategy as a list with that one element.
                    List sceneStrategies = if0.K((ir2) sceneStrategy);
                    tt0 defaultTransitions = vb3.a;
                    ow2 enterTransition = new ow2((byte) 24);
                    ow2 exitTransition = new ow2((byte) 23);
                    sw2 popTransition = new sw2((byte) 3);
                    // The saveable decorator is rebuilt only when the holder from `pb3.m` changes.
                    // Its pop handler `sz3` and its content `af1` both close over that same
                    // holder.
                    dn4 saveableHolder = pb3.m(composer);
                    boolean holderChanged = composer.f(saveableHolder);
                    Object saveableDecorator = composer.M();
                    if (holderChanged || saveableDecorator == el0.a) {
                        sz3 onPop = new sz3(saveableHolder, (byte) 9);
                        af1 decorate = new af1(saveableHolder, (byte) 17);
                        ri0 decoratorContent = new ri0(-1320822745, true, decorate);
                        saveableDecorator = new en4(onPop, decoratorContent);
                        composer.j0(saveableDecorator);
                    }
                    en4 saveableEntries = (en4) saveableDecorator;
                    // Everything from here to the navigation call needs a store owner. A null
                    // owner skips to the `td1.n` call and makes the method return null.
                    z36 storeOwner = xs2.a(composer);
                    if (storeOwner != null) {
                        Bundle defaultArgs = lw5.q(Arrays.copyOf(new rp3[0], 0));
                        androidx.lifecycle.viewmodel.CreationExtras extras = h73.m(storeOwner);
                        // Uses the owner's own factory when it is a `yw1`, and `hz0.a` otherwise.
                        // The extras come from `h73.m` of the same owner.
                        u36 factory = storeOwner instanceof yw1 ? ((yw1) storeOwner).c() : hz0.a;
                        Long keyHash = composer.T;
                        // The view-model holder is keyed on both the owner and `composer.T`. A
                        // different value in either creates a new `f46`.
                        boolean ownerChanged = composer.f(storeOwner) | composer.f(keyHash);
                        Object viewModelHolder = composer.M();
                        if (ownerChanged || viewModelHolder == empty) {
                            viewModelHolder = new f46(storeOwner, keyHash, defaultArgs, extras, factory);
                            composer.j0(viewModelHolder);
                        }
                        f46 viewModel = (f46) viewModelHolder;
                        // The observer pairs the holder with the lifecycle from the `os2.a` local.
                        // It is rebuilt if either one changes, and `hb6.d` is keyed on the same
                        // two values.
                        io2 lifecycle = ((eo2) composer.j(os2.a)).g();
                        boolean lifecycleChanged = composer.h(viewModel) | composer.h(lifecycle);
                        Object observer = composer.M();
                        if (lifecycleChanged || observer == empty) {
                            observer = new yo3(viewModel, lifecycle, (byte) 12);
                            composer.j0(observer);
                        }
                        hb6.d(viewModel, lifecycle, (tq1) observer, composer);
                        boolean viewModelChanged = composer.f(viewModel);
                        Object viewModelDecorator = composer.M();
                        if (viewModelChanged || viewModelDecorator == empty) {
                            gj5 onPop = new gj5(viewModel, (byte) 7);
                            af1 decorate = new af1(viewModel, (byte) 24);
                            ri0 decoratorContent = new ri0(-1481256515, true, decorate);
                            viewModelDecorator = new y36(onPop, decoratorContent);
                            composer.j0(viewModelDecorator);
                        }
                        y36 viewModelEntries = (y36) viewModelDecorator;
                        // The scene decorator has no inputs, so it is built once from `r03.R` and
                        // reused on every later pass.
                        Object sceneDecorator = composer.M();
                        if (sceneDecorator == empty) {
                            ri0 sceneContent = r03.R;
                            sceneDecorator = new rb3(sceneContent);
                            composer.j0(sceneDecorator);
                        }
                        // Decorators are passed in this fixed order: saveable state, then
                        // view-model store, then scene.
                        List decorators = if0.L(new rb3[]{saveableEntries, viewModelEntries, (rb3) sceneDecorator});
                        composer.a0(496723274);
                        // Each following `entries.a` call ties a route class from `s84.a` to a
                        // key, a metadata builder and content from `c96.Q`. The `h15`, `s15`,
                        // `t15`, `u15`, `un` and `l91` content objects capture the nav controller
                        // and state slots, with a byte selecting their body.
                        hd1 entries = new hd1((byte) 0);
                        ri0 detailPlaceholder = jb6.t;
                        // Only the `le4` entry gets this single-key map. The map pairs the
                        // list-detail pane scaffold role key from the Compose adaptive library
                        // with a `gr2` built from `unit` and the `jb6.t` placeholder.
                        Map paneMetadata = Collections.singletonMap(
                                "androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole",
                                new gr2(unit, detailPlaceholder));
                        paneMetadata.getClass();
                        // The int passed first to each `c96.Q` call is a distinct fixed key for
                        // that entry's content lambda. Each route keeps its own.
                        ri0 content = c96.Q(375563864, new h15(entryContext, sharedState, navController, (byte) 0), composer);
                        ee entryKey = ee.X;
                        entries.a(s84.a(le4.class), entryKey, new b25(paneMetadata, (byte) 8), content);
                        content = c96.Q(-1890806460, new h15(entryContext, sharedState, navController, (byte) 9), composer);
                        entryKey = ee.i0;
                        entries.a(s84.a(n85.class), entryKey, new c25((byte) 1), content);
                        content = c96.Q(1647322994, new h15(entryContext, sharedState, navController, (byte) 15), composer);
                        d25 routeKey = d25.P;
                        entries.a(s84.a(ht0.class), routeKey, new c25((byte) 12), content);
                        content = c96.Q(498410081, new h15(entryContext, sharedState, navController, (byte) 19), composer);
                        routeKey = d25.a0;
                        entries.a(s84.a(ya2.class), routeKey, new c25((byte) 19), content);
                        content = c96.Q(-864925626, new h15(entryContext, sharedState, navController, (byte) 20), composer);
                        routeKey = d25.b0;
                        entries.a(s84.a(ze1.class), routeKey, new d25((byte) 20), content);
                        // From here, metadata maps for the `b25` builders come from `dx0.n()` or
                        // `dx0.o()`. The variable is reassigned before each use, so each entry
                        // gets the map set just above it.
                        paneMetadata = dx0.n();
                        content = c96.Q(1420308625, new h15(sharedState, entryContext, navController, (byte) 21), composer);
                        entryKey = ee.S;
                        entries.a(s84.a(ge4.class), entryKey, new b25(paneMetadata, (byte) 0), content);
                        content = c96.Q(1152123311, new h15(navController, sharedState, entryContext), composer);
                        entryKey = ee.T;
                        entries.a(s84.a(g40.class), entryKey, new d25((byte) 21), content);
                        paneMetadata = dx0.o();
                        content = c96.Q(-1548032101, new h15(entryContext, sharedState, navController, (byte) 23), composer);
                        entryKey = ee.U;
                        entries.a(s84.a(gp5.class), entryKey, new b25(paneMetadata, (byte) 1), content);
                        paneMetadata = dx0.n();
                        content = c96.Q(-509804347, new h15(sharedState, entryContext, navController, (byte) 24), composer);
                        entryKey = ee.V;
                        entries.a(s84.a(uo5.class), entryKey, new b25(paneMetadata, (byte) 2), content);
                        paneMetadata = dx0.n();
                        content = c96.Q(-1286064648, new h15(sharedState, entryContext, navController, (byte) 25), composer);
                        entryKey = ee.W;
                        entries.a(s84.a(uv3.class), entryKey, new b25(paneMetadata, (byte) 3), content);
                        paneMetadata = dx0.o();
                        content = c96.Q(-869660619, new h15(entryContext, sharedState, navController, (byte) 1), composer);
                        entryKey = ee.Y;
                        entries.a(s84.a(wh4.class), entryKey, new b25(paneMetadata, (byte) 4), content);
                        paneMetadata = dx0.o();
                        content = c96.Q(480855641, new h15(entryContext, sharedState, navController, (byte) 2), composer);
                        entryKey = ee.Z;
                        entries.a(s84.a(je4.class), entryKey, new b25(paneMetadata, (byte) 5), content);
                        paneMetadata = dx0.o();
                        content = c96.Q(2092528503, new h15(entryContext, sharedState, navController, (byte) 3), composer);
                        entryKey = ee.a0;
                        entries.a(s84.a(gg4.class), entryKey, new b25(paneMetadata, (byte) 6), content);
                        paneMetadata = dx0.o();
                        content = c96.Q(-1965397852, new h15(entryContext, sharedState, navController, (byte) 4), composer);
                        entryKey = ee.b0;
                        entries.a(s84.a(ft3.class), entryKey, new b25(paneMetadata, (byte) 7), content);
                        paneMetadata = dx0.o();
                        content = c96.Q(-1772155799, new h15(entryContext, sharedState, navController, (byte) 5), composer);
                        entryKey = ee.c0;
                        entries.a(s84.a(v24.class), entryKey, new b25(paneMetadata, (byte) 9), content);
                        content = c96.Q(-996735051, new h15(entryContext, sharedState, navController, (byte) 6), composer);
                        entryKey = ee.d0;
                        entries.a(s84.a(ai4.class), entryKey, new d25((byte) 22), content);
                        content = c96.Q(36423739, new h15(entryContext, sharedState, navController, (byte) 7), composer);
                        entryKey = ee.e0;
                        entries.a(s84.a(ex4.class), entryKey, new d25((byte) 23), content);
                        content = c96.Q(1229142763, new h15(entryContext, sharedState, navController, (byte) 8), composer);
                        entryKey = ee.f0;
                        entries.a(s84.a(bh3.class), entryKey, new d25((byte) 24), content);
                        // These `s15` entries also capture `onEvent`, so their screens can pass
                        // events back to the caller.
                        content = c96.Q(847382365, new s15(entryContext, sharedState, navController, onEvent, (byte) 0), composer);
                        entryKey = ee.g0;
                        entries.a(s84.a(bb1.class), entryKey, new d25((byte) 25), content);
                        content = c96.Q(973059576, new s15(entryContext, sharedState, navController, onEvent, (byte) 1), composer);
                        entryKey = ee.h0;
                        entries.a(s84.a(lw4.class), entryKey, new d25((byte) 26), content);
                        content = c96.Q(-2097247903, new s15(entryContext, sharedState, onEvent, navController), composer);
                        entryKey = ee.j0;
                        entries.a(s84.a(rp2.class), entryKey, new d25((byte) 27), content);
                        content = c96.Q(1175468877, new h15(entryContext, sharedState, navController, (byte) 10), composer);
                        entryKey = ee.k0;
                        entries.a(s84.a(b26.class), entryKey, new d25((byte) 28), content);
                        content = c96.Q(-893927862, new s15(entryContext, sharedState, navController, onEvent, (byte) 3), composer);
                        entryKey = ee.l0;
                        entries.a(s84.a(a4.class), entryKey, new d25((byte) 29), content);
                        content = c96.Q(470585414, new s15(entryContext, sharedState, navController, onEvent, (byte) 4), composer);
                        entryKey = ee.m0;
                        entries.a(s84.a(ix4.class), entryKey, new c25((byte) 0), content);
                        // This entry captures only the nav controller.
                        content = c96.Q(533427191, new t15(navController, (byte) 0), composer);
                        entryKey = ee.n0;
                        entries.a(s84.a(mn2.class), entryKey, new c25((byte) 2), content);
                        content = c96.Q(-16062950, new h15(entryContext, sharedState, navController, (byte) 11), composer);
                        entryKey = ee.o0;
                        entries.a(s84.a(dn.class), entryKey, new c25((byte) 3), content);
                        content = c96.Q(630512345, new h15(entryContext, sharedState, navController, (byte) 12), composer);
                        entryKey = ee.p0;
                        entries.a(s84.a(tz1.class), entryKey, new c25((byte) 4), content);
                        content = c96.Q(-971951334, new h15(entryContext, sharedState, navController, (byte) 13), composer);
                        entryKey = ee.q0;
                        entries.a(s84.a(zz3.class), entryKey, new c25((byte) 5), content);
                        content = c96.Q(-1876074079, new h15(entryContext, sharedState, navController, (byte) 14), composer);
                        routeKey = d25.N;
                        entries.a(s84.a(er4.class), routeKey, new c25((byte) 6), content);
                        // The `xy4` entry is the only one that also receives the dialog state from
                        // the fifth slot.
                        content = c96.Q(-860378749, new un(entryContext, navController, sharedState, dialogState, (byte) 19), composer);
                        routeKey = d25.O;
                        entries.a(s84.a(xy4.class), routeKey, new c25((byte) 7), content);
                        // The `r6` entry uses `l91` with the shared state, event callback and nav
                        // controller, but no entry context.
                        content = c96.Q(115338908, new l91((byte) 18, sharedState, onEvent, navController, false), composer);
                        routeKey = d25.Q;
                        entries.a(s84.a(r6.class), routeKey, new c25((byte) 8), content);
                        content = c96.Q(285319950, new h15(entryContext, sharedState, navController, (byte) 16), composer);
                        routeKey = d25.R;
                        entries.a(s84.a(tb0.class), routeKey, new c25((byte) 9), content);
                        content = c96.Q(-21690830, new h15(entryContext, sharedState, navController, (byte) 17), composer);
                        routeKey = d25.S;
                        entries.a(s84.a(sn.class), routeKey, new c25((byte) 10), content);
                        content = c96.Q(479381623, new h15(entryContext, sharedState, navController, (byte) 18), composer);
                        routeKey = d25.T;
                        entries.a(s84.a(en0.class), routeKey, new c25((byte) 11), content);
                        // The `u15` entries capture only the shared state and nav controller, with
                        // the byte picking among variants 0 to 5.
                        content = c96.Q(-2067367511, new u15((byte) 0, sharedState, navController), composer);
                        routeKey = d25.U;
                        entries.a(s84.a(y6.class), routeKey, new c25((byte) 13), content);
                        content = c96.Q(-237750449, new u15((byte) 1, sharedState, navController), composer);
                        routeKey = d25.V;
                        entries.a(s84.a(ny2.class), routeKey, new c25((byte) 14), content);
                        content = c96.Q(-861827279, new u15((byte) 2, sharedState, navController), composer);
                        routeKey = d25.W;
                        entries.a(s84.a(ww2.class), routeKey, new c25((byte) 15), content);
                        content = c96.Q(1081681274, new u15((byte) 3, sharedState, navController), composer);
                        routeKey = d25.X;
                        entries.a(s84.a(rw2.class), routeKey, new c25((byte) 16), content);
                        content = c96.Q(570112670, new u15((byte) 4, sharedState, navController), composer);
                        routeKey = d25.Y;
                        entries.a(s84.a(d91.class), routeKey, new c25((byte) 17), content);
                        content = c96.Q(-1136350036, new u15((byte) 5, sharedState, navController), composer);
                        routeKey = d25.Z;
                        entries.a(s84.a(wj0.class), routeKey, new c25((byte) 18), content);
                        // The provider map starts empty, and the registered entries are wrapped
                        // with it in one `vq3`.
                        LinkedHashMap providers = new LinkedHashMap<>();
                        vq3 entryProvider = new vq3(entries, providers, (byte) 26);
                        composer.q(false);
                        // The back handler is rebuilt only when `composer.h` reports a new nav
                        // controller.
                        boolean navChanged = composer.h(navController);
                        Object onBack = composer.M();
                        if (navChanged || onBack == empty) {
                            onBack = new r15(navController, (byte) 16);
                            composer.j0(onBack);
                        }
                        // All pieces meet here: controller, back handler, decorators, strategies,
                        // the three transitions and the entry provider. The method then returns
                        // `unit`.
                        pb3.c(navController, null, null, (rq1) onBack, decorators, sceneStrategies, null, enterTransition,
                                exitTransition, popTransition, entryProvider, composer, 0);
                        return unit;
                    }
                    // Reached when no store owner exists. `td1.n` gets this message, and the
                    // method returns null.
                    td1.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                // Reached when no height breakpoint passed the filter. `uz0.l()` runs and null is
                // returned.
                uz0.l();
                return null;
            }
            // Reached when no width breakpoint passed the filter. It is handled the same way as
            // the height case.
            uz0.l();
            return null;
        }
        // The skip path taken when `composer.R` refuses the body.
        composer.U();
        return unit;
    }

    /**
     * Dispatches on `kind`. Kinds 0 and 3 run inline, kind 12 delegates to `renderRoomPanes`, and
     * any other value throws. The constants declared before the switch are shared by the inline
     * bodies.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        byte variant = kind;
        zn columnArrangement = fo.c;
        g02 nodeFactory = ch2.F0;
        Object empty = el0.a;
        int i = 0;
        ty5 unit = ty5.a;
        switch (variant) {
            case 0:
                {
                    // Kind 0 slot casts. `fourth` may hold a null network, which the fixed-id
                    // check below allows for.
                    BridgedChat chat = (BridgedChat) first;
                    String networkName = (String) second;
                    xh4 actions = (xh4) third;
                    BridgeNetwork network = (BridgeNetwork) fourth;
                    da3 dialogState = (da3) fifth;
                    os1 composer = (os1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Sync and relay rows are drawn only for a managed chat. The other branch
                        // opens and closes an empty group so the group structure stays balanced.
                        if (chat.getManaged()) {
                            composer.a0(947207260);
                            String syncTitle = q73.q(com.jallavex.android.R.string.room_bridge_sync, composer);
                            String syncText = q73.r(com.jallavex.android.R.string.room_bridge_sync_text,
                                    new Object[]{networkName}, composer);
                            // `networkName` is inserted into the sync text through the
                            // `room_bridge_sync_text` format. `actions.w` is the row's handler.
                            c10.a(syncTitle, actions.w, syncText, null, false, false, composer, 0, 56);
                            x71 localColors = vd3.a;
                            g64.h(null, 0.0F, ((qd3) composer.j(localColors)).n, composer, 0, 3);
                            // The relay row shows `chat.getRelay()` as its value and uses
                            // `actions.x` as its handler. Each row is followed by a `g64.h` call
                            // using the `n` color from `vd3.a`.
                            jb6.l(q73.q(com.jallavex.android.R.string.room_bridge_relay, composer), chat.getRelay(),
                                    actions.x,
                                    q73.r(com.jallavex.android.R.string.room_bridge_relay_text,
                                            new Object[]{networkName}, composer),
                                    false, null, composer, 0, 48);
                            g64.h(null, 0.0F, ((qd3) composer.j(localColors)).n, composer, 0, 3);
                            composer.q(false);
                        } else {
                            composer.a0(947889570);
                            composer.q(false);
                        }
                        // When `network` is null, `ia2.h` gets a null id alongside the fixed id
                        // string. The disappearing-messages row appears only on the true branch.
                        if (ia2.h(network != null ? network.getId() : null, "whatsapp")) {
                            composer.a0(947946951);
                            String title = q73.q(com.jallavex.android.R.string.room_bridge_disappearing, composer);
                            String text = q73.q(com.jallavex.android.R.string.room_bridge_disappearing_text, composer);
                            String choose = q73.q(com.jallavex.android.R.string.room_bridge_disappearing_choose,
                                    composer);
                            // The choose handler only captures `dialogState`, so it is built on
                            // the first pass and never rebuilt.
                            Object onChoose = composer.M();
                            if (onChoose == empty) {
                                onChoose = new j1(dialogState, (byte) 21);
                                composer.j0(onChoose);
                            }
                            c10.a(title, (rq1) onChoose, text, choose, false, false, composer, 48, 48);
                            g64.h(null, 0.0F, ((qd3) composer.j(vd3.a)).n, composer, 0, 3);
                            composer.q(false);
                        } else {
                            composer.a0(948372674);
                            composer.q(false);
                        }
                        // A null chat id skips the whole id row, leaving only an empty group.
                        String chatId = chat.getChatId();
                        if (chatId == null) {
                            composer.a0(948422056);
                            composer.q(false);
                        } else {
                            composer.a0(948422057);
                            cy centerVertically = zy1.X;
                            // The row is vertically centred and padded by 10 through `g82.b0`. The
                            // flag 48 is passed with the policy.
                            o63 rowModifier = g82.b0(z25.a, 0.0F, 10.0F, 1);
                            xl4 rowPolicy = wl4.a(fo.a, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            zt3 rowLocals = composer.l();
                            o63 rowMaterialized = jb6.J(composer, rowModifier);
                            yk0.h.getClass();
                            composer.d0();
                            // When `composer.S` is true, a node is created with `nodeFactory`.
                            // Otherwise `m0` runs. Both branches are followed by the same setters.
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            mj0 setMeasurePolicy = ru1.Y;
                            // Applies the measure policy, locals, key hash and modifier to the row
                            // node. `sb3.s` runs between the key hash and the modifier.
                            sb3.u(setMeasurePolicy, composer, rowPolicy);
                            mj0 setLocals = ru1.X;
                            sb3.u(setLocals, composer, rowLocals);
                            Integer rowHash = rowKeyHash;
                            mj0 setKeyHash = ru1.Z;
                            sb3.u(setKeyHash, composer, rowHash);
                            sb3.s(composer);
                            mj0 setModifier = ru1.W;
                            sb3.u(setModifier, composer, rowMaterialized);
                            // The column gets a weight of 1 with fill set to true, so it takes the
                            // row's spare width and the copy button keeps its own size.
                            sh2 weight = new sh2(1.0F, true);
                            fg0 columnPolicy = dg0.a(columnArrangement, zy1.Z, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.T);
                            zt3 columnLocals = composer.l();
                            o63 columnMaterialized = jb6.J(composer, weight);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            sb3.u(setMeasurePolicy, composer, columnPolicy);
                            sb3.u(setLocals, composer, columnLocals);
                            // `jn0.r` takes the place of the separate key-hash steps used for the
                            // row, with the same `setKeyHash` setter.
                            jn0.r(columnKeyHash, composer, setKeyHash, composer);
                            sb3.u(setModifier, composer, columnMaterialized);
                            jn5.b(q73.q(com.jallavex.android.R.string.room_bridge_chat_id, composer), null, 0L, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((ax5) composer.j(cx5.a)).j, composer, 0, 0, 131070);
                            // The id text itself comes from `RoomContentLambda` kind 6, given the
                            // chat id. It is drawn under the `room_bridge_chat_id` label.
                            h73.e(null, c96.Q(-605987429, new RoomContentLambda(chatId, (byte) 6), composer), composer, 48);
                            // Each `q(true)` balances a `d0` node start: this one closes the
                            // column, and the one after the button closes the row.
                            composer.q(true);
                            // The copy action captures both `actions` and the chat id. A change in
                            // either rebuilds it, so it never copies a stale id.
                            boolean copyChanged = composer.h(actions) | composer.f(chatId);
                            Object onCopy = composer.M();
                            if (copyChanged || onCopy == empty) {
                                onCopy = new p7(actions, chatId, (byte) 3);
                                composer.j0(onCopy);
                            }
                            // The button sits after the weighted column, inside the row, with
                            // `jb6.d` as its content.
                            bx1.I((rq1) onCopy, null, false, null, null, jb6.d, composer, 1572864, 62);
                            composer.q(true);
                            composer.q(false);
                        }
                    } else {
                        // Skip path when `composer.R` refuses the body.
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 reads the slots in the layout set by the five-argument constructor
                    // below.
                    hr1 onLogin = (hr1) first;
                    BridgeNetwork network = (BridgeNetwork) fourth;
                    BridgeLogin login = (BridgeLogin) second;
                    da3 dialogState = (da3) fifth;
                    qd3 colors = (qd3) third;
                    os1 composer = (os1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The click action is rebuilt when the callback, network or login change.
                        // `dialogState` is also captured by `c7` but is not among these checks.
                        boolean inputsChanged = composer.f(onLogin) | composer.h(network) | composer.h(login);
                        Object onClick = composer.M();
                        if (inputsChanged || onClick == empty) {
                            c7 action = new c7((byte) 3, dialogState, onLogin, network, login);
                            composer.j0(action);
                            onClick = action;
                        }
                        // The button's content is `wb0` variant 0, built from the colors.
                        c96.o((rq1) onClick, null, false, null, null, null,
                                c96.Q(-1301116587, new wb0(colors, (byte) 0), composer), composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 12:
                // Kind 12 takes the separate method so that its large body stays out of the
                // switch.
                return renderRoomPanes(composerArg, changedArg);
            default:
                // Any kind not listed above fails here, with its value in the message.
                throw new IllegalStateException("BridgeRoomLambda kind " + kind);
        }
    }

    /**
     * Fixes `kind` to 3 and places each argument in the slot the kind 3 body casts it from. Note
     * that `login` goes to `second` and `colors` to `third`.
     */
    public BridgeRoomLambda(hr1 onLogin, BridgeNetwork network, BridgeLogin login, da3 dialogState, qd3 colors) {
        kind = 3;
        first = onLogin;
        fourth = network;
        second = login;
        fifth = dialogState;
        third = colors;
    }

    /**
     * Stores the five values in slot order. The caller must pass them in the order the chosen
     * kind's body casts them.
     */
    public BridgeRoomLambda(Object value, Object value1, Object value2, Object value3, Object value4, byte variant) {
        kind = variant;
        first = value;
        second = value1;
        third = value2;
        fourth = value3;
        fifth = value4;
    }

    /**
     * Stores `text` in `second` and `value` in `first`, then the rest in order. For kind 0, that
     * puts the network name in `second` and the chat in `first`.
     */
    public BridgeRoomLambda(String text, Object value, Object value1, Object value2, Object value3, int flags,
            byte variant) {
        kind = variant;
        second = text;
        first = value;
        third = value1;
        fourth = value2;
        fifth = value3;
    }
}
