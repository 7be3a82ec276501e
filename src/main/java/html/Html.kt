/*
 * Parses HTML into styled text in legacy mode, which puts blank lines between blocks.
 */
package html

import android.text.Spanned
import androidx.core.text.HtmlCompat

fun fromHtml(source: String): Spanned = HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY)
