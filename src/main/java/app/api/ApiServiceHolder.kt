package app.api

import com.privinia.messenger.interfaces.ApiService
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object ApiServiceHolder {
    val authEndpoints = listOf("auth/login", "auth/register", "auth/findUserByLogin/{login}")

    /**
     * Retry runs as an application interceptor, so each retry passes the network interceptor again
     * and re-reads the token; the delay grows linearly, RETRY_DELAY_MS times the try count.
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

        .addNetworkInterceptor(HeaderInterceptor { dataStoreSource.getTokenOnce() })
        .build()

    /**
     * Built on first use, sharing httpClient.
     */
    private val apiService by lazy {
        Retrofit.Builder()
            .baseUrl("https://api.example/")
            .client(httpClient)
            .build()
            .create(ApiService::class.java)
    }

    fun getApiService(): ApiService {
        return apiService
    }
}
