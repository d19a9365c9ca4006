package components

import app.components.SettingsComponents

/**
 * The settings screens' sections under the name the compiled channel and profile editors call
 * them (SettingsContentLambda): the same pieces as app.components.SettingsComponents.
 */
object ScaffoldHelper {
    @JvmStatic
    fun section(content: Any, composer: Any?, changed: Int) = SettingsComponents.sectionCard(content, composer, changed)

    @JvmStatic
    fun sectionTitle(title: String, trailing: Any?, composer: Any?, changed: Int) =
        SettingsComponents.sectionHeader(title, trailing, composer, changed)

    @JvmStatic
    fun sectionHint(text: String, composer: Any?, changed: Int) = SettingsComponents.sectionFooter(text, composer, changed)

    @JvmStatic
    fun dialog(title: String, onDismiss: () -> Unit, buttons: Any, text: Any, composer: Any?, changed: Int) =
        SettingsComponents.alertDialog(title, onDismiss, buttons, text, composer, changed)
}
