/*
 * Gathers points, user, timer, reward, leaderboard and a score list on top of BaseResponse; every
 * one of these fields is required and non-null.
 */
package com.ixritec.common.network.models.games

import com.ixritec.common.network.models.base.BaseResponse

data class GamesTopResponse(
    val points: Double,
    val user: GameUserDto,
    val timer: Long,
    val reward: Double,
    val leaderboard: GameLeaderboardDto,
    val scores: List<Double>
) : BaseResponse()
