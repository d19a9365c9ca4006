/*
 * Renders one of seven screen bodies, picked by caseId in invoke. Each branch casts the four
 * fields and the three invoke arguments to the types it needs, so a caseId paired with fields of
 * other types fails at those casts. Each branch first folds a receiver check into the changed bits
 * and asks composer.R whether to build. If not, it calls composer.U(). Callbacks and holders built
 * inside a branch are stored with composer.l0 and reused from composer.O() unless the slot holds
 * d1.m_2.a or a change check is true. The two secondary constructors reorder their arguments into
 * the fields that cases 4 and 5 read.
 */
package app.chat.ui

import android.content.Context
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.chat.ActionFunction
import app.auth.AuthScreens
import app.ui.UiBlockFunction
import app.ui3.ComposeScaffoldHelper
import app.icons.MenuIconFactory
import app.inactivity.InactivityDialog
import app.privacy.PrivacyFunctionReference
import app.settings.BooleanStateHolder
import app.viewmodel.AuthViewModel
import app.viewmodel.ConfidentialityViewModel
import app.viewmodel.SignOutViewModel
import app.viewmodel.ScreenStackViewModel
import com.privinia.messenger.R
import com.privinia.messenger.data.ChatInfo
import com.privinia.messenger.data.UserInfo

// Composable content lambdas for several screens; caseId selects which one runs.
class ScreenContentLambda3(
    val state: Any?,
    val dataA: Any?,
    val dataB: Any?,
    val dataC: Any?,
    val caseId: Int
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * All seven branches have the same shape: cast, check, then either build the body or call
     * composer.U(). Any caseId outside 0 to 5 takes the last branch, so the fields must then hold
     * that branch's types.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changed: Any?) {
        when (caseId) {
            0 -> {
                // Case 0 draws a chat title row. It never reads receiver, so no receiver check is
                // folded into dirty here.
                val chat = state as ChatInfo
                val userState = dataA as d1.y2_2
                val currentUserState = dataB as d1.y2_2
                val title = dataC as String
                val composer = composerArg as d1.s_2
                val dirty = changed as Int
                // The second argument is false only when dirty and 17 equals 16. For example,
                // changed 16 gives 16 and 17 = 16, so it is false; changed 17 gives 17, so it is
                // true, and dirty and 1 is 1 as well.
                if (composer.R(dirty and 1, dirty and 17 != 16)) {
                    // Row: icon followed by the title column
                    val brush = y.a1_2.a(
                        y.i_2.g(10),
                        p1.c_2.l,
                        composer,
                        54
                    )
                    // The hash of composer.T is taken before the block opens. It is written
                    // through nd.a_2.r below only when composer.S is set or the value read by
                    // composer.O() differs from it, so an unchanged hash causes no write.
                    val initialValue = java.lang.Long.hashCode(composer.T)
                    val onEdit = composer.l()
                    val material3Swipe = p1.a_2.c(
                        composer,
                        p1.o_2.a
                    )
                    // Despite its name, applyFinishedFolders is just o2.j_2.b. It goes to
                    // composer.k only on the composer.S path; the other path calls composer.o0()
                    // instead. The inner column below reuses the same value.
                    val applyFinishedFolders = o2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(applyFinishedFolders)
                    } else {
                        composer.o0()
                    }
                    // The three d1.b_2.w calls pair each value with its own o2.j_2 slot: f for the
                    // arrangement result, e for composer.l(), d for the p1.a_2.c result. Every
                    // block in this file keeps this order, with the nd.a_2.r check between e and
                    // d, so a new block should copy it.
                    d1.b_2.w(
                        composer,
                        brush,
                        o2.j_2.f
                    )
                    d1.b_2.w(
                        composer,
                        onEdit,
                        o2.j_2.e
                    )
                    val startGesture = o2.j_2.g
                    if (composer.S || composer.O() != initialValue) {
                        nd.a_2.r(
                            initialValue,
                            composer,
                            initialValue,
                            startGesture
                        )
                    }
                    d1.b_2.w(
                        composer,
                        material3Swipe,
                        o2.j_2.d
                    )
                    // The icon is emitted after the row opens and before the inner column, so it
                    // sits beside the column rather than inside it.
                    z0.n3_2.b(
                        MenuIconFactory.icon(),
                        null,
                        null,
                        0L,
                        composer,
                        48,
                        12
                    )
                    // The inner column takes its own hash of composer.T and its own composer.l()
                    // value, but reuses startGesture and applyFinishedFolders from the row; its
                    // steps mirror the row's block.
                    val fillWidth: Modifier = androidx.compose.foundation.layout.c_2.a
                    val brush2 = y.p_2.a(
                        y.i_2.e,
                        p1.c_2.n,
                        composer,
                        6
                    )
                    val initialValue2 = java.lang.Long.hashCode(composer.T)
                    val onEdit2 = composer.l()
                    val material3Swipe2 = p1.a_2.c(
                        composer,
                        fillWidth
                    )
                    composer.e0()
                    if (composer.S) {
                        composer.k(applyFinishedFolders)
                    } else {
                        composer.o0()
                    }
                    d1.b_2.w(
                        composer,
                        brush2,
                        o2.j_2.f
                    )
                    d1.b_2.w(
                        composer,
                        onEdit2,
                        o2.j_2.e
                    )
                    if (composer.S || composer.O() != initialValue2) {
                        nd.a_2.r(
                            initialValue2,
                            composer,
                            initialValue2,
                            startGesture
                        )
                    }
                    d1.b_2.w(
                        composer,
                        material3Swipe2,
                        o2.j_2.d
                    )
                    // The text comes from comparing chat.id with the id of the UserInfo held in
                    // userState. Equal ids give the saved_messages string; any other id gives
                    // chat.chatName. Each path calls composer.a0 with its own key and closes with
                    // composer.p(false), so both paths leave the same depth.
                    z0.q9_2.b(
                        if (chat.id == (userState.value as UserInfo).id) {
                            composer.a0(1041542716)
                            val savedMessages = g2.c_2.z(
                                R.string.saved_messages,
                                composer
                            )
                            composer.p(false)
                            savedMessages
                        } else {
                            composer.a0(1041642102)
                            composer.p(false)
                            chat.chatName
                        },
                        null,
                        0L,
                        q9.b_2.y(18),
                        null,
                        0L,
                        null,
                        q9.b_2.y(16),
                        2,
                        false,
                        1,
                        0,
                        null,
                        composer,
                        24576,
                        25008,
                        239598
                    )
                    // Despite its name, currentUserState must hold a Boolean. It is the flag
                    // passed first to the androidx.compose.animation call below.
                    val visible = currentUserState.value as Boolean
                    // ItemKeyFactory(0) is built only when the slot holds d1.m_2.a and is then
                    // stored with composer.l0. Later passes reuse that instance, and since it has
                    // no change check it is never rebuilt.
                    val transition = composer.O().let { current ->
                        if (current == d1.m_2.a) {
                            ItemKeyFactory(0).also {
                                composer.l0(it)
                            }
                        } else current
                    } as Function1<Any?, Any?>
                    // title reaches the content only through MultiLambda(0, title), which l1.j_2.d
                    // wraps under a fixed key.
                    androidx.compose.animation.a_2.a(
                        visible,
                        null,
                        transition,
                        null,
                        null,
                        null,
                        l1.j_2.d(791081674, MultiLambda(0, title), composer),
                        composer,
                        1573248,
                        58
                    )
                    // These two calls match the two composer.e0() calls above, inner column first
                    // and then the row. Adding or removing a block means changing this count.
                    composer.p(true)
                    composer.p(true)
                } else composer.U()
            }
            1 -> {
                // Case 1 lays out the alternative-options screen: a title, two sections and, while
                // sheetState reports visible, a sheet.
                val scrollState = state as s.h1_2
                val sheetState = dataA as BooleanStateHolder
                // The view model the log-out confirmation (a0.m_2 kind 6) signs out with.
                val authState = dataB as SignOutViewModel
                val stack = dataC as ScreenStackViewModel
                val padding = receiver as y.v0
                val composer = composerArg as d1.s_2
                var dirty = changed as Int
                // When the low two bits of changed are clear, the receiver check fills them: 4 if
                // composer.f(padding) is true, 2 otherwise. For example, changed 16 with f false
                // gives 18, and 18 and 19 = 18, so R gets false; with f true, dirty is 20, 20 and
                // 19 = 16, and R gets true.
                if (dirty and 6 == 0) dirty = dirty or if (composer.f(padding)) 4 else 2
                if (composer.R(dirty and 1, dirty and 19 != 18)) {
                    // The full-size modifier c_2.c is padded with the incoming padding and then
                    // passed with scrollState and true to n5.u_2.A. The column below uses that
                    // result.
                    val unified = n5.u_2.A(
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding),
                        scrollState,
                        true
                    )
                    val brush = y.p_2.a(
                        y.i_2.c,
                        p1.c_2.n,
                        composer,
                        0
                    )
                    val initialValue = java.lang.Long.hashCode(composer.T)
                    val onEdit = composer.l()
                    val material3Swipe = p1.a_2.c(
                        composer,
                        unified
                    )
                    val applyFinishedFolders = o2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(applyFinishedFolders)
                    } else {
                        composer.o0()
                    }
                    d1.b_2.w(
                        composer,
                        brush,
                        o2.j_2.f
                    )
                    d1.b_2.w(
                        composer,
                        onEdit,
                        o2.j_2.e
                    )
                    val startGesture = o2.j_2.g
                    if (composer.S || composer.O() != initialValue) {
                        nd.a_2.r(
                            initialValue,
                            composer,
                            initialValue,
                            startGesture
                        )
                    }
                    d1.b_2.w(
                        composer,
                        material3Swipe,
                        o2.j_2.d
                    )
                    // Sections appear in call order: the title, the SettingsActions section bound
                    // to stack, then the DialogActionLambda section bound to sheetState. Each
                    // l1.j_2.d call has its own integer key.
                    ComposeScaffoldHelper.SectionTitle(
                        g2.c_2.z(R.string.alternative_options, composer),
                        null,
                        composer,
                        0
                    )
                    ComposeScaffoldHelper.Section(
                        l1.j_2.d(
                            327388557,
                            SettingsActions(stack, 0),
                            composer
                        ),
                        composer,
                        6
                    )
                    ComposeScaffoldHelper.Section(
                        l1.j_2.d(
                            1447423172,
                            DialogActionLambda(sheetState, 0),
                            composer
                        ),
                        composer,
                        6
                    )
                    // sheetState.isVisible() is read on every pass. The a0 key on the visible path
                    // and the one on the other path are both closed by the composer.p(false) after
                    // the branch.
                    if (sheetState.isVisible()) {
                        composer.a0(921222302)
                        val context = composer.j(LocalContext) as Context
                        // The scope from d1.b_2.l is created only when the slot holds d1.m_2.a, so
                        // a single scope is kept across passes.
                        val coroutineScope = composer.O().let { current ->
                            if (current == d1.m_2.a) {
                                d1.b_2.l(composer).also {
                                    composer.l0(it)
                                }
                            } else current
                        } as be.z_2
                        // Because or does not short-circuit, all three composer.h checks run on
                        // every pass. If any of them is true, a new a0.m_2 callback replaces the
                        // stored one; otherwise the stored callback is reused.
                        val onHide = composer.h(coroutineScope) or composer.h(authState) or composer.h(context)
                        val hideSheet = composer.O().let { current ->
                            if (onHide || current == d1.m_2.a) {
                                a0.m_2(
                                    coroutineScope,
                                    authState,
                                    context,
                                    6
                                ).also { composer.l0(it) }
                            } else current
                        } as Function0<Unit>
                        // The b.g0_2 reference names BooleanStateHolder.hide with signature
                        // hide()V and targets sheetState. It is rebuilt only when
                        // composer.f(sheetState) is true or the slot is empty.
                        val hideAnimation = composer.f(sheetState)
                        val onAnimationFinished = composer.O().let { current ->
                            if (hideAnimation || current == d1.m_2.a) {
                                b.g0_2(
                                    0,
                                    sheetState,
                                    BooleanStateHolder::class.java,
                                    "hide",
                                    "hide()V",
                                    0,
                                    13
                                ).also { composer.l0(it) }
                            } else current
                        } as Function0<Unit>
                        // The sheet gets the sign-out callback first and the hide reference
                        // second.
                        GroupActionButton.Sheet(hideSheet, onAnimationFinished, composer, 0)
                    } else {
                        composer.a0(916897182)
                    }
                    // composer.p(false) closes whichever a0 group the visibility branch opened,
                    // and composer.p(true) then closes the column opened by composer.e0().
                    composer.p(false)
                    composer.p(true)
                } else composer.U()
            }
            2 -> {
                // Case 2 stacks two sections in a padded column. Unlike cases 1, 4 and 5, it
                // passes no scroll state.
                val stateA = state as d1.c1_2
                val list = dataA as List<*>
                val longs = dataB as LongArray
                val stateB = dataC as d1.c1_2
                val padding = receiver as y.v0
                val composer = composerArg as d1.s_2
                var dirty = changed as Int
                if (dirty and 6 == 0) dirty = dirty or if (composer.f(padding)) 4 else 2
                if (composer.R(dirty and 1, dirty and 19 != 18)) {
                    val unified4 = androidx.compose.foundation.layout.a_2.i(p1.o_2.a, padding)
                    val arrangement4 = y.i_2.c
                    val brush4 = y.p_2.a(
                        arrangement4,
                        p1.c_2.n,
                        composer,
                        0
                    )
                    val initialValue = java.lang.Long.hashCode(composer.T)
                    val onEdit = composer.l()
                    val material3Swipe = p1.a_2.c(
                        composer,
                        unified4
                    )
                    val applyFinishedFolders = o2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(applyFinishedFolders)
                    } else {
                        composer.o0()
                    }
                    d1.b_2.w(
                        composer,
                        brush4,
                        o2.j_2.f
                    )
                    d1.b_2.w(
                        composer,
                        onEdit,
                        o2.j_2.e
                    )
                    val startGesture = o2.j_2.g
                    if (composer.S || composer.O() != initialValue) {
                        nd.a_2.r(
                            initialValue,
                            composer,
                            initialValue,
                            startGesture
                        )
                    }
                    d1.b_2.w(
                        composer,
                        material3Swipe,
                        o2.j_2.d
                    )
                    // Both sections are recreated on each pass under fixed keys. stateA feeds only
                    // the ChannelInfoContent kind 3 section; list, longs and stateB feed only the
                    // UiBlockFunction kind 12 section.
                    ComposeScaffoldHelper.Section(
                        l1.j_2.d(
                            1412495735,
                            ChannelInfoContent(stateA, 3),
                            composer
                        ),
                        composer,
                        6
                    )
                    ComposeScaffoldHelper.Section(
                        l1.j_2.d(
                            1585334574,
                            UiBlockFunction(list, longs, stateB, 12),
                            composer
                        ),
                        composer,
                        6
                    )
                    // Only one composer.e0() is open in this branch, so one composer.p(true)
                    // closes it.
                    composer.p(true)
                } else composer.U()
            }
            3 -> {
                // Case 3 is the account password form: a header, a width-limited column holding
                // the password field, then up to two message dialogs.
                val authVm = state as AuthViewModel
                val passwordState = dataA as d1.y2_2
                val errorState = dataB as d1.c1_2
                val usernameError = dataC as d1.c1_2
                val padding = receiver as y.v0
                val composer = composerArg as d1.s_2
                var dirty = changed as Int
                if (dirty and 6 == 0) dirty = dirty or if (composer.f(padding)) 4 else 2
                if (composer.R(dirty and 1, dirty and 19 != 18)) {
                    val initialState = authVm.password
                    // passwordValue is obtained from authVm.password through d1.b_2.k on each
                    // pass. Its value is read as a String only when the field is built.
                    val passwordValue = d1.b_2.k(initialState, composer)
                    val unified3 = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.c_2.c,
                        padding
                    )
                    val vertical3 = p1.c_2.o
                    val arrangement3 = y.i_2.c
                    val brush3 = y.p_2.a(
                        arrangement3,
                        vertical3,
                        composer,
                        48
                    )
                    val initialValue = java.lang.Long.hashCode(composer.T)
                    val onEdit = composer.l()
                    val material3Swipe = p1.a_2.c(
                        composer,
                        unified3
                    )
                    val applyFinishedFolders = o2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(applyFinishedFolders)
                    } else {
                        composer.o0()
                    }
                    d1.b_2.w(
                        composer,
                        brush3,
                        o2.j_2.f
                    )
                    d1.b_2.w(
                        composer,
                        onEdit,
                        o2.j_2.e
                    )
                    val startGesture = o2.j_2.g
                    if (composer.S || composer.O() != initialValue) {
                        nd.a_2.r(
                            initialValue,
                            composer,
                            initialValue,
                            startGesture
                        )
                    }
                    d1.b_2.w(
                        composer,
                        material3Swipe,
                        o2.j_2.d
                    )
                    // The header is a literal string, not a resource. Its modifier comes from
                    // layout a_2.l applied to p1.o_2.a with 40.
                    z0.q9_2.b(
                        "Пароль аккаунта",
                        androidx.compose.foundation.layout.a_2.l(p1.o_2.a, 0.0f, 40, 1),
                        0L,
                        q9.b_2.y(28),
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        24630,
                        0,
                        262124
                    )
                    // The field column is limited through c_2.o with 300 on the plain modifier. It
                    // reuses applyFinishedFolders and startGesture from the outer block.
                    val unified2 = androidx.compose.foundation.layout.c_2.o(
                        p1.o_2.a,
                        300
                    )
                    val vertical2 = p1.c_2.n
                    val arrangement2 = y.i_2.c
                    val brush2 = y.p_2.a(
                        arrangement2,
                        vertical2,
                        composer,
                        0
                    )
                    val initialValue2 = java.lang.Long.hashCode(composer.T)
                    val onEdit2 = composer.l()
                    val intrinsicSize = p1.a_2.c(
                        composer,
                        unified2
                    )
                    composer.e0()
                    if (composer.S) {
                        composer.k(applyFinishedFolders)
                    } else {
                        composer.o0()
                    }
                    d1.b_2.w(
                        composer,
                        brush2,
                        o2.j_2.f
                    )
                    d1.b_2.w(
                        composer,
                        onEdit2,
                        o2.j_2.e
                    )
                    if (composer.S || composer.O() != initialValue2) {
                        nd.a_2.r(
                            initialValue2,
                            composer,
                            initialValue2,
                            startGesture
                        )
                    }
                    d1.b_2.w(
                        composer,
                        intrinsicSize,
                        o2.j_2.d
                    )
                    val password = passwordValue.value as String
                    // The reference names AuthViewModel.onPasswordChanged(String). It is rebuilt
                    // only when composer.h(authVm) is true or the slot is empty, so edits go to
                    // the view model currently passed in.
                    val onPasswordChanged = composer.h(authVm)
                    val onPasswordChangedRef = composer.O().let { current ->
                        if (onPasswordChanged || current == d1.m_2.a) {
                            app.continuation.ReceiverCallbackAdapter(
                                1,
                                authVm,
                                AuthViewModel::class.java,
                                "onPasswordChanged",
                                "onPasswordChanged(Ljava/lang/String;)V",
                                0,
                                12
                            ).also { composer.l0(it) }
                        } else current
                    } as Function1<String, Unit>
                    // A null passwordState value shows the fallback literal and passes false as
                    // the fourth argument. Any non-null value is shown itself and passes true.
                    val passwordText = (passwordState.value as String?) ?: "Пароль"
                    app.auth.LoginScreenParts.PasswordField(
                        password,
                        onPasswordChangedRef,
                        passwordText,
                        (passwordState.value as String?) != null,
                        composer,
                        0
                    )
                    // These two calls close the field column and then the outer column, so both
                    // dialogs below are composed outside the layout.
                    composer.p(true)
                    composer.p(true)
                    // The first dialog is shown while errorState holds true. Its callback
                    // a0.l_2(errorState, 20) has no change check and is built once; its body is
                    // ChannelInfoContent kind 7 around the same state, and firstDialogContent
                    // fills the fourth argument.
                    if (errorState.value as Boolean) {
                        composer.a0(-2044456105)
                        // Despite its name, savedMessages holds the app_name string here; it is
                        // passed as InfoDialog's first argument.
                        val savedMessages = g2.c_2.z(
                            R.string.app_name,
                            composer
                        )
                        val cancelFreezeAndAlpha = composer.O().let { current ->
                            if (current == d1.m_2.a) {
                                val freezeAndAlpha = a0.l_2(
                                    errorState,
                                    20
                                )
                                composer.l0(freezeAndAlpha)
                                freezeAndAlpha
                            } else current
                        } as Function0<Unit>
                        val cancelFreezeWithAlpha = l1.j_2.d(
                            -1187957556,
                            ChannelInfoContent(errorState, 7),
                            composer
                        )
                        val secondPass = app.auth.LoginScreenParts.firstDialogContent
                        ComposeScaffoldHelper.InfoDialog(
                            savedMessages,
                            cancelFreezeAndAlpha,
                            cancelFreezeWithAlpha,
                            secondPass,
                            composer,
                            3504
                        )
                    } else {
                        composer.a0(-2050754375)
                    }
                    composer.p(false)
                    // This dialog mirrors the one above, using kind 21, ChannelInfoContent kind 8
                    // and secondDialogContent. The two flags are checked independently, so when
                    // both are true, both dialogs are composed, the errorState one first.
                    if (usernameError.value as Boolean) {
                        composer.a0(-2043815924)
                        val savedMessages = g2.c_2.z(
                            R.string.app_name,
                            composer
                        )
                        val cancelFreezeAndAlpha = composer.O().let { current ->
                            if (current == d1.m_2.a) {
                                val freezeAndAlpha = a0.l_2(
                                    usernameError,
                                    21
                                )
                                composer.l0(freezeAndAlpha)
                                freezeAndAlpha
                            } else current
                        } as Function0<Unit>
                        val cancelFreezeWithAlpha = l1.j_2.d(
                            1581370051,
                            ChannelInfoContent(usernameError, 8),
                            composer
                        )
                        val secondPass = app.auth.LoginScreenParts.secondDialogContent
                        ComposeScaffoldHelper.InfoDialog(
                            savedMessages,
                            cancelFreezeAndAlpha,
                            cancelFreezeWithAlpha,
                            secondPass,
                            composer,
                            3504
                        )
                    } else {
                        composer.a0(-2050754375)
                    }
                    composer.p(false)
                } else composer.U()
            }
            4 -> {
                // Case 4 is the confidentiality screen. Its fields come from the second secondary
                // constructor, which puts currentState in dataA, the view model in dataB and stack
                // in dataC.
                val scrollState = state as s.h1_2
                val authState = dataB as ConfidentialityViewModel
                val stack = dataC as ScreenStackViewModel
                val current = dataA as d1.y2_2
                val padding = receiver as y.v0
                val composer = composerArg as d1.s_2
                var dirty = changed as Int
                if (dirty and 6 == 0) dirty = dirty or if (composer.f(padding)) 4 else 2
                if (composer.R(dirty and 1, dirty and 19 != 18)) {
                    // Here the padding is applied to p1.o_2.a first and then chained with c_2.c
                    // through e, the reverse of case 1's order. The result is again combined with
                    // scrollState and true.
                    val unified = n5.u_2.A(
                        androidx.compose.foundation.layout.a_2.i(p1.o_2.a, padding)
                            .e(androidx.compose.foundation.layout.c_2.c),
                        scrollState,
                        true
                    )
                    val arrangement = y.i_2.c
                    val brush = y.p_2.a(
                        arrangement,
                        p1.c_2.n,
                        composer,
                        0
                    )
                    val initialValue = java.lang.Long.hashCode(composer.T)
                    val onEdit = composer.l()
                    val material3Swipe = p1.a_2.c(
                        composer,
                        unified
                    )
                    val applyFinishedFolders = o2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(applyFinishedFolders)
                    } else {
                        composer.o0()
                    }
                    d1.b_2.w(
                        composer,
                        brush,
                        o2.j_2.f
                    )
                    d1.b_2.w(
                        composer,
                        onEdit,
                        o2.j_2.e
                    )
                    val startGesture = o2.j_2.g
                    if (composer.S || composer.O() != initialValue) {
                        nd.a_2.r(
                            initialValue,
                            composer,
                            initialValue,
                            startGesture
                        )
                    }
                    d1.b_2.w(
                        composer,
                        material3Swipe,
                        o2.j_2.d
                    )
                    ComposeScaffoldHelper.SectionTitle(
                        g2.c_2.z(R.string.confidentiality, composer),
                        null,
                        composer,
                        0
                    )
                    // UiBlockFunction kind 15 gets stack, the current state holder and the view
                    // model, in that order.
                    ComposeScaffoldHelper.Section(
                        l1.j_2.d(
                            -328766719,
                            UiBlockFunction(
                                stack,
                                current,
                                authState,
                                15
                            ),
                            composer
                        ),
                        composer,
                        6
                    )
                    // The visibility flag comes from the view model's own sheetState, not from a
                    // holder passed into this class.
                    if (authState.sheetState.isVisible()) {
                        composer.a0(-1651038548)
                        val hideSheet = authState.sheetState
                        val onHide = composer.f(hideSheet)
                        // The hide reference is rebuilt when composer.f(hideSheet) is true. The
                        // period-change callback below has no inputs, so it is created once and
                        // then kept; no constructor of ActionFunction takes the bare id 9 it was
                        // built with, and the period has nowhere to be saved, so it does nothing.
                        val onHideChanged = composer.O().let { current ->
                            if (onHide || current == d1.m_2.a) {
                                PrivacyFunctionReference(
                                    0,
                                    hideSheet,
                                    BooleanStateHolder::class.java,
                                    "hide",
                                    "hide()V",
                                    0,
                                    8
                                ).also { composer.l0(it) }
                            } else current
                        } as Function0<Unit>
                        val onHideChanged2 = composer.O().let { current ->
                            if (current == d1.m_2.a) {
                                ({ } as () -> Unit).also { composer.l0(it) }
                            } else current
                        } as Function0<Unit>
                        // The dialog gets the hide reference first and the stored no-op second.
                        InactivityDialog(onHideChanged, onHideChanged2, composer, 48)
                    } else {
                        composer.a0(-1655609622)
                    }
                    // composer.p(false) closes the a0 group from either path, and composer.p(true)
                    // closes the column.
                    composer.p(false)
                    composer.p(true)
                } else composer.U()
            }
            5 -> {
                // Case 5 is built through the first secondary constructor, which puts
                // settingsState in dataA, profileState in dataB and stack in dataC. It nests an
                // unpadded inner column inside the padded outer one.
                val scrollState = state as s.h1_2
                val stack = dataC as ScreenStackViewModel
                val settingsState = dataA as d1.y2_2
                val profileState = dataB as d1.y2_2
                val padding = receiver as y.v0
                val composer = composerArg as d1.s_2
                var dirty = changed as Int
                if (dirty and 6 == 0) dirty = dirty or if (composer.f(padding)) 4 else 2
                if (composer.R(dirty and 1, dirty and 19 != 18)) {
                    val unified = n5.u_2.A(
                        androidx.compose.foundation.layout.a_2.i(p1.o_2.a, padding)
                            .e(androidx.compose.foundation.layout.c_2.c),
                        scrollState,
                        true
                    )
                    val brush = y.p_2.a(
                        y.i_2.c,
                        p1.c_2.n,
                        composer,
                        0
                    )
                    val initialValue = java.lang.Long.hashCode(composer.T)
                    val onEdit = composer.l()
                    val material3Swipe = p1.a_2.c(
                        composer,
                        unified
                    )
                    val applyFinishedFolders = o2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(applyFinishedFolders)
                    } else {
                        composer.o0()
                    }
                    d1.b_2.w(
                        composer,
                        brush,
                        o2.j_2.f
                    )
                    d1.b_2.w(
                        composer,
                        onEdit,
                        o2.j_2.e
                    )
                    val startGesture = o2.j_2.g
                    if (composer.S || composer.O() != initialValue) {
                        nd.a_2.r(
                            initialValue,
                            composer,
                            initialValue,
                            startGesture
                        )
                    }
                    d1.b_2.w(
                        composer,
                        material3Swipe,
                        o2.j_2.d
                    )
                    // The inner block uses the plain p1.o_2.a modifier, so it carries neither the
                    // padding nor the scroll state. It reuses startGesture and
                    // applyFinishedFolders from the outer block.
                    val brush2 = y.p_2.a(
                        y.i_2.c,
                        p1.c_2.n,
                        composer,
                        0
                    )
                    val initialValue2 = java.lang.Long.hashCode(composer.T)
                    val onEdit2 = composer.l()
                    val material3SwipeDimensions = p1.a_2.c(
                        composer,
                        p1.o_2.a
                    )
                    composer.e0()
                    if (composer.S) {
                        composer.k(applyFinishedFolders)
                    } else {
                        composer.o0()
                    }
                    d1.b_2.w(
                        composer,
                        brush2,
                        o2.j_2.f
                    )
                    d1.b_2.w(
                        composer,
                        onEdit2,
                        o2.j_2.e
                    )
                    if (composer.S || composer.O() != initialValue2) {
                        nd.a_2.r(
                            initialValue2,
                            composer,
                            initialValue2,
                            startGesture
                        )
                    }
                    d1.b_2.w(
                        composer,
                        material3SwipeDimensions,
                        o2.j_2.d
                    )
                    // UiBlockFunction kind 20 takes stack, settingsState and profileState, in that
                    // order.
                    ComposeScaffoldHelper.Section(
                        l1.j_2.d(
                            -1275551795,
                            UiBlockFunction(
                                stack,
                                settingsState,
                                profileState,
                                20
                            ),
                            composer
                        ),
                        composer,
                        6
                    )
                    // The hint is a literal with the app_name string inserted, so the resource is
                    // looked up on every pass.
                    ComposeScaffoldHelper.SectionHint(
                        "Просмотреть список устройств, на которых Ваш аккаунт авторизован в ${g2.c_2.z(R.string.app_name, composer)}.",
                        composer,
                        0
                    )
                    // The two calls close the inner column and then the outer one.
                    composer.p(true)
                    composer.p(true)
                } else composer.U()
            }
            else -> {
                // The last branch draws one selectable item. receiver is the content lambda, so
                // the receiver check uses composer.h(content) rather than composer.f.
                val first = state as z0.p7_2
                val second = dataA as z0.p7_2
                val selectionState = dataB as z0.y2_2
                val label = dataC as String
                val content = receiver as Function2<Any?, Any?, Any?>
                val composer = composerArg as d1.s_2
                var dirty = changed as Int
                if (dirty and 6 == 0) dirty = dirty or if (composer.h(content)) 4 else 2
                if (composer.R(dirty and 1, dirty and 19 != 18)) {
                    // Selection is recomputed on each pass from equality, so it flips whenever
                    // first and second become equal or stop being equal.
                    val selectedState = first == second
                    // The FastEffects token feeds the h0.j1_2 effect; the FastSpatial token below
                    // feeds SheetAnimateSuspendLambda.
                    val animation = z0.k0_2.y(
                        c1.j0_2.FastEffects,
                        composer
                    )
                    val inputsChanged = composer.f(first) or composer.h(selectionState)
                    // The z0.b5_2 callback with kind 2 is rebuilt when composer.f(first) or
                    // composer.h(selectionState) is true.
                    val onComplete = composer.O().let { current ->
                        if (inputsChanged || current == d1.m_2.a) {
                            z0.b5_2(
                                2,
                                first,
                                selectionState
                            ).also { composer.l0(it) }
                        } else current
                    } as Function0<Unit>
                    // The first held value is seeded with 1.0f when not selected and 0.0f when
                    // selected. It is created only while the slot is empty, so later selection
                    // changes do not reseed it; they reach it only through h0.j1_2, which receives
                    // it along with selectedState.
                    val onAnimationFinished = composer.O().let { current ->
                        if (current == d1.m_2.a) {
                            q.d_2.a(if (!selectedState) 1.0f else 0.0f).also {
                                composer.l0(it)
                            }
                        } else current
                    } as q.c_2
                    // All four checks use or, so each one runs on every pass. Any true result
                    // rebuilds the h0.j1_2 effect, which is then handed to d1.b_2.f with
                    // selectedState.
                    val effect = composer.h(onAnimationFinished) or
                        composer.g(selectedState) or
                        composer.h(animation) or
                        composer.f(onComplete)
                    val hideAnimation = composer.O().let { current ->
                        if (effect || current == d1.m_2.a) {
                            h0.j1_2(
                                onAnimationFinished,
                                selectedState,
                                animation,
                                onComplete,
                                null
                            ).also { composer.l0(it) }
                        } else current
                    } as Function2<Any?, Any?, Any?>
                    d1.b_2.f(composer, selectedState, hideAnimation)
                    val alphaValue = onAnimationFinished.c
                    val spatial = z0.k0_2.y(
                        c1.j0_2.FastSpatial,
                        composer
                    )
                    // The second held value is seeded with 1.0f when not selected and 0.8f when
                    // selected, under the same create-once rule. SheetAnimateSuspendLambda kind 1
                    // receives it together with selectedState and the FastSpatial token.
                    val scaleAnimation = composer.O().let { current ->
                        if (current == d1.m_2.a) {
                            q.d_2.a(if (!selectedState) 1.0f else 0.8f).also {
                                composer.l0(it)
                            }
                        } else current
                    } as q.c_2
                    val effect2 = composer.h(scaleAnimation) or
                        composer.g(selectedState) or
                        composer.h(spatial)
                    val hideAnimationScope = composer.O().let { current ->
                        if (effect2 || current == d1.m_2.a) {
                            SheetAnimateSuspendLambda(
                                scaleAnimation,
                                selectedState,
                                spatial,
                                null,
                                1
                            ).also { composer.l0(it) }
                        } else current
                    } as Function2<Any?, Any?, Any?>
                    d1.b_2.f(composer, selectedState, hideAnimationScope)
                    val scale = scaleAnimation.c
                    // The c value inside scaleAnimation's c fills the first two arguments, and the
                    // alpha holder's fills the third; each is cast to Number and turned into
                    // Float. For an item selected on its first pass, this gives 0.8, 0.8 and 0.0.
                    val modifier = androidx.compose.ui.graphics.a_2.b(
                        (scale.c.value as Number).toFloat(),
                        (scale.c.value as Number).toFloat(),
                        (alphaValue.c.value as Number).toFloat(),
                        0.0f,
                        null,
                        131064
                    )
                    // The click handler d0.n_2 with kind 2 gets label, first and selectedState. It
                    // is rebuilt when any of the three checks is true.
                    val onTap = composer.g(selectedState) or
                        composer.f(first) or
                        composer.f(label)
                    val onClickRef = composer.O().let { current ->
                        if (onTap || current == d1.m_2.a) {
                            d0.n_2(
                                2,
                                label,
                                first,
                                selectedState
                            ).also { composer.l0(it) }
                        } else current
                    } as Function1<Any?, Any?>
                    // w2.m_2.a wraps the graphics modifier with false and the click reference. The
                    // box opened below uses the result as its modifier.
                    val clickable = w2.m_2.a(modifier, false, onClickRef)
                    val localConfiguration = y.m_2.d(
                        p1.c_2.b,
                        false
                    )
                    val initialValue = java.lang.Long.hashCode(composer.T)
                    val onEdit = composer.l()
                    val onEditRef = p1.a_2.c(
                        composer,
                        clickable
                    )
                    val applyFinishedFolders = o2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(applyFinishedFolders)
                    } else {
                        composer.o0()
                    }
                    d1.b_2.w(
                        composer,
                        localConfiguration,
                        o2.j_2.f
                    )
                    d1.b_2.w(
                        composer,
                        onEdit,
                        o2.j_2.e
                    )
                    val startGesture = o2.j_2.g
                    if (composer.S || composer.O() != initialValue) {
                        nd.a_2.r(
                            initialValue,
                            composer,
                            initialValue,
                            startGesture
                        )
                    }
                    d1.b_2.w(
                        composer,
                        onEditRef,
                        o2.j_2.d
                    )
                    // The content lambda receives only dirty and 14, the bits filled by the
                    // receiver check. For example, dirty 20 gives 4, and dirty 18 gives 2.
                    content.invoke(composer, dirty and 14)
                    // The single composer.p(true) closes the box opened by composer.e0().
                    composer.p(true)
                } else composer.U()
            }
        }
    }

    /**
     * Builds case 5. The arguments are reordered so that settingsState lands in dataA,
     * profileState in dataB and stack in dataC, matching that branch's casts.
     */
    constructor(
        scrollState: s.h1_2,
        stack: ScreenStackViewModel,
        settingsState: d1.c1_2,
        profileState: d1.c1_2
    ) : this(scrollState, settingsState, profileState, stack, 5)

    /**
     * Builds case 4. currentState goes to dataA, the view model to dataB and stack to dataC,
     * matching that branch's casts.
     */
    constructor(
        scrollState: s.h1_2,
        viewModel: ConfidentialityViewModel,
        stack: ScreenStackViewModel,
        currentState: d1.c1_2
    ) : this(scrollState, currentState, viewModel, stack, 4)
}
