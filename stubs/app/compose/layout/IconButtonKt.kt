// app.compose.layout.IconButtonKt: Material3 button composables under a readable name, as the
// shrunk call sites pass them: the ten-argument forms (iconButton, IconButton, actionButton) are
// TextButton(onClick, modifier, enabled, shape, colors, ..., content) and the nine-argument
// iconButton is IconButton(onClick, modifier, enabled, colors, interactionSource, content); all
// handed on to the real compiled ones with the same masks.
package app.compose.layout

object IconButtonKt {
    @JvmStatic
    fun iconButton(onClick: Any, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, unused: Any?, content: Any, composer: Any, changed: Int, defaults: Int) =
        uiadapter.M3.textButton(onClick, modifier, enabled, shape, colors, unused, content, composer, changed, defaults)

    @JvmStatic
    fun iconButton(onClick: Any, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any, composer: Any, changed: Int, defaults: Int) =
        uiadapter.M3Extra.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)

    @JvmStatic
    fun IconButton(onClick: Any, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, unused: Any?, content: Any, composer: Any, changed: Int, defaults: Int) =
        uiadapter.M3.textButton(onClick, modifier, enabled, shape, colors, unused, content, composer, changed, defaults)

    @JvmStatic
    fun actionButton(onClick: Any, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, unused: Any?, content: Any, composer: Any, changed: Int, defaults: Int) =
        uiadapter.M3.textButton(onClick, modifier, enabled, shape, colors, unused, content, composer, changed, defaults)
}
