/*
 * Backs a list footer row that switches between an indeterminate progress spinner and an
 * end-of-list container; each of the two state methods hides the other view, so the row shows one
 * state at a time.
 */
package ui.footer

import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.config.AppConfigHolder
import app.utils.ResourceUtils
import app.ui.ext.hide
import app.ui.ext.show
import com.ixritec.common.R

class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val progressBar: ProgressBar = itemView.findViewById(R.id.progress_bar)
    val container: LinearLayout = itemView.findViewById(R.id.end_container)

    fun showLoading() {
        progressBar.isIndeterminate = true
        progressBar.show()
        container.hide()
    }

    fun showEndState() {
        progressBar.hide()
        container.show()
        // The text view is looked up again on each call, and its colour is reset every time.
        val textView = itemView.findViewById<TextView>(R.id.end_text_view)
        // The global flag picks white text; otherwise the text is middle grey.
        if (AppConfigHolder.IS_WHITE_APP) {
            textView.setTextColor(ResourceUtils.getColor(R.color.white))
        } else {
            textView.setTextColor(ResourceUtils.getColor(R.color.middle_grey))
        }
    }

}
