/*
 * Emits one of eight pieces of Compose UI from a single function object, choosing the branch by
 * kind and casting the four untyped slots to the types that branch expects, so a slot of the wrong
 * type fails with ClassCastException at the cast. Most branches first test composer.R with bits of
 * changed and call only composer.U when it is false. Branches that build click handlers cache
 * them: the lambda is rebuilt and stored with l0 only when a capture check reports true or O()
 * returns the sentinel read at the top. Kinds 0 and 7 emit layout nodes directly, and the rest
 * delegate to screen and row composables.
 */
package app.coroutine

import android.os.Build
import app.actions.ViewModelAction
import app.chat.ui.ChatScreens
import app.chat.ui2.ChannelTypeSection
import app.chat.ui2.ScreenComposablesKt
import app.messenger.SheetContentLambda
import app.theme.ThemeMode
import app.models.ThemeOption
import app.models.TopBarAction
import app.settings.ContextHelper
import app.ui3.ComposeScaffoldHelper
import app.viewmodel.ChannelViewModel
import app.viewmodel.ScreenStackViewModel
import app.viewmodel.ThemeViewModel
import app.viewmodel.UserInfoViewModel
import com.privinia.messenger.R
import com.privinia.messenger.data.UserInfo
import com.google.android.gms.internal.measurement.i4_2
import app.runtime.y2_2
import kotlinx.coroutines.CoroutineScope
import app.compose.layout.j6_2
import app.compose.layout.l9_2
import app.compose.layout.q9_2

/**
 * Composable content lambda; [kind] selects which content is emitted.
 */
