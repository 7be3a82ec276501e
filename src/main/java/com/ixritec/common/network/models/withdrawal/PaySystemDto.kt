/*
 * Describes a pay system by its required id; isAvailable and isBlocked read a null flag as false,
 * so available = null gives isAvailable() == false.
 */
package com.ixritec.common.network.models.withdrawal

data class PaySystemDto(
    val id: Long,
    val active: Boolean?,
    private val available: Boolean?,
    private val blocked: Boolean?
) {
    fun isAvailable() = available == true

    fun isBlocked() = blocked == true
}
