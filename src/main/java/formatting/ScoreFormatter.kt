package formatting

import core.ColorScheme
import java.util.Locale

object ScoreFormatter {
    /** A score with grouped digits; the digits read the same in every scheme. */
    fun formatScope(score: Int, colorScheme: ColorScheme): String = String.format(Locale.US, "%,d", score)
}
