/*
 * Adds an optional current level and an optional maximum level to BaseResponse.
 */
package com.ixritec.common.network.models.cashback

import com.ixritec.common.network.models.base.BaseResponse

data class CashbackCommonResponse(
    val currentLevel: Int?,
    val maxLevel: Int?
) : BaseResponse()
