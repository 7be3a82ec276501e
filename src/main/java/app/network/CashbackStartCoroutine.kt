/*
 * Extension on Network that starts cashback through the API and returns the response unchanged.
 */
package app.network

import retrofit2.Response

import com.ixritec.common.network.models.cashback.CashbackCommonResponse

suspend fun Network.cashbackStart(): Response<CashbackCommonResponse> {
    return Network.api.cashbackStart()
}
