package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/** Kind 1: the notification page's sounds button opens the system's notification settings of the app. */
public final class ContextSource implements Action3 {
    private final Context context;
    private final byte kind;

    public ContextSource(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        context.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName()));
        return kotlin.Unit.INSTANCE;
    }
}
