package app.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The view model a screen's DisposableEffect hands to its disposer (ActionLambda kind 27); the
 * callers use no member of it.
 */
class ScreenViewModel : ViewModel()
