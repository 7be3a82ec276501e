package app.utils

import android.app.AlertDialog
import android.content.Context
import android.widget.TextView
import com.ixritec.common.R
import resource.Resource

fun Int.formatReward(): String = R.string.reward_format.formatString(this)

fun TextView.setText(text: CharSequence, color: Int) {
    this.text = text
    setTextColor(color)
}

/**
 * Shows what went wrong with a load, with an action that tries again; true when there was an error.
 */
fun showError(result: Resource<*>?, context: Context, retry: () -> Unit): Boolean {
    if (result != null && result.error == null && result.data != null) return false
    AlertDialog.Builder(context)
        .setMessage(if (result == null) R.string.network_unreachable else R.string.network_error)
        .setPositiveButton(R.string.retry) { _, _ -> retry() }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
    return true
}
