package app.network

import retrofit2.Response as N0Ad_E3nomT0D

import com.ixritec.common.network.models.cybersport.CybersportStartUsingRequest
import com.ixritec.common.network.models.cybersport.CybersportUserResponse

/**
 * Forwards params unchanged as the /twitch/start body and returns the wrapped result.
 */
suspend fun Network.cybersportStart(params: CybersportStartUsingRequest): N0Ad_E3nomT0D<CybersportUserResponse> {
    return Network.api.startCybersport(params)
}
