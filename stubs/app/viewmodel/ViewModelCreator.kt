// app.viewmodel.ViewModelCreator: lifecycle's JvmViewModelProviders (internal in
// lifecycle-viewmodel), the default factory's maker of a view model by its no-argument
// constructor; createViewModel hands on to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders

object ViewModelCreator {
    @JvmStatic
    fun <T : ViewModel> createViewModel(modelClass: Class<T>): T = JvmViewModelProviders.createViewModel(modelClass)
}
