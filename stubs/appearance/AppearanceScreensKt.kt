// appearance: the functions of the appearance screen's file (not in the tree) as the merged
// SettingsScreenLambda calls them in compiled form (kinds 9-19: changed flags, then the Composer).
// Nothing builds those kinds (the settings rows open SettingsScreens' fields, kinds 0-8). Plain
// stand-ins: the called functions only.
@file:JvmName("AppearanceScreensKt")

package appearance

import uiadapter.StandIn

fun LanguageSelector(changed: Int, composer: Any?): Unit = StandIn.unreached()

fun LanguagePicker(changed: Int, composer: Any?): Unit = StandIn.unreached()

fun LanguageSelectorEntry(changed: Int, composer: Any?): Unit = StandIn.unreached()

fun LanguagePickerEntry(changed: Int, composer: Any?): Unit = StandIn.unreached()

fun CacheSizeEntry(changed: Int, composer: Any?): Unit = StandIn.unreached()

fun CacheSizeInfo(changed: Int, composer: Any?): Unit = StandIn.unreached()
