package app.network

import retrofit2.Response as N0Ad_E3nomT0D

import com.ixritec.common.network.models.base.BaseResponse

/**
 * Sends the agreement acceptance as a GET request with no request data.
 */
suspend fun Network.acceptAgreement(): N0Ad_E3nomT0D<BaseResponse> {
    return Network.api.acceptAgreement()
}
