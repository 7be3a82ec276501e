/*
 * Pairs a required stream URL with an optional ONLINE or OFFLINE state, read through getters.
 */
package com.ixritec.common.network.models.cybersport

import com.ixritec.common.network.models.base.BaseResponse

class CybersportUserResponse(
    private val streamUrl: String,
    private val state: CybersportUserState?
) : BaseResponse() {
    fun getStreamUrl() = streamUrl

    fun getState() = state
}
