// runtime.ValueRecorder: the read recorder of Compose runtime's snapshot observer as the code merged
// into app/coroutine/DispatchCallable names it (track records a read value). Plain stand-in: that
// code is library code no job reaches.
package runtime

interface ValueRecorder {
    fun track(value: Any?)
}
