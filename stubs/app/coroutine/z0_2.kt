// app.coroutine.z0_2: Material3's getString(id, composer) (its own m3c strings). Hands on to
// Compose UI's stringResource.
package app.coroutine

object z0_2 {
    @JvmStatic
    fun i(id: Int, composer: Any?): String = g2.c_2.z(id, composer!!)
}
