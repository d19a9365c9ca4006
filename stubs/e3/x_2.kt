// e3.x_2: Compose UI's text input service (a = the platform service, b = the current session), as
// DispatchLambda case 7 (library code no job reaches) names it. Plain stand-in.
package e3

import java.util.concurrent.atomic.AtomicReference

class x_2 {
    class Platform {
        fun h(value: w_2, options: k_2, onEdit: Any?, onAction: Any?) {}

        fun b() {}
    }

    @JvmField val a = Platform()
    @JvmField val b = AtomicReference<Any?>(null)
}
