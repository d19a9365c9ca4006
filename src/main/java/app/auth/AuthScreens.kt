/*
 * Composable screens for the sign-in flow, written in the lowered form where each function takes a
 * composer and a changed bitmask. loginScreen gets an AuthViewModel from the current
 * ViewModelStoreOwner, builds a navigation controller and four NavHostLambda transitions, and
 * hands them with a graph builder to h5_2.d under the route "login". NavRouteLambda maps route ids
 * to authGraph, onboardingScreen and authContent. Each function runs its body only when composer.R
 * returns true and keeps its state in slots filled once, when composer.O() yields m_2.a. Every
 * function ends by storing a lambda holding its own arguments in the scope from composer.t().
 */
package app.auth

import android.content.Context
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import c5.t_2
import c5.z_2
import com.google.android.gms.internal.measurement.b4_2
import com.google.android.gms.internal.measurement.h5_2
import com.google.android.gms.internal.measurement.i4_2
import app.chat.ui.ChannelContentLambda
import app.chat.ui.ChannelInfoContent
import app.chat.ui.TextLambda
import app.chat.ui.ScreenComposable
import app.chat.ui.ScreenContentLambda3
import app.ui3.ComposeDispatchLambda
import app.runtime.c1_2
import app.runtime.m_2
import app.runtime.s_2
import app.runtime.x0_2
import app.runtime.z2_2
import app.chat.ui3.DialogContentLambda
import e3.e0_2
import e3.q_2
import effects.AuthDisposableEffect
import app.coroutine.ActionLambda
import q.w_2
import app.settings.BooleanStateHolder
import app.settings.ContextHelper
import app.viewmodel.AuthViewModel
import app.compose.layout.b6_2
import app.compose.layout.b7_2
import app.compose.layout.c9_2
import app.compose.layout.i0_2
import app.compose.layout.j0_2
import app.compose.layout.j6_2

object AuthScreens {

    /**
     * Each field pairs a fixed integer key with a ComposeDispatchLambda or DialogContentLambda
     * told apart only by its constructor number; showSplash uses authLambda14 as the tenth
     * argument of b7_2.a.
     */
    @JvmField val authLambda1 = l1.d_2(-1100924111, ComposeDispatchLambda(3), false)
    @JvmField val authLambda2 = l1.d_2(-819748427, DialogContentLambda(11), false)
    @JvmField val authLambda3 = l1.d_2(-1760761382, ComposeDispatchLambda(4), false)
    @JvmField val authLambda4 = l1.d_2(712016209, ComposeDispatchLambda(5), false)
    @JvmField val authLambda5 = l1.d_2(-2133868706, DialogContentLambda(12), false)
    @JvmField val authLambda6 = l1.d_2(349403002, ComposeDispatchLambda(6), false)
    @JvmField val authLambda7 = l1.d_2(950231665, ComposeDispatchLambda(7), false)
    @JvmField val authLambda8 = l1.d_2(2034609918, DialogContentLambda(13), false)
    @JvmField val authLambda9 = l1.d_2(1871003273, ComposeDispatchLambda(8), false)
    @JvmField val authLambda10 = l1.d_2(1101518861, DialogContentLambda(14), false)
    @JvmField val authLambda11 = l1.d_2(-809871040, ComposeDispatchLambda(9), false)
    @JvmField val authLambda12 = l1.d_2(-1550016060, DialogContentLambda(15), false)
    @JvmField val authLambda13 = l1.d_2(-1103839606, DialogContentLambda(16), false)
    @JvmField val authLambda14 = l1.d_2(-1234467376, ComposeDispatchLambda(10), false)

    @JvmStatic
    fun previewLogin(changed: Int, composer: s_2) {
        composer.c0(750150957)
        if (composer.R(changed and 1, changed != 0)) {
            loginScreen(0, composer)
        } else {
            composer.U()
        }
        // Lets the composer re-run this function with the same arguments on recomposition.
        val scope = composer.t()
        if (scope != null) {
            scope.d = DialogContentLambda(changed, 9)
        }
    }

