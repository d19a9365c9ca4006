/*
 * Hands ViewModelProvider new ViewModels by passing the requested Java class to ViewModelCreator
 * and casting the result back to the requested type; the extras are ignored.
 */
package app.scope

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.viewmodel.ViewModelCreator
import kotlin.reflect.KClass

internal object ViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras) = ViewModelCreator.createViewModel(modelClass.java) as T
}
