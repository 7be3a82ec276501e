/*
 * Holds a user's optional slug, which loadUserIcon uses to build an avatar URL.
 */
package com.ixritec.common.network.models.games

data class GameUserDto(
    val slug: String?
)
