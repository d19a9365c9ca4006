// Members of library types that ViewModelFactory (package viewmodel) reads under shrunk or other
// names, each handed on to the real one:
//   ViewModel.a_3: the view model's closeables (lifecycle's ViewModelImpl, which
//     app.scope.ResourceTracker copies): a tracker whose closeables are closed, and which is marked
//     closed, when the view model is cleared;
//   CreationExtras.extrasMap: the extras' own map;
//   ViewModelInitializer.modelClass / initializer: its class and initializer.
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.ViewModelInitializer
import app.scope.ResourceTracker
import java.util.WeakHashMap
import kotlin.reflect.KClass

private val trackers = WeakHashMap<ViewModel, ResourceTracker>()

val ViewModel.a_3: ResourceTracker?
    get() = synchronized(trackers) {
        trackers.getOrPut(this) {
            val tracker = ResourceTracker()
            addCloseable(AutoCloseable {
                val pending = synchronized(tracker.lock) {
                    tracker.closed = true
                    tracker.closeables.toList()
                }
                for (closeable in pending) {
                    ResourceTracker.closeQuietly(closeable as AutoCloseable)
                }
            })
            tracker
        }
    }

@Suppress("UNCHECKED_CAST")
val CreationExtras.extrasMap: Map<CreationExtras.Key<*>, Any?>
    get() = CreationExtras::class.java.getMethod("getExtras\$lifecycle_viewmodel_release").invoke(this)
        as Map<CreationExtras.Key<*>, Any?>

val ViewModelInitializer<*>.modelClass: KClass<*>
    get() = ViewModelInitializer::class.java.getMethod("getClazz\$lifecycle_viewmodel_release").invoke(this)
        as KClass<*>

@Suppress("UNCHECKED_CAST")
val ViewModelInitializer<*>.initializer: ((CreationExtras) -> Any?)?
    get() = ViewModelInitializer::class.java.getMethod("getInitializer\$lifecycle_viewmodel_release").invoke(this)
        as ((CreationExtras) -> Any?)?
