/*
 * Checks both outcomes of StorageOrSettingsTask, which its byte argument selects. A value of 0
 * returns the preferences store's file inside the app's files directory. Any other value (the test
 * uses 1) starts, from the given activity, the system screen for this app's notification settings.
 */
package unnamed.lib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import unnamed.StorageOrSettingsTask;

/** The task behind the preferences store's file and the notification-settings button. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class StorageOrSettingsTaskTest {
    @Test
    public void variantZeroGivesThePreferencesStoreFile() {
        Application app = ApplicationProvider.getApplicationContext();
        // invoke() is typed Object, so the check relies on File equality: the same files directory
        // and the same relative path.
        Object file = new StorageOrSettingsTask(app, (byte) 0).invoke();
        assertEquals(new File(app.getFilesDir(), "datastore/preferences.preferences_pb"), file);
    }

    @Test
    public void otherVariantsOpenThisAppsNotificationSettings() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        new StorageOrSettingsTask(screen, (byte) 1).invoke();
        // This reads the intent the activity's shadow recorded when the activity started another
        // one.
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", started.getAction());
        assertEquals(screen.getPackageName(), started.getStringExtra("android.provider.extra.APP_PACKAGE"));
    }
}
