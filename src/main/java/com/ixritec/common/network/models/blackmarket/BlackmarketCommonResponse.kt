/*
 * Declares no members of its own beyond those inherited from BaseResponse.
 */
package com.ixritec.common.network.models.blackmarket

import com.ixritec.common.network.models.base.BaseResponse

class BlackmarketCommonResponse : BaseResponse()
