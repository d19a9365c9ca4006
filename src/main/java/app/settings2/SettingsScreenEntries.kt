package app.settings2

import adapter.ComposeCall

/*
 * The screens and parts of SettingsScreens in the compiled form SettingsScreenLambda calls them
 * (changed flags, then the Composer), each handing on to the SettingsScreens member of that name.
 */

@Suppress("UNUSED_PARAMETER")
fun CacheSizeEntry(changed: Int, composer: Any?) = ComposeCall.run(composer) { SettingsScreens.cacheSizeEntry() }

@Suppress("UNUSED_PARAMETER")
fun CacheSizeInfo(changed: Int, composer: Any?) = ComposeCall.run(composer) { SettingsScreens.CacheSizeInfo() }

@Suppress("UNUSED_PARAMETER")
fun BackNavigationButton(changed: Int, composer: Any?) = ComposeCall.run(composer) { SettingsScreens.BackNavigationButton() }

@Suppress("UNUSED_PARAMETER")
fun ToolbarBackButton(changed: Int, composer: Any?) = ComposeCall.run(composer) { SettingsScreens.ToolbarBackButton() }

/**
 * The clear-cache confirmation has no callbacks of its own in this form, so it stands for the cache
 * screen that opens it (CacheSizeInfo), where confirming clears and cancelling closes.
 */
@Suppress("UNUSED_PARAMETER")
fun ClearCacheButton(changed: Int, composer: Any?) = ComposeCall.run(composer) { SettingsScreens.CacheSizeInfo() }

@Suppress("UNUSED_PARAMETER")
fun LanguagePicker(changed: Int, composer: Any?) = ComposeCall.run(composer) { SettingsScreens.LanguagePicker() }

@Suppress("UNUSED_PARAMETER")
fun LogOutSection(changed: Int, composer: Any?) = ComposeCall.run(composer) { SettingsScreens.LogOutSection() }

@Suppress("UNUSED_PARAMETER")
fun LanguageSelector(changed: Int, composer: Any?) = ComposeCall.run(composer) { SettingsScreens.LanguageSelector() }

@Suppress("UNUSED_PARAMETER")
fun LanguageSelectorEntry(changed: Int, composer: Any?) = ComposeCall.run(composer) { SettingsScreens.languageSelectorEntry() }
