/*
 * Carries one optional isEnabled flag, which can be null as well as true or false.
 */
package com.ixritec.common.network.models.base

data class TwitchConfigDto(
    val isEnabled: Boolean?
)
