/*
 * Adds nothing to BaseResponse; every member it has is inherited.
 */
package com.ixritec.common.network.models.games

import com.ixritec.common.network.models.base.BaseResponse

class GameSessionFinishResponse : BaseResponse()
