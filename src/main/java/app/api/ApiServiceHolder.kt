/*
 * Supplies one shared Retrofit ApiService whose OkHttp client has one-minute timeouts, retries
 * calls through RetryInterceptor and adds headers through a network-level HeaderInterceptor fed by
 * TokenRepository. The service is built lazily, so the base URL is read on the first call to
 * getApiService.
 */
package app.api

import app.settings.TokenRepository
import com.privinia.messenger.interfaces.ApiService
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

object ApiServiceHolder {
    val authEndpoints = listOf("auth/login", "auth/register", "auth/findUserByLogin/{login}")

    /**
     * Retries run as an application interceptor and headers as a network interceptor; the retry
     * delay grows linearly, so the third try waits 3 × RETRY_DELAY_MS.
     */
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(1, TimeUnit.MINUTES)
        .readTimeout(1, TimeUnit.MINUTES)
        .writeTimeout(1, TimeUnit.MINUTES)

        .addInterceptor(RetryInterceptor(
            maxRetry = { MAX_RETRIES },
            shouldPerformedStrategy = RetryStrategies::sheduleRetryPerformedStrategy,
            retryDelayInMillisFunction = { tryCount -> RETRY_DELAY_MS * tryCount }
        ))

        .addNetworkInterceptor(HeaderInterceptor { TokenRepository.getTokenOnce() })
        .build()

    /**
     * Built on first use, sharing httpClient; the server is the `messenger.server` setting.
     */
    internal val apiService by lazy {
        // The Json converter ignores unknown response fields and writes default-valued properties
        // into request bodies.
        Retrofit.Builder()
            .baseUrl(System.getProperty("messenger.server", "http://127.0.0.1:8080/"))
            .client(httpClient)
            .addConverterFactory(Json { ignoreUnknownKeys = true; encodeDefaults = true }.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(ApiService::class.java)
    }

    fun getApiService(): ApiService {
        return apiService
    }
}
