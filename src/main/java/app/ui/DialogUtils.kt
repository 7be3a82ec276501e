package app.ui

import android.app.Activity
import android.app.AlertDialog
import com.ixritec.common.R
import retrofit2.Response

object DialogUtils {

    /**
     * Tells that a request failed: no answer at all, or an answer with an error status.
     */
    fun showNetworkError(activity: Activity, response: Response<*>?) {
        activity.runOnUiThread {
            AlertDialog.Builder(activity)
                .setMessage(if (response == null) R.string.network_unreachable else R.string.network_error)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }
}
