// f5.b_2: the SavedStateHandlesVM entry of a SavedStateHandle. Plain stand-in for library internals no job reaches (members the merged
// app.messenger.SwitchLambda calls).
package f5

class b_2(handle: androidx.lifecycle.SavedStateHandle)
