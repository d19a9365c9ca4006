package app.api

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds "Authorization: Bearer <token>" to every request but those to ApiServiceHolder's
 * authEndpoints ({name} stands for one path segment). With no token, the request goes as it is.
 */
class HeaderInterceptor(private val token: () -> String?) : Interceptor {
    private val authPaths = ApiServiceHolder.authEndpoints.map { endpoint ->
        Regex(".*/" + endpoint.split('/').joinToString("/") { segment ->
            if (segment.startsWith("{")) "[^/]+" else Regex.escape(segment)
        })
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val path = request.url.encodedPath
        if (authPaths.any { it.matches(path) }) {
            return chain.proceed(request)
        }
        val value = token()
        if (value.isNullOrEmpty()) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $value").build())
    }
}
