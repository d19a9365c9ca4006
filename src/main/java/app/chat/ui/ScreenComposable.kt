/*
 * Renders one of four screen bodies chosen by screenId, as a three-argument function that takes a
 * layout scope or padding value, a composer and an Int change mask. The constructors place up to
 * five captured values in the untyped slots primary, secondary, tertiary, navigator and extra, and
 * invoke casts them back to the types its branch expects. Id 0 draws a drawer sheet with profile,
 * saved-messages and settings items and an optional native ad. Id 1 draws a scrollable profile
 * section with block and secret-chat dialogs, id 2 a login field with a three-way result dialog,
 * and any other id a passcode screen with a confirm dialog. Each callback handed to a child is
 * stored with composer.l0 and read back from composer.O(), and is rebuilt only when a change check
 * fires or the read value is the empty sentinel.
 */
package app.chat.ui

import android.content.Context
import android.view.View
import androidx.compose.ui.Modifier
import app.auth.PasswordFieldContent
import app.auth.LoginScreenParts
import app.dialog.HideDialogReference
import app.passcode.PasscodeDialogs
import app.passcode.PasscodeSectionContent
import app.settings.BooleanStateHolder
import app.settings.ProfileState
import app.ui.components.CommonComponents
import app.viewmodel.AdViewModel
import app.viewmodel.AuthViewModel
import app.viewmodel.EntityInfoViewModel
import app.viewmodel.PasscodeViewModel
import app.viewmodel.ScreenStackViewModel
import com.privinia.messenger.R
import com.privinia.messenger.data.UserInfo
import com.google.android.gms.internal.measurement.i4_2
import com.yandex.mobile.ads.nativeads.NativeAd
import app.runtime.y2_2
import app.compose.layout.q9_2
import app.compose.layout.v2_2

/**
 * Implementing Function3 lets one instance be passed where a three-argument content lambda is
 * expected. The fields are typed Any? because each screenId puts different kinds of values in the
 * same slots.
 */
