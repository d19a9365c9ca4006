/*
 * Creates view models by requested class, using one of three strategies chosen by kind. Kind 0
 * builds a component from a pair of parent components and either looks up a provider by class name
 * or calls an assisted creation callback taken from the extras. Kind 1 finds the Application
 * behind an activity's application context and builds a retained view model with state made from
 * the extras. Any other kind, as set by the array constructor, searches a list of initializer
 * entries for the requested class. In every branch, data must hold the type that branch casts it
 * to.
 */
package viewmodel

import activity.HostActivity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.o0_2
import androidx.lifecycle.u0
import androidx.lifecycle.w0_2
import app.core.ListItemContent
import app.database.inject.DatabaseComponent
import app.database.inject.RetainedComponent
import app.database.inject.ServiceComponent
import app.scope.ResourceTracker
import assisted.AssistedFactoryRegistry
import checks.ArgumentChecks
import collect.ImmutableMapBuilder
import com.google.android.gms.internal.measurement.n4_2
import common.ClassKeyedMap
import extras.ExtrasBundle
import extras.InitializerEntry
import provider.InstanceProvider
import retained.RetainedEntryPoint
import retained.RetainedViewModel
import java.io.Closeable

/**
 * data must match kind: a ListItemContent for 0, a HostActivity for 1, and an InitializerEntry
 * array otherwise; a mismatch throws ClassCastException only when c runs.
 */
class ViewModelFactory(val kind: Int, val data: Any) : w0_2 {

    /**
     * Kind 2 falls into the initializer-array branch.
     */
    constructor(initializers: Array<InitializerEntry>) : this(2, initializers)

