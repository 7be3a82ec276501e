package com.ixritec.common.network.models.steam

import com.google.gson.annotations.SerializedName

class SteamSkinAssetDescriptionDto {

    /**
     * Raw icon hash from JSON, private and read only through imageUrl.
     */
    @SerializedName("icon_url")
    private val iconUrl: String? = null
    @SerializedName("market_hash_name")
    val marketHashName: String? = null

    // Full Steam CDN image address for the icon hash, or null when there is no icon
    val imageUrl: String?
        get() {
            return iconUrl?.let { "https://community.akamai.steamstatic.com/economy/image/$it/62fx62fdpx2x%202x" }
        }
}
