/*
 * Gives the app-wide context. Analytics counts as enabled only when its preference is true.
 */
package tools

import android.content.Context
import app.prefs.AppPrefs
import com.ixritec.common.gui.IxriTecApplication

val ctx: Context
    get() = IxriTecApplication.getAppContext()

fun isAnalyticsEnabled(): Boolean = AppPrefs.analyticsEnabled.get() == true
