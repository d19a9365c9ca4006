// app.interaction.PageFetcher: Compose foundation's MutableInteractionSource under the name the
// chat header card's click declares it with (a name Java uses): an interface over the real type,
// so an object made under this name flows into the library.
package app.interaction

interface PageFetcher : androidx.compose.foundation.interaction.MutableInteractionSource
