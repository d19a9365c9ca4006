// app.saver.SaveableLambda: an R8-merged key/saver lambda class (kind picks the body). Kind 2 is the
// key of the settings' folder list (a folder's id); the other kinds are plain stand-ins for library
// internals no job reaches.
package app.saver

import com.privinia.messenger.data.FolderInfo
import uiadapter.StandIn

class SaveableLambda(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = if (kind == 2) (p1 as FolderInfo).id else StandIn.unreached()
}
