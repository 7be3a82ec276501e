/*
 * Extension on Network that passes the start request to the API's startCybersport call and returns
 * the Retrofit response as it is.
 */
package app.network

import retrofit2.Response

import com.ixritec.common.network.models.cybersport.CybersportStartUsingRequest
import com.ixritec.common.network.models.cybersport.CybersportUserResponse

suspend fun Network.cybersportStart(params: CybersportStartUsingRequest): Response<CybersportUserResponse> {
    return Network.api.startCybersport(params)
}
