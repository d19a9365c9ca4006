// ve.b_2: OkHttp's named task. Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package ve

class b_2(name: String, block: Any?)
