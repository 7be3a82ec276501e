/*
 * Fetches the events list, passing the optional id straight through, and returns the raw Retrofit
 * response.
 */
package app.network

import retrofit2.Response as ApiResult

import com.ixritec.common.network.models.others.EventsListResponse

internal class EventsFetcher(
    private val id: Long?
) {
    suspend fun fetch(): ApiResult<EventsListResponse> {
        return Network.api.getEvents(id)
    }
}
