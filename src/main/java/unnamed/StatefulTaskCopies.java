package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Left out of the build: StatefulTask's kinds 0 and 1 (moved here from it; no file of the first commit makes either).
 * Kind 0 is Compose foundation-layout's BoxMeasurePolicy placement lambda (androidx.compose.foundation.layout.Box);
 * kind 1 is CameraX's ProcessCameraProvider.getInstance(context) inlined (its shared init future, transformed on the
 * direct executor) with a camera-bind listener, CameraBindTask (part 7, left out). StatefulTask keeps kind 2, the call
 * screen's view-model factory.
 */
public final class StatefulTaskCopies {
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final Object p6;

    public StatefulTaskCopies(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
    }

    public final Object execute(byte mode, Object argument) {
        switch (mode) {
            case 0: {
                PlaceableItem[] placeables = (PlaceableItem[]) this.p1;
                List measurables = (List) this.p2;
                MeasureContext measureScope = (MeasureContext) this.p3;
                IntRef boxWidth = (IntRef) this.p4;
                IntRef boxHeight = (IntRef) this.p5;
                BoxPolicy policy = (BoxPolicy) this.p6;
                PlacementContext placementScope = (PlacementContext) argument;
                int index = 0;
                // Placeables and measurables are paired by index, so measurables needs at least as
                // many items as placeables or get throws.
                for (PlaceableItem placeable : placeables) {
                    BoxLayout.placeInBox(placementScope, placeable, (MeasurableItem) measurables.get(index), measureScope.getLayoutDirection(), boxWidth.value, boxHeight.value, policy.alignment);
                    index++;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) this.p1;
                LifecycleSource lifecycleOwner = (LifecycleSource) this.p2;
                ActionRegistry registry = (ActionRegistry) this.p3;
                ExecutorService service = (ExecutorService) this.p4;
                AtomicBoolean bound = (AtomicBoolean) this.p5;
                MutableValue state = (MutableValue) this.p6;
                BooleanRef found = new BooleanRef();
                Holder holder = new Holder();
                CameraProviderHolder providerHolder = CameraProviderHolder.instance;
                PendingFuture initFuture;
                // The provider is initialized only once and shared afterwards.
                synchronized (providerHolder.lock) {
                    initFuture = providerHolder.initFuture;
                    if (initFuture == null) {
                        CameraContextConfig config = new CameraContextConfig(context);
                        initFuture = FutureAdapter.getFuture(new FutureResolver(providerHolder, config, (byte) 9));
                        providerHolder.initFuture = initFuture;
                    }
                }
                AppContextHolder contextHolder = new AppContextHolder(context, (byte) 5);
                ActionFactory factory = new ActionFactory(contextHolder, (byte) 12);
                DirectExecutor executor = DirectExecutor.getInstance();
                // The transform runs on the direct executor, in whatever thread completes the init
                // future. Binding is posted to the context's main executor.
                ResultFuture resultFuture = FutureUtils.transform(initFuture, new CompositeTask(factory, (byte) 21), executor);
                resultFuture.addListener(new CameraBindTask(found, resultFuture, holder, lifecycleOwner, registry, service, bound, context, state), ContextUtils.mainExecutor(context));
                // found, holder and service are the same objects the bind task fills in later, so
                // the returned entry sees its results.
                return new MapEntryRef(found, holder, service, (byte) 4);
            }
            default:
                return null;
        }
    }
}
