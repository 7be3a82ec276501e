package interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the active session id, read anew for each request, when there is one.
 */
class SessionInterceptor(private val sessionId: () -> String?) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val id = sessionId()
        val request = chain.request()
        return chain.proceed(if (id.isNullOrBlank()) request else request.newBuilder().header("Session-Id", id).build())
    }
}
