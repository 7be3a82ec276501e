/*
 * Response model with a nullable url, plus whatever BaseResponse adds.
 */
package com.ixritec.common.network.models.promo

import com.ixritec.common.network.models.base.BaseResponse

data class PromoDirectLinkResponse(
    val url: String?
) : BaseResponse()
