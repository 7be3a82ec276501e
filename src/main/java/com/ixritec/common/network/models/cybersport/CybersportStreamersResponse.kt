/*
 * Holds an optional main streamer and two optional streamer lists. The list getters turn a missing
 * list into an empty one, while getMainStreamer can still return null.
 */
package com.ixritec.common.network.models.cybersport

import com.ixritec.common.network.models.base.BaseResponse

class CybersportStreamersResponse(
    private val mainStreamer: CybersportUserResponse?,
    private val streamers: List<CybersportUserResponse>?,
    private val extraStreamers: List<CybersportUserResponse>?
) : BaseResponse() {
    fun getMainStreamer() = mainStreamer

    fun getStreamers() = streamers ?: emptyList()

    fun getExtraStreamers() = extraStreamers ?: emptyList()
}
