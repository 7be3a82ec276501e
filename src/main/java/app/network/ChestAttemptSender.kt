/*
 * Makes the chest attempt call through the shared API client and returns the raw Retrofit
 * response.
 */
package app.network

import retrofit2.Response as ApiResult

import com.ixritec.common.network.models.chest.ChestAttemptResponse

internal object ChestAttemptSender {
    suspend fun send(): ApiResult<ChestAttemptResponse> {
        return Network.api.getChestAttempt()
    }
}
