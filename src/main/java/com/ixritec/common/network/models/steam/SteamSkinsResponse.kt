/*
 * One page of Steam skin results, where start and pagesize locate the page and total_count maps to
 * total.
 */
package com.ixritec.common.network.models.steam

import com.google.gson.annotations.SerializedName

data class SteamSkinsResponse(
    val success: Boolean?,
    val start: Int?,
    val pagesize: Int?,
    @SerializedName("total_count")
    val total: Int?,
    var results: List<SteamSkinItemDto>?
)
