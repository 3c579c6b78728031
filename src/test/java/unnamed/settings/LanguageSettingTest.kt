package unnamed.settings

import android.app.Application
import android.os.Build
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import org.robolectric.annotation.ConscryptMode
import unnamed.AppLocales

// The app's language, chosen in the preferences, is kept where the app reads it back: by the system
// from Android 13, in the "language" preferences MainActivity applies before that.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class LanguageSettingTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun chosenLanguageIsKeptByTheSystemAndTheSystemLanguageComesBack() {
        AppLocales.setLanguage(app, "de")
        assertEquals("de", AppLocales.savedLanguageTag(app))
        AppLocales.setLanguage(app, null)
        assertNull(AppLocales.savedLanguageTag(app))
    }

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
