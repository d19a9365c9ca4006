/*
 * When called, passes a new TransitionSuspendLambda for the stored DrawerState to be.c0_2.w with
 * the stored scope. It then pushes a screen onto the ScreenStackViewModel whose content is a
 * ContentStateLambda over userInfoState. classId 0 pairs TransitionSuspendLambda variant 1 with
 * ContentStateLambda variant 1, which draws UserStatusScreen. Any other id pairs variant 2 with
 * variant 0, which draws ProfileScreen.
 */
package app.chat.ui;

import app.viewmodel.ScreenStackViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenSetupAction implements Function0 {
    public final int classId;
    public final CoroutineScope coroutineScope;
    public final d1.y2_2 userInfoState;
    public final androidx.compose.material3.DrawerState drawerState;
    public final ScreenStackViewModel stackViewModel;

    public ScreenSetupAction(CoroutineScope coroutineScope, ScreenStackViewModel screenStackViewModel, androidx.compose.material3.DrawerState drawerState, d1.y2_2 userInfoState, int i) {
        this.classId = i;
        this.coroutineScope = coroutineScope;
        this.stackViewModel = screenStackViewModel;
        this.drawerState = drawerState;
        this.userInfoState = userInfoState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                be.c0_2.w(this.coroutineScope, null, new TransitionSuspendLambda(this.drawerState, null, 1), 3);
                // ContentStateLambda reads userInfoState each time the pushed screen
                // composes, not at push time. The screen therefore shows the state's value at that
                // moment.
                ScreenStackViewModel.pushScreen(this.stackViewModel, new l1.d_2(-943395724, new ContentStateLambda(this.userInfoState, 1), true));
                return Unit.INSTANCE;
            default:
                be.c0_2.w(this.coroutineScope, null, new TransitionSuspendLambda(this.drawerState, null, 2), 3);
                // Both branches pass true as the third l1.d_2 argument; they differ only in the
                // leading number and in the ContentStateLambda variant.
                ScreenStackViewModel.pushScreen(this.stackViewModel, new l1.d_2(-978684693, new ContentStateLambda(this.userInfoState, 0), true));
                return Unit.INSTANCE;
        }
    }
}
