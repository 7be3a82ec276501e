/*
 * Small view helpers: a short toast, visibility shortcuts, enabling several views at once, and
 * HTML text with styled links. AlertBuilder is a small DSL over AlertDialog.Builder.
 * Fragment.alert fills it in and builds it. Its setters only forward to the wrapped builder, and
 * the onShow action is attached when build creates the dialog.
 */
package app.ui.ext

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import html.fromHtml
import androidx.fragment.app.Fragment

fun Context.toast(textId: Int) = Toast.makeText(this, textId, Toast.LENGTH_SHORT).show()

fun View.show() {
    visibility = View.VISIBLE
}

/** Hidden, keeping its place and size. */
fun View.hide() {
    visibility = View.INVISIBLE
}

fun View.makeVisible() = show()

fun View.collapse() = setGone()

fun View.setGone() {
    visibility = View.GONE
}

/**
 * false gives GONE, not INVISIBLE, so the view also gives up its space. Use hide to keep the
 * space.
 */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

class AlertBuilder(context: Context) {
    private val builder = AlertDialog.Builder(context)
    private var onShow: ((AlertDialog) -> Unit)? = null

    fun setMessage(message: CharSequence) {
        builder.setMessage(message)
    }

    fun setNegativeButton(textId: Int = android.R.string.cancel, action: () -> Unit) {
        builder.setNegativeButton(textId) { _, _ -> action() }
    }

    fun setPositiveButton(textId: Int, action: () -> Unit) {
        builder.setPositiveButton(textId) { _, _ -> action() }
    }

    fun onShow(action: (AlertDialog) -> Unit) {
        onShow = action
    }

    /**
     * The listener is set only when onShow was given, and the action receives this dialog once it
     * is shown.
     */
    fun build(): AlertDialog = builder.create().also { dialog ->
        onShow?.let { action -> dialog.setOnShowListener { action(dialog) } }
    }
}

/**
 * requireContext throws when the fragment is not attached, so call this only while the fragment is
 * attached.
 */
fun Fragment.alert(init: AlertBuilder.() -> Unit): AlertDialog = AlertBuilder(requireContext()).apply(init).build()

fun List<View>.setEnabled(enabled: Boolean) = forEach { it.isEnabled = enabled }

/** Sets the text from HTML, its links in the foreground colour and its selection in the background one. */
fun TextView.setTextStyle(text: String, foregroundColor: Int, backgroundColor: Int) {
    this.text = fromHtml(text)
    setLinkTextColor(foregroundColor)
    highlightColor = backgroundColor
}
