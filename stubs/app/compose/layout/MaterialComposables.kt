// app.compose.layout.MaterialComposables: Material3 composables under a readable name, as the shrunk
// call sites pass them, handed on to the real compiled ones with the same masks: TextButton,
// Card(modifier, shape, colors, elevation, content) and cardColors(containerColor).
package app.compose.layout

object MaterialComposables {
    @JvmStatic
    fun TextButton(onClick: Any, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, unused: Any?, content: Any, composer: Any, changed: Int, defaults: Int) =
        uiadapter.M3.textButton(onClick, modifier, enabled, shape, colors, unused, content, composer, changed, defaults)

    @JvmStatic
    fun Card(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, content: Any, composer: Any, changed: Int, defaults: Int) =
        uiadapter.M3Extra.card(modifier, shape, colors, elevation, content, composer, changed, defaults)

    @JvmStatic
    fun cardColors(containerColor: Long, composer: Any, changed: Int): uiadapter.ColorsAdapter =
        uiadapter.ColorsAdapter(uiadapter.M3.cardColors(containerColor, composer, changed))
}
