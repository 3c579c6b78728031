package unnamed

import android.app.Activity
import android.app.LocaleManager
import android.content.Context
import android.os.Build
import android.os.LocaleList

/**
 * The app's own language, chosen in the preferences: from Android 13 the system keeps it per app
 * (LocaleManager); before that it is saved under "tag" in the "language" preferences, which
 * MainActivity.attachBaseContext applies. Null is the system's language.
 */
object AppLocales {
    @JvmStatic
    fun savedLanguageTag(context: Context): String? =
        if (Build.VERSION.SDK_INT >= 33) {
            context.getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags().ifEmpty { null }
        } else {
            context.getSharedPreferences("language", 0).getString("tag", null)
        }

    /** Stores [tag] (null for the system's language) and applies it at once. */
    @JvmStatic
    fun setLanguage(context: Context, tag: String?) {
        if (Build.VERSION.SDK_INT >= 33) {
            // The system recreates the app's activities in the new language.
            context.getSystemService(LocaleManager::class.java)!!.applicationLocales =
                if (tag == null) LocaleList.getEmptyLocaleList() else LocaleList.forLanguageTags(tag)
        } else {
            context.getSharedPreferences("language", 0).edit().putString("tag", tag).apply()
            (context as? Activity)?.recreate()
        }
    }
}
