// androidx.lifecycle.s_2: an R8-merged suspend lambda of lifecycle/DataStore (kind picks the body).
// Kind 3 is the drawer's ad load (the view model's loadAd(context), found by name, for the view model
// is the app's); kind 13 the folder list's collector (app/chat/ui/StartupTaskLambda: each list the
// folder repository emits becomes FolderViewModel2's folder set). The other kinds are plain
// stand-ins for library internals no job reaches.
package androidx.lifecycle

import uiadapter.StandIn

class s_2(val first: Any?, val second: Any?, val completion: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    constructor(first: Any?, completion: Any?, kind: Int) : this(first, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        3 -> {
            first!!.javaClass.getMethod("loadAd", android.content.Context::class.java).invoke(first, second)
            Unit
        }
        13 -> {
            (first as app.viewmodel.FolderViewModel2).foldersFlow.value =
                (p1 as List<com.privinia.messenger.data.FolderInfo>).toSet()
            Unit
        }
        else -> StandIn.unreached()
    }
}
