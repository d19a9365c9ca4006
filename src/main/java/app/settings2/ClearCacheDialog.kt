package app.settings2

import adapter.ComposeCall

/**
 * The clear-cache confirmation (SettingsScreens.ClearCacheButton) in the compiled form the cache
 * screen (CacheSettingsContent) calls it: onConfirm clears, onCancel closes.
 */
@Suppress("UNUSED_PARAMETER")
fun ClearCacheDialog(onConfirm: Function0<*>, onCancel: Function0<*>, composer: Any?, changed: Int) =
    ComposeCall.run(composer) {
        SettingsScreens.ClearCacheButton(onConfirm = { onConfirm() }, onCancel = { onCancel() })
    }
