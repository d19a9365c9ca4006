// app.navigation.NavController: navigation's NavController as a library body reads it (impl, its
// NavControllerImpl: graph, current destination, lifecycle owner and observer). Plain stand-in for
// library internals no job reaches.
package app.navigation

import uiadapter.StandIn

abstract class NavController {
    val impl: Impl get() = StandIn.unreached()

    abstract class Impl {
        abstract val lifecycleObserver: androidx.lifecycle.LifecycleObserver
        abstract var lifecycleOwner: androidx.lifecycle.LifecycleOwner?

        fun graph(): Any? = StandIn.unreached()

        fun currentDestination(): Screen? = StandIn.unreached()
    }
}
