package ui.gametop

import com.ixritec.common.network.models.games.GameLeaderboardItemDto
import core.AppConfig
import formatting.ScoreFormatter

/**
 * A leaderboard row as the list shows it.
 */
class GameLeaderboardItemWrapper(val item: GameLeaderboardItemDto) {
    val position: String = "${item.position}."
    val score: String = ScoreFormatter.formatScope(item.score.toInt(), AppConfig.getColorScheme())
}
