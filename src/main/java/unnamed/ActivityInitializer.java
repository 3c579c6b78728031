/*
 * Builds one of five activity-bound products on each invoke, chosen by the kind byte fixed at
 * construction. The products are a fully-drawn report, a callback that triggers that report, a
 * registered completion callback, a view-model factory built from the intent extras, or a
 * predictive back handler.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class ActivityInitializer implements Action3 {

	public final byte kind;
	public final HostActivity activity;

	public ActivityInitializer(HostActivity componentActivity, byte kind) {
		this.kind = kind;
		this.activity = componentActivity;
	}

	@Override
	public final Object invoke() {
		byte mode = this.kind;
		HostActivity instance = this.activity;
		// Kinds 0 to 3 pick fixed products; every other value, negatives included, builds the back
		// handler.
		switch (mode) {
			case 0:
				instance.reportFullyDrawn();
				return UnitValue.INSTANCE;
			case 1:
				// Running this callback runs a kind-0 initializer on the activity, which reports
				// it fully drawn.
				return new ActivityCallback(instance.drawnExecutor, new ActivityInitializer(instance, (byte) 0));
			case 2:
				CompletionCallback callback = new CompletionCallback();
				instance.registry().register(callback);
				return callback;
			case 3:
				Bundle extras = instance.getIntent() != null ? instance.getIntent().getExtras() : null;
				return new ViewModelProviderFactory(instance.getApplication(), instance, extras);
			default:
				PredictiveBackHandler backHandler = new PredictiveBackHandler(new ActivityTask(instance, (byte) 0));
				// Below API 33 the handler is returned without registration; from 33 on, the
				// lifecycle observer is added on the main thread, posted there when called from
				// any other thread.
				if (Build.VERSION.SDK_INT >= 33) {
					if (!Objects2.equal(Looper.myLooper(), Looper.getMainLooper())) {
						new Handler(Looper.getMainLooper()).post(new PostAction(instance, backHandler, (byte) 10));
					} else {
						instance.lifecycleRegistry.addObserver(new LooperAction(backHandler, instance));
					}
				}
				return backHandler;
		}
	}
}
