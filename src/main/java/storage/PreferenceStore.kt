/*
 * Reads the transaction screen's config, stored as JSON under one preference key, back into a
 * TransactionFilter. It returns null when nothing is stored.
 */
package storage

import android.content.SharedPreferences
import com.google.gson.Gson
import models.TransactionFilter

/**
 * The transaction screen's stored config.
 */
class PreferenceStore(private val prefs: SharedPreferences) {

    fun getConfig(): TransactionFilter? =
        prefs.getString(CONFIG, null)?.let { Gson().fromJson(it, TransactionFilter::class.java) }

    companion object {
        const val CONFIG = "MONLIX_APP_GLOBAL_CONFIG"
    }
}
