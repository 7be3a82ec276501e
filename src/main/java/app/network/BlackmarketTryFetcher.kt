/*
 * Sends one blackmarket attempt for the given pay system. It wraps only the pay system's id in a
 * request body and returns the raw Retrofit response unchanged.
 */
package app.network

import retrofit2.Response as ApiResult

import com.ixritec.common.network.models.blackmarket.BlackmarketAttemptRequest
import com.ixritec.common.network.models.blackmarket.BlackmarketCommonResponse
import com.ixritec.common.network.models.withdrawal.PaySystemDto

internal class BlackmarketTryFetcher(
    private val dto: PaySystemDto
) {
    suspend fun fetch(): ApiResult<BlackmarketCommonResponse> {
        val request = BlackmarketAttemptRequest(dto.id)
        return Network.api.tryBlackmarket(request)
    }
}
