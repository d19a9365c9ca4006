package app.core

import androidx.lifecycle.SavedStateHandle
import app.database.inject.DatabaseComponent
import app.database.inject.RetainedComponent
import app.database.inject.ServiceComponent
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder

/**
 * The view-model component builder (Hilt's ViewModelCBuilder) of an activity: the singleton
 * component (first) and the activity's retained component (second) that each view-model component
 * (ServiceComponent) is built from. ViewModelFactory kind 0 reads both. No view model of the app
 * takes a SavedStateHandle or its lifecycle, so the builder keeps neither.
 */
class ListItemContent(
    @JvmField val first: DatabaseComponent,
    @JvmField val second: RetainedComponent,
) : ViewModelComponentBuilder {
    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = this

    override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this

    override fun build(): ViewModelComponent = ServiceComponent(first, second)
}
