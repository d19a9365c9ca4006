// be.o_2: kotlinx.coroutines' ChildHandle (a job's handle on its parent) as the flow code merged
// into the app's lambda classes names it (SafeCollector's check of the emitting job), getParent
// being its parent. Plain stand-in: that code is library code no job reaches (the parent handles
// it reads come from app.continuation.o1_2, which has none).
package be

interface o_2 {
    fun getParent(): kotlinx.coroutines.Job?
}
