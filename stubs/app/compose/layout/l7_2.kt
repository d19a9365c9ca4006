// app.compose.layout.l7_2: Material3's SheetState under its minified name. c (its anchored drag
// state, internal to Material3) and g (that state's current value) are read by the library's
// Saver body: here the state itself and a State of its current value.
package app.compose.layout

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

@OptIn(ExperimentalMaterial3Api::class)
typealias l7_2 = SheetState

@OptIn(ExperimentalMaterial3Api::class)
val SheetState.c: SheetState get() = this

@OptIn(ExperimentalMaterial3Api::class)
val SheetState.g: State<SheetValue> get() = derivedStateOf { currentValue }
