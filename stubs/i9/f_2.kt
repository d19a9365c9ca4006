// i9.f_2: a minified Play services measurement config-lookup interface (GMS measurement internals
// are not served), implemented by the library body of app.settings.ChatRepository: called
// members only.
package i9

interface f_2 {
    fun d(scope: String, key: String): String?
}
