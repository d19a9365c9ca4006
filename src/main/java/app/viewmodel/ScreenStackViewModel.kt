package app.viewmodel

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.lifecycle.ViewModel
import app.models.ScreenEntry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The main screen stack: the chat list is the root, and every other screen is pushed over it and
 * popped again. Screens get the one instance through viewModel() from the activity, and the root
 * host (itemListScreen) draws the screens in order with each one's horizontal offset, so the top
 * one can be swiped away. Opening the language list (openLanguageSettings) lives with the settings
 * screens, in app.settings2.
 */
class ScreenStackViewModel : ViewModel() {
    private val screenState = MutableStateFlow<List<ScreenEntry>>(emptyList())
    val screens: StateFlow<List<ScreenEntry>> = screenState.asStateFlow()

    // One offset per screen, in pixels from the left edge. It is kept at least as long as
    // screens: it grows before a push shows a screen and shrinks after a pop has removed it.
    private val offsetState = MutableStateFlow<List<Animatable<Float, AnimationVector1D>>>(emptyList())
    val offsets: StateFlow<List<Animatable<Float, AnimationVector1D>>> = offsetState.asStateFlow()

    /** Slide time of a screen in and out, in milliseconds. */
    val animationDuration = 300

    /** The screen width in pixels; the host sets it, and a new screen starts this far right. */
    var screenWidth = 0f

    private val logOutState = MutableStateFlow(false)

    /** Set by [logOut]; the main screen (AppNav) then signs out and returns to sign-in. */
    val logOutRequested: StateFlow<Boolean> = logOutState.asStateFlow()

    /** Shows [content] over the current top screen; the host slides it in from the right. */
    fun push(content: @Composable () -> Unit) {
        offsetState.value = offsetState.value + Animatable(screenWidth)
        screenState.value = screenState.value + ScreenEntry(content)
    }

    /** Removes the top screen at once, without sliding it out. */
    fun removeLastScreen() {
        val screens = screenState.value
        if (screens.isEmpty()) return
        screenState.value = screens.dropLast(1)
        offsetState.value = offsetState.value.take(screens.size - 1)
    }

    /** Back: the top screen goes, and the one below (or the chat list) shows again. */
    fun removeLastScreenInStack() {
        removeLastScreen()
    }

    /**
     * Brings the stack back in line once the top screen has been swiped or flung past the
     * threshold: that screen is dropped with its offset.
     */
    fun balanceScreens() {
        removeLastScreen()
    }

    /** Back to the chat list: every pushed screen goes. */
    fun clearScreens() {
        screenState.value = emptyList()
        offsetState.value = emptyList()
    }

    fun logOut() {
        logOutState.value = true
    }

    /**
     * The compiled callers push a composable lambda object (ComposableLambda under its several
     * names); it is the same function as a `@Composable () -> Unit`.
     */
    companion object {
        @JvmStatic
        fun push(viewModel: ScreenStackViewModel, content: ComposableLambda) {
            @Suppress("UNCHECKED_CAST")
            viewModel.push(content as @Composable () -> Unit)
        }

        @JvmStatic
        fun pushScreen(viewModel: ScreenStackViewModel, content: ComposableLambda) {
            push(viewModel, content)
        }

        @JvmStatic
        fun pushContent(viewModel: ScreenStackViewModel, content: ComposableLambda) {
            push(viewModel, content)
        }

        /** Opens a chat picked in the chat list: its screen goes on top. */
        @JvmStatic
        fun setSelectedChat(viewModel: ScreenStackViewModel, content: ComposableLambda) {
            push(viewModel, content)
        }
    }
}
