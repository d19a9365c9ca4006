/*
 * Runs the shared ApiServiceHolder client against a MockWebServer. An API path gets
 * TokenRepository's bearer token, a 503 is retried, and an /auth/ path is sent without the header.
 */
package app.api

import app.settings.TokenRepository
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ApiServiceHolderTest {
    @Test
    fun bearerTokenOnApiCallsNotOnAuthPathsAndServerErrorsRetried() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setResponseCode(503))
            server.enqueue(MockResponse().setBody("[]"))
            server.enqueue(MockResponse().setBody("{}"))
            server.start()
            TokenRepository.tokenFlow.value = "t0k"
            val client = ApiServiceHolder.httpClient

            // Returns 200 only because the client retried after the queued 503.
            client.newCall(Request.Builder().url(server.url("/api/getFolders")).build()).execute().use {
                assertEquals(200, it.code)
            }
            // One call reached the server twice, the failed try and the retry, and both carried
            // the token.
            assertEquals("Bearer t0k", server.takeRequest().getHeader("Authorization"))
            assertEquals("Bearer t0k", server.takeRequest().getHeader("Authorization"))

            client.newCall(Request.Builder().url(server.url("/auth/findUserByLogin/bob")).build()).execute().close()
            assertNull(server.takeRequest().getHeader("Authorization"))
        }
    }
}
