package holders

import androidx.compose.runtime.mutableStateOf

/** Whether the screen under a swipe-back container is shown (while the top screen is dragged). */
class StateHolder {
    val visible = mutableStateOf(false)
}
