// ff.a_2: OkHttp's Request of a WebSocket (b its url). Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package ff

class a_2 {
    @JvmField
    var b: Any? = null
}
