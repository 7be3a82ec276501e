/*
 * Fetches chest settings through the shared API client and returns the raw Retrofit response
 * unchanged.
 */
package app.network

import retrofit2.Response as ApiResult

import com.ixritec.common.network.models.chest.ChestSettingsResponseDto

internal object ChestInfoFetcher {
    suspend fun fetch(): ApiResult<ChestSettingsResponseDto> {
        return Network.api.getChestSettings()
    }
}
