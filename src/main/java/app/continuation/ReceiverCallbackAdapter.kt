/*
 * Bound function reference whose invoke sends a single argument to one of many receiver callbacks,
 * chosen by the kind fixed at construction. Most kinds cast the argument to a String and push it
 * into a view model's state flows, some then validating it or launching a coroutine in
 * viewModelScope. Others handle hardware key input for a text field, pointer offsets, listener
 * registration, observer notification, and press activation for a clickable node. The receiver and
 * argument must match the kind's expected types, or the casts throw ClassCastException. Kind 9
 * returns a Boolean telling whether the key event was consumed.
 */
package app.continuation

import android.view.KeyCharacterMap
import androidx.lifecycle.viewModelScope
import app.background.SyncContinuation
import app.coroutine.DispatchLambda
import app.coroutine.StateMachineTask
import app.model.ChannelInfoState
import app.settings.UserInfoRepository
import app.viewmodel.AppLockViewModel2
import app.viewmodel.AuthViewModel
import app.viewmodel.ChannelViewModel
import app.viewmodel.ChatViewModel
import app.viewmodel.FolderViewModel
import app.viewmodel.GroupInfoViewModel
import app.viewmodel.NewPasswordUiState
import app.viewmodel.PasscodeViewModel
import app.viewmodel.PrivacySettingsViewModel
import app.viewmodel.SearchViewModel
import app.viewmodel.UserInfoViewModel
import app.viewmodel.UsernameCheckCoroutine
import app.viewmodel.UsernameViewModel
import clickable.CancelPressTask
import clickable.ClickableNode
import com.google.android.gms.internal.measurement.i4_2
import geometry.PointerOffset
import gestures.OffsetActionNode
import gestures.OffsetCallback
import handlers.OffsetHandler
import handlers.OffsetHandlers
import interaction.PressEvent
import keyinput.KeyEvents
import keyinput.KeyInputEvent
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref
import app.reflect.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import listeners.ListenerHolder
import locals.NodeLocals
import observers.ObserverRegistry
import observers.RegisteredObserver
import selection.PreparedSelection
import text.TextRanges
import textfield.TextKeyInput
import textinput.CommitTextEdit
import textinput.TextValue

/**
 * kind picks the branch in invoke; the other parameters go to FunctionReferenceImpl unchanged.
 */
