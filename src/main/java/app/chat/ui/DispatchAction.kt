/*
 * Stores a scope and up to five captured values in the constructor; invoke() later casts them back
 * according to kind and runs one action. Kind 4 launches submitLogin. Every other kind except 5
 * launches a d1.b2_2 block whose last argument is fixed per kind: 3, 2, 5, 6, 9 or 10. The slots
 * are typed Any?, so each construction must put values in the slots its kind reads, and a mismatch
 * throws only when invoke() runs.
 */
package app.chat.ui

import app.chat.ui2.submitLogin
import app.settings.BooleanStateHolder
import app.settings.ContextHelper as StateHolder
import app.viewmodel.AuthViewModel
import app.viewmodel.ChannelViewModel
import app.viewmodel.FolderViewModel2
import app.viewmodel.ScreenStackViewModel as MainViewModel
import app.viewmodel.PrivacyViewModel
import app.viewmodel.PrivacyViewModel as ProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DispatchAction : () -> Unit {
    // 5 updates a saveable holder; every other kind launches a coroutine in the captured scope.
    @JvmField val kind: Int
    /**
     * For kind 5 this slot holds the m1.b_2 holder instead of a CoroutineScope.
     */
    @JvmField val scope: Any?
    @JvmField val captured0: Any?
    @JvmField val captured1: Any?
    @JvmField val captured2: Any?
    @JvmField val captured3: Any?
    @JvmField val captured4: Any?

    constructor(
        scope: CoroutineScope,
        viewModel: androidx.lifecycle.u0,
        captured1: Any?,
        captured2: Any?,
        captured3: Any?,
        state: d1.y2_2,
        kind: Int,
    ) {
        this.kind = kind
        this.scope = scope
        this.captured0 = viewModel
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
        this.captured4 = state
    }

    /**
     * Fixes kind 1 and stores first in captured3 and second in captured2. invoke() passes
     * captured3 before captured2, so b2_2 receives them in this constructor's parameter order.
     */
    constructor(
        scope: CoroutineScope,
        channelViewModel: ChannelViewModel,
        folderViewModel: FolderViewModel2,
        state: d1.y2_2,
        first: d1.c1_2,
        second: d1.c1_2,
    ) {
        this.kind = 1
        this.scope = scope
        this.captured0 = channelViewModel
        this.captured1 = folderViewModel
        this.captured4 = state
        this.captured3 = first
        this.captured2 = second
    }

    /**
     * captured4 comes before captured3 in the parameter list, so the fifth argument lands in
     * captured4 and the sixth in captured3.
     */
    constructor(
        scope: Any?,
        captured0: Any?,
        captured1: Any?,
        captured2: Any?,
        captured4: Any?,
        captured3: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.scope = scope
        this.captured0 = captured0
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured4 = captured4
        this.captured3 = captured3
    }

    override fun invoke() {
        when (kind) {
            // launch returns at once and the Job is dropped, so invoke() neither waits for nor can
            // cancel the work. Here the casts run in invoke() itself, before launch.
            0 -> (scope as CoroutineScope).launch(
                block = d1.b2_2(
                    captured0 as ChannelViewModel,
                    captured1 as FolderViewModel2,
                    captured2 as MainViewModel,
                    captured4 as d1.y2_2,
                    captured3 as d1.c1_2,
                    null,
                    3,
                ) as suspend CoroutineScope.() -> Unit,
            )
            1 -> (scope as CoroutineScope).launch(
                block = d1.b2_2(
                    captured0 as ChannelViewModel,
                    captured1 as FolderViewModel2,
                    captured4 as d1.y2_2,
                    captured3 as d1.c1_2,
                    captured2 as d1.c1_2,
                    null,
                    2,
                ) as suspend CoroutineScope.() -> Unit,
            )
            2 -> (scope as CoroutineScope).launch(
                block = d1.b2_2(
                    captured0 as ChannelViewModel,
                    captured1 as FolderViewModel2,
                    captured2 as MainViewModel,
                    captured3 as StateHolder,
                    captured4 as d1.y2_2,
                    null,
                    5,
                ) as suspend CoroutineScope.() -> Unit,
            )
            3 -> (scope as CoroutineScope).launch(
                block = d1.b2_2(
                    captured0 as ChannelViewModel,
                    captured1 as StateHolder,
                    captured2 as MainViewModel,
                    captured3 as d1.c1_2,
                    captured4 as d1.c1_2,
                    null,
                    6,
                ) as suspend CoroutineScope.() -> Unit,
            )
            // The casts sit inside the launched block, so for this kind a wrong type fails inside
            // the coroutine rather than in invoke().
            4 -> (scope as CoroutineScope).launch(
                block = {
                    submitLogin(
                        captured0 as AuthViewModel,
                        captured1 as StateHolder,
                        captured2 as BooleanStateHolder,
                        captured3 as androidx.compose.runtime.MutableState<Boolean>,
                        captured4 as androidx.compose.runtime.MutableState<Boolean?>,
                    )
                },
            )
            5 -> {
                val holder = scope as m1.b_2
                val saver = captured0 as m1.k_2
                val registry = captured1 as m1.g_2
                val key = captured2 as String?
                val inputs = captured3 as Array<Any?>
                var changed = false
                // registry is compared by identity and key by equals. A new but equal registry
                // counts as a change, while an equal key string does not.
                if (holder.c !== registry) {
                    holder.c = registry
                    changed = true
                }
                if (holder.d != key) {
                    holder.d = key
                    changed = true
                }
                // b, e and f are overwritten on every call, whether or not anything changed.
                holder.b = saver
                holder.e = captured4
                holder.f = inputs
                // Example: with the same registry instance and an equal key, changed stays false
                // and the call ends here, leaving g untouched. Otherwise J() runs on the old
                // entry, g is cleared, and holder.c() runs.
                val entry = holder.g
                // The entry is re-registered only when the registry or the key changed.
                if (entry == null || !changed) return
                (entry as b7.n_2).J()
                holder.g = null
                holder.c()
            }
            // ProfileViewModel is an import alias of PrivacyViewModel, so kind 6 and the fallback
            // cast captured0 to the same class. They differ only in the final 9 versus 10, and the
            // fallback covers kind 7 and any unknown kind.
            6 -> (scope as CoroutineScope).launch(
                block = d1.b2_2(
                    captured0 as ProfileViewModel,
                    captured1 as Function1<*, *>,
                    captured2 as MainViewModel,
                    captured3 as StateHolder,
                    captured4 as d1.y2_2,
                    null,
                    9,
                ) as suspend CoroutineScope.() -> Unit,
            )
            else -> (scope as CoroutineScope).launch(
                block = d1.b2_2(
                    captured0 as PrivacyViewModel,
                    captured1 as Function1<*, *>,
                    captured2 as MainViewModel,
                    captured3 as StateHolder,
                    captured4 as d1.y2_2,
                    null,
                    10,
                ) as suspend CoroutineScope.() -> Unit,
            )
        }
    }
}
