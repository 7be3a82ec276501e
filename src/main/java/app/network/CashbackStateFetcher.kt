/*
 * Reads the cashback state through the shared API client and returns the raw Retrofit response.
 */
package app.network

import retrofit2.Response as ApiResult

import com.ixritec.common.network.models.cashback.CashbackCommonResponse

internal object CashbackStateFetcher {
    suspend fun fetch(): ApiResult<CashbackCommonResponse> {
        return Network.api.getCashback()
    }
}
