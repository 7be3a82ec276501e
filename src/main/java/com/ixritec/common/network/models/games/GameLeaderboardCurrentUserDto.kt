/*
 * Pairs a required user with that user's required Double score.
 */
package com.ixritec.common.network.models.games

data class GameLeaderboardCurrentUserDto(
    val user: GameUserDto,
    val score: Double
)
