// e.a_2: AndroidX Activity's ActivityResult (a Parcelable) as app/coroutine/ReleaseAction names it.
// Plain stand-in: library code no job reaches.
package e

abstract class a_2 : android.os.Parcelable
