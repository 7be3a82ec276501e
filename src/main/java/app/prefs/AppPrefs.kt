/*
 * Keeps app settings in the private "app_prefs" SharedPreferences. Each setting is a typed Key
 * that writes its value as a Gson JSON string and reads it back into the key's class. When nothing
 * is stored, reading gives the key's default. The preference file is looked up through the
 * application context on every access.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import app.common.JsonUtils
import com.ixritec.common.gui.IxriTecApplication

/**
 * The app's one preference store: each key keeps its value as JSON in the same SharedPreferences.
 */
object AppPrefs {

    private val preferences: SharedPreferences
        get() = IxriTecApplication.getAppContext().getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    open class Key<T>(private val name: String, private val type: Class<T>, private val default: T? = null) {

        // A missing entry gives the default. For example, is_first_run reads true until set(false)
        // stores "false".
        fun get(): T? = preferences.getString(name, null)?.let { JsonUtils.getGson().fromJson(it, type) } ?: default

        fun set(value: T?) {
            // A null value puts a null string, which removes the key, so get returns the default
            // again.
            preferences.edit().putString(name, value?.let { JsonUtils.getGson().toJson(it) }).apply()
        }

        val string: String?
            get() = get()?.toString()
    }

    class UserProfileKey : Key<UserProfile>("user_profile", UserProfile::class.java) {

        fun getUserProfile(): UserProfile? = get()

        fun saveUserProfile(profile: UserProfile) = set(profile)
    }

    /**
     * javaObjectType gives java.lang.Boolean, so Gson and the nullable T work with a boxed value.
     */
    val agreementAvailable = Key("agreement_available", Boolean::class.javaObjectType, false)
    val isFirstRun = Key("is_first_run", Boolean::class.javaObjectType, true)
    val activeSessionId = Key("active_session_id", String::class.java)
    val playReferrer = Key("play_referrer", String::class.java)
    val user = UserProfileKey()
    val analyticsEnabled = Key("analytics_enabled", Boolean::class.javaObjectType, true)
}