class ScreenComposable : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Selects the branch in invoke. Only 0, 1 and 2 have their own cases, and every other value,
     * negatives included, takes the passcode branch.
     */
    val screenId: Int
    /**
     * Holds a Context for id 0, an AuthViewModel for id 2, and a scroll state for id 1 and the
     * passcode branch.
     */
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?
    val navigator: Any?
    val extra: Any?

    constructor(primary: Any?, secondary: Any?, tertiary: Any?, navigator: ScreenStackViewModel?, extra: Any?, screenId: Int) {
        // The general constructor is the one that serves id 0 and the passcode branch. Each
        // argument must have the runtime type that the chosen branch casts it to, or invoke throws
        // ClassCastException when it runs.
        this.screenId = screenId
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.navigator = navigator
        this.extra = extra
    }

    /**
     * scopeArg is the receiver scope for id 0 and a padding value for every other id. changedArg
     * must be an Int. Each branch builds its local change mask first, then either emits its
     * content or calls composer.U() when composer.R returns false.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?) {
        val modifier = p1.o_2.a
        // Whenever composer.O() returns this exact object, the branch builds and stores a new
        // callback, whatever its change checks report.
        val empty = d1.m_2.a
        when (screenId) {
            0 -> {
                val context = primary as Context
                val scope = secondary as be.z_2
                val drawerState = tertiary as v2_2
                val screenStack = navigator as ScreenStackViewModel
                val userInfoState = extra as y2_2
                val sheetScope = scopeArg as y.s_2
                val composer = composerArg as d1.s_2
                // The mask is rebuilt here from the incoming Int. The cases below only read the
                // local copy, never changedArg again.
                var changed = changedArg as Int
                // The bits 2 and 4 are set only when both are clear, choosing 4 if
                // composer.f(sheetScope) returns true and 2 otherwise. For example, changedArg 0
                // with f false gives 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(sheetScope)) 4 else 2)
                }
                // The second argument is false only when the 0x13 bits equal 18 exactly, meaning
                // bits 16 and 2 are set and bit 1 is clear. A mask of 2 gives 2 != 18, which is
                // true; a mask of 18 gives false.
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    // The same 40f is passed twice: as the last padding value of the sheet
                    // modifier and again for the name text below it.
                    val bottomPadding = 40f
                    val sheetModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 80f, 0.0f, bottomPadding, 5)
                    // Emits the column layout node
                    val columnPolicy = y.p_2.a(y.i_2.c, p1.c_2.n, composer, 0)
                    // The hash is taken before the node is emitted so that it can be compared with
                    // composer.O() below. A mismatch, or composer.S being true, runs the nd.a_2.r
                    // update with setKeyHash.
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = p1.a_2.c(composer, sheetModifier)
                    val nodeFactory = o2.j_2.b
                    // Only one of composer.k(nodeFactory) and composer.o0() runs, depending on
                    // composer.S. The d1.b_2.w setter calls after that run on both paths.
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    d1.b_2.w(composer, columnPolicy, o2.j_2.f)
                    d1.b_2.w(composer, localMap, o2.j_2.e)
                    val setKeyHash = o2.j_2.g
                    if (composer.S || composer.O() != keyHash) {
                        nd.a_2.r(keyHash, composer, keyHash, setKeyHash)
                    }
                    d1.b_2.w(composer, materialized, o2.j_2.d)
                    val horizontalPadding = 20f
                    // The full name is firstName and lastName joined by one space.
                    // userInfoState.value is cast to UserInfo twice, so it must hold a UserInfo at
                    // each read. Two empty names still produce a single space.
                    q9_2.b(
                        (userInfoState.value as UserInfo).firstName + " " + (userInfoState.value as UserInfo).lastName,
                        androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding, 0.0f, horizontalPadding, bottomPadding, 2),
                        0L, q9.b_2.y(24), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24624, 28032, 233452
                    )
                    val profileTitle = g2.c_2.z(R.string.profile, composer)
                    val profileIcon = y6.d_2.s()
                    // These four keys are exactly what ScreenSetupAction captures. If a captured
                    // value is added, it must also be added here, or a stale lambda is reused.
                    val profileChanged = composer.h(scope) or composer.f(drawerState) or composer.h(screenStack) or composer.f(userInfoState)
                    // Kotlin's Boolean or evaluates every operand, so all four composer checks run
                    // on each pass even after one has returned true.
                    var onProfileClick = composer.O()
                    if (profileChanged || onProfileClick === empty) {
                        // The profile and saved-messages items differ only in this last argument,
                        // 1 here and 0 below.
                        onProfileClick = ScreenSetupAction(scope, screenStack, drawerState, userInfoState as d1.y2_2, 1)
                        // The new ScreenSetupAction is stored before it is used, so later passes
                        // can pick it up through composer.O() until a key changes.
                        composer.l0(onProfileClick)
                    }
                    // The stored slot value is cast to a no-argument function. The value stored
                    // just above is a ScreenSetupAction, and the cast assumes that type has this
                    // function shape.
                    DrawerMenu.DrawerMenuItem(profileTitle, profileIcon, onProfileClick as () -> Unit, composer, 0)
                    val savedTitle = g2.c_2.z(R.string.saved_messages, composer)
                    // Builds the bookmark icon once and caches it
                    var bookmarkIcon = n5.u_2.f
                    // The icon is cached in the static field n5.u_2.f, so the path below is built
                    // only while that field is null. Later passes, and any other instance, reuse
                    // the cached object.
                    if (bookmarkIcon == null) {
                        val builder = c2.f_2("Outlined.BookmarkBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = c2.j0_2.a
                        val fill = w1.k0_2(w1.q_2.b)
                        val path = c2.h(0)
                        path.r(17.0f, 3.0f)
                        path.p(7.0f, 3.0f)
                        path.l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.w(16.0f)
                        path.q(7.0f, -3.0f)
                        path.q(7.0f, 3.0f)
                        path.p(19.0f, 5.0f)
                        path.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.j()
                        path.r(17.0f, 18.0f)
                        path.q(-5.0f, -2.18f)
                        path.p(7.0f, 18.0f)
                        path.p(7.0f, 5.0f)
                        path.o(10.0f)
                        path.w(13.0f)
                        path.j()
                        // The path and its fill are added to the builder before builder.b() is
                        // called. The result is then written to the static cache so that the null
                        // check above is skipped from then on.
                        c2.f_2.a(builder, path.b, fill)
                        bookmarkIcon = builder.b()
                        n5.u_2.f = bookmarkIcon
                    }
                    // The keys are the same four as for the profile item, because
                    // ScreenSetupAction captures the same values and differs only in its final
                    // argument.
                    val savedChanged = composer.h(scope) or composer.f(drawerState) or composer.h(screenStack) or composer.f(userInfoState)
                    var onSavedClick = composer.O()
                    if (savedChanged || onSavedClick === empty) {
                        onSavedClick = ScreenSetupAction(scope, screenStack, drawerState, userInfoState as d1.y2_2, 0)
                        composer.l0(onSavedClick)
                    }
                    DrawerMenu.DrawerMenuItem(savedTitle, bookmarkIcon, onSavedClick as () -> Unit, composer, 0)
                    val settingsTitle = g2.c_2.z(R.string.settings, composer)
                    val settingsIcon = rd.a_2.x()
                    // Only three keys are checked, and ScreenEventAction receives just
                    // screenStack. A change in scope or drawerState still rebuilds this callback.
                    val settingsChanged = composer.h(scope) or composer.f(drawerState) or composer.h(screenStack)
                    var onSettingsClick = composer.O()
                    if (settingsChanged || onSettingsClick === empty) {
                        onSettingsClick = ScreenEventAction(screenStack, 4)
                        composer.l0(onSettingsClick)
                    }
                    DrawerMenu.DrawerMenuItem(settingsTitle, settingsIcon, onSettingsClick as () -> Unit, composer, 0)
                    composer.p(true)
                    y.m_2.a(sheetScope.a(true), composer, 0)
                    // The lookup throws IllegalStateException with the shown message when no owner
                    // is found, so this branch can only be composed where an owner is available.
                    val owner = a5.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val viewModelScope = n5.u_2.j(owner, composer)
                    // Owners that are androidx.lifecycle.l_2 supply their own
                    // defaultViewModelCreationExtras, and any other owner falls back to z4.a_2.b.
                    val extras: z4.c_2 = if (owner is androidx.lifecycle.l_2) owner.defaultViewModelCreationExtras else z4.a_2.b
                    // The result is cast to AdViewModel, and any other returned type throws here.
                    val adViewModel = i4_2.Q(AdViewModel::class, owner, viewModelScope, extras, composer) as AdViewModel
                    // The callback is rebuilt when either the view model or the context changes.
                    // Both values are captured by the androidx.lifecycle.s_2 object built below.
                    val adChanged = composer.h(adViewModel) or composer.h(context)
                    var loadAd = composer.O()
                    if (adChanged || loadAd === empty) {
                        loadAd = androidx.lifecycle.s_2(adViewModel, context, null, 3)
                        composer.l0(loadAd)
                    }
                    // The key passed with the effect is the constant Unit. Only the loadAd object
                    // itself, rebuilt on the changes above, differs between passes.
                    d1.b_2.f(composer, Unit, loadAd as suspend be.z_2.() -> Unit)
                    // Only adLoaded is read through d1.b_2.k. nativeAd on the next line is a plain
                    // property read on each pass.
                    val adLoaded = d1.b_2.k(adViewModel.adLoaded, composer)
                    val nativeAd: NativeAd? = adViewModel.nativeAd
                    // adLoaded.value must be a Boolean, because null or another type fails the
                    // cast.
                    if (adLoaded.value as Boolean) {
                        // Each side of this if passes its own constant to composer.a0. Both sides
                        // are followed by the single composer.p(false) after the if.
                        composer.a0(-181470218)
                        // The background is read from composer.j(z0.j0_2.a) and is one of the two
                        // keys for the factory below.
                        val background = (composer.j(z0.j0_2.a) as z0.i0_2).q
                        val fillModifier: Modifier = androidx.compose.foundation.layout.c_2.a
                        val factoryChanged = composer.e(background) or composer.h(nativeAd)
                        var factory = composer.O()
                        if (factoryChanged || factory === empty) {
                            // nativeAd may be null when this runs, and it is passed to the factory
                            // unchanged along with the background.
                            factory = NativeAdViewFactory(0, background, nativeAd)
                            composer.l0(factory)
                        }
                        // The factory must be callable as (Context) -> View. The
                        // NativeAdViewFactory stored above is cast to that shape.
                        androidx.compose.ui.viewinterop.a_2.b(factory as (Context) -> View, fillModifier, null, composer, 48)
                    } else {
                        composer.a0(-213190565)
                    }
                    composer.p(false)
                } else {
                    // Reached when composer.R returns false; none of the sheet content above is
                    // emitted on that pass.
                    composer.U()
                }
            }
            1 -> {
                // For id 1 the slots are filled by the second constructor, which maps each
                // argument to the slot cast here.
                val scrollState = primary as s.h1_2
                val entityInfo = secondary as EntityInfoViewModel
                val info = tertiary as UserInfo
                val profileState = extra as ProfileState
                val screenStack = navigator as ScreenStackViewModel
                val padding = scopeArg as y.v0
                val composer = composerArg as d1.s_2
                var changed = changedArg as Int
                // The same mask rule as id 0 applies, but it is keyed on the padding value instead
                // of a sheet scope.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(padding)) 4 else 2)
                }
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    // The padding is applied first, then c_2.c, and the result is passed to
                    // n5.u_2.A together with scrollState and true.
                    val contentModifier = n5.u_2.A(
                        androidx.compose.foundation.layout.a_2.i(modifier, padding).e(androidx.compose.foundation.layout.c_2.c),
                        scrollState, true
                    )
                    // Emits the column layout node
                    val columnPolicy = y.p_2.a(y.i_2.c, p1.c_2.n, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = p1.a_2.c(composer, contentModifier)
                    val nodeFactory = o2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    d1.b_2.w(composer, columnPolicy, o2.j_2.f)
                    d1.b_2.w(composer, localMap, o2.j_2.e)
                    val setKeyHash = o2.j_2.g
                    if (composer.S || composer.O() != keyHash) {
                        nd.a_2.r(keyHash, composer, keyHash, setKeyHash)
                    }
                    d1.b_2.w(composer, materialized, o2.j_2.d)
                    // The section content is built from d5.q_2 capturing info, profileState and
                    // screenStack, with 6 as the final argument.
                    CommonComponents.Section(l1.j_2.d(-1850025278, d5.q_2(info, profileState, screenStack, 6), composer), composer, 6)
                    composer.p(true)
                    // This dialog and the secret-chat one are tested separately, so both can be
                    // emitted on the same pass when both holders report visible.
                    if (entityInfo.blockDialog.isVisible()) {
                        composer.a0(-762586417)
                        val title = g2.c_2.z(R.string.block_user, composer)
                        val blockDialog = entityInfo.blockDialog
                        val dialogChanged = composer.f(blockDialog)
                        var onDismiss = composer.O()
                        if (dialogChanged || onDismiss === empty) {
                            // The reference is bound to blockDialog with the name hide and
                            // signature hide()V. It is rebuilt only when composer.f(blockDialog)
                            // reports a change.
                            onDismiss = b.g0_2(0, blockDialog, BooleanStateHolder::class.java, "hide", "hide()V", 0, 23)
                            composer.l0(onDismiss)
                        }
                        // The buttons use ProfileDialogButtons with 0, and the body text comes
                        // from BlockUserText built on the current info.
                        CommonComponents.AppDialog(
                            title, onDismiss as () -> Unit, l1.j_2.d(1650780830, ProfileDialogButtons(entityInfo, 0), composer),
                            l1.j_2.d(1905170237, BlockUserText(info), composer), composer, 3456
                        )
                    } else {
                        // Both else branches in this case pass the same constant to composer.a0.
                        composer.a0(-779317055)
                    }
                    composer.p(false)
                    if (entityInfo.secretChatDialog.isVisible()) {
                        composer.a0(-761524822)
                        val title = g2.c_2.z(R.string.secret_chat, composer)
                        val secretChatDialog = entityInfo.secretChatDialog
                        val dialogChanged = composer.f(secretChatDialog)
                        var onDismiss = composer.O()
                        if (dialogChanged || onDismiss === empty) {
                            // It is built the same way as the block-dialog reference, but bound to
                            // secretChatDialog and with a different final number.
                            onDismiss = b.g0_2(0, secretChatDialog, BooleanStateHolder::class.java, "hide", "hide()V", 0, 26)
                            composer.l0(onDismiss)
                        }
                        CommonComponents.AppDialog(
                            title, onDismiss as () -> Unit, l1.j_2.d(-1099096633, ProfileDialogButtons(entityInfo, 1), composer),
                            ProfileDialogTexts.secretChatText, composer, 3456
                        )
                    } else {
                        composer.a0(-779317055)
                    }
                    composer.p(false)
                } else {
                    composer.U()
                }
            }
            2 -> {
                val authViewModel = primary as AuthViewModel
                val resultDialog = secondary as BooleanStateHolder
                val errorState = extra as y2_2
                // The state is cast to d1.c1_2 and held as y2_2. The login constructor stores it
                // in tertiary and errorState in extra, the reverse of its parameter order.
                val loginResultState: y2_2 = tertiary as d1.c1_2
                // For id 2, navigator holds the controller from the login constructor, not a
                // ScreenStackViewModel.
                val controller = navigator as c5.t_2
                val padding = scopeArg as y.v0
                val composer = composerArg as d1.s_2
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(padding)) 4 else 2)
                }
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    // The username state is read through d1.b_2.k so that its value can be passed
                    // to the text field below.
                    val loginState = d1.b_2.k(authViewModel.username, composer)
                    val contentModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding)
                    val centerHorizontally = p1.c_2.o
                    val top = y.i_2.c
                    // Emits the outer column layout node
                    val columnPolicy = y.p_2.a(top, centerHorizontally, composer, 48)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = p1.a_2.c(composer, contentModifier)
                    val nodeFactory = o2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    val setPolicy = o2.j_2.f
                    d1.b_2.w(composer, columnPolicy, setPolicy)
                    val setLocals = o2.j_2.e
                    d1.b_2.w(composer, localMap, setLocals)
                    val setKeyHash = o2.j_2.g
                    if (composer.S || composer.O() != keyHash) {
                        nd.a_2.r(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = o2.j_2.d
                    d1.b_2.w(composer, materialized, setModifier)
                    // The heading is a fixed literal, while the dialog titles below are read from
                    // R.string resources.
                    q9_2.b(
                        "\u041b\u043e\u0433\u0438\u043d \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f",
                        androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 40f, 1), 0L, q9.b_2.y(28), null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262124
                    )
                    val fieldModifier = androidx.compose.foundation.layout.c_2.o(modifier, 300f)
                    // Emits the inner column layout node
                    val fieldPolicy = y.p_2.a(top, p1.c_2.n, composer, 0)
                    // The inner column reuses nodeFactory and the four setters of the outer
                    // column, with its own hash, locals and modifier.
                    val fieldKeyHash = composer.T.hashCode()
                    val fieldLocalMap = composer.l()
                    val fieldMaterialized = p1.a_2.c(composer, fieldModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    d1.b_2.w(composer, fieldPolicy, setPolicy)
                    d1.b_2.w(composer, fieldLocalMap, setLocals)
                    if (composer.S || composer.O() != fieldKeyHash) {
                        nd.a_2.r(fieldKeyHash, composer, fieldKeyHash, setKeyHash)
                    }
                    d1.b_2.w(composer, fieldMaterialized, setModifier)
                    // The login value must be a non-null String, because a null state value fails
                    // this cast.
                    val login = loginState.value as String
                    val viewModelChanged = composer.h(authViewModel)
                    var onLoginChanged = composer.O()
                    if (viewModelChanged || onLoginChanged === empty) {
                        // The adapter is bound to authViewModel with the name onLoginChanged and
                        // its String signature, and is rebuilt only when authViewModel changes.
                        val reference = app.continuation.ReceiverCallbackAdapter(
                            1, authViewModel, AuthViewModel::class.java, "onLoginChanged",
                            "onLoginChanged(Ljava/lang/String;)V", 0, 11
                        )
                        // It is stored before being assigned to onLoginChanged, so the slot and
                        // the local hold the same object.
                        composer.l0(reference)
                        onLoginChanged = reference
                    }
                    val onChange = onLoginChanged as (String) -> Unit
                    // errorState.value is read twice, here and for the flag below. A message "x"
                    // gives the label "x" and the flag true; null gives the fixed literal label
                    // and the flag false.
                    val error = errorState.value as String?
                    LoginScreenParts.LoginTextField(
                        login, onChange, error ?: "\u041b\u043e\u0433\u0438\u043d",
                        (errorState.value as String?) != null, composer, 0
                    )
                    // Two composer.p(true) calls follow, one for each of the two composer.e0()
                    // calls in this branch.
                    composer.p(true)
                    composer.p(true)
                    if (resultDialog.isVisible()) {
                        composer.a0(1503130517)
                        // There are three outcomes, each in its own a0 group. Null shows
                        // DialogStateContent buttons with noResultText. True and false both use
                        // PasswordFieldContent, with 0 for success text and 1 for failure text.
                        val loginResult = loginResultState.value as Boolean?
                        if (loginResult == null) {
                            composer.a0(1503131912)
                            val title = g2.c_2.z(R.string.app_name, composer)
                            val dialogChanged = composer.f(resultDialog)
                            var onDismiss = composer.O()
                            if (dialogChanged || onDismiss === empty) {
                                // The three result-dialog hide references differ only in their
                                // final number: 15, 17 and 19.
                                onDismiss = LoginDialogHide(0, resultDialog, BooleanStateHolder::class.java, "hide", "hide()V", 0, 15)
                                composer.l0(onDismiss)
                            }
                            CommonComponents.AppDialog(
                                title, onDismiss as () -> Unit, l1.j_2.d(-251776204, DialogStateContent(resultDialog, 2), composer),
                                LoginScreenParts.noResultText, composer, 3456
                            )
                            composer.p(false)
                        } else if (loginResult == true) {
                            composer.a0(1503857715)
                            val title = g2.c_2.z(R.string.app_name, composer)
                            val dialogChanged = composer.f(resultDialog)
                            var onDismiss = composer.O()
                            if (dialogChanged || onDismiss === empty) {
                                onDismiss = LoginDialogHide(0, resultDialog, BooleanStateHolder::class.java, "hide", "hide()V", 0, 17)
                                composer.l0(onDismiss)
                            }
                            CommonComponents.AppDialog(
                                title, onDismiss as () -> Unit, l1.j_2.d(-1773408995, PasswordFieldContent(resultDialog, controller, 0), composer),
                                LoginScreenParts.successText, composer, 3456
                            )
                            composer.p(false)
                        } else {
                            composer.a0(1504849715)
                            val title = g2.c_2.z(R.string.app_name, composer)
                            val dialogChanged = composer.f(resultDialog)
                            var onDismiss = composer.O()
                            if (dialogChanged || onDismiss === empty) {
                                onDismiss = LoginDialogHide(0, resultDialog, BooleanStateHolder::class.java, "hide", "hide()V", 0, 19)
                                composer.l0(onDismiss)
                            }
                            CommonComponents.AppDialog(
                                title, onDismiss as () -> Unit, l1.j_2.d(524588093, PasswordFieldContent(resultDialog, controller, 1), composer),
                                LoginScreenParts.failureText, composer, 3456
                            )
                            composer.p(false)
                        }
                    } else {
                        composer.a0(1498115337)
                    }
                    // This call closes the group opened by whichever of the two composer.a0 calls
                    // ran, visible or not.
                    composer.p(false)
                } else {
                    composer.U()
                }
            }
            else -> {
                val scrollState = primary as s.h1_2
                val confirmDialog = secondary as BooleanStateHolder
                val passcodeViewModel = tertiary as PasscodeViewModel
                val screenStack = navigator as ScreenStackViewModel
                // For the passcode branch, navigator holds the ScreenStackViewModel and extra
                // holds the controller, the reverse of branch 2.
                val controller = extra as c5.t_2
                val padding = scopeArg as y.v0
                val composer = composerArg as d1.s_2
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(padding)) 4 else 2)
                }
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    // Unlike id 1, the padding is not followed by c_2.c before the scroll modifier
                    // is applied.
                    val contentModifier = n5.u_2.A(androidx.compose.foundation.layout.a_2.i(modifier, padding), scrollState, true)
                    // Emits the outer column layout node
                    val columnPolicy = y.p_2.a(y.i_2.c, p1.c_2.n, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = p1.a_2.c(composer, contentModifier)
                    val nodeFactory = o2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    val setPolicy = o2.j_2.f
                    d1.b_2.w(composer, columnPolicy, setPolicy)
                    val setLocals = o2.j_2.e
                    d1.b_2.w(composer, localMap, setLocals)
                    val setKeyHash = o2.j_2.g
                    if (composer.S || composer.O() != keyHash) {
                        nd.a_2.r(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = o2.j_2.d
                    d1.b_2.w(composer, materialized, setModifier)
                    val fillModifier: Modifier = androidx.compose.foundation.layout.c_2.a
                    // The single spacing value of 10f is used both as the header padding and in
                    // y.i_2.g for the header's vertical arrangement.
                    val spacing = 10f
                    val headerModifier = androidx.compose.foundation.layout.a_2.j(fillModifier, spacing)
                    // Emits the header column layout node
                    val headerPolicy = y.p_2.a(y.i_2.g(spacing), p1.c_2.o, composer, 54)
                    val headerKeyHash = composer.T.hashCode()
                    val headerLocalMap = composer.l()
                    val headerMaterialized = p1.a_2.c(composer, headerModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    d1.b_2.w(composer, headerPolicy, setPolicy)
                    d1.b_2.w(composer, headerLocalMap, setLocals)
                    if (composer.S || composer.O() != headerKeyHash) {
                        nd.a_2.r(headerKeyHash, composer, headerKeyHash, setKeyHash)
                    }
                    d1.b_2.w(composer, headerMaterialized, setModifier)
                    // The asset named key_lock.json is loaded through k6.q_2 and rd.a_2.H. The
                    // state value is cast to g6.a_2 and drawn with c_2.k using 100f.
                    q9.b_2.b(
                        rd.a_2.H(k6.q_2("key_lock.json"), composer, 6).value as g6.a_2,
                        androidx.compose.foundation.layout.c_2.k(modifier, 100f), composer, 1573296
                    )
                    // Font size and line height are both 14, so each line of the note takes no
                    // extra height beyond its glyph size.
                    val fontSize = q9.b_2.y(14)
                    val lineHeight = q9.b_2.y(14)
                    // The text colour is taken from the s field of composer.j(z0.j0_2.a).
                    // k3.k_2(3) and the two sizes above are passed as well.
                    q9_2.b(
                        "\u0414\u043b\u044f \u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u043a\u0438 \u0438 \u0440\u0430\u0437\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u043a\u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \u043d\u0430 \u0437\u043d\u0430\u0447\u043e\u043a \u0437\u0430\u043c\u043a\u0430 \u043d\u0430\u0434 \u0441\u043f\u0438\u0441\u043a\u043e\u043c \u0447\u0430\u0442\u043e\u0432.",
                        null, (composer.j(z0.j0_2.a) as z0.i0_2).s, fontSize, null, 0L, k3.k_2(3), lineHeight, 0, false, 0, 0,
                        null, composer, 24582, 48, 259050
                    )
                    // This call, and the one at the end of the branch, pair with the two
                    // composer.e0() calls: header first, then outer column.
                    composer.p(true)
                    // The controller is passed to PasscodeSectionContent with 2 and a zero byte.
                    CommonComponents.Section(l1.j_2.d(1296477893, PasscodeSectionContent(controller, 2, 0.toByte()), composer), composer, 6)
                    CommonComponents.Section(l1.j_2.d(-881388420, DialogStateContent(confirmDialog, 5), composer), composer, 6)
                    // The scope is created only when the slot holds empty, and no change check is
                    // consulted. Later passes reuse whatever composer.O() returns.
                    var scopeSlot = composer.O()
                    if (scopeSlot === empty) {
                        scopeSlot = d1.b_2.l(composer)
                        composer.l0(scopeSlot)
                    }
                    val scope = scopeSlot as be.z_2
                    // The dialog is emitted only while confirmDialog reports visible. The section
                    // above receives the same holder on every pass.
                    if (confirmDialog.isVisible()) {
                        composer.a0(-1886535943)
                        val dialogChanged = composer.f(confirmDialog)
                        var onDismiss = composer.O()
                        if (dialogChanged || onDismiss === empty) {
                            onDismiss = HideDialogReference(0, confirmDialog, BooleanStateHolder::class.java, "hide", "hide()V", 0, 24)
                            composer.l0(onDismiss)
                        }
                        val dismiss = onDismiss as () -> Unit
                        // The four keys match the four values captured by PasscodeConfirmAction,
                        // so a change in any of them rebuilds the action.
                        val confirmChanged = composer.h(scope) or composer.h(passcodeViewModel) or composer.f(confirmDialog) or composer.h(screenStack)
                        var onConfirm = composer.O()
                        if (confirmChanged || onConfirm === empty) {
                            onConfirm = PasscodeConfirmAction(scope, passcodeViewModel, confirmDialog, screenStack, 8)
                            composer.l0(onConfirm)
                        }
                        // Dismiss and confirm are separate callbacks: dismiss is the hide
                        // reference, and confirm is the action built just above.
                        PasscodeDialogs.ConfirmDialog(dismiss, onConfirm as () -> Unit, composer, 0)
                    } else {
                        composer.a0(-1900652506)
                    }
                    composer.p(false)
                    // This closes the outer column after the dialog group, so the dialog is
                    // emitted inside that column.
                    composer.p(true)
                } else {
                    composer.U()
                }
            }
        }
    }

    /**
     * Fixes screenId to 1. profileState goes to extra and screenStack to navigator, matching the
     * casts in branch 1.
     */
    constructor(scrollState: s.h1_2?, entityInfo: EntityInfoViewModel?, info: UserInfo?, profileState: ProfileState?, screenStack: ScreenStackViewModel?) {
        screenId = 1
        primary = scrollState
        secondary = entityInfo
        tertiary = info
        extra = profileState
        navigator = screenStack
    }

    /**
     * Fixes screenId to 2. errorState is stored in extra and loginResultState in tertiary, and
     * branch 2 reads them back from those same slots.
     */
    constructor(authViewModel: AuthViewModel?, resultDialog: BooleanStateHolder?, errorState: d1.c1_2?, loginResultState: d1.c1_2?, controller: c5.t_2?) {
        screenId = 2
        primary = authViewModel
        secondary = resultDialog
        extra = errorState
        tertiary = loginResultState
        navigator = controller
    }
}
