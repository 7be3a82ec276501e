/*
 * Extension helpers over Android framework services: orientation checks, keyboard hiding,
 * connectivity, clipboard copy, URL opening, display metrics and fitting a drawable's bitmap to a
 * display size. Several use the shared ctx rather than a passed context.
 */
package app.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.util.DisplayMetrics
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment

import java.util.Locale

import com.ixritec.common.R
import tools.ctx
import app.ui.ext.toast

import timber.log.Timber

fun Fragment.isPortrait(): Boolean {
    // Throws if the fragment is not attached to an activity.
    return activity!!.isPortrait()
}

fun Fragment.isLandscape(): Boolean {
    return activity!!.isLandscape()
}

fun Fragment.hideKeyboard() {
    requireActivity().hideKeyboard()
}

fun Activity.isPortrait(): Boolean {
    // Both isPortrait and isLandscape return false when the orientation is undefined.
    return resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT
}

fun Activity.isLandscape(): Boolean {
    return resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE
}

fun Activity.hideKeyboard() {
    (getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

fun Context.isNetworkConnected(): Boolean {
    // Returns false when the service is not a ConnectivityManager or there is no active network.
    return (getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)
        ?.activeNetworkInfo?.isConnected ?: false
}

fun getSystemLanguage(): String = Locale.getDefault().language

fun Class<out Activity>.newActivityIntent():Intent = Intent(ctx, this)

/**
 * The toast shows only when msg is true, using msgId as its text.
 */
fun Context.copyToClipboard(text: String?, msg: Boolean = true, msgId: Int = R.string.copied) {
    val sc = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val cd = ClipData.newPlainText("", text)
    sc.setPrimaryClip(cd)
    if (msg) toast(msgId)
}

fun BitmapDrawable.scaleBitmap(displayWidth: Int, displayHeight: Int): Bitmap {
    // Scales to displayWidth while keeping the aspect ratio, e.g. 1000x2000 with displayWidth 500
    // becomes 500x1000.
    val initScaledBit = Bitmap.createScaledBitmap(bitmap, displayWidth, (bitmap.height.toDouble() * displayWidth / bitmap.width).toInt(), true)
    Timber.d("scale bitmap: (%s, %s) -> (%s, %s). Display: (%s, %s)",
        bitmap.width, bitmap.height,
        initScaledBit.width, initScaledBit.height,
        displayWidth, displayHeight)
    return try {
        // Crops from the top-left corner; a displayHeight taller than the scaled height makes
        // createBitmap throw, and then the unscaled bitmap is returned.
        Bitmap.createBitmap(initScaledBit, 0, 0, displayWidth, displayHeight)
    } catch (ignored: Exception) {
        // fall back to the original bitmap when cropping fails
        bitmap
    }
}

fun Context.openUrl(url: String?) {
    // Any failure, such as no app able to view the URL, is silently ignored.
    try {
        startActivity(Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse(url)))
    } catch (ignored: Exception) {
    }
}

fun getRealDisplayMetrics(windowManager: WindowManager): DisplayMetrics {
    val metrics = DisplayMetrics()
    // Real metrics include areas such as system bars that the plain metrics exclude.
    windowManager.defaultDisplay.getRealMetrics(metrics)
    return metrics
}
