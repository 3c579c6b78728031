package unnamed;

import android.content.Context;

import java.io.Serializable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import uniffi.nexura_ffi.CallIntent;

/**
 * One callback for three jobs: kind 1 the QR scanner's camera (a DisposableEffect's body: the provider fetched, then
 * CameraBindTask binds the preview and the analysis; its result unbinds them), the default the call screen's view model.
 * The mode fixes how p1 to p6 are cast, so the constructor arguments must follow that mode's order below.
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
            case 1: {
                Context context = (Context) this.p1;
                LifecycleSource lifecycleOwner = (LifecycleSource) this.p2;
                ActionRegistry registry = (ActionRegistry) this.p3;
                ExecutorService service = (ExecutorService) this.p4;
                AtomicBoolean bound = (AtomicBoolean) this.p5;
                MutableState state = (MutableState) this.p6;
                BooleanRef found = new BooleanRef();
                ListHolder holder = new ListHolder();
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
            // Kind 0 is in StatefulTaskCopies (left out). Any other mode builds the call screen's view model,
            // and p5 must then be a String.
            default: {
                AccountSession appState = (AccountSession) this.p1;
                CallRequest account = (CallRequest) this.p2;
                CallIntent intent = (CallIntent) this.p3;
                String deviceName = (String) this.p4;
                String appVersion = (String) this.p5;
                ChatFeature feature = (ChatFeature) this.p6;
                return new CallViewModel(appState, account.roomId, intent, deviceName, appVersion, feature.nativeEncryption);
            }
        }
    }
}
