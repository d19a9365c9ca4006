// material.MaterialComponents: Material3 composables under a readable name, as the shrunk call sites
// pass them, handed on to the real compiled ones with the same masks (uiadapter.M3): button,
// TextButton, Card(modifier, shape, colors, elevation, content). surface(...) is a library body's
// call no job reaches (plain stand-in).
package material

object MaterialComponents {
    @JvmStatic
    fun button(onClick: Any, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?, content: Any, composer: Any, changed: Int, defaults: Int) =
        uiadapter.M3.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults)

    @JvmStatic
    fun TextButton(onClick: Any, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, unused: Any?, content: Any, composer: Any, changed: Int, defaults: Int) =
        uiadapter.M3.textButton(onClick, modifier, enabled, shape, colors, unused, content, composer, changed, defaults)

    @JvmStatic
    fun Card(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, content: Any, composer: Any, changed: Int, defaults: Int) =
        uiadapter.M3Extra.card(modifier, shape, colors, elevation, content, composer, changed, defaults)

    @JvmStatic
    fun surface(vararg args: Any?): Unit = uiadapter.StandIn.unreached()
}
