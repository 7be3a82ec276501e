/*
 * Sets 30-second connect and read timeouts, and separately turns on retry after connection
 * failure, on a given OkHttp builder.
 */
package http

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * The API client's HTTP settings.
 */
object HttpClientSetup {

    fun configureBase(builder: OkHttpClient.Builder): OkHttpClient.Builder =
        builder.connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)

    fun configureExtra(builder: OkHttpClient.Builder): OkHttpClient.Builder =
        builder.retryOnConnectionFailure(true)
}
