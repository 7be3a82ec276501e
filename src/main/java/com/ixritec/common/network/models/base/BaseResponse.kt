package com.ixritec.common.network.models.base

/**
 * Fields every answer of the API may carry; a failed call names its exception.
 */
open class BaseResponse {
    private val exception: ExceptionDto? = null

    fun getException(): ExceptionDto? = exception
}