class ComposeContentLambda2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : (d1.s_2, Int) -> Unit {
    /**
     * R receives changed and 1 as its first argument and whether changed and 3 differs from 2 as
     * its second; for changed = 2 these are 0 and false, and for changed = 3 they are 1 and true.
     * Kinds 1 and 2 do not make this check.
     */
    override fun invoke(
        composer: d1.s_2,
        changed: Int
    ) {
        // Sentinel compared with each O() result; a match, or a true capture check, makes the
        // branch build a fresh callback and store it with l0 before use.
        val it = d1.m_2.a
        when (kind) {
            0 -> {
                // Kind 0 expects an object with a value property, a key selector that
                // ContainerLayout turns into an alignment, a scroll state and the child content,
                // in that slot order.
                val onSizeChanged = first as d1.c1_2
                val keySelector = second as l9_2
                val scrollState = third as y.v0
                val content = fourth as (d1.s_2, Int) -> Unit
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    val it_1 = androidx.compose.ui.layout.a_2.c(p1.o_2.a, "Container")
                    val invoke = onSizeChanged::value
                    val onDrag = ContainerLayout.alignment(keySelector)
                    val userScroll = j6_2.a_3
                    // The drawing modifier wraps the Container-tagged modifier, and DrawLambda
                    // kind 29 captures the value getter, the scroll state and the alignment; the
                    // result then goes through p1.a_2.c with the composer.
                    val radiusDp = androidx.compose.ui.draw.a_2.c(it_1, DrawLambda(invoke, scrollState, onDrag, 29))
                    val boxMeasurePolicy = y.m_2.d(p1.c_2.b, true)
                    // Hash of composer.T, later written through nd.a_2.r only on insertion or when
                    // O() returns a different value, so an unchanged hash is not set again.
                    val remember1 = composer.T.hashCode()
                    val rememberedValue = composer.l()
                    val then3 = p1.a_2.c(composer, radiusDp)
                    val setX = o2.j_2.b
                    // Create the node when inserting, otherwise reuse the existing one
                    composer.e0()
                    if (composer.S) {
                        composer.k(setX)
                    } else {
                        composer.o0()
                    }
                    // The setters run in a fixed order: the measure policy with f, the l() value
                    // with e, then the hash, then the modifier with d; the content runs after all
                    // of them and before p(true).
                    d1.b_2.w(composer, boxMeasurePolicy, o2.j_2.f)
                    d1.b_2.w(composer, rememberedValue, o2.j_2.e)
                    val setCompositeKeyHash = o2.j_2.g
                    if (composer.S || composer.O() != remember1) {
                        nd.a_2.r(remember1, composer, remember1, setCompositeKeyHash)
                    }
                    d1.b_2.w(composer, then3, o2.j_2.d)
                    content(composer, 0)
                    composer.p(true)
                } else {
                    composer.U()
                }
            }

            1 -> {
                val onBack = first as () -> Unit
                val modifier = second as p1.r_2
                val themeOption = third as c0.m0_2
                val onToggleDarkMode = fourth as c0.a0_2
                // Kind 1 forwards all four slots unchanged to c0.d0_2.a and passes d1.b_2.z(1) in
                // place of the incoming changed bits.
                c0.d0_2.a(
                    onBack,
                    modifier,
                    themeOption,
                    onToggleDarkMode,
                    composer,
                    d1.b_2.z(1)
                )
            }

            2 -> {
                val channelName = first as String
                val showArchived = second as (String) -> Unit
                val selectedChats = third as () -> Unit
                val chatListState = fourth as () -> Unit
                // Kind 2 follows the same forwarding pattern, with a channel name and three
                // callbacks going to ArchiveSettingsScreen1.
                ChatScreens.ArchiveSettingsScreen1(
                    channelName,
                    showArchived,
                    selectedChats,
                    chatListState,
                    composer,
                    d1.b_2.z(1)
                )
            }

            3 -> {
                val scope = first as CoroutineScope
                val currentUser = second as ChannelViewModel
                val setCurrentScreen = third as ContextHelper
                val currentUser_1 = fourth as ScreenStackViewModel
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // Kind 3 builds one TopBarAction from the rd.a_2.w value and the cached save
                    // click, passed through i4_2.E to DefaultScreen1.
                    val composeContent = rd.a_2.w()
                    // All four captured objects are part of the rebuild check. If any instance
                    // changes, the click action is recreated instead of keeping a stale one.
                    val nextSlot = composer.h(scope) or composer.h(currentUser) or
                            composer.h(setCurrentScreen) or composer.h(currentUser_1)
                    var rememberedValue = composer.O()
                    if (nextSlot || rememberedValue == it) {
                        // The save click launches StateMachineTask kind 10 (save the channel, then back or a
                        // vibration) in scope.
                        rememberedValue = { be.c0_2.w(scope, null, StateMachineTask(currentUser, setCurrentScreen, currentUser_1, null, 10) as suspend CoroutineScope.() -> Unit, 3) }
                        composer.l0(rememberedValue)
                    }
                    ScreenComposablesKt.DefaultScreen1(
                        i4_2.E(
                            TopBarAction(
                                composeContent,
                                rememberedValue as () -> Unit,
                            )
                        ), composer, 8
                    )
                } else {
                    composer.U()
                }
            }

