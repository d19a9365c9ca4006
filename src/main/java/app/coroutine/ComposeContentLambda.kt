/*
 * Implements one Function2 class whose invoke chooses among thirty behaviours by the integer arity
 * fixed at construction, casting the two captured values f0 and f1 to the types each branch
 * expects. Most branches read arg1 as a d1.s_2. Those that also read arg2 as Int flags run their
 * body only when R accepts the flags, and call U() otherwise. Several branches keep a callback
 * across calls: they read a stored value with O(), rebuild it when a key check returns true or the
 * stored value is the shared sentinel, and store the result with l0. The last branch builds a text
 * context menu from a selection, adding items from a TextClassification when one is cached for the
 * same text and range.
 */
package app.coroutine

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.textclassifier.TextClassification

import androidx.compose.ui.Modifier

import chat.ArchiveSettingsScreen
import chat.ChatScreens
import com.privinia.messenger.R
import com.privinia.messenger.data.FolderInfo
import com.privinia.messenger.data.GroupInfo
import com.privinia.messenger.data.Message
import com.privinia.messenger.data.UserInfo
import com.google.android.gms.internal.measurement.b4_2
import com.google.android.gms.internal.measurement.i4_2
import components.SettingsComponents
import model.ParticipantsState
import privacy.ChatScreenActions
import privacy.PrivacyActions
import app.settings.UserInfoRepository
import app.ui.screen.ScreenContent
import selection.SelectionScreens
import app.passcode.SettingsScreens
import theme.Dimens
import app.viewmodel.FolderViewModel
import app.viewmodel.GroupInfoViewModel
import app.viewmodel.PrivacyViewModel
import app.viewmodel.PrivacyViewModel2
import app.viewmodel.ScreenStackViewModel
import app.viewmodel.SearchViewModel
import app.viewmodel.UsernameViewModel

import app.runtime.y2_2
import app.runtime.z2_2

import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

import app.compose.layout.c9_2
import app.compose.layout.f9
import app.compose.layout.j6_2
import app.compose.layout.s8_2

/**
 * Two-argument lambda whose body is selected by [arity]; [f0] and [f1] hold the captured values.
 */
