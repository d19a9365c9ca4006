// app.style.ColorRef: Compose UI's Shape under the name the compiled code declares the surface shape
// with (a name Java uses): an interface over the real type, so the object flows into the library.
package app.style

interface ColorRef : androidx.compose.ui.graphics.Shape
