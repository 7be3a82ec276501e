/*
 * Extension on Network that forwards to the API's agreement-accept call and returns the raw
 * response.
 */
package app.network

import retrofit2.Response

import com.ixritec.common.network.models.base.BaseResponse

suspend fun Network.acceptAgreement(): Response<BaseResponse> {
    return Network.api.acceptAgreement()
}
