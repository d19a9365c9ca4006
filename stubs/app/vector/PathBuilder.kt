// app.vector.PathBuilder: Compose UI's PathBuilder under a name of the code's (built with an unused Int, as the
// shrunk constructor takes one); the commands go to a real PathBuilder (uiadapter.PathRecorder).
package app.vector

class PathBuilder(@Suppress("UNUSED_PARAMETER") unused: Int) : uiadapter.PathRecorder() {
    constructor() : this(0)
}