    /**
     * Each branch either returns a view model for modelClass or throws; kind is fixed, so the same
     * branch runs on every call.
     */
    override fun <T : u0> c(
        modelClass: Class<T>,
        extras: ExtrasBundle
    ): T {
        when (kind) {
            0 -> {
                val lifecycle = ViewModelLifecycle()
                val components = data as ListItemContent

                o0_2.b(extras)

                // The pair's first and second parts must be a DatabaseComponent and a
                // RetainedComponent, or the casts throw.
                val definitionContext = ServiceComponent(components.first as DatabaseComponent, components.second as RetainedComponent)

                val factory = ClassKeyedMap.getEntryPoint(definitionContext, ViewModelEntryPoint::class.java) as ServiceComponent

                // Checks the builder's expected size; 18 equals the number of entries put below.
                ArgumentChecks.checkNonNegative(18, "expectedSize")
                val builder = ImmutableMapBuilder(18)
                builder.put("app.viewmodel.AdViewModel", factory.afterDeleteProvider)
                builder.put("app.viewmodel.AuthViewModel", factory.beforeInsertProvider)
                builder.put("app.viewmodel.ChannelViewModel", factory.afterInsertProvider)
                builder.put("app.viewmodel.ChatViewModel", factory.afterUpdateProvider)
                builder.put("app.viewmodel.SessionsViewModel", factory.messagesProvider)
                builder.put("app.viewmodel.FolderViewModel", factory.queryProvider)
                builder.put("app.viewmodel.GroupInfoViewModel", factory.onCreateProvider)
                builder.put("app.viewmodel.AppLockViewModel", factory.reactionProvider)
                builder.put("app.viewmodel.SignOutViewModel", factory.attachmentProvider)
                builder.put("app.viewmodel.FolderViewModel2", factory.messageAttachmentProvider)
                builder.put("app.viewmodel.PasscodeViewModel", factory.preferenceProvider)
                builder.put("app.viewmodel.EntityInfoViewModel", factory.quoteProvider)
                builder.put("app.viewmodel.SearchViewModel", factory.totalProvider)
                builder.put("app.viewmodel.ThemeViewModel", factory.heightProvider)
                builder.put("app.viewmodel.PrivacySettingsViewModel", factory.widthProvider)
                builder.put("app.viewmodel.UserInfoViewModel", factory.onBindProvider)
                builder.put("app.viewmodel.AppLockViewModel2", factory.callDurationProvider)
                builder.put("app.viewmodel.UsernameViewModel", factory.layoutProvider)
                // Keys are fully qualified class names, so modelClass.name must match one exactly;
                // no match gives null, which is allowed only when an assisted factory exists.
                val delegateProvider = builder.build()[modelClass.name] as InstanceProvider?

                val assistedData = extras.extrasMap[CreationCallbacks.KEY] as ((Any?) -> Any?)?
                ClassKeyedMap.getEntryPoint(definitionContext, ViewModelEntryPoint::class.java) as ViewModelEntryPoint

                // Exactly one of this factory and delegateProvider must be present, as the checks
                // below enforce.
                val creatorEntryPoint = AssistedFactoryRegistry.assistedFactories[modelClass]
                val viewModel: u0
                // Without an assisted factory a creation callback would go unused, so its presence
                // is an error, and the provider map must hold the class.
                if (creatorEntryPoint == null) {
                    check(assistedData == null) { "Found creation callback but class ${modelClass.name} does not have an assisted factory specified in @HiltViewModel." }
                    checkNotNull(delegateProvider) { "Expected the @HiltViewModel-annotated class ${modelClass.name} to be available in the multi-binding of @HiltViewModelMap but none was found." }
                    viewModel = delegateProvider.get() as u0
                } else {
                    // A class found in both maps is reported as an AssertionError rather than an
                    // IllegalStateException.
                    if (delegateProvider != null) {
                        throw AssertionError("Found the @HiltViewModel-annotated class ${modelClass.name} in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.")
                    }
                    checkNotNull(assistedData) { "Found @HiltViewModel-annotated class ${modelClass.name} using @AssistedInject but no creation callback was provided in CreationExtras." }
                    // The callback is handed the assisted factory and must return the view model.
                    viewModel = assistedData(creatorEntryPoint) as u0
                }

                // Clears the lifecycle together with the view model, or at once if it is already cleared.
                val owner = Closeable(lifecycle::clear)
                // With a null tracker, owner is never registered, and the lifecycle is not cleared
                // from here.
                val tracker: ResourceTracker? = viewModel.a_3
                if (tracker != null) {
                    if (tracker.closed) {
                        ResourceTracker.closeQuietly(owner)
                    } else {
                        // The add is made while holding tracker.lock, so it is serialized with any
                        // other code that locks it.
                        synchronized(tracker.lock) {
                            tracker.closeables.add(owner)
                        }
                    }
                }
                // Unchecked cast; a provider of the wrong type fails only where the caller uses
                // the result.
                return viewModel as T
            }
            1 -> {
                // Built from the extras before the context lookup, then handed to the retained
                // view model.
                val savedStateHolder = n4_2(extras)

                // Only the activity's application context is used.
                val applicationContext = (data as HostActivity).applicationContext

                val application: Application
                if (applicationContext is Application) {
                    application = applicationContext
                } else {
                    // Unwraps context wrappers until the application is reached.
                    var baseContext: Context = applicationContext
                    // Example: an Application inside two wrappers is reached after two iterations;
                    // a context that is not a wrapper before that point throws.
                    do {
                        if (baseContext !is ContextWrapper) {
                            throw IllegalStateException("Could not find an Application in the given context: $applicationContext")
                        }
                        baseContext = baseContext.baseContext
                    } while (baseContext !is Application)
                    application = baseContext as Application
                }

                // The component's self field becomes the parent of a new RetainedComponent.
                val component = (ClassKeyedMap.getEntryPoint(application, RetainedEntryPoint::class.java) as DatabaseComponent).self
                val retainedComponent = RetainedComponent(component)
                // modelClass is not consulted in this branch, so a RetainedViewModel is returned
                // whatever class was requested.
                return RetainedViewModel(retainedComponent, savedStateHolder) as T
            }
            else -> {
                // Entries are matched by comparing this KClass with each entry's modelClass.
                val requestedClass = modelClass.kotlin

                var spec: InitializerEntry? = null

                val initializers = data as Array<InitializerEntry>
                // Iterates over a copy of the array and stops at the first match, so later entries
                // for the same class are never used.
                for (s in initializers.copyOf()) {
                    if (s.modelClass == requestedClass) {
                        spec = s
                        break
                    }
                }

                var result: u0? = null
                if (spec != null) {
                    val factory = spec.initializer
                    // An entry with a null initializer leaves result null, the same as no matching
                    // entry.
                    if (factory != null) {
                        result = factory(extras) as u0
                    }
                }

                // Throws IllegalArgumentException when no entry matched or the matching entry had
                // no initializer.
                require(result != null) { "No initializer set for given class ${requestedClass.qualifiedName}" }
                return result as T
            }
        }
    }
}
