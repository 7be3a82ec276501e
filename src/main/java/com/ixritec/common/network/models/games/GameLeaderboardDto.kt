/*
 * Holds a required list of leaderboard items plus an optional current-user entry.
 */
package com.ixritec.common.network.models.games

data class GameLeaderboardDto(
    val items: List<GameLeaderboardItemDto>,
    val currentUser: GameLeaderboardCurrentUserDto?
)
