/*
 * Response model whose nullable success flag is private to this class.
 */
package com.ixritec.common.network.models.promo

import com.ixritec.common.network.models.base.BaseResponse

data class PromoTrackResponse(
    private val success: Boolean?
) : BaseResponse()
