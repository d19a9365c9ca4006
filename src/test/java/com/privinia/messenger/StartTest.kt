package com.privinia.messenger

import app.settings.TokenRepository
import app.testing.Screens
import app.testing.TestServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J1: the launcher activity shows the sign-in screen (the "login" route). */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun loginActivityShowsSignIn() {
        TestServer.server
        TokenRepository.tokenFlow.value = ""
        Screens.watch()
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        Screens.settle()
        val texts = Screens.texts()
        assertTrue(texts.toString(), "Логин пользователя" in texts)
    }
}
