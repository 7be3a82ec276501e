/*
 * Fetches the tip items through the shared API client and returns the raw Retrofit response.
 */
package app.network

import retrofit2.Response as ApiResult

import com.ixritec.common.network.models.tips.TipItemsResponse

internal object TipsListFetcher {
    suspend fun fetch(): ApiResult<TipItemsResponse> {
        return Network.api.getTipItems()
    }
}