class ComposeContentLambda(
    @JvmField val arity: Int,
    @JvmField val f0: Any?,
    @JvmField val f1: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Drops the leading Int and delegates, so ComposeContentLambda(x, 3, a, b) behaves the same as
     * ComposeContentLambda(3, a, b) for any x.
     */
    constructor(ignored: Int, arity: Int, f0: Any?, f1: Any?) : this(arity, f0, f1)

    /**
     * Each branch casts f0, f1 and the arguments without checking them, so pairing an arity with
     * values of other types throws ClassCastException at the first cast. Every branch except arity
     * 2 returns Unit.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val baseModifier = p1.o_2.a
        // Shared sentinel. Branches compare the value from O() against it by identity to decide
        // whether a stored callback has to be built for the first time.
        val empty = d1.m_2.a
        when (arity) {
            0 -> {
                val name = f0 as String
                val slot = f1 as l1.d_2
                val composer = arg1 as d1.s_2
                val flags = arg2 as Int
                // R receives (flags and 1) and whether the low two bits differ from 2. For flags =
                // 2 this gives 0 and false, for flags = 3 it gives 1 and true, and for flags = 0
                // it gives 0 and true. When R returns false the branch only calls U(). The same
                // test recurs in every branch that reads arg2 as flags.
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    val nameChanged = composer.f(name)
                    var onSemantics = composer.O()
                    // The semantics lambda is rebuilt only when f(name) returns true or nothing
                    // has been stored yet. Otherwise the stored GroupContentLambda is reused, so
                    // it keeps the name it was built with.
                    if (nameChanged || onSemantics === empty) {
                        onSemantics = GroupContentLambda(name, 0)
                        composer.l0(onSemantics)
                    }
                    val modifier = w2.m_2.a(baseModifier, false, onSemantics as Function1<Any?, Unit>)
                    val policy = y.m_2.d(p1.c_2.b, false)
                    // idHash is compared below with the value from O(). The r call runs when they
                    // differ or when S is true.
                    val idHash = java.lang.Long.hashCode(composer.T)
                    val state = composer.l()
                    val modifier2 = p1.a_2.c(composer, modifier)
                    val factory = o2.j_2.b
                    // The calls run in a fixed order: e0, then k(factory) when S is true or o0
                    // otherwise, then the w and r writes, then the slot content, and finally
                    // p(true). The slot therefore always runs between e0 and p(true).
                    composer.e0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    d1.b_2.w(composer, policy, o2.j_2.f)
                    d1.b_2.w(composer, state, o2.j_2.e)
                    val hashBlock = o2.j_2.g
                    if (composer.S || composer.O() != idHash) {
                        nd.a_2.r(idHash, composer, idHash, hashBlock)
                    }
                    d1.b_2.w(composer, modifier2, o2.j_2.d)
                    // The slot is invoked with 0 rather than the incoming flags.
                    slot.invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.U()
                }
            }
            1 -> {
                val slot = f0 as pd.f_2
                val item = f1 as ContentScope
                val composer = arg1 as d1.s_2
                val flags = arg2 as Int
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    // Passes the captured item to slot.b with a fixed 6; the arg2 flags only
                    // decide whether the call happens.
                    slot.b(item, composer, 6)
                } else {
                    composer.U()
                }
            }
            2 -> {
                val factory = f0 as c0.w_2
                val scope = f1 as c0.a0_2
                val state = arg1 as m2.n1_2
                val constraint = arg2 as l3.a_2
                // This is the only branch that returns a value: scope.a built from factory and
                // state, with constraint.a as the second argument. The final return Unit is not
                // reached here.
                return scope.a(c0.b0_2(factory, state), constraint.a)
            }
            3 -> {
                val previous = f0 as kotlin.jvm.internal.u_2
                val animation = f1 as a0.x_2
                val value = arg1 as Float
                // previous.b holds the last consumed value. Example: with previous.b = 10 and
                // value = 15, delta is 5. If a returns 3, previous.b becomes 13, so a following
                // call with value 15 passes a delta of 2. Only the amount a reports is added, not
                // the full delta.
                val delta = value - previous.b
                val advanced = animation.b.a(delta)
                previous.b += advanced
            }
            4 -> {
                val callbacks = f0 as l1.k_2
                val writer = f1 as d1.o2_2
                val target = arg1 as Int
                // Dispatches on the runtime type of arg2. An i_2 goes to callbacks.f.b. An h2_2
                // whose a is not an o_2, and any y1_2, are first passed to t_2.f with writer and
                // target, then to callbacks.e or to their own d(). Any other value, including
                // null, is ignored.
                if (arg2 is d1.i_2) {
                    callbacks.f.b(arg2)
                } else if (arg2 is d1.h2_2) {
                    if (arg2.a !is d1.o_2) {
                        d1.t_2.f(writer, target, arg2)
                        callbacks.e(arg2)
                    }
                } else if (arg2 is d1.y1_2) {
                    d1.t_2.f(writer, target, arg2)
                    arg2.d()
                }
            }
            5 -> {
                val list = f0 as List<*>
                val collection = f1 as Collection<*>
                val composer = arg1 as d1.s_2
                // Like arities 6, 7, 9, 14, 16, 25, 26 and 27, this branch ignores arg2 and passes
                // a fixed d1.b_2.z(1) as the flags argument.
                y8.f_2.d(list, collection, composer, d1.b_2.z(1))
            }
            6 -> {
                val content = f0 as m1.c_2
                val slot = f1 as l1.d_2
                val composer = arg1 as d1.s_2
                a.a_2.g(content, slot, composer, d1.b_2.z(1))
            }
            7 -> {
                val message = f0 as Message
                val handler = f1 as Function1<Any?, Unit>
                val composer = arg1 as d1.s_2
                ChatScreens.showChatMessage(message, handler, composer, d1.b_2.z(1))
            }
            8 -> {
                val folders = f0 as y2_2
                val data = f1 as d1.i1_2
                val composer = arg1 as d1.s_2
                val flags = arg2 as Int
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    (folders.value as Set<*>).forEachIndexed { index, item ->
                        val folderInfo = item as FolderInfo
                        // An entry is selected when its position in the set's iteration order
                        // equals data.g(). With three folders and g() = 1, only the second entry
                        // is selected.
                        val selected = index == data.g()
                        val indexChanged = composer.d(index)
                        var onClick = composer.O()
                        // Each entry's click handler is rebuilt when d(index) returns true or
                        // nothing is stored yet. ArchiveSettingsScreen captures both the index and
                        // data.
                        if (indexChanged || onClick === empty) {
                            onClick = ArchiveSettingsScreen(index, data)
                            composer.l0(onClick)
                        }
                        // Each entry is drawn with baseModifier padded by Dimens.itemPadding, and
                        // with the folderInfo captured into its content lambda.
                        s8_2.b(selected, onClick as Function0<Unit>, b4_2.H(baseModifier, Dimens.itemPadding), false,
                                l1.j_2.d(325878556, b0.f_2(6, folderInfo), composer), 0L,
                                (composer.j(z0.j0_2.a) as z0.i0_2).s, composer, 24576)
                    }
                } else {
                    composer.U()
                }
            }
            9 -> {
                val type = f0 as String
                val items = f1 as List<*>
                val composer = arg1 as d1.s_2
                ChatScreens.showChatHeader(type, items, composer, d1.b_2.z(1))
            }
            10 -> {
                val result = f0 as GroupInfo
                val data = f1 as d1.c1_2
                val composer = arg1 as d1.s_2
                val flags = arg2 as Int
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    // The header title is the group name, and the list comes from data.value.
                    ChatScreens.showChatHeader(result.name, data.value as List<*>, composer, 0)
                } else {
                    composer.U()
                }
            }
            11 -> {
                val result = f0 as UserInfo
                val data = f1 as d1.c1_2
                val composer = arg1 as d1.s_2
                val flags = arg2 as Int
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    // The title joins the first and last names with one space. For example,
                    // firstName "A" and lastName "B" give "A B", while an empty last name leaves a
                    // trailing space.
                    ChatScreens.showChatHeader("${result.firstName} ${result.lastName}", data.value as List<*>, composer, 0)
                } else {
                    composer.U()
                }
            }
            12 -> {
                val callback = f0 as SearchViewModel
                val data = f1 as y2_2
                val composer = arg1 as d1.s_2
                val flags = arg2 as Int
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    val query = data.value as String
                    val previous = composer.h(callback)
                    var result = composer.O()
                    // The method reference is rebuilt only when h(callback) is true or no value is
                    // stored. Otherwise the same stored reference reaches showChatSearch on later
                    // calls.
                    if (previous || result === empty) {
                        result = callback::onQueryChange
                        composer.l0(result)
                    }
                    ChatScreens.showChatSearch(query, result as KFunction1<String, Unit>, composer, 0)
                } else {
                    composer.U()
                }
            }
            13 -> {
                val data = f0 as ScreenStackViewModel
                val stack = f1 as d1.c1_2
                val composer = arg1 as d1.s_2
                val flags = arg2 as Int
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    val previous = composer.h(data)
                    var result = composer.O()
                    if (previous || result === empty) {
                        // ActionLambda captures both stack and data, but the rebuild check keys
                        // only on data. A different stack value alone does not replace the stored
                        // lambda.
                        result = ActionLambda(stack, data, 17)
                        composer.l0(result)
                    }
                    // Only the stored callback and the trailing 0 and 511 are supplied; the other
                    // parameters are passed as null or false.
                    a.a_2.a(null, null, null, null, null, null, false, null, result as Function1<Any?, Unit>, composer, 0, 511)
                } else {
                    composer.U()
                }
            }
            14 -> {
                val elements = f0 as LongArray
                val handler = f1 as Function1<Any?, Unit>
                val composer = arg1 as d1.s_2
                SelectionScreens.showSelection(elements, handler, composer, d1.b_2.z(1))
            }
            15 -> {
                val callback = f0 as GroupInfoViewModel
                val data = f1 as y2_2
                val composer = arg1 as d1.s_2
                val flags = arg2 as Int
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    val modifier: Modifier = androidx.compose.foundation.layout.c_2.a
                    val dest = (data.value as GroupInfo).name
                    val previous = composer.h(callback)
                    var result = composer.O()
                    if (previous || result === empty) {
                        result = callback::changeGroupName
                        composer.l0(result)
                    }
                    val color = w1.q_2.g
                    // The same color value fills five positions of f9.c, with 0L and null in the
                    // remaining ones.
                    val colors: c9_2 = f9.c(color, color, 0L, null, color, color, composer, 2147477455)
                    // The field shows the group's current name and sends edits to changeGroupName
                    // through the stored reference.
                    j6_2.b(dest, result as KFunction1<String, Unit>, modifier, false, null, null, SelectionScreens.textFieldLabel,
                            null, false, null, null, null, true, 0, 0, null, colors, composer, 12583296, 12582912, 0, 4063096)
                } else {
                    composer.U()
                }
            }
            16 -> {
                val message = f0 as k0.g_2
                val event = f1 as k0.c_2
                val composer = arg1 as d1.s_2
                m0.m_2.a(message, event, composer, d1.b_2.z(1))
            }
            17 -> {
                val painter = f0 as m0.q_2
                val drawable = f1 as Drawable
                val composer = arg1 as d1.s_2
                painter.a(drawable, composer, d1.b_2.z(49))
            }
            18 -> {
                val module = f0 as ArrayList<*>
                val initializers = f1 as d1.c1_2
                val destination = arg1 as d1.s_2
                val flags = arg2 as Int
                if (destination.R(flags and 1, (flags and 3) != 2)) {
                    val collected = d1.b_2.k(UserInfoRepository.userInfo, destination)
                    // Uses the non-short-circuit or, so both h(module) and f(collected) run on
                    // every call. With ||, the second check would be skipped whenever the first
                    // returned true.
                    val previous = destination.h(module) or destination.f(collected)
                    var dest = destination.O()
                    if (previous || dest === empty) {
                        // DispatchLambda also captures initializers, but the rebuild key covers
                        // only module and collected.
                        dest = DispatchLambda(module, collected, initializers, 20)
                        destination.l0(dest)
                    }
                    a.a_2.a(null, null, null, null, null, null, false, null, dest as Function1<Any?, Unit>, destination, 0, 511)
                } else {
                    destination.U()
                }
            }
            19 -> {
                val callback = f0 as FolderViewModel
                val data = f1 as y2_2
                val composer = arg1 as d1.s_2
                val flags = arg2 as Int
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    // The text field's label comes from the folder_name string resource, and its
                    // value is the name of the FolderInfo in data.
                    val placeholder = g2.c_2.z(R.string.folder_name, composer)
                    val dest = (data.value as FolderInfo).name
                    val previous = composer.h(callback)
                    var result = composer.O()
                    if (previous || result === empty) {
                        result = callback::changeFolderName
                        composer.l0(result)
                    }
                    SettingsComponents.textFieldItem(placeholder, dest, result as KFunction1<String, Unit>, composer, 0)
                } else {
                    composer.U()
                }
            }
            20 -> {
                val callback = f0 as PrivacyViewModel2
                val data = f1 as y2_2
                val composer = arg1 as d1.s_2
                val flags = arg2 as Int
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    val outcome = g2.c_2.z(R.string.everybody, composer)
                    // Each radio item's selected state compares data.value with a single
                    // ParticipantsState. Everybody and Nobody are checked separately, so any other
                    // state leaves both items unselected.
                    val isSelected = (data.value as ParticipantsState) == ParticipantsState.Everybody
                    val previous = composer.h(callback)
                    var result = composer.O()
                    if (previous || result === empty) {
                        // ChatScreenActions gets index 0 for the Everybody item and 1 for the
                        // Nobody item below. Each action has its own stored slot, and both are
                        // rebuilt on the same h(callback) check.
                        result = ChatScreenActions(callback, 0)
                        composer.l0(result)
                    }
                    SettingsComponents.radioItem(outcome, isSelected, null, result as Function0<Unit>, composer, 0, 4)
                    val label = g2.c_2.z(R.string.nobody, composer)
                    val previousb = (data.value as ParticipantsState) == ParticipantsState.Nobody
                    val key = composer.h(callback)
                    var dest = composer.O()
                    if (key || dest === empty) {
                        dest = ChatScreenActions(callback, 1)
                        composer.l0(dest)
                    }
                    SettingsComponents.radioItem(label, previousb, null, dest as Function0<Unit>, composer, 0, 4)
                } else {
                    composer.U()
                }
            }
            21 -> {
                val callback = f0 as PrivacyViewModel
                val data = f1 as y2_2
                val composer = arg1 as d1.s_2
                val flags = arg2 as Int
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    val outcome = g2.c_2.z(R.string.everybody, composer)
                    val isSelected = (data.value as ParticipantsState) == ParticipantsState.Everybody
                    val previous = composer.h(callback)
                    var result = composer.O()
                    if (previous || result === empty) {
                        // Same layout as arity 20, but over PrivacyViewModel with PrivacyActions 0
                        // and 1.
                        result = PrivacyActions(callback, 0)
                        composer.l0(result)
                    }
                    SettingsComponents.radioItem(outcome, isSelected, null, result as Function0<Unit>, composer, 0, 4)
                    val label = g2.c_2.z(R.string.nobody, composer)
                    val previousb = (data.value as ParticipantsState) == ParticipantsState.Nobody
                    val key = composer.h(callback)
                    var dest = composer.O()
                    if (key || dest === empty) {
                        dest = PrivacyActions(callback, 1)
                        composer.l0(dest)
                    }
                    SettingsComponents.radioItem(label, previousb, null, dest as Function0<Unit>, composer, 0, 4)
                } else {
                    composer.U()
                }
            }
            22 -> {
                val type = f0 as List<*>
                val data = f1 as d1.c1_2
                val composer = arg1 as d1.s_2
                val flags = arg2 as Int
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    // Makes one k0_2.b call per string in the list, in list order. An empty list
                    // draws nothing even though the flags check passed.
                    for (window in type as List<String>) {
                        z0.k0_2.b(null, g0.e_2.a(10), null, null,
                                l1.j_2.d(1212594175, d0.l_2(9, window, data), composer), composer, 196608, 29)
                    }
                } else {
                    composer.U()
                }
            }
            23 -> {
                val data = f0 as ScreenStackViewModel
                val callback = f1 as UsernameViewModel
                val composer = arg1 as d1.s_2
                val flags = arg2 as Int
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    val previous = composer.h(data)
                    var result = composer.O()
                    if (previous || result === empty) {
                        // This bound reference to removeLastScreenInStack is rebuilt when h(data)
                        // is true. It is passed as the first argument to ViewModelScreen,
                        // alongside callback.
                        result = data::removeLastScreenInStack
                        composer.l0(result)
                    }
                    ScreenContent.ViewModelScreen(result as KFunction0<Unit>, callback, composer, 0)
                } else {
                    composer.U()
                }
            }
            24 -> {
                val callback = f0 as UsernameViewModel
                val data = f1 as y2_2
                val composer = arg1 as d1.s_2
                val flags = arg2 as Int
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    val placeholder = g2.c_2.z(R.string.username, composer)
                    // The field's value is data.value cast to String, and edits go to
                    // onChangeUsername.
                    val dest = data.value as String
                    val previous = composer.h(callback)
                    var result = composer.O()
                    if (previous || result === empty) {
                        result = callback::onChangeUsername
                        composer.l0(result)
                    }
                    SettingsComponents.textFieldItem(placeholder, dest, result as KFunction1<String, Unit>, composer, 0)
                } else {
                    composer.U()
                }
            }
            25 -> {
                val handler = f0 as Function0<Unit>
                val event = f1 as UsernameViewModel
                val composer = arg1 as d1.s_2
                // Unlike arity 23, the handler comes straight from f0, with no stored copy.
                ScreenContent.ViewModelScreen(handler, event, composer, d1.b_2.z(1))
            }
            26 -> {
                val message = f0 as String
                val content = f1 as Function0<Unit>
                val composer = arg1 as d1.s_2
                SettingsScreens.showTextAction(message, content, composer, d1.b_2.z(1))
            }
            27 -> {
                val content = f0 as p1.r_2
                val handler = f1 as Function1<Any?, Unit>
                val composer = arg1 as d1.s_2
                // i4_2.b takes the flags first, followed by the composer, content and handler.
                i4_2.b(d1.b_2.z(1), composer, content, handler)
            }
            28 -> {
                val result = f0 as p1.r_2
                val slot = f1 as l1.d_2
                val composer = arg1 as d1.s_2
                // Passes d1.b_2.z(49) rather than z(1), as arity 17 also does.
                b4_2.F(result, slot, composer, d1.b_2.z(49))
            }
            else -> {
                // Builds the text context menu; classification items are added only when the
                // cached classification matches the current text and selection.
                val manager = f0 as s0.r0_2
                // This branch is reached for every arity outside 0 to 28. Here arg1 is the menu
                // builder and arg2 a Context.
                val scope = f1 as be.z_2
                val builder = arg1 as j0.a_2
                val context = arg2 as Context
                // editable, text and range feed the final i0.b_2.a call. A null text or range
                // skips classification entirely.
                val editable = manager.m.value as Boolean
                val text = manager.l()?.c
                val selection = manager.w
                val range = if (selection != null) {
                    val packed = selection.a
                    val offsetMapping = manager.b
                    // The selection packs two offsets into one Long, in the high 32 bits and the
                    // low 32 bits. Example: (3 shl 32) or 7 unpacks to 3 and 7, and each is mapped
                    // through offsetMapping.p before being packed again into a range.
                    z2.k0_2(z2.c0_2.b(offsetMapping.p((packed shr 32).toInt()), offsetMapping.p((packed and 0xffffffffL).toInt())))
                } else {
                    null
                }
                val menuState = manager.j
                // The default-items callback is built once, and every path below invokes it
                // exactly once on the builder.
                val defaultItems = DispatchLambda(manager, scope, context, 22)
                val compositionLocal: z2_2 = s0.r_2.a
                if (text != null && range != null && menuState != null && menuState is s0.p_2) {
                    val packedRange = range.a
                    val menuKey = menuState.h
                    val lock = menuState.e
                    var classification: TextClassification? = null
                    // The cache is read only when lock.e() returns true, and lock.g(null) runs
                    // after the read whether or not the cached entry matched. When e() is false,
                    // classification stays null and only the defaults are added.
                    if (lock.e()) {
                        // A cached entry is used only if its range matches packedRange under
                        // z2.k0_2.b and its text equals the current text.
                        val cached = menuState.g.value as s0.g0_2?
                        classification = if (cached != null && z2.k0_2.b(packedRange, cached.b) && text == cached.a) cached.c else null
                        lock.g(null)
                    }
                    if (classification == null) {
                        defaultItems.invoke(builder)
                    } else {
                        // The primary item goes before the defaults. It uses index 0 when there
                        // are actions, or -1 when there are none but the classification has an
                        // icon or label and also an intent or click listener. Otherwise no primary
                        // item is added.
                        if (!classification.actions.isEmpty()) {
                            builder.a.a(k0.h(menuKey, classification, 0))
                        } else if ((classification.icon != null || !TextUtils.isEmpty(classification.label))
                                && (classification.intent != null || classification.onClickListener != null)) {
                            builder.a.a(k0.h(menuKey, classification, -1))
                        }
                        defaultItems.invoke(builder)
                        val actions: List<RemoteAction> = classification.actions
                        val size = actions.size
                        // Actions after the first are added after the defaults. Example: three
                        // actions give item 0 first, then the defaults, then items 1 and 2.
                        for (index in 0 until size) {
                            val action = actions[index]
                            if (index > 0) {
                                builder.a.a(k0.h(menuKey, classification, index))
                            }
                        }
                    }
                    // This call runs after the menu items on every path where text and range are
                    // non-null.
                    i0.b_2.a(builder, context, editable, text, range.a)
                } else {
                    // Without text, range or a menu state of type s0.p_2, only the defaults are
                    // added. i0.b_2.a still runs whenever text and range both exist.
                    defaultItems.invoke(builder)
                    if (text != null && range != null) {
                        i0.b_2.a(builder, context, editable, text, range.a)
                    }
                }
            }
        }
        // Reached by every branch except arity 2.
        return Unit
    }

}
