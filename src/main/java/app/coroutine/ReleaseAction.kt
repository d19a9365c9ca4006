/*
 * Runs one cleanup step each time a() is called, chosen by kind and applied to target cast to the
 * type that kind expects. A target of another type fails at the cast with ClassCastException.
 * Several kinds reset values by rereading them and calling h with the new value until h returns
 * true. Any kind outside 0 to 17 is handled as a v4_2 sheet to dismiss.
 */
package app.coroutine

import android.os.Build
import app.chat2.ShortcutHelper
import app.viewmodel.AuthViewModel
import app.viewmodel.ChannelViewModel
import app.viewmodel.ChatViewModel
import app.viewmodel.GroupInfoViewModel
import app.viewmodel.NewPasswordUiState
import com.privinia.messenger.data.ChatInfo
import java.util.Objects
import app.compose.layout.ba_2
import app.compose.layout.v4_2

/**
 * Dispose callbacks of several effects: launchers, callbacks, text selection, popups, dialogs and
 * view-model state resets. Behaviour is selected by [kind].
 */
class ReleaseAction(
    val kind: Int,
    val target: Any,
) : d1.i0_2 {

    override fun a() {
        when (kind) {
            0 -> {
                val box = target as ba_2
                // Because of the ?., this kind does nothing when box.c is null.
                box.c?.i(null)
            }

            1 /* unregisters the activity result launcher */ -> {
                // A launcher whose a field is null throws IllegalStateException instead of being
                // skipped.
                val launcher = (target as c.a_2).a
                    ?: throw IllegalStateException("Launcher has not been initialized")
                val registry = launcher.h
                val key = launcher.i
                val pendingResults = registry.g
                val parsedContracts = registry.f
                // The request code is removed from b, and then from a, only when the key is absent
                // from d; a null request code skips the second removal.
                if (!registry.d.contains(key)) {
                    val requestCode = registry.b.remove(key)
                    if (requestCode != null) {
                        registry.a.remove(requestCode)
                    }
                }
                registry.e.remove(key)
                if (parsedContracts.containsKey(key)) {
                    Objects.toString(parsedContracts.get(key))
                    parsedContracts.remove(key)
                }
                if (pendingResults.containsKey(key)) {
                    // On SDK 34 and later the pending result is read through b.k_2.b. Below that,
                    // getParcelable is used and anything that is not an e.a_2 becomes null. In
                    // both cases the key is then removed from g.
                    val version = Build.VERSION.SDK_INT
                    val result = if (version >= 34) {
                        b.k_2.b(pendingResults, key)
                    } else {
                        val resultClass = e.a_2::class.java
                        @Suppress("DEPRECATION")
                        val parcelable = pendingResults.getParcelable<android.os.Parcelable>(key)
                        if (resultClass.isInstance(parcelable)) parcelable else null
                    }
                    Objects.toString(result)
                    pendingResults.remove(key)
                }
                // The key's entry in c has its observers cleared before it is removed from the
                // map.
                val lifecycleContainer = registry.c.get(key)
                if (lifecycleContainer != null) {
                    lifecycleContainer.clearObservers()
                    registry.c.remove(key)
                }
            }

            2 -> {
                (target as c.f_2).remove()
            }

            3 -> {
                (target as c.m_2).remove()
            }

            4 -> {
                (target as c0.v_2).d = null
            }

            5 -> {
                val holder = target as c0.m0_2
                val currentSource = holder.c
                // The source's a flag is cleared before holder.c is nulled, because afterwards the
                // holder no longer reaches it; a null source skips the flag.
                currentSource?.a = false
                holder.c = null
            }

            6 -> {
                (target as c0.h0_2).f = true
            }

            7 /* resets the selected chat and its messages */ -> {
                val viewModel = target as ChatViewModel
                val chatState = viewModel.selectedChatState
                // Each loop rereads value and passes that snapshot to h until h returns true. The
                // chat becomes a fresh ChatInfo() and the messages become cd.t_2.b, and lastChatId
                // is cleared only after both loops finish.
                while (true) {
                    val state = chatState.value
                    if (!chatState.h(state, ChatInfo())) {
                        continue
                    }
                    break
                }
                val messages = viewModel.messagesState
                while (true) {
                    val state = messages.value
                    if (!messages.h(state, cd.t_2.b)) {
                        continue
                    }
                    break
                }
                ShortcutHelper.lastChatId = null
            }

            8 -> {
                (target as ChannelViewModel).resetChannel()
            }

            9 -> {
                (target as s0.r0_2).n()
            }

            10 -> {
                (target as GroupInfoViewModel).clearGroupInfo()
            }

            11 -> {
                (target as AuthViewModel).setPassword("")
            }

            12 /* closes the text toolbar and its action mode */ -> {
                val selection = target as m0.g_2
                val toolbar = selection.e
                val callback = toolbar.h
                // The callback's d() runs only if one is set, the toolbar's a() runs either way,
                // and then any action mode is finished and h is nulled so that a later call finds
                // none.
                if (callback != null) {
                    callback.d()
                }
                toolbar.a()
                val actionMode = selection.h
                if (actionMode != null) {
                    actionMode.finish()
                }
                selection.h = null
            }

            13 -> {
                // The handle is read from c.value as a nullable value, so an empty value skips
                // close.
                val handle = (target as o0.c_2).c.value as o0.b_2?
                if (handle != null) {
                    handle.close()
                }
            }

            14 -> {
                (target as p2.p1_2).c.invoke()
            }

            15 -> {
                val dialog = target as p3.s_2
                // dismiss() runs before h.e(), the same order the default branch uses for its
                // sheet.
                dialog.dismiss()
                dialog.h.e()
            }

            16 /* removes the popup window */ -> {
                val popup = target as p3.u_2
                // The popup's e() runs and the lifecycle helper receives null before
                // removeViewImmediate takes the view off o synchronously.
                popup.e()
                androidx.lifecycle.o0_2.i(popup, null)
                popup.o.removeViewImmediate(popup)
            }

            17 /* clears the entered passwords */ -> {
                // password is set to an empty string while confirmPassword is set to null, so
                // readers of confirmPassword must accept null. Both use the same reread-and-retry
                // loop as kind 7.
                val uiState = target as NewPasswordUiState
                val password = uiState.password
                while (true) {
                    val state = password.value
                    if (!password.h(state, "")) {
                        continue
                    }
                    break
                }
                val confirmPassword = uiState.confirmPassword
                while (true) {
                    val state = confirmPassword.value
                    if (!confirmPassword.h(state, null)) {
                        continue
                    }
                    break
                }
            }

            else -> {
                // Every kind not listed reaches this branch, including negative values and values
                // above 17, and a target that is not a v4_2 throws here.
                val sheet = target as v4_2
                sheet.dismiss()
                sheet.i.e()
            }
        }
    }
}
