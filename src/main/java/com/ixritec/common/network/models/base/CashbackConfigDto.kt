/*
 * Carries two optional cashback numbers, value and limit, either possibly null.
 */
package com.ixritec.common.network.models.base

data class CashbackConfigDto(
    val value: Double?,
    val limit: Double?
)
