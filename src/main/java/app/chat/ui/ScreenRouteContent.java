/*
 * Draws a ComposeScaffoldHelper.ScaffoldWithNavigation around one of four content lambdas, with
 * classId choosing the lambda. Id 0 uses ChatScreens.ArchiveLambda, 1 uses
 * app.chat.ChatScreens.ChatSettingsContent, 2 uses InactivityScreensKt.inactivityContent, and any
 * other id uses inactivitySettingsContent. Each case follows the same steps. It checks the low
 * bits of the int argument with R and builds an icon from LottieAnimator.createIcon wrapped by
 * app.chat.common.Compiled.vector. It then gets a Function0 that calls removeLastScreenInStack on
 * the stored ScreenStackViewModel and passes content, a NavigationIcon, the stored items list and
 * the composer to the scaffold.
 */
package app.chat.ui;

import java.util.List;

import app.chat.ScreenFunctionReference;
import app.functions.StackMethodReference;
import app.inactivity.InactivityScreensKt;
import app.lottie.LottieAnimator;
import app.models.NavigationIcon;
import app.ui3.ComposeScaffoldHelper;
import app.viewmodel.ScreenStackViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenRouteContent implements Function2 {
    public final int classId;
    public final ScreenStackViewModel viewModel;
    public final List items;

    public ScreenRouteContent(ScreenStackViewModel screenStackViewModel, List list, int i) {
        this.classId = i;
        this.viewModel = screenStackViewModel;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        d1.s_2 composer = (d1.s_2) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.classId) {
            case 0:
                // R gets intValue & 1 and whether intValue & 3 differs from 2. For intValue 2 the
                // second value is false; for 1 or 3 it is true. When R returns false, the case
                // calls U and draws nothing.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    l1.d_2 composableLambda = ChatScreens.ArchiveLambda;
                    c2.g_2 icon = LottieAnimator.createIcon();
                    ScreenStackViewModel screenStackViewModel = this.viewModel;
                    // The Function0 is rebuilt only when h reports true for this view model or O
                    // returns the d1.m_2.a marker. Otherwise the object from O is reused, so the
                    // icon keeps calling removeLastScreenInStack on the same view model.
                    boolean changed = composer.h(screenStackViewModel);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == d1.m_2.a) {
                        // Case 0 builds a StackMethodReference while the other cases build a
                        // ScreenFunctionReference. All of them pass the name
                        // removeLastScreenInStack and the signature removeLastScreenInStack()V,
                        // and they differ in the last int argument: 2 here, then 0, 6 and 7 below.
                        rememberedValue = new StackMethodReference(0, screenStackViewModel, ScreenStackViewModel.class, "removeLastScreenInStack", "removeLastScreenInStack()V", 0, 2);
                        composer.l0(rememberedValue);
                    }
                    // Cases 0 and 1 pass 518 as the fifth argument while cases 2 and 3 pass 6; the
                    // last argument is 0 in all four cases.
                    ComposeScaffoldHelper.ScaffoldWithNavigation(composableLambda, new NavigationIcon(app.chat.common.Compiled.vector(icon), (Function0) rememberedValue), this.items, composer, 518, 0);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 1:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    l1.d_2 composableLambda2 = app.chat.ChatScreens.ChatSettingsContent;
                    c2.g_2 icon2 = LottieAnimator.createIcon();
                    ScreenStackViewModel screenStackViewModel2 = this.viewModel;
                    boolean changed2 = composer.h(screenStackViewModel2);
                    Object rememberedValue2 = composer.O();
                    if (changed2 || rememberedValue2 == d1.m_2.a) {
                        rememberedValue2 = new ScreenFunctionReference(0, screenStackViewModel2, ScreenStackViewModel.class, "removeLastScreenInStack", "removeLastScreenInStack()V", 0, 0);
                        composer.l0(rememberedValue2);
                    }
                    ComposeScaffoldHelper.ScaffoldWithNavigation(composableLambda2, new NavigationIcon(app.chat.common.Compiled.vector(icon2), (Function0) rememberedValue2), this.items, composer, 518, 0);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 2:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    l1.d_2 composableLambda3 = InactivityScreensKt.inactivityContent;
                    c2.g_2 icon3 = LottieAnimator.createIcon();
                    ScreenStackViewModel screenStackViewModel3 = this.viewModel;
                    boolean changed3 = composer.h(screenStackViewModel3);
                    Object rememberedValue3 = composer.O();
                    if (changed3 || rememberedValue3 == d1.m_2.a) {
                        rememberedValue3 = new ScreenFunctionReference(0, screenStackViewModel3, ScreenStackViewModel.class, "removeLastScreenInStack", "removeLastScreenInStack()V", 0, 6);
                        composer.l0(rememberedValue3);
                    }
                    ComposeScaffoldHelper.ScaffoldWithNavigation(composableLambda3, new NavigationIcon(app.chat.common.Compiled.vector(icon3), (Function0) rememberedValue3), this.items, composer, 6, 0);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    l1.d_2 composableLambda4 = InactivityScreensKt.inactivitySettingsContent;
                    c2.g_2 icon4 = LottieAnimator.createIcon();
                    ScreenStackViewModel screenStackViewModel4 = this.viewModel;
                    boolean changed4 = composer.h(screenStackViewModel4);
                    Object rememberedValue4 = composer.O();
                    if (changed4 || rememberedValue4 == d1.m_2.a) {
                        rememberedValue4 = new ScreenFunctionReference(0, screenStackViewModel4, ScreenStackViewModel.class, "removeLastScreenInStack", "removeLastScreenInStack()V", 0, 7);
                        composer.l0(rememberedValue4);
                    }
                    ComposeScaffoldHelper.ScaffoldWithNavigation(composableLambda4, new NavigationIcon(app.chat.common.Compiled.vector(icon4), (Function0) rememberedValue4), this.items, composer, 6, 0);
                    break;
                } else {
                    composer.U();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
