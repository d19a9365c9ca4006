// c.a_2: AndroidX Activity's ActivityResultLauncherHolder (rememberLauncherForActivityResult's
// holder, launcher a) as app/coroutine/ReleaseAction names it. Plain stand-in: the activity
// library body merged there is library code no job reaches.
package c

class a_2 {
    @JvmField
    var a: c_2? = null
}
