package activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.database.inject.ActivityCallback
import app.database.inject.ActivityComponent
import app.database.inject.RetainedComponent
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import retained.RetainedViewModel
import viewmodel.ViewModelFactory

/**
 * The Hilt base of the app's activities (Hilt's Hilt_LoginActivity and Hilt_MainActivity, which the
 * shrinker merged into one class): mode 0 is LoginActivity, any other MainActivity, as in
 * ActivityCallback. When the activity's context is available, ActivityCallback injects it from the
 * activity component. The component is made once per activity instance, on the retained component
 * that the activity's RetainedViewModel keeps across configuration changes (ViewModelFactory kind 1
 * builds both from the application's singleton component). View models asked for with viewModel()
 * or hiltViewModel() come from the component's view-model factory.
 */
abstract class HostActivity(mode: Int) : ComponentActivity(), GeneratedComponentManagerHolder {
    /** Set by ActivityCallback once the fields are injected, so injection runs once per instance. */
    var injected = false

    private val component: ActivityComponent by lazy {
        val retained = ViewModelProvider(this, ViewModelFactory(1, this))[RetainedViewModel::class.java]
        val retainedComponent = retained.component as RetainedComponent
        ActivityComponent(retainedComponent.singletonComponent, retainedComponent)
    }

    init {
        addOnContextAvailableListener(ActivityCallback(this, mode))
    }

    override fun componentManager(): GeneratedComponentManager<*> = GeneratedComponentManager { component }

    override fun generatedComponent(): Any = component

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = component.viewModelFactory(super.defaultViewModelProviderFactory)
}
