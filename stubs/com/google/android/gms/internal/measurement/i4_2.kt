// com.google.android.gms.internal.measurement.i4_2: not GMS code but Kotlin stdlib collection
// helpers the shrinker moved into this package (E = listOf(one), F and m = listOf(vararg),
// w = lastIndex). Hands on to the stdlib. K(degrees) is Compose UI's Modifier.rotate; h_2 the static
// slot where the code keeps the Outlined.Devices icon it builds. Q(modelClass, owner, factory,
// extras) is lifecycle-viewmodel-compose's viewModel (the shrunk form has no key; a null factory is the
// owner's default, a Hilt factory the hiltViewModel form). b is a Compose foundation text composable (the
// context-menu area around a field): a plain stand-in for library internals no job reaches. a is
// activity-compose's BackHandler; i the static slot of a row icon the code builds.
package com.google.android.gms.internal.measurement

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate

object i4_2 {
    @JvmField
    var h_2: uiadapter.VectorAdapter? = null

    /** The static slot where the code keeps the KeyboardArrowRight-like row icon it builds (InfoSectionContent). */
    @JvmField
    var i: vector.ImageVector? = null

    @JvmStatic
    fun K(degrees: Float): Modifier = uiadapter.ModifierAdapter.of(Modifier.rotate(degrees))

    @JvmStatic
    fun <T> E(element: T): List<T> = listOf(element)

    @JvmStatic
    fun <T> F(vararg elements: T): List<T> = listOf(*elements)

    @JvmStatic
    fun w(list: List<*>): Int = list.lastIndex

    /** a(enabled, onBack, composer, changed): activity-compose's BackHandler, handed on to the real one. */
    @JvmStatic
    fun a(enabled: Boolean, onBack: Function0<*>, composer: Any?, changed: Int) =
        adapter.Composables.backHandler(enabled, onBack, composer, changed)

    @JvmStatic
    fun b(changed: Int, composer: Any, modifier: Any?, onMenu: Any?): Unit = uiadapter.StandIn.unreached()

    /** viewModel(modelClass, owner, factory, extras): with the Hilt factory (n5.u_2.j) hiltViewModel's call; null, the owner's default. */
    @JvmStatic
    fun <VM : androidx.lifecycle.ViewModel> Q(
        modelClass: kotlin.reflect.KClass<VM>,
        owner: androidx.lifecycle.ViewModelStoreOwner,
        factory: androidx.lifecycle.ViewModelProvider.Factory?,
        extras: androidx.lifecycle.viewmodel.CreationExtras,
        composer: Any?,
    ): VM = adapter.ViewModels.viewModel(modelClass, owner, factory, extras, composer)

    @JvmStatic
    fun <T> m(elements: Array<T>): List<T> = listOf(*elements)
}
