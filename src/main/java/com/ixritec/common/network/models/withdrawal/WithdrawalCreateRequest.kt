/*
 * Holds one required pay system id, a non-null Long.
 */
package com.ixritec.common.network.models.withdrawal

data class WithdrawalCreateRequest(
    val paySystemId: Long
)
