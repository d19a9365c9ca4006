package app.testing

import server.MessengerServer

/**
 * One server stand-in per test sandbox on a free port of 127.0.0.1; the messenger.server setting
 * points at it before the app's first call builds its Retrofit service.
 */
object TestServer {
    val server: MessengerServer by lazy {
        MessengerServer().start().also { System.setProperty("messenger.server", it.baseUrl) }
    }

    private var accounts = 0

    /** A login no test has used yet. */
    fun newLogin(): String = "user${System.nanoTime() % 1_000_000}x${++accounts}"

    /** A new account, signed in: its user id, token and login (the name its chats show). */
    fun account(): Triple<Long, String, String> {
        val login = newLogin()
        return Taps.account(login).let { (id, token) -> Triple(id, token, login) }
    }
}
