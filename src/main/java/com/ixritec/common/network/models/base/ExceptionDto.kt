/*
 * Wraps an optional code string and exposes it read-only through getCode.
 */
package com.ixritec.common.network.models.base

class ExceptionDto(
    private val code: String?
) {
    fun getCode(): String? = code
}
