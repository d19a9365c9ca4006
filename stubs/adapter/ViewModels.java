// Calls into lifecycle-viewmodel-compose's compiled @Composable viewModel functions for the code's
// names of them (com.google.android.gms.internal.measurement.i4_2.Q, a5.b_2.a): written in Java, which calls
// them with an explicit real Composer and changed/default masks, as compiled code does. hiltFactory is
// hilt-navigation-compose's createHiltViewModelFactory (n5.u_2.j), the factory hiltViewModel() passes.
package adapter;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

public final class ViewModels {
    private ViewModels() {
    }

    /** LocalViewModelStoreOwner.current (null where none is provided). */
    public static ViewModelStoreOwner currentOwner(Object composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(ComposerAdapter.unwrap(composer), 0);
    }

    /** viewModel(modelClass, owner, key, factory = null, extras): the owner's default factory makes it. */
    public static <VM extends ViewModel> VM viewModel(KClass<VM> modelClass, ViewModelStoreOwner owner, String key,
                                                      CreationExtras extras, Object composer) {
        return ViewModelKt.viewModel(modelClass, owner, key, null, extras, ComposerAdapter.unwrap(composer), 0, 0);
    }

    /** createHiltViewModelFactory(owner): the factory hiltViewModel() uses (null where the owner has none to offer). */
    public static ViewModelProvider.Factory hiltFactory(ViewModelStoreOwner owner, Object composer) {
        return androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, ComposerAdapter.unwrap(composer), 0);
    }

    /** viewModel(modelClass, owner, key = null, factory, extras). */
    public static <VM extends ViewModel> VM viewModel(KClass<VM> modelClass, ViewModelStoreOwner owner,
                                                      ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, ComposerAdapter.unwrap(composer), 0, 0);
    }
}
