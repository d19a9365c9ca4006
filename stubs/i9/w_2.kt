// i9.w_2: a minified Play services measurement flag supplier interface (GMS measurement internals
// are not served), implemented by the library body of app.settings.ChatRepository: called
// members only.
package i9

interface w_2 {
    fun h(): Any?
}
