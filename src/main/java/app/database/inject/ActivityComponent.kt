package app.database.inject

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.core.ListItemContent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import viewmodel.ViewModelFactory

/**
 * The activity component (Hilt's ActivityCImpl) of a Hilt activity: the activity's generated
 * component, built on the singleton component and the activity's retained component. It carries
 * both activities' injectors, which ActivityCallback casts to.
 */
class ActivityComponent(
    val singletonComponent: DatabaseComponent,
    val retainedComponent: RetainedComponent,
) : LoginActivityInjector, MainActivityInjector, dagger.hilt.android.components.ActivityComponent, wc.a_2,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {

    fun viewModelComponentBuilder(): ListItemContent = ListItemContent(singletonComponent, retainedComponent)

    /**
     * The activity's default view-model factory (Hilt's HiltViewModelFactory): the @HiltViewModel
     * classes, named by hiltViewModelNames, come from ViewModelFactory kind 0 on a fresh view-model
     * component; every other class from the activity's own default factory.
     */
    fun viewModelFactory(delegate: ViewModelProvider.Factory): ViewModelProvider.Factory {
        val hiltFactory = ViewModelFactory(0, viewModelComponentBuilder())
        return object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                if (hiltViewModelNames.contains(modelClass.name)) {
                    hiltFactory.create(modelClass, extras)
                } else {
                    delegate.create(modelClass, extras)
                }
        }
    }

    /**
     * Asked by hiltViewModel() (through Hilt's HiltViewModelFactory.createInternal): no class is
     * claimed here, so Hilt's factory hands every class to the owner's default factory, which for
     * the activity is viewModelFactory above.
     */
    override fun getViewModelKeys(): Map<Class<*>, Boolean> = emptyMap()

    override fun getViewModelComponentBuilder(): ViewModelComponentBuilder = viewModelComponentBuilder()

    companion object {
        /** The binary names of the @HiltViewModel classes, the keys of ViewModelFactory kind 0. */
        val hiltViewModelNames: Set<String> = setOf(
            "app.viewmodel.AdViewModel",
            "app.viewmodel.AuthViewModel",
            "app.viewmodel.ChannelViewModel",
            "app.viewmodel.ChatViewModel",
            "app.viewmodel.SessionsViewModel",
            "app.viewmodel.FolderViewModel",
            "app.viewmodel.GroupInfoViewModel",
            "app.viewmodel.AppLockViewModel",
            "app.viewmodel.SignOutViewModel",
            "app.viewmodel.FolderViewModel2",
            "app.viewmodel.PasscodeViewModel",
            "app.viewmodel.EntityInfoViewModel",
            "app.viewmodel.SearchViewModel",
            "app.viewmodel.ThemeViewModel",
            "app.viewmodel.PrivacySettingsViewModel",
            "app.viewmodel.UserInfoViewModel",
            "app.viewmodel.AppLockViewModel2",
            "app.viewmodel.UsernameViewModel",
        )
    }
}
