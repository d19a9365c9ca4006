// callback.ActivityCallback: the activity-bound callbacks MainActivity's start-up task
// (app/coroutine3/SuspendTask kind 13, which nothing launches) hands the socket client
// (WebSocketClient.chatApi / userApi). What they run is not in the tree: a plain stand-in that does
// nothing.
package callback

class ActivityCallback(@JvmField val activity: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}
