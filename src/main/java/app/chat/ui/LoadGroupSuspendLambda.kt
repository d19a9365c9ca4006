/*
 * Runs one of several suspend actions chosen by caseId, taking its collaborators from the untyped
 * constructor fields by casting them to the types that case expects. groupId is the one argument
 * every case uses, while extra, sfGroupId and sfTergetId change role from case to case. A field of
 * the wrong type fails at its cast with a ClassCastException. Cases that produce a result write it
 * into a MutableState or a field, where other code can read it after the suspension ends.
 */
package app.chat.ui

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableState
import app.settings.BooleanStateHolder
import app.settings.ChatRepository
import app.ui.ChannelData
import app.viewmodel.ChannelViewModel
import app.viewmodel.EntityInfoViewModel
import app.viewmodel.FolderViewModel
import app.viewmodel.ScreenStackViewModel
import com.privinia.messenger.data.UserInfo
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref

// Suspend bodies for the group screens and for press and scroll handling, selected by caseId.
// Cases 8 and 9 use the invocation receiver; the other cases ignore it.
internal class LoadGroupSuspendLambda(
    private val caseId: Int,
    private val extra: Any?,
    private val groupId: Long,
    private val sfGroupId: Any?,
    private val sfTergetId: Any?
) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) {
        // Every caseId not matched above, not only 9, runs the last branch.
        when (caseId) {
            0 -> {
                val savedState = sfTergetId as EntityInfoViewModel
                savedState.loadInfo(groupId)
                val mutableState7 = sfGroupId as MutableState<ChannelData?>
                // loadInfo runs before the flow is read, and first() suspends until the flow
                // emits, then keeps only that first value.
                mutableState7.value = savedState.infoFlow.first() as ChannelData?
            }
            1 -> {
                val mutableState8 = sfGroupId as MutableState<List<*>?>
                val songViewModel5 = sfTergetId as ChannelViewModel
                // The state takes whatever loadMembers returns, including null.
                mutableState8.value = songViewModel5.loadMembers(groupId)
            }
            2 -> {
                val songViewModel6 = sfTergetId as w.k_2?
                val mutableState9 = extra as MutableState<w.m_2?>
                // Only one earlier value is tracked, because the state holds a single slot.
                val pageRequest = mutableState9.value
                // A pending press is cancelled before the new one is emitted
                if (pageRequest != null) {
                    val cancel = w.l_2(pageRequest)
                    // When sfTergetId is null, nothing is sent, yet the state is still cleared and
                    // then set to the new value.
                    songViewModel6?.a(cancel)
                    mutableState9.value = null
                }
                val pageRequest2 = w.m_2(groupId)
                songViewModel6?.a(pageRequest2)
                mutableState9.value = pageRequest2
            }
            3 -> {
                try {
                    val mutableState10 = sfGroupId as MutableState<List<*>>
                    val songViewModel7 = sfTergetId as ChatRepository
                    // A null result becomes an empty list, so this state never holds null.
                    mutableState10.value = songViewModel7.getGroupMembers(groupId) as List<*>? ?: emptyList<Any?>()
                } catch (unused: Exception) {
                    // A failed load leaves the member list as it was
                }
            }
            4 -> {
                val songViewModel8 = sfGroupId as ChatRepository
                val userInfo = sfTergetId as UserInfo
                // The list is filtered only when the removal returns true. For example, ids [1, 2,
                // 3] with user 2 removed become [1, 3], and every entry with that id is dropped.
                if (songViewModel8.removeUserFromGroup(groupId, userInfo.id)) {
                    val mutableState11 = extra as MutableState<List<UserInfo>>
                    val list = mutableState11.value
                    mutableState11.value = list.filter { it.id != userInfo.id }
                }
            }
            5 -> {
                val mutableState12 = extra as BooleanStateHolder
                // The holder is set to false before deleteFolder suspends, and balanceScreens runs
                // only after the delete returns.
                mutableState12.setState(false)
                val songViewModel9 = sfGroupId as FolderViewModel
                songViewModel9.deleteFolder(groupId)
                val settingsViewModel = sfTergetId as ScreenStackViewModel
                settingsViewModel.balanceScreens()
            }
            6 -> {
                val songViewModel10 = sfGroupId as s.f_2
                if (songViewModel10.O0()) {
                    // The wait happens only when O0() returns true. After it, the new value is
                    // sent and then stored in C.
                    delay(s.t_2.a)
                }
                val pageRequest3 = w.m_2(groupId)
                val songViewModel11 = sfTergetId as w.k_2
                songViewModel11.a(pageRequest3)
                songViewModel10.C = pageRequest3
            }
            7 -> {
                val result = sfTergetId as w.k_2
                val job = (sfGroupId as s.s_2).I
                if (job != null) {
                    // cancelAndJoin suspends until the earlier job has completed, so its work ends
                    // before either new value is sent.
                    job.cancelAndJoin()
                }
                val press = w.m_2(groupId)
                val release = w.n_2(press)
                // The value built from groupId is sent first and the one derived from it second,
                // and this order is kept.
                result.a(press)
                result.a(release)
            }
            8 -> {
                val textClassifier = receiver as TextClassifier
                val songViewModel12 = sfGroupId as s0.p_2
                val charSequence = sfTergetId as CharSequence
                // A receiver that is not a TextClassifier fails at the cast above.
                s0.p_2.a(songViewModel12, charSequence, groupId, textClassifier)
            }
            else -> {
                val mutableState13 = sfGroupId as u.j2_2
                val animatable = receiver as u.h2_2
                val i = mutableState13.g(groupId)
                val mutableRef = sfTergetId as Ref.FloatRef
                // animate suspends until the run from 0 to the target returned by g(groupId) ends,
                // calling the block with each new value and its velocity.
                animate(0.0f, i, block = d5.q_2(mutableRef, mutableState13, animatable, 22))
            }
        }
    }
}
