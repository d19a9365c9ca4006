// g8.a_2: a minified Play services clock interface (GMS measurement internals are not served),
// implemented by the library body of app.settings.ChatRepository: called members only.
package g8

interface a_2 {
    fun a(): Long
}
