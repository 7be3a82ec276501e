/*
 * An auth call's answer, which carries only the shared BaseResponse fields.
 */
package com.ixritec.common.network.models.auth

import com.ixritec.common.network.models.base.BaseResponse

class AuthResponse : BaseResponse()
