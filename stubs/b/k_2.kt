// b.k_2: AndroidX Core's BundleCompat statics; b(bundle, key) is the typed getParcelable of an
// ActivityResult on API 34+. Plain stand-in: the activity library body in
// app/coroutine/ReleaseAction that calls it is library code no job reaches.
package b

import android.os.Bundle

object k_2 {
    @JvmStatic
    fun b(bundle: Bundle, key: String): Any? = uiadapter.StandIn.unreached()
}
