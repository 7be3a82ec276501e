package com.ixritec.common.network.models.games

/**
 * A leaderboard row; a placeholder row has a position and a score only.
 */
data class GameLeaderboardItemDto(
    val user: GameUserDto?,
    val position: Int,
    val reward: Double?,
    val score: Double
)
