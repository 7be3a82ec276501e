/*
 * Opens an app-private SharedPreferences file by name, and wraps a given one in a PreferenceStore.
 */
package helpers

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import storage.PreferenceStore

object PrefsProvider {
    fun getPreferences(activity: Activity, name: String): SharedPreferences = activity.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun createStore(prefs: SharedPreferences) = PreferenceStore(prefs)
}
