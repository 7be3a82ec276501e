/*
 * Response holding two lists of TipItemDto, tips and extraTips, both declared non-null.
 */
package com.ixritec.common.network.models.tips

import com.ixritec.common.network.models.base.BaseResponse

data class TipItemsResponse(
    val tips: List<TipItemDto>,
    val extraTips: List<TipItemDto>
) : BaseResponse()
