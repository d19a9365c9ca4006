/*
 * Wraps a clearFocus call on a PasswordFocusHelper receiver as a no-argument function; any other
 * receiver type makes the cast throw.
 */
package app.passcode

import app.focus.PasswordFocusHelper
import kotlin.jvm.internal.a_2

class UnitCallReference(arity: Int, flags: Int, entryClass: Class<*>, skipOptInCheck: Any?, unitCallArgsPayload: String, signature: String) : a_2(arity, flags, entryClass, skipOptInCheck, unitCallArgsPayload, signature), Function0<Any?> {
    override fun invoke() { (receiver as PasswordFocusHelper).clearFocus() }
}
