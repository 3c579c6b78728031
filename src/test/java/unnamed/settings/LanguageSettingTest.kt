package unnamed.settings

import android.app.Application
import android.os.Build
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import org.robolectric.annotation.ConscryptMode
import unnamed.AppLocales

// The app's language before Android 13, kept in the "language" preferences MainActivity applies
// (from Android 13 the system keeps it: SettingsPageTest chooses it from the app's start).
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class LanguageSettingTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun beforeAndroid13TheChosenLanguageIsSavedForMainActivity() {
        // Only SDK 35 is at hand here: the older branch runs with the version the code reads set back.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 32)
        try {
            AppLocales.setLanguage(app, "fr")
            assertEquals("fr", app.getSharedPreferences("language", 0).getString("tag", null))
            assertEquals("fr", AppLocales.savedLanguageTag(app))
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
    }
}
