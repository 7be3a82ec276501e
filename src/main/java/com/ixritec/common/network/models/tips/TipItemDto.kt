/*
 * A tip entry tagged by a private type string that only the is* checks expose.
 */
package com.ixritec.common.network.models.tips

data class TipItemDto(
    private val type: String,
    val value: String?
) {

    /**
     * Type matching is exact and case-sensitive, so an unknown type fails every check.
     */
    fun isBullet(): Boolean {
        return type == "bullet" && value != null
    }

    fun isTitle(): Boolean {
        return type == "title" && value != null
    }

    fun isSubtitle(): Boolean {
        return type == "subtitle" && value != null
    }

    /**
     * Unlike the other checks, a separator matches even when value is null.
     */
    fun isSeparator(): Boolean {
        return type == "separator"
    }

    fun isImage(): Boolean {
        return type == "image" && value != null
    }
}