    @JvmStatic
    fun showSplash(changed: Int, navController: t_2, composer: s_2, authViewModel: AuthViewModel) {
        composer.c0(559774721)
        // Only bit 0 of changed is checked, and navController and authViewModel are never
        // compared. authGraph passes dirty and 0x7e, which always clears bit 0, so from there
        // composer.R receives 0 and false.
        val skipFlag = changed and 1
        if (composer.R(skipFlag, skipFlag != 0)) {
            var remembered = composer.O()
            // The c1_2 built from l3.f_2(0f) is made only while the slot holds m_2.a, so later
            // passes reuse the same instance, and ChannelInfoContent gets that instance.
            if (remembered === m_2.a) {
                remembered = d1.b_2.s(l3.f_2(0f))
                composer.l0(remembered)
            }
            val dp = remembered as c1_2

            b7_2.a(
                androidx.compose.foundation.layout.c_2.c,
                null,
                null,
                null,
                l1.j_2.d(
                    1180078856,
                    ChannelInfoContent(dp, 9),
                    composer,
                ),
                0,
                0L,
                0L,
                null,
                authLambda14,
                composer,
                805330950,
                494,
            )
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            // IconButtonContent is shared with onboardingScreen (1) and authGraph (2). Here only
            // the trailing 3 tells them apart, so keep each number with its function.
            scope.d = IconButtonContent(navController, authViewModel, changed, 3)
        }
    }

    @JvmStatic
    fun loginScreen(changed: Int, composer: s_2) {
        composer.c0(1185126692)
        if (composer.R(changed and 1, changed != 0)) {
            // An empty z_2 array and the composer go to b4_2.k0; the controller it returns is
            // shared by h5_2.d and the graph builder.
            val navController = b4_2.k0(arrayOf<z_2<*>>(), composer)
            // Without an owner there is nowhere to keep AuthViewModel, so the call throws
            // IllegalStateException rather than composing without one.
            val owner: ViewModelStoreOwner = a5.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // Owners with a default factory supply their own creation extras; any other owner
            // falls back to z4.a_2.b.
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else z4.a_2.b
            val viewModel = i4_2.Q(AuthViewModel::class, owner, null, extras, composer) as AuthViewModel
            val animationSpec: q.w1_2 = q.d_2.s(500, 2, w_2.a)

            // One spec feeds all four transitions. Each slot is rebuilt when composer.f reports a
            // change for that check or when the slot still holds m_2.a.
            val enterChanged = composer.f(animationSpec)
            var enterTransition = composer.O()
            val empty: x0_2 = m_2.a
            if (enterChanged || enterTransition === empty) {
                // Indices 0 to 3 give the enter, exit, pop-enter and pop-exit lambdas, in the
                // order h5_2.d takes them. 0 and 2 return m0_2 values and 1 and 3 return n0_2
                // values.
                enterTransition = NavHostLambda(animationSpec, 0)
                composer.l0(enterTransition)
            }
            val enter = enterTransition as (Any?) -> Any?

            val exitChanged = composer.f(animationSpec)
            var exitTransition = composer.O()
            if (exitChanged || exitTransition === empty) {
                exitTransition = NavHostLambda(animationSpec, 1)
                composer.l0(exitTransition)
            }
            val exit = exitTransition as (Any?) -> Any?

            val popEnterChanged = composer.f(animationSpec)
            var popEnterTransition = composer.O()
            if (popEnterChanged || popEnterTransition === empty) {
                popEnterTransition = NavHostLambda(animationSpec, 2)
                composer.l0(popEnterTransition)
            }
            val popEnter = popEnterTransition as (Any?) -> Any?

            val popExitChanged = composer.f(animationSpec)
            var popExitTransition = composer.O()
            if (popExitChanged || popExitTransition === empty) {
                popExitTransition = NavHostLambda(animationSpec, 3)
                composer.l0(popExitTransition)
            }
            val popExit = popExitTransition as (Any?) -> Any?

            val graphChanged = composer.h(viewModel) or composer.h(navController)
            var graphBuilder = composer.O()
            if (graphChanged || graphBuilder === empty) {
                graphBuilder = ActionLambda(25, viewModel, navController)
                composer.l0(graphBuilder)
            }
            h5_2.d(navController, "login", null, null, enter, exit, popEnter, popExit, graphBuilder as Function1<*, *>, composer, 48, 540)
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = DialogContentLambda(changed, 10)
        }
    }

