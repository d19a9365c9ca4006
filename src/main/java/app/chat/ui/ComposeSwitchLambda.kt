/*
 * Serves as one shared two-argument function whose behaviour is fixed at construction by
 * caseIndex. Cases 0 to 11 are composable content bodies that ask the composer before emitting
 * anything. Cases 12 to 25, and any unmatched index, call a screen or dialog again with fixed
 * changed flags. Cases 26 to 28 are fold steps over CoroutineContext elements. The p1 and p2 slots
 * carry a Composer and changed bits in the composable cases, and an accumulator and a context
 * element in the fold cases; the suppressions and opt-in give access to internal APIs such as
 * CombinedContext.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.chat.ui

import app.ui.components.ChatComponents
import app.ui.dialogs.DialogComponents
import app.ui.settings.SettingsComponents
import com.privinia.messenger.R
import com.google.android.gms.internal.measurement.b4_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.CoroutineContext
import app.compose.layout.n3_2
import app.compose.layout.q9_2

/**
 * Composable content and restart lambdas, plus coroutine-context fold lambdas,
 * selected by [caseIndex].
 */
internal class ComposeSwitchLambda(val caseIndex: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The first argument is discarded and only caseIndex is stored, so both constructors behave
     * the same for the same index.
     */
    constructor(ignored: Int, caseIndex: Int) : this(caseIndex)

    /**
     * Returns Unit for every composable case and the fold result for cases 26 to 28. Each cast
     * throws ClassCastException if the caller passes the wrong kind of argument, for example a
     * String where a Composer is expected.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val changed = p2
        val composer = p1
        when (caseIndex) {
            0 -> {
                val s = composer as Composer
                val c = (changed as Int) and 1
                // The first argument is false only when the low two bits equal 2. For example,
                // changed 2 gives false and 0, so the composer itself decides whether to skip,
                // while changed 3 gives true and 1. When shouldExecute returns false,
                // skipToGroupEnd moves past the group's existing content instead of emitting it;
                // cases 0 to 11 all repeat this check.
                val skip = (changed and 3) != 2
                if (s.shouldExecute(skip, c)) {
                    ChatComponents.ToolbarTitle(0, s)
                } else {
                    s.skipToGroupEnd()
                }
            }
            1 -> {
                val s = composer as Composer
                val c = (changed as Int) and 1
                val skip = (changed and 3) != 2
                if (s.shouldExecute(skip, c)) {
                    DialogComponents.DialogHeader(0, s)
                } else {
                    s.skipToGroupEnd()
                }
            }
            2 -> {
                val s = composer as Composer
                val c = (changed as Int) and 1
                val skip = (changed and 3) != 2
                if (s.shouldExecute(skip, c)) {
                    q9_2.b(g2.c_2.z(R.string.new_message, s), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, s, 0, 0, 262142)
                } else {
                    s.skipToGroupEnd()
                }
            }
            3 -> {
                val s = composer as Composer
                val c = (changed as Int) and 1
                val skip = (changed and 3) != 2
                if (s.shouldExecute(skip, c)) {
                    ChatScreens.ChatListContent(0, s)
                } else {
                    s.skipToGroupEnd()
                }
            }
            4 -> {
                val s = composer as Composer
                val c = (changed as Int) and 1
                val skip = (changed and 3) != 2
                if (s.shouldExecute(skip, c)) {
                    // Unlike cases 2 and 10, this call passes q9.b_2.y(18) as the eighth argument
                    // and uses different trailing integers, so these values must stay separate if
                    // the shared call shape is edited.
                    q9_2.b(g2.c_2.z(R.string.secret_chat_confirm, s), null, 0L, 0L, null, 0L, null, q9.b_2.y(18),
                            0, false, 0, 0, null, s, 0, 48, 260094)
                } else {
                    s.skipToGroupEnd()
                }
            }
            5 -> {
                val s = composer as Composer
                val c = (changed as Int) and 1
                val skip = (changed and 3) != 2
                if (s.shouldExecute(skip, c)) {
                    DialogComponents.DialogBody(0, s)
                } else {
                    s.skipToGroupEnd()
                }
            }
            6 -> {
                val s = composer as Composer
                val c = (changed as Int) and 1
                val skip = (changed and 3) != 2
                if (s.shouldExecute(skip, c)) {
                    ChatComponents.EmptyChatList(0, s)
                } else {
                    s.skipToGroupEnd()
                }
            }
            7 -> {
                val s = composer as Composer
                val c = (changed as Int) and 1
                val skip = (changed and 3) != 2
                if (s.shouldExecute(skip, c)) {
                    SettingsComponents.SettingsHeader(0, s)
                } else {
                    s.skipToGroupEnd()
                }
            }
            8 -> {
                val s = composer as Composer
                val c = (changed as Int) and 1
                val skip = (changed and 3) != 2
                if (s.shouldExecute(skip, c)) {
                    SettingsComponents.SettingsFooter(0, s)
                } else {
                    s.skipToGroupEnd()
                }
            }
            9 -> {
                val s = composer as Composer
                val c = (changed as Int) and 1
                val skip = (changed and 3) != 2
                if (s.shouldExecute(skip, c)) {
                    ChatScreens.SearchBarContent(0, s)
                } else {
                    s.skipToGroupEnd()
                }
            }
            10 -> {
                val s = composer as Composer
                val c = (changed as Int) and 1
                val skip = (changed and 3) != 2
                if (s.shouldExecute(skip, c)) {
                    q9_2.b(g2.c_2.z(R.string.search, s), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            s, 0, 0, 262142)
                } else {
                    s.skipToGroupEnd()
                }
            }
            11 -> {
                val s = composer as Composer
                val c = (changed as Int) and 1
                val skip = (changed and 3) != 2
                if (s.shouldExecute(skip, c)) {
                    // "Filled.Close" icon, built on first use and cached
                    var closeIcon = b4_2.f
                    // Only the first run takes this branch. After it, b4_2.f holds the built value
                    // and every later run reuses it instead of building the path again.
                    if (closeIcon == null) {
                        val builder = c2.f_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = c2.j0_2.a
                        val fill = w1.k0_2(w1.q_2.b)
                        val path = c2.h(0)
                        path.r(19.0f, 6.41f)
                        path.p(17.59f, 5.0f)
                        path.p(12.0f, 10.59f)
                        path.p(6.41f, 5.0f)
                        path.p(5.0f, 6.41f)
                        path.p(10.59f, 12.0f)
                        path.p(5.0f, 17.59f)
                        path.p(6.41f, 19.0f)
                        path.p(12.0f, 13.41f)
                        path.p(17.59f, 19.0f)
                        path.p(19.0f, 17.59f)
                        path.p(13.41f, 12.0f)
                        path.j()
                        // path.b and fill are handed to the builder, and builder.b() produces the
                        // value cached in b4_2.f. Because of the cache, edits to the coordinates
                        // above only take effect when the cache is still empty.
                        c2.f_2.a(builder, path.b, fill)
                        closeIcon = builder.b()
                        b4_2.f = closeIcon
                    }
                    n3_2.b(closeIcon, null, null, 0L, s, 48, 12)
                } else {
                    s.skipToGroupEnd()
                }
            }
            12 -> {
                val s = composer as Composer
                // In this restart form p2 is ignored and updateChangedFlags(1) is passed instead,
                // so bit 0, the bit that cases 0 to 11 pass to shouldExecute, is set on every
                // call. Cases 13 to 25 and the fallback follow the same pattern.
                ChatScreens.MainScreen(updateChangedFlags(1), s)
            }
            13 -> {
                val s = composer as Composer
                ChatScreens.ArchiveScreen(updateChangedFlags(1), s)
            }
            14 -> {
                val s = composer as Composer
                ChatScreens.FolderScreen(updateChangedFlags(1), s)
            }
            15 -> {
                val s = composer as Composer
                ChatScreens.ContactsScreen(updateChangedFlags(1), s)
            }
            16 -> {
                val s = composer as Composer
                ChatScreens.NewChatScreen(updateChangedFlags(1), s)
            }
            17 -> {
                val s = composer as Composer
                ChatDialogs.DeleteChatDialog(updateChangedFlags(1), s)
            }
            18 -> {
                val s = composer as Composer
                ChatDialogs.ClearHistoryDialog(updateChangedFlags(1), s)
            }
            19 -> {
                val s = composer as Composer
                ChatScreens.SearchScreen(updateChangedFlags(1), s)
            }
            20 -> {
                val s = composer as Composer
                ChatScreens.ProfileScreen(updateChangedFlags(1), s)
            }
            21 -> {
                val s = composer as Composer
                ChatScreens.CallsScreen(updateChangedFlags(1), s)
            }
            22 -> {
                val s = composer as Composer
                ChatScreens.SavedMessagesScreen(updateChangedFlags(1), s)
            }
            23 -> {
                val s = composer as Composer
                // Cases 23 and 24 restart SearchBarContent and ChatListContent, which cases 9 and
                // 3 call as content with flag 0.
                ChatScreens.SearchBarContent(updateChangedFlags(1), s)
            }
            24 -> {
                val s = composer as Composer
                ChatScreens.ChatListContent(updateChangedFlags(1), s)
            }
            25 -> {
                val s = composer as Composer
                ChatScreens.ChatInfoScreen(updateChangedFlags(1), s)
            }
            26 -> {
                val acc = composer as String
                val element = changed as CoroutineContext.Element
                // Builds a comma-separated listing. With acc empty and element A the result is A;
                // with acc A and element B it is A, B.
                return if (acc.isEmpty()) element.toString() else "$acc, $element"
            }
            27 -> {
                val acc = composer as CoroutineContext
                val element = changed as CoroutineContext.Element
                val key = element.key
                // Any element of acc with the same key is removed first, so the incoming element
                // replaces it and is never duplicated.
                val removed = acc.minusKey(key)
                if (removed === kotlin.coroutines.EmptyCoroutineContext) {
                    return element
                }
                // A ContinuationInterceptor, if present, is pulled out so it can be placed as the
                // outermost element of the result.
                val interceptor = removed[kotlin.coroutines.ContinuationInterceptor.Key]
                if (interceptor == null) {
                    return CombinedContext(left = removed, element = element)
                }
                val rest = removed.minusKey(kotlin.coroutines.ContinuationInterceptor.Key)
                // Example: acc holding element J and interceptor D, plus new element N, leaves
                // rest J, so the result is Combined(Combined(J, N), D). If acc holds only D, the
                // result is Combined(N, D).
                return if (rest === kotlin.coroutines.EmptyCoroutineContext) {
                    CombinedContext(left = element, element = interceptor)
                } else {
                    CombinedContext(left = CombinedContext(left = rest, element = element), element = interceptor)
                }
            }
            28 -> {
                composer as Int
                changed as CoroutineContext.Element
                // Counts elements: each step adds one to the running Int. The casts only check the
                // argument types, and the element itself is not used.
                return (composer as Int) + 1
            }
            else -> {
                // Any caseIndex not matched above, including negatives and values above 28, lands
                // here and restarts EmptyChatList, which case 6 calls as content.
                val s = composer as Composer
                ChatComponents.EmptyChatList(updateChangedFlags(1), s)
            }
        }
        // Only the composable cases reach this line; the fold cases return from inside their own
        // branches.
        return Unit
    }
}
