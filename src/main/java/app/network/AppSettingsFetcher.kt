/*
 * Requests app settings through the shared API client and returns the raw Retrofit response.
 */
package app.network

import retrofit2.Response as ApiResult

import com.ixritec.common.network.models.main.AppConfigResponse

internal object AppSettingsFetcher {
    suspend fun fetch(): ApiResult<AppConfigResponse> {
        return Network.api.getAppSettings()
    }
}
