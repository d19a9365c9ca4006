/*
 * Activity that, on create, draws edge to edge and shows SessionManagerScreen inside AppTheme
 * through Compose.
 */
package com.privinia.messenger

import android.os.Bundle
import activity.HostActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : HostActivity(0) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContent, so the window is already edge to edge when the first
        // composition lays out.
        enableEdgeToEdge()
        setContent {
            AppTheme {
                SessionManagerScreen()
            }
        }
    }
}
