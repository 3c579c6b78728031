/*
 * Keeps a Context and a variant byte so that one later call to a() performs the chosen action;
 * nothing runs at construction.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.File;

public final class StorageOrSettingsTask implements rq1 {
    public final byte variant;
    public final Context context;

    public StorageOrSettingsTask(Context context, byte variant) {
        this.variant = variant;
        this.context = context;
    }

    // Variant 0 yields the preferences DataStore file; any other opens the app's notification settings.
    @Override
    public final Object a() {
        byte variant = this.variant;
        Context context = this.context;
        switch (variant) {
            case 0:
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                // The result is the path datastore/preferences.preferences_pb under getFilesDir.
                // Only a File object is built, so nothing is created on disk here.
                return new File(applicationContext.getApplicationContext().getFilesDir(), "datastore/".concat("preferences.preferences_pb"));
            default:
                // The package name goes in as an extra so the settings screen opens for this app,
                // and ty5.a is returned once the activity has been started.
                context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                return ty5.a;
        }
    }
}