    @JvmStatic
    fun authButton(buttonText: String, onClick: (String) -> Unit, icon: String, enabled: Boolean, composer: s_2, changed: Int) {
        composer.c0(913552428)
        // Each parameter has its own bit field: buttonText 2/4, onClick 16/32, icon 128/256 and
        // enabled 1024/2048, using the larger value when the composer reports a difference. With
        // changed 0 and nothing different, dirty is 2 + 16 + 128 + 1024 = 1170, and masking with
        // 0x493 keeps 1170, so the test is false. A new buttonText gives 1172, which masks to
        // 1168, so the test is true.
        val dirty = changed or (if (composer.f(buttonText)) 4 else 2) or (if (composer.h(onClick)) 32 else 16) or
            (if (composer.f(icon)) 256 else 128) or (if (composer.g(enabled)) 2048 else 1024)
        if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
            val modifier: Modifier = androidx.compose.foundation.layout.c_2.a
            val shape: g0.d_2 = g0.e_2.a(10)
            val defaults: b6_2 = b6_2.a_3
            val colorScheme: z2_2 = j0_2.a
            // Fields a and w of the i0_2 read from colorScheme go to b6_2.c in the order w, a, a,
            // w, a, w. outlinedAuthButton uses the same order, so change both together.
            val primary1 = (composer.j(colorScheme) as i0_2).a
            val primary2 = (composer.j(colorScheme) as i0_2).a
            val primary3 = (composer.j(colorScheme) as i0_2).a
            val secondary1 = (composer.j(colorScheme) as i0_2).w
            val secondary2 = (composer.j(colorScheme) as i0_2).w
            val colors: c9_2 = b6_2.c((composer.j(colorScheme) as i0_2).w, primary3, primary1, secondary2, primary2, secondary1, composer)

            // buttonText and onClick pass straight through, icon arrives only inside
            // TextLambda(icon, 5), and enabled is the ninth argument. The masks forward the
            // buttonText (0xe), onClick (0x70) and enabled (0x1c00) fields but not icon's 0x380
            // field.
            j6_2.b(
                buttonText,
                onClick,
                modifier,
                false,
                null,
                l1.j_2.d(
                    1383291846,
                    TextLambda(icon, 5),
                    composer,
                ),
                null,
                null,
                enabled,
                null,
                null,
                null,
                true,
                0,
                0,
                shape,
                colors,
                composer,
                (dirty and 0xe) or 0x180180 or (dirty and 0x70),
                (dirty and 0x1c00) or 0xc00000,
                0,
                1957816,
            )
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            // The trailing 0 marks authButton and 1 marks outlinedAuthButton; the calls are
            // otherwise identical.
            scope.d = LoginButtonContent(buttonText, onClick, icon, enabled, changed, 0)
        }
    }

    @JvmStatic
    fun authContent(changed: Int, navController: t_2, composer: s_2, authViewModel: AuthViewModel) {
        composer.c0(504399464)
        // authViewModel takes the 2/4 field and navController the 16/32 field, even though they
        // come last. With both the same and changed 0, dirty is 18, which the 0x13 mask keeps as
        // 18, so the test is false.
        val dirty = (if (composer.h(authViewModel)) 4 else 2) or changed or (if (composer.h(navController)) 32 else 16)
        if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
            val context = composer.j(LocalContext) as Context
            val contextHelper = ContextHelper(context)
            var rememberedLoading = composer.O()
            val empty: x0_2 = m_2.a
            if (rememberedLoading === empty) {
                rememberedLoading = d1.b_2.s(true)
                composer.l0(rememberedLoading)
            }
            val loadingState = rememberedLoading as c1_2
            val stateHolder = BooleanStateHolder()
            var rememberedSelection = composer.O()
            // selectionState starts as null. ChannelContentLambda and ScreenComposable both hold
            // this same instance, and both also hold the same stateHolder.
            if (rememberedSelection === empty) {
                rememberedSelection = d1.b_2.s(null)
                composer.l0(rememberedSelection)
            }
            val selectionState = rememberedSelection as c1_2
            // Read again on every pass from authViewModel.usernameError through d1.b_2.k. The state
            // collectAsState makes is a MutableState, so the adapter handed out is the code's
            // MutableState (d1.c1_2), the type ScreenComposable stores it under.
            val authState = d1.b_2.k(authViewModel.usernameError, composer)
            var rememberedScope = composer.O()
            if (rememberedScope === empty) {
                // The scope from d1.b_2.l is kept in a slot, so ChannelContentLambda gets the same
                // scope on later passes.
                rememberedScope = d1.b_2.l(composer)
                composer.l0(rememberedScope)
            }
            val coroutineScope = rememberedScope as be.z_2

            // Only ChannelContentLambda gets the scope, contextHelper and loadingState, and only
            // ScreenComposable gets authState and navController.
            b7_2.a(
                androidx.compose.foundation.layout.c_2.c,
                null,
                null,
                null,
                l1.j_2.d(
                    1577728321,
                    ChannelContentLambda(coroutineScope, authViewModel, contextHelper, stateHolder, loadingState, selectionState),
                    composer,
                ),
                0,
                0L,
                0L,
                null,
                l1.j_2.d(
                    2073646969,
                    ScreenComposable(authViewModel, stateHolder, authState as d1.c1_2, selectionState, navController),
                    composer,
                ),
                composer,
                805330950,
                494,
            )
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            // Uses the constructor with changed first, unlike the other IconButtonContent calls.
            scope.d = IconButtonContent(changed, navController, authViewModel)
        }
    }

    @JvmStatic
    fun outlinedAuthButton(buttonText: String, onClick: (String) -> Unit, icon: String, enabled: Boolean, composer: s_2, changed: Int) {
        composer.c0(1031300376)
        // The bit fields and the 1170 test are the same as in authButton.
        val dirty = changed or (if (composer.f(buttonText)) 4 else 2) or (if (composer.h(onClick)) 32 else 16) or
            (if (composer.f(icon)) 256 else 128) or (if (composer.g(enabled)) 2048 else 1024)
        if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
            var rememberedVisible = composer.O()
            if (rememberedVisible === m_2.a) {
                // Starts as false, so the text is masked until PasswordVisibilityIcon changes
                // it.
                rememberedVisible = d1.b_2.s(false)
                composer.l0(rememberedVisible)
            }
            val passwordVisible = rememberedVisible as c1_2
            val modifier: Modifier = androidx.compose.foundation.layout.c_2.a
            val shape: g0.d_2 = g0.e_2.a(10)
            val defaults: b6_2 = b6_2.a_3
            val colorScheme: z2_2 = j0_2.a
            val primary1 = (composer.j(colorScheme) as i0_2).a
            val primary2 = (composer.j(colorScheme) as i0_2).a
            val primary3 = (composer.j(colorScheme) as i0_2).a
            val secondary1 = (composer.j(colorScheme) as i0_2).w
            val secondary2 = (composer.j(colorScheme) as i0_2).w
            val colors: c9_2 = b6_2.c((composer.j(colorScheme) as i0_2).w, primary3, primary1, secondary2, primary2, secondary1, composer)
            // Masks the text unless the visibility toggle is on.
            val transformation: e3.f0_2 = if (!(passwordVisible.value as Boolean)) q_2() else e0_2.b

            // This differs from authButton in the remembered visibility state,
            // PasswordVisibilityIcon as the eighth argument (it also gets enabled), the
            // transformation as the tenth, TextLambda index 6, and the first mask 0x30180180 in
            // place of 0x180180.
            j6_2.b(
                buttonText,
                onClick,
                modifier,
                false,
                null,
                l1.j_2.d(
                    559837490,
                    TextLambda(icon, 6),
                    composer,
                ),
                null,
                l1.j_2.d(
                    -496503665,
                    PasswordVisibilityIcon(passwordVisible, enabled),
                    composer,
                ),
                enabled,
                transformation,
                null,
                null,
                true,
                0,
                0,
                shape,
                colors,
                composer,
                (dirty and 0xe) or 0x30180180 or (dirty and 0x70),
                (dirty and 0x1c00) or 0xc00000,
                0,
                1940920,
            )
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = LoginButtonContent(buttonText, onClick, icon, enabled, changed, 1)
        }
    }

    @JvmStatic
    fun onboardingScreen(changed: Int, navController: t_2, composer: s_2, authViewModel: AuthViewModel) {
        composer.c0(1581830776)
        // Only authViewModel is tracked, in the 16/32 field, and navController adds no bits. With
        // changed 0 and an unchanged view model, dirty is 16, the 0x11 mask keeps 16, and the test
        // is false.
        val dirty = (if (composer.h(authViewModel)) 32 else 16) or changed
        if (composer.R(dirty and 1, (dirty and 0x11) != 16)) {
            val context = composer.j(LocalContext) as Context
            val contextHelper = ContextHelper(context)
            // Four slots are filled once, in fixed order: loading true, the coroutine scope, error
            // false and success false.
            var rememberedLoading = composer.O()
            val empty: x0_2 = m_2.a
            if (rememberedLoading === empty) {
                rememberedLoading = d1.b_2.s(true)
                composer.l0(rememberedLoading)
            }
            val loadingState = rememberedLoading as c1_2
            var rememberedScope = composer.O()
            if (rememberedScope === empty) {
                rememberedScope = d1.b_2.l(composer)
                composer.l0(rememberedScope)
            }
            val coroutineScope = rememberedScope as app.continuation.CoroutineScope
            var rememberedError = composer.O()
            if (rememberedError === empty) {
                rememberedError = d1.b_2.s(false)
                composer.l0(rememberedError)
            }
            val errorState = rememberedError as c1_2
            var rememberedSuccess = composer.O()
            if (rememberedSuccess === empty) {
                rememberedSuccess = d1.b_2.s(false)
                composer.l0(rememberedSuccess)
            }
            val successState = rememberedSuccess as c1_2
            val onboardingState = d1.b_2.k(authViewModel.passwordError, composer)
            val accountExistsState = d1.b_2.k(authViewModel.usernameAvailable, composer)

            // All five checks run on each pass. A new LoginSubmitHandler replaces the old one when
            // any of them reports a change, and it shares the loading, error and success states
            // with the content lambdas below.
            val clickChanged = composer.h(authViewModel) or composer.h(coroutineScope) or composer.h(contextHelper) or
                composer.f(accountExistsState) or composer.h(context)
            var rememberedClick = composer.O()
            if (clickChanged || rememberedClick === empty) {
                val handler = LoginSubmitHandler(authViewModel, coroutineScope, contextHelper, context, accountExistsState, loadingState, errorState, successState)
                composer.l0(handler)
                rememberedClick = handler
            }
            val onContinue = rememberedClick as () -> Any?

            val viewModelChanged = composer.h(authViewModel)
            var rememberedEffect = composer.O()
            if (viewModelChanged || rememberedEffect === empty) {
                // The effect is rebuilt only when the view model changes, and it goes to d1.b_2.d
                // with the key Unit.
                rememberedEffect = AuthDisposableEffect(25, authViewModel)
                composer.l0(rememberedEffect)
            }
            val disposableEffect = rememberedEffect as (Any?) -> Any?
            d1.b_2.d(Unit, disposableEffect, composer)

            // AuthContinueButton gets onContinue and loadingState. ScreenContentLambda3 gets the
            // passwordError state and the same error and success instances the handler holds.
            b7_2.a(
                androidx.compose.foundation.layout.c_2.c,
                null,
                null,
                null,
                l1.j_2.d(
                    -337822063,
                    AuthContinueButton(onContinue, loadingState, 0),
                    composer,
                ),
                0,
                0L,
                0L,
                null,
                l1.j_2.d(
                    -277163319,
                    ScreenContentLambda3(authViewModel, onboardingState, errorState, successState, 3),
                    composer,
                ),
                composer,
                805330950,
                494,
            )
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = IconButtonContent(navController, authViewModel, changed, 1)
        }
    }

    @JvmStatic
    fun authGraph(changed: Int, navController: t_2, composer: s_2, viewModel: AuthViewModel) {
        composer.c0(1852073048)
        // Bit 0 is dropped before showSplash: for example, dirty 19 becomes 18 after masking with
        // 0x7e, while the parameter fields in bits 1 to 6 pass through.
        val dirty = (if (composer.h(navController)) 4 else 2) or changed or (if (composer.h(viewModel)) 32 else 16)
        if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
            showSplash(dirty and 0x7e, navController, composer, viewModel)
        } else {
            composer.U()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = IconButtonContent(navController, viewModel, changed, 2)
        }
    }
}
