package app.ui

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import com.ixritec.common.R
import retrofit2.Response

object DialogUtils {

    /**
     * Tells that the player stopped: the user is logged out or the connection dropped. OK runs
     * the action.
     */
    fun createDialog(activity: Activity, onOk: () -> Unit): Dialog =
        AlertDialog.Builder(activity)
            .setMessage(R.string.player_stopped)
            .setPositiveButton(android.R.string.ok) { _, _ -> onOk() }
            .create()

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
