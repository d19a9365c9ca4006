// app.compose.layout.v2_2: Material3's DrawerState under its minified name. b (its anchored drag
// state, internal to Material3) and h (that state's current value) are read by the library's
// Saver body: here the state itself and a State of its current value.
package app.compose.layout

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

typealias v2_2 = DrawerState

val DrawerState.b: DrawerState get() = this

val DrawerState.h: State<DrawerValue> get() = derivedStateOf { currentValue }
