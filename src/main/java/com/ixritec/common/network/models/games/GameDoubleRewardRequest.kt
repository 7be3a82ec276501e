/*
 * Holds one required type string; nothing here checks which values are allowed.
 */
package com.ixritec.common.network.models.games

data class GameDoubleRewardRequest(
    val type: String
)
