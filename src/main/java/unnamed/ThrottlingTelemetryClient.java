/*
 * Subclass of GmsServiceClient that supplies the descriptor, start action, minimum version and
 * feature list for one throttling telemetry service interface. When a binder is handed to
 * createServiceInterface, it reuses a local TelemetryServiceProxy if the binder returns one for
 * the descriptor, and otherwise wraps the binder in a new proxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ThrottlingTelemetryClient extends GmsServiceClient {
    public ThrottlingTelemetryClient(Context context, Looper looper, int i, MessageParamsBuilder adapter, ConnectCallback connectCallbacks, ConnectFailureListener onFailedListener) {
        super(context, looper, i, adapter, connectCallbacks, onFailedListener);
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null, and no proxy is created.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientThrottlingTelemetryService");
        if (queryLocalInterface instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy) queryLocalInterface;
        }
        return new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientThrottlingTelemetryService");
    }

    @Override
    public final ApiFeature[] getApiFeatures() {
        // Returns the one array held in ComposerHelper rather than building a new one per call.
        return ComposerHelper.telemetryFeatures;
    }

    @Override
    public final int getMinApkVersion() {
        // A fixed minimum service version, returned unchanged on every call.
        return 253600000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientThrottlingTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.throttling.service.START";
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }
}