            4 -> {
                val showMenu = first as CoroutineScope
                val setShowMenu = second as ThemeViewModel
                val setThemeMode = third as y2_2
                val onBack = fourth as y2_2
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // Dynamic color is only offered from Android 12 (API 31) on
                    if (Build.VERSION.SDK_INT >= 31) {
                        // Each path calls a0 with its own key, and the single p(false) below
                        // follows either path.
                        composer.a0(1766830134)
                        val detailMessage = g2.c_2.z(R.string.dynamic_color, composer)
                        val value = setThemeMode.value as Boolean
                        // All three captures are checked, so ViewModelAction kind 9 is rebuilt as
                        // soon as any check reports true, and the switch never keeps a callback
                        // bound to old instances.
                        val changed = composer.h(showMenu) or composer.h(setShowMenu) or composer.f(setThemeMode)
                        var rememberedValue = composer.O()
                        if (changed || rememberedValue == it) {
                            rememberedValue = ViewModelAction(showMenu, setShowMenu, setThemeMode, 9)
                            composer.l0(rememberedValue)
                        }
                        ComposeScaffoldHelper.SwitchRow(
                            detailMessage,
                            value,
                            rememberedValue as () -> Unit,
                            composer,
                            0
                        )
                    } else {
                        composer.a0(1763388731)
                    }
                    composer.p(false)
                    // The boolean is read again outside the API check, so it drives
                    // androidx.compose.animation.a_2.a even below API 31; the animated content is
                    // ChannelTypeSection kind 1 wrapped by l1.j_2.d.
                    val byteValue = setThemeMode.value as Boolean
                    androidx.compose.animation.a_2.a(
                        byteValue,
                        null,
                        null,
                        null,
                        null,
                        null,
                        l1.j_2.d(
                            909589354,
                            ChannelTypeSection(showMenu, setShowMenu, setThemeMode, onBack, 1),
                            composer
                        ),
                        composer,
                        1572864,
                        62
                    )
                } else {
                    composer.U()
                }
            }

            5 -> {
                val path = first as List<ThemeOption>
                val voiceEnabled = second as CoroutineScope
                val setThemeMode = third as ThemeViewModel
                val window = fourth as y2_2
                if (composer.R(changed and 1, (changed and 3) != 2)) {

                    // Emits one OptionRow per entry in list order, and nothing for an empty list;
                    // with three options whose second mode equals window.value, only the second
                    // row is selected. Each row caches its own ViewModelAction kind 11, and the
                    // ordinal in the check rebuilds the callback when a different mode occupies
                    // that row.
                    for (theme in path) {
                        val label = theme.label
                        val value = theme.mode
                        val isSelected = window.value as ThemeMode == value

                        val currentAnchors = composer.h(voiceEnabled) or
                                composer.h(setThemeMode) or
                                composer.d(value.ordinal)

                        var existing = composer.O()
                        if (currentAnchors || existing == it) {
                            existing = ViewModelAction(voiceEnabled, setThemeMode, value, 11)
                            composer.l0(existing)
                        }

                        ComposeScaffoldHelper.OptionRow(
                            label,
                            isSelected,
                            null,
                            existing as () -> Unit,
                            composer,
                            0,
                            4
                        )
                    }
                } else {
                    composer.U()
                }
            }

            6 -> {
                val onMoveToTrash = first as CoroutineScope
                val onCustomListClick = second as ScreenStackViewModel
                val gradientChange = third as UserInfoViewModel
                val onCustomListClick_1 = fourth as y2_2
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // When a username is set, the subtitle comes from nd.a_2.w with "@" and the
                    // username; otherwise it is a fixed Russian prompt. The UserInfo cast is
                    // repeated on each read of value.
                    val subtitle = if ((onCustomListClick_1.value as UserInfo).username != null) {
                        nd.a_2.w("@", (onCustomListClick_1.value as UserInfo).username)
                    } else "Задать имя пользователя"
                    val currentAnchors = composer.h(onMoveToTrash) or
                            composer.h(onCustomListClick) or
                            composer.h(gradientChange)
                    var existing = composer.O()
                    if (currentAnchors || existing == it) {
                        // SheetContentLambda captures the scope and both view models, so the title
                        // click is reused until one of those three instances changes; the y2_2
                        // holder stays out of the check because only the subtitle reads it.
                        existing = SheetContentLambda(
                            onMoveToTrash,
                            onCustomListClick,
                            gradientChange
                        )
                        composer.l0(existing)
                    }
                    ComposeScaffoldHelper.Title(
                        subtitle,
                        null,
                        null,
                        null,
                        null,
                        null,
                        existing as () -> Unit,
                        null,
                        composer,
                        0,
                        382
                    )
                } else {
                    composer.U()
                }
            }

            else -> {
                // The else branch serves kind 7 from the five-argument constructor: fourth is read
                // as the title slot and first as the subtitle slot, and either may be null.
                val title = fourth as ((d1.s_2, Int) -> Unit)?
                val subtitle = first as ((d1.s_2, Int) -> Unit)?
                val navigationIcon = second as z0.r0_2
                val modifier = third as z2.l0_2
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    val it_1 = androidx.compose.foundation.layout.c_2.a
                    // An outer column node is set up with the same create-or-reuse step and setter
                    // order as kind 0, and the row below is emitted inside it.
                    val columnMeasurePolicy = y.p_2.a(y.i_2.c, p1.c_2.n, composer, 0)
                    val remember = composer.T.hashCode()
                    val rememberedValue = composer.l()
                    val then = p1.a_2.c(composer, it_1)
                    val setX = o2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(setX)
                    } else {
                        composer.o0()
                    }
                    val setFirst = o2.j_2.f
                    d1.b_2.w(composer, columnMeasurePolicy, setFirst)
                    val setSecond = o2.j_2.e
                    d1.b_2.w(composer, rememberedValue, setSecond)
                    val setCompositeKeyHash = o2.j_2.g
                    if (composer.S || composer.O() != remember) {
                        nd.a_2.r(remember, composer, remember, setCompositeKeyHash)
                    }
                    val setThird = o2.j_2.d
                    d1.b_2.w(composer, then, setThird)

                    // Row arrangement depends on which of the two slots are present
                    val arrangement = if (title != null && subtitle != null) {
                        y.i_2.g
                    } else if (title != null) {
                        y.i_2.a
                    } else {
                        y.i_2.b
                    }
                    // Arrangement example: both slots set gives y.i_2.g, title alone gives
                    // y.i_2.a, and subtitle alone or neither gives y.i_2.b.
                    val rowMeasurePolicy = y.a1_2.a(arrangement, p1.c_2.l, composer, 48)
                    val rememberValueCurrentComposer = composer.T.hashCode()
                    val it_4 = composer.l()
                    val it_5 = p1.a_2.c(composer, it_1)
                    // The row repeats the column's create-or-reuse step and reuses its setter
                    // references, with its own policy, l() value, hash and modifier.
                    composer.e0()
                    if (composer.S) {
                        composer.k(setX)
                    } else {
                        composer.o0()
                    }
                    d1.b_2.w(composer, rowMeasurePolicy, setFirst)
                    d1.b_2.w(composer, it_4, setSecond)
                    if (composer.S || composer.O() != rememberValueCurrentComposer) {
                        nd.a_2.r(
                            rememberValueCurrentComposer,
                            composer,
                            rememberValueCurrentComposer,
                            setCompositeKeyHash
                        )
                    }
                    d1.b_2.w(composer, it_5, setThird)
                    // The title is wrapped as ComposeContent kind 2 inside l1.j_2.d and passed to
                    // q9_2.a with the modifier from third, while the subtitle is invoked directly
                    // with changed 0.
                    if (title != null) {
                        composer.a0(-516028300)
                        q9_2.a(
                            modifier,
                            l1.j_2.d(
                                -738208900,
                                ComposeContent(title, 2, 0.toByte()),
                                composer
                            ), composer, 48
                        )
                    } else {
                        composer.a0(-580866598)
                    }
                    composer.p(false)
                    if (subtitle == null) {
                        composer.a0(-515799087)
                    } else {
                        composer.a0(260455984)
                        subtitle.invoke(composer, 0)
                    }
                    composer.p(false)
                    // This p(true) follows the row's setters and the last one follows the
                    // column's, so the z0.k0_2.e call with navigationIcon.x comes between them.
                    composer.p(true)
                    composer.a0(-250360576)
                    z0.k0_2.e(
                        null,
                        0.0f,
                        navigationIcon.x,
                        composer,
                        0,
                        3
                    )
                    composer.p(false)
                    composer.p(true)
                } else {
                    composer.U()
                }
            }
        }
    }

    /**
     * Forwards the four slots and kind to the primary constructor unchanged.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        variant: Int,
        kind: Int
    ) : this(first, second, third, fourth, kind)

    /**
     * Always builds kind 7: the first parameter lands in fourth, which the else branch reads as
     * the title, and the second lands in first, which it reads as the subtitle.
     */
    constructor(
        fourth: ((d1.s_2, Int) -> Unit)?,
        first: ((d1.s_2, Int) -> Unit)?,
        composableLambda: l1.d_2,
        second: z0.r0_2,
        third: z2.l0_2
    ) : this(first, second, third, fourth, 7)
}
