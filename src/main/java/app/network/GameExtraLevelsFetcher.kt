/*
 * Requests extra levels for the game with the given id. It sends a freshly built default request
 * body each time and returns the raw Retrofit response.
 */
package app.network

import retrofit2.Response as ApiResult

import com.ixritec.common.network.models.base.BaseResponse
import com.ixritec.common.network.models.games.GameExtraLevelsRequest

internal class GameExtraLevelsFetcher(
    private val id: Int
) {
    suspend fun fetch(): ApiResult<BaseResponse> {
        val request = GameExtraLevelsRequest()
        return Network.api.requestExtraLevels(id, request)
    }
}
