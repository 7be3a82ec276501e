package interceptors

import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tells the API what the app accepts and in which language.
 */
class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header("Accept", "application/json")
                .header("Accept-Language", Locale.getDefault().language)
                .build()
        )
}
