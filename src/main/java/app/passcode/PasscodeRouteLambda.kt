package app.passcode

import adapter.ComposeCall

/**
 * The content of one route of the passcode navigation graph (ActionLambda kind 28), called as a
 * compiled route lambda (scope, back-stack entry, Composer, changed flags): variant 1 is the
 * passcode main screen ("PasscodeMain"), 2 the keypad that creates a passcode ("CreatePasscode"),
 * 0 the keypad that enters a new one ("PasscodeSettings"); a keypad goes back once the code is
 * stored. The screens are SettingsScreens'.
 */
class PasscodeRouteLambda(
    @JvmField val controller: c5.t_2,
    @JvmField val viewModel: Any?,
    @JvmField val variant: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCall.run(composer) {
            when (variant) {
                1 -> SettingsScreens.PasscodeMain(
                    onCreate = { controller.navigate("CreatePasscode") },
                    onChange = { controller.navigate("ChangePasscode") },
                )
                2 -> SettingsScreens.PasscodeEntry(1) { controller.popBackStack() }
                else -> SettingsScreens.PasscodeEntry(0) { controller.popBackStack() }
            }
        }
        return Unit
    }
}
