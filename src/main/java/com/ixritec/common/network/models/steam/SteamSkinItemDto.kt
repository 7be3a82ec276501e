/*
 * Gson-mapped entry in a Steam skin listing, with snake_case JSON keys mapped to camelCase
 * properties through SerializedName.
 */
package com.ixritec.common.network.models.steam

import com.google.gson.annotations.SerializedName

/**
 * Every field may be null; salePriceText is a var so it can be replaced after parsing, and
 * assetDescription supplies marketHashName and imageUrl.
 */
data class SteamSkinItemDto(
    val name: String?,
    @SerializedName("app_icon")
    private val appIcon: String?,
    @SerializedName("app_name")
    val appName: String?,
    @SerializedName("sell_listings")
    val sellListings: Int?,
    @SerializedName("sell_price_text")
    private val sellPriceText: String?,
    @SerializedName("sale_price_text")
    var salePriceText: String?,
    @SerializedName("asset_description")
    val assetDescription: SteamSkinAssetDescriptionDto?
)
