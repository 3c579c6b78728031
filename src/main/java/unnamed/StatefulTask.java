package unnamed;

import android.content.Context;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import uniffi.nexura_ffi.CallIntent;

/**
 * One callback for three jobs. The mode fixes how p1 to p6 are cast, so the constructor arguments
 * must follow that mode's order below.
 */
public final class StatefulTask implements ActionCallback {
    public final byte mode;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Serializable p5;
    public final Object p6;

    public StatefulTask(Object p1, Object p2, Object p3, Object p4, Serializable p5, Object p6, byte mode) {
        this.mode = mode;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
    }

    @Override
    public final Object execute(Object argument) {
        switch (this.mode) {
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
            // Any mode other than 0 or 1 builds a chat view model, and p5 must then be a String.
            default: {
                AppState appState = (AppState) this.p1;
                AccountInfo account = (AccountInfo) this.p2;
                CallIntent intent = (CallIntent) this.p3;
                String deviceName = (String) this.p4;
                String appVersion = (String) this.p5;
                ChatFeature feature = (ChatFeature) this.p6;
                return new ChatViewModel(appState, account.serverUrl, intent, deviceName, appVersion, feature.nativeEncryption);
            }
        }
    }
}
