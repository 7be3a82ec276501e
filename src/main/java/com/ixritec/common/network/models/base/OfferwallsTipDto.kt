/*
 * Carries a single optional tip text, which may be null.
 */
package com.ixritec.common.network.models.base

data class OfferwallsTipDto(
    val text: String?
)