class ReceiverCallbackAdapter(
    arity: Int, receiver: Any?, ownerClass: Class<*>, name: String, signature: String, flags: Int,
    val kind: Int,
) : FunctionReferenceImpl(arity, flags, ownerClass, receiver, name, signature), (Any?) -> Any? {
    /**
     * Any kind outside 0 to 25 reaches the else branch, which expects a ClickableNode receiver and
     * a Boolean argument.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (receiver as AbstractJobHandle).handleException(p1 as Throwable)
        1, 2 -> (receiver as ChatViewModel).setInputText(p1 as String)
        3 -> {
            val pin = p1 as String
            val vm = receiver as AppLockViewModel2
            val state = vm.pinState
            // Input longer than four characters is ignored, so with "123" stored, "12345" leaves
            // it at "123".
            if (pin.length <= 4) {
                state.value = pin
            }
            // A full four-character entry is always consumed: a match with the token launches the
            // unlock continuation, a mismatch calls onWrongPasscode while the wrong entry is still
            // stored, then clears it.
            if (state.value.length == 4 && state.value == vm.appLockService.tokenState.value) {
                state.value = ""
                Coroutines.launch(vm.viewModelScope, null, SyncContinuation(vm, null, 17), 3)
            } else if (state.value.length == 4) {
                vm.onWrongPasscode()
                state.value = ""
            }
            Unit
        }
        4 -> {
            val query = p1 as String
            val vm = receiver as SearchViewModel
            vm.searchQuery.update { query }
            // A blank query such as "  " empties the results instead of launching a search.
            if (vm.searchQuery.value.isBlank()) {
                vm.searchResults.update { emptyList() }
            } else {
                Coroutines.launch(vm.viewModelScope, null, SyncContinuation(vm, null, 20), 3)
            }
            Unit
        }
        5, 7 -> (receiver as ChannelViewModel).updateName(p1 as String)
        6, 8 -> (receiver as ChannelViewModel).updateBio(p1 as String)
        9 -> {
            val e = (p1 as KeyInputEvent).nativeEvent
            val input = receiver as TextKeyInput
            val selectionState = input.selectionState
            val editable = input.editable
            var commit = true
            val composition: CommitTextEdit?
            if (e.action == 0 && !Character.isISOControl(e.unicodeChar)) {
                val deadKeys = input.deadKeys
                val code = e.unicodeChar
                val codePoint: Int?
                if ((code and Int.MIN_VALUE) != 0) {
                    // A dead key: remember it and wait for the next character
                    deadKeys.pendingDeadKey = code and Int.MAX_VALUE
                    codePoint = null
                } else {
                    // getDeadChar returns 0 when the accent does not combine with the key, so the
                    // plain character is committed and the pending accent dropped.
                    val pending = deadKeys.pendingDeadKey
                    if (pending != null) {
                        deadKeys.pendingDeadKey = null
                        val combined = KeyCharacterMap.getDeadChar(pending, code)
                        codePoint = if (combined != 0) combined else code
                    } else {
                        codePoint = code
                    }
                }
                composition = if (codePoint != null) {
                    // Building from a code point keeps characters outside the basic plane as one
                    // surrogate pair.
                    val s = StringBuilder().appendCodePoint(codePoint).toString()
                    CommitTextEdit(s, 1)
                } else {
                    null
                }
            } else {
                composition = null
            }
            if (composition != null) {
                // Typed text on a non-editable field is not applied and the event is reported as
                // not consumed.
                if (editable) {
                    input.applyEdits(i4_2.E(composition))
                    selectionState.cachedOffset = null
                } else {
                    commit = false
                }
            } else if (KeyEvents.type(e) == 2) {
                val target = input.keyMapping.map(e)
                // Commands that edit text are refused on a non-editable field; selection-only
                // commands still run.
                if (target != null && (!target.editsText || editable)) {
                    // handled starts true, and the dispatched command can clear it to report the
                    // event unconsumed.
                    val handled = Ref.BooleanRef()
                    handled.element = true
                    val action = DispatchLambda(target, input, handled, 15)
                    val value = input.value
                    val prepared = PreparedSelection(value, input.offsetMapping, input.state.layoutResult(), selectionState)
                    action.invoke(prepared)
                    // The command works on a PreparedSelection copy, and onValueChange fires only
                    // when text or selection actually differ.
                    if (!TextRanges.equal(prepared.selection, value.selection) || prepared.text != value.text) {
                        val onValueChange = input.onValueChange
                        val selection = prepared.selection
                        onValueChange.invoke(TextValue.copyWith(value, prepared.text, selection, 4))
                    }
                    // Every mapped command, even one that changed nothing, forces the next undo
                    // snapshot.
                    input.undoHistory?.forceSnapshot = true
                    commit = handled.element
                } else {
                    commit = false
                }
            } else {
                commit = false
            }
            commit
        }
        10 -> {
            val v = p1 as String
            (receiver as GroupInfoViewModel).let { vm -> vm.groupInfoState.update { state -> state.copy(name = v) } }
        }
        11 -> {
            val email = p1 as String
            val vm = receiver as AuthViewModel
            // The email is the login name: setUsername stores it trimmed and clears earlier errors.
            vm.setUsername(email)
        }
        12 -> (receiver as AuthViewModel).setPassword(p1 as String)
        13 -> {
            val v = p1 as String
            val vm = receiver as FolderViewModel
            // The name is written before updateNameValidity runs, so validation sees the new
            // value.
            vm.folderState.update { vm.folderState.value.copy(name = v) }
            vm.updateNameValidity()
        }
        14 -> {
            val offset = (p1 as PointerOffset).packedValue
            val node = receiver as OffsetActionNode
            // Without an OffsetHandler in the node locals the offset is dropped and nothing is
            // launched.
            val handler = NodeLocals.read(node, OffsetHandlers.local) as OffsetHandler?
            if (handler != null) {
                val callback = OffsetCallback(node, offset)
                Coroutines.launch(node.nodeScope(), null, StateMachineTask(node, handler, callback, null, 17), 3)
            }
            Unit
        }
        15 -> {
            @Suppress("UNCHECKED_CAST")
            (receiver as ListenerHolder).registry.add(p1 as Function1<Any?, Unit>)
            Unit
        }
        16 -> {
            p1 as Set<*>
            val registry = receiver as ObserverRegistry
            // The observers are copied under the lock, so notifyChanged runs on a snapshot without
            // holding it.
            val observers = registry.lock.withLock { registry.observers.values.toList() }
            for (s in observers) {
                s as RegisteredObserver
                s.notifyChanged(p1)
            }
            Unit
        }
        17 -> {
            val value = p1 as ChannelInfoState
            val vm = receiver as PrivacySettingsViewModel
            // The setting is stored as the state's ordinal, so reordering ChannelInfoState changes
            // the saved values. Kind 17 is the bio's visibility, 18 the date of birth's.
            val settings = vm.settingsState.value.copy(bio = value.ordinal)
            vm.settingsState.update { settings }
        }
        18 -> {
            val value = p1 as ChannelInfoState
            val vm = receiver as PrivacySettingsViewModel
            val settings = vm.settingsState.value.copy(dateOfBirth = value.ordinal)
            vm.settingsState.update { settings }
        }
        19 -> {
            val v = p1 as String
            (receiver as UserInfoViewModel).let { vm -> vm.userInfoState.update { state -> state.copy(firstName = v) } }
        }
        20 -> {
            val v = p1 as String
            (receiver as UserInfoViewModel).let { vm -> vm.userInfoState.update { state -> state.copy(username = v) } }
        }
        21 -> {
            val v = p1 as String
            (receiver as UserInfoViewModel).let { vm -> vm.userInfoState.update { state -> state.copy(bio = v) } }
        }
        22 -> {
            val username = p1 as String
            val vm = receiver as UsernameViewModel
            val validState = vm.isValidState
            // Trimmed length decides the outcome: 0 is valid, 1 to 4 too short, over 20 too long,
            // and the current username valid; for example "  abc " becomes "abc" and is rejected
            // as too short.
            val trimmed = username.trim()
            vm.usernameState.update { trimmed }
            if (trimmed.length == 0) {
                vm.setUsernameValue(null)
                validState.update { true }
            } else if (trimmed.length > 0 && trimmed.length < 5) {
                vm.setUsernameValue("Минимальная длина 5 символов")
                validState.update { false }
            } else if (trimmed.length > 20) {
                vm.setUsernameValue("Максимальная длина 20 символов")
                validState.update { false }
            } else if (trimmed == UserInfoRepository.userInfo.value.username) {
                vm.setUsernameValue(null)
                validState.update { true }
            } else {
                // validState is left unchanged here; the launched UsernameCheckCoroutine runs the
                // check.
                vm.setUsernameValue("Проверка имени")
                Coroutines.launch(vm.viewModelScope, null, UsernameCheckCoroutine(vm, 1), 3)
            }
            Unit
        }
        23 -> {
            val v = p1 as String
            (receiver as NewPasswordUiState).let { state ->
                state.password.update { v }
                // Any earlier password error is cleared as soon as the password is edited.
                state.passwordError.update { null }
            }
        }
        24, 25 -> (receiver as PasscodeViewModel).updatePasscode(p1 as String)
        else -> run {
            val active = p1 as Boolean
            val node = receiver as ClickableNode
            val presses = node.pressInteractions
            if (active) {
                node.onActivate()
            } else {
                // Cancel tasks are launched only when the node has an interactionSource, but the
                // presses are cleared either way.
                if (node.interactionSource != null) {
                    // Walk the hash map's control bytes and cancel every stored press
                    val values = presses.values
                    val metadata = presses.metadata
                    // With fewer than two metadata words, lastIndex is negative and the walk is
                    // skipped.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                // count is 8 for every word before lastIndex and 7 at lastIndex:
                                // with lastIndex 2, i = 0 gives 8 and i = 2 gives 7, which then
                                // ends the walk.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // Each metadata byte stands for one slot; a byte below 128 is
                                    // read as holding a press at values index i * 8 + j.
                                    if ((slot and 0xffL) < 128L) {
                                        val press = values[(i shl 3) + j] as PressEvent
                                        Coroutines.launch(node.nodeScope(), null, CancelPressTask(node, press, null, 0), 3)
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                // Each launched task already received its press, so clearing the map right away
                // still cancels them.
                presses.clear()
                node.onDeactivate()
            }
        }
    }
}
