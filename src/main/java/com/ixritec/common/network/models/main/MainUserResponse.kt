/*
 * Carries an optional user cabinet, visit count, next visit time, pay system list and autocodes
 * flag; every field may be null.
 */
package com.ixritec.common.network.models.main

import com.ixritec.common.network.models.base.BaseResponse
import com.ixritec.common.network.models.withdrawal.PaySystemDto

data class MainUserResponse(
    val user: UserCabinetDto?,
    val visits: Double?,
    val nextVisitTime: Long?,
    val paySystems: List<PaySystemDto>?,
    val autocodesConnected: Boolean?
) : BaseResponse()
