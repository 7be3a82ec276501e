/*
 * Formats an hour count through the hours_short string resource, read via tools.ctx.
 */
package formatting

import com.ixritec.common.R
import tools.ctx

object TimeFormatter {
    fun formatHours(hours: Long): String = ctx.getString(R.string.hours_short, hours)
}
