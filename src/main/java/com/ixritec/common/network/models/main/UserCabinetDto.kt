/*
 * Holds one required integer progress value for the user cabinet.
 */
package com.ixritec.common.network.models.main

data class UserCabinetDto(
    val progress: Int
)
