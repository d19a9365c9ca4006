// utils.Keys2: statics of several libraries the shrinker merged into one class, each handed on to the
// real one: verticalScroll(modifier, state, enabled) Compose foundation's (under the code's modifier
// names); defaultFactory(owner, composer) the ViewModelProvider.Factory of a ViewModelStoreOwner in
// composition (hilt-navigation-compose's HiltViewModelFactory for a navigation entry, else the
// owner's default factory).
package utils;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class Keys2 {
    private Keys2() {
    }

    public static uiadapter.ModifierAdapter verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return scrolling.ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    public static ViewModelProvider.Factory defaultFactory(ViewModelStoreOwner owner, Object composer) {
        if (owner instanceof androidx.navigation.NavBackStackEntry) {
            return androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner,
                    adapter.ComposerAdapter.unwrap(composer), 0);
        }
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.Companion.getInstance();
    }
}
