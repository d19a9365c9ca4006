/*
 * Supplies the padded body of two settings scaffolds as one three-argument Compose callback: the
 * arguments are the padding, the composer and the change bits. The tag-0 path lays out a column
 * holding the channel info section and, while dialogState is visible, a leave-channel dialog. The
 * other path lays out a scrollable column with this-device and active-session sections, then a
 * confirm-sessions dialog and a session-info dialog, each gated by its own BooleanStateHolder.
 * Dismiss and confirm handlers are cached in the composer and rebuilt only when their captured
 * objects compare as changed.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.settings.BooleanStateHolder
import app.ui3.ComposeScaffoldHelper
import app.viewmodel.ChannelViewModel
import app.viewmodel.FolderViewModel2
import app.viewmodel.ScreenStackViewModel
import app.viewmodel.SessionsViewModel
import com.privinia.messenger.R
import com.privinia.messenger.data.ChannelInfo
import com.privinia.messenger.data.SessionInfo

// Tag 0 renders the channel screen body, tag 1 the sessions screen body.
class SettingsContent private constructor(
    val tag: Int,
    val dialogState: BooleanStateHolder,
    val state: Any?,
    val scope: be.z_2,
    val viewModel: androidx.lifecycle.u0,
    val subject: Any?,
    val primaryExtra: Any?,
    val secondaryExtra: Any?
  ) : Function3<Any?, Any?, Any?, Any?> {

  /**
   * The channel form stores channel in subject, folderViewModel in primaryExtra and
   * screenStackViewModel in secondaryExtra, which are the fields the tag-0 branch casts them back
   * from.
   */
  constructor(
    dialogState: BooleanStateHolder,
    state: MutableState<*>,
    scope: be.z_2,
    viewModel: ChannelViewModel,
    channel: ChannelInfo,
    folderViewModel: FolderViewModel2,
    screenStackViewModel: ScreenStackViewModel
  ) : this(0, dialogState, state, scope, viewModel, channel, folderViewModel, screenStackViewModel)

  /**
   * Parameters arrive in a different order than they are stored: scrollState goes to state,
   * sessionDialogState to subject, currentSession to primaryExtra and activeSessions to
   * secondaryExtra, matching the casts in the non-zero branch.
   */
  constructor(
    scrollState: s.h1_2,
    dialogState: BooleanStateHolder,
    viewModel: SessionsViewModel,
    scope: be.z_2,
    sessionDialogState: BooleanStateHolder,
    currentSession: MutableState<*>,
    activeSessions: MutableState<*>
  ) : this(1, dialogState, scrollState, scope, viewModel, sessionDialogState, currentSession, activeSessions)

  override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
    when (tag) {
      0 -> {
        val contentState = state as MutableState<*>
        val channelViewModel = viewModel as ChannelViewModel
        val channel = subject as ChannelInfo
        val folderViewModel = primaryExtra as FolderViewModel2
        val screenStackViewModel = secondaryExtra as ScreenStackViewModel
        val innerPadding = first as y.v0
        val composer = second as d1.s_2
        var changed = third as Int
        // When bits 2 and 4 of changed are clear, 4 is added if f reports innerPadding changed,
        // and 2 otherwise. Example: 0 with no change gives 2, and 2 and 0x13 is 2, not 18, so R
        // gets true as its second argument; an incoming 18 gives false.
        if ((changed and 6) == 0) {
          changed = changed or if (composer.f(innerPadding)) 4 else 2
        }
        if (composer.R(changed and 1, (changed and 0x13) != 18)) {
          // Column with the scaffold's inner padding
          val modifier = androidx.compose.foundation.layout.a_2.i(p1.o_2.a, innerPadding)
          val measurePolicy = y.p_2.a(y.i_2.c, p1.c_2.n, composer, 0)
          val keyHash = java.lang.Long.hashCode(composer.T)
          val localMap = composer.l()
          val materialized = p1.a_2.c(composer, modifier)
          val nodeFactory = o2.j_2.b
          // e0 is matched by the p(true) after the channel section. Between them, S picks
          // k(nodeFactory) or o0, and the measure policy, local map, key hash and materialized
          // modifier are written in that order. The key hash is written only when S is set or the
          // stored O differs.
          composer.e0()
          if (composer.S) {
            composer.k(nodeFactory)
          } else {
            composer.o0()
          }
          d1.b_2.w(composer, measurePolicy, o2.j_2.f)
          d1.b_2.w(composer, localMap, o2.j_2.e)
          val setKeyHash = o2.j_2.g
          if (composer.S || composer.O() != keyHash) {
            nd.a_2.r(keyHash, composer, keyHash, setKeyHash)
          }
          d1.b_2.w(composer, materialized, o2.j_2.d)
          // Both ChannelInfoContent instances wrap the same contentState through StateAdapter: 0
          // for the section body here, and 1 for the dialog's second content slot below.
          ComposeScaffoldHelper.Section(l1.j_2.d(-668078250, ChannelInfoContent(adapter.StateAdapter.of(contentState) as d1.c1_2, 0), composer), composer, 6)
          composer.p(true)
          // The leave-channel dialog opens key -88607626 while visible and -99472723 otherwise,
          // and both close at the p(false) after the if.
          if (dialogState.isVisible()) {
            composer.a0(-88607626)
            val title = g2.c_2.z(R.string.leave_channel, composer)
            val dialogChanged = composer.f(dialogState)
            var onDismiss = composer.O()
            if (dialogChanged || onDismiss == d1.m_2.a) {
              onDismiss = dialogState::hide
              composer.l0(onDismiss)
            }
            ComposeScaffoldHelper.TitledDialog(
              title,
              onDismiss as () -> Unit,
              l1.j_2.d(-190076366, ChannelContentLambda(dialogState, scope, channelViewModel, channel, folderViewModel, screenStackViewModel), composer),
              l1.j_2.d(-874306671, ChannelInfoContent(adapter.StateAdapter.of(contentState) as d1.c1_2, 1), composer), composer, 3456
            )
          } else {
            composer.a0(-99472723)
          }
          composer.p(false)
        } else {
          composer.U()
        }
        return Unit
      }
      else -> {
        val scrollState = state as s.h1_2
        val sessionsViewModel = viewModel as SessionsViewModel
        val sessionDialogState = subject as BooleanStateHolder
        val currentSession = primaryExtra as State<*>
        val activeSessions = secondaryExtra as State<*>
        val padding = first as y.v0
        val composer = second as d1.s_2
        var changed = third as Int
        if ((changed and 6) == 0) {
          changed = changed or if (composer.f(padding)) 4 else 2
        }
        if (composer.R(changed and 1, (changed and 0x13) != 18)) {
          // Vertically scrollable column with the scaffold's padding
          val modifier = n5.u_2.A(
            androidx.compose.foundation.layout.a_2.i(p1.o_2.a, padding)
              .e(androidx.compose.foundation.layout.c_2.c), scrollState, true
          )
          val measurePolicy = y.p_2.a(y.i_2.c, p1.c_2.n, composer, 0)
          val keyHash = java.lang.Long.hashCode(composer.T)
          val localMap = composer.l()
          val materialized = p1.a_2.c(composer, modifier)
          val nodeFactory = o2.j_2.b
          composer.e0()
          if (composer.S) {
            composer.k(nodeFactory)
          } else {
            composer.o0()
          }
          d1.b_2.w(composer, measurePolicy, o2.j_2.f)
          d1.b_2.w(composer, localMap, o2.j_2.e)
          val setKeyHash = o2.j_2.g
          if (composer.S || composer.O() != keyHash) {
            nd.a_2.r(keyHash, composer, keyHash, setKeyHash)
          }
          d1.b_2.w(composer, materialized, o2.j_2.d)
          ComposeScaffoldHelper.SectionTitle(g2.c_2.z(R.string.this_device, composer), null, composer, 0)
          ComposeScaffoldHelper.Section(
            l1.j_2.d(323816642, SessionsSectionContent(sessionsViewModel, currentSession, sessionDialogState), composer),
            composer, 6
          )
          // The active-sessions title and section appear only when the set held by activeSessions
          // is non-empty; a value that is not a Set throws here.
          if (!(activeSessions.value as Set<*>).isEmpty()) {
            composer.a0(-538001338)
            ComposeScaffoldHelper.SectionTitle(g2.c_2.z(R.string.active_sessions, composer), null, composer, 0)
            ComposeScaffoldHelper.Section(
              l1.j_2.d(464560775, SessionsSectionContent(activeSessions, sessionsViewModel, sessionDialogState), composer),
              composer, 6
            )
          } else {
            composer.a0(-546304905)
          }
          // p(false) closes the active-sessions key and p(true) closes the scrolling column, so
          // both dialogs that follow are emitted after the column.
          composer.p(false)
          composer.p(true)
          val visible = dialogState.isVisible()
          val empty = d1.m_2.a
          if (visible) {
            composer.a0(865285302)
            val dialogChanged = composer.f(dialogState)
            var onDismiss = composer.O()
            if (dialogChanged || onDismiss == empty) {
              onDismiss = dialogState::hide
              composer.l0(onDismiss)
            }
            val dismiss = onDismiss as () -> Unit
            // Plain or does not short-circuit, so all four comparisons run on every pass even
            // after one has reported a change. onConfirm is rebuilt if any of them reports one.
            val confirmChanged = composer.h(sessionsViewModel) or composer.h(scope) or
              composer.f(dialogState) or composer.f(sessionDialogState)
            var onConfirm = composer.O()
            if (confirmChanged || onConfirm == empty) {
              // The confirm-sessions dialog uses the four-argument SessionsConfirmAction; the
              // session dialog below builds the three-argument form with selectedSession.
              onConfirm = SessionsConfirmAction(sessionsViewModel, dialogState, sessionDialogState, scope)
              composer.l0(onConfirm)
            }
            SettingsScreens.ConfirmSessionsDialog(dismiss, onConfirm as () -> Unit, composer, 0)
          } else {
            composer.a0(856393665)
          }
          composer.p(false)
          // selectedSession is read before the visibility check, so it is taken on every pass
          // whether or not the session dialog shows, and the session passed on may be null.
          val selectedSession = d1.b_2.k(sessionsViewModel.selectedSession, composer)
          if (sessionDialogState.isVisible()) {
            composer.a0(865872597)
            val session = selectedSession.value as SessionInfo?
            val dialogChanged = composer.f(sessionDialogState)
            var onDismiss = composer.O()
            if (dialogChanged || onDismiss == empty) {
              onDismiss = sessionDialogState::hide
              composer.l0(onDismiss)
            }
            val dismiss = onDismiss as () -> Unit
            // Here onConfirm is rebuilt when sessionsViewModel, the selectedSession holder or
            // sessionDialogState compares as changed.
            val confirmChanged = composer.h(sessionsViewModel) or composer.f(selectedSession) or composer.f(sessionDialogState)
            var onConfirm = composer.O()
            if (confirmChanged || onConfirm == empty) {
              onConfirm = SessionsConfirmAction(sessionsViewModel, sessionDialogState, selectedSession)
              composer.l0(onConfirm)
            }
            SettingsScreens.SessionInfoDialog(session, dismiss, onConfirm as () -> Unit, composer, 0)
          } else {
            // Both dialog else branches open key 856393665, and each closes at the p(false) that
            // follows it.
            composer.a0(856393665)
          }
          composer.p(false)
        } else {
          composer.U()
        }
        return Unit
      }
    }
  }
}
