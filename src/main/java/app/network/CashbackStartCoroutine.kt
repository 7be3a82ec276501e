package app.network

import retrofit2.Response as N0Ad_E3nomT0D

import com.ixritec.common.network.models.cashback.CashbackCommonResponse

/**
 * Starts cashback via POST /cashback/start and returns the wrapped response unchanged.
 */
suspend fun Network.cashbackStart(): N0Ad_E3nomT0D<CashbackCommonResponse> {
    return Network.api.cashbackStart()
}
