// d5.a_2: navigation-compose's BackStackEntryIdViewModel of a SavedStateHandle. Plain stand-in for library internals no job reaches (members the merged
// app.messenger.SwitchLambda calls).
package d5

class a_2(handle: androidx.lifecycle.SavedStateHandle)
