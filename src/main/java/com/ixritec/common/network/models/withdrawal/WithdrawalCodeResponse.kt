/*
 * A BaseResponse subclass with no fields or methods of its own.
 */
package com.ixritec.common.network.models.withdrawal

import com.ixritec.common.network.models.base.BaseResponse

class WithdrawalCodeResponse : BaseResponse()
