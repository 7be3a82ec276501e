/*
 * Holds one required pay system id, a non-null Long.
 */
package com.ixritec.common.network.models.blackmarket

data class BlackmarketAttemptRequest(
    val paySystemId: Long
)
