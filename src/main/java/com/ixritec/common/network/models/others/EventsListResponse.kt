/*
 * Declares nothing of its own; everything it has comes from BaseResponse.
 */
package com.ixritec.common.network.models.others

import com.ixritec.common.network.models.base.BaseResponse

class EventsListResponse : BaseResponse()
