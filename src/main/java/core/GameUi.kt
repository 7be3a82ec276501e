package core

import android.widget.ImageView
import com.ixritec.common.R
import com.squareup.picasso.Picasso

/**
 * A countdown of seconds as hours, minutes and, if asked, seconds: 3725 gives "01:02:05".
 */
fun formatTimer(seconds: Long, withSeconds: Boolean): String {
    val left = seconds.coerceAtLeast(0)
    val hoursAndMinutes = String.format("%02d:%02d", left / 3600, left % 3600 / 60)
    return if (withSeconds) hoursAndMinutes + String.format(":%02d", left % 60) else hoursAndMinutes
}

/**
 * Loads a user's avatar from the API host by the user's slug; without a slug the placeholder stays.
 */
fun loadUserIcon(view: ImageView, slug: String?) {
    val url = slug?.let { System.getProperty("api.base.url", "https://api.service.example/") + "avatars/$it" }
    Picasso.get().load(url).placeholder(R.drawable.avatar_placeholder).into(view)
}
