/*
 * Turns one UI event into a change to a ScreenStackViewModel, with the classId given at
 * construction choosing the change. Two ids change the stack without adding a screen: 1 calls
 * clearScreens and 15 calls balanceScreens. Every other id passes a fixed screen lambda to the
 * static pushScreen. These lambdas come from ChatScreens, ScreenComposablesKt, two different
 * SettingsScreens classes, SupportScreens and app.chat.ChatScreens. Each call returns
 * Unit.INSTANCE, so the caller cannot tell which branch ran.
 */
package app.chat.ui;

import app.viewmodel.ScreenStackViewModel;
import app.settings2.SettingsScreens;
import app.chat.ui2.ScreenComposablesKt;
import app.support.SupportScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenEventAction implements Function0 {
    public final int classId;
    public final ScreenStackViewModel viewModel;

    public ScreenEventAction(ScreenStackViewModel screenStackViewModel, int i) {
        this.classId = i;
        this.viewModel = screenStackViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The ids form a fixed table. Renumbering a case changes what every instance built with
        // that number opens, so the numbers must stay in step with the places that construct this
        // class.
        switch (this.classId) {
            case 0:
                // pushScreen is a static method that takes the view model as its first argument;
                // it is not called on the instance.
                ScreenStackViewModel.pushScreen(this.viewModel, ChatScreens.ArchiveSettingsLambda);
                break;
            case 1:
                this.viewModel.clearScreens();
                break;
            case 2:
                ScreenStackViewModel.pushScreen(this.viewModel, ChatScreens.ChatSearchLambda);
                break;
            case 3:
                ScreenStackViewModel.pushScreen(this.viewModel, ChatScreens.ChatFolderLambda);
                break;
            case 4:
                ScreenStackViewModel.pushScreen(this.viewModel, ChatScreens.ChatSettingsLambda);
                break;
            case 5:
                ScreenStackViewModel.pushScreen(this.viewModel, ChatScreens.ChatMembersLambda);
                break;
            case 6:
                ScreenStackViewModel.pushScreen(this.viewModel, ChatScreens.ChatMenuLambda);
                break;
            case 7:
                ScreenStackViewModel.pushScreen(this.viewModel, ChatScreens.ChatDetailsLambda);
                break;
            case 8:
                ScreenStackViewModel.pushScreen(this.viewModel, ChatScreens.ChatInfoLambda);
                break;
            case 9:
                ScreenStackViewModel.pushScreen(this.viewModel, ChatScreens.ChatLeaveLambda);
                break;
            case 10:
                ScreenStackViewModel.pushScreen(this.viewModel, ChatScreens.ChatFilterLambda);
                break;
            case 11:
                ScreenStackViewModel.pushScreen(this.viewModel, ChatScreens.ChatNavigationLambda);
                break;
            case 12:
                ScreenStackViewModel.pushScreen(this.viewModel, ChatScreens.ChatParticipantsLambda);
                break;
            case 13:
                ScreenStackViewModel.pushScreen(this.viewModel, ChatScreens.ChatPickerLambda);
                break;
            case 14:
                // Id 14 is the only one that takes its screen from ScreenComposablesKt.
                ScreenStackViewModel.pushScreen(this.viewModel, ScreenComposablesKt.DefaultScreenLambda);
                break;
            case 15:
                this.viewModel.balanceScreens();
                break;
            case 16:
                // Ids 16 to 23 push lambdas from app.settings2.SettingsScreens, imported under the
                // short name. Ids 26 and up use app.passcode.SettingsScreens written out in full;
                // the two classes share a simple name but are distinct.
                ScreenStackViewModel.pushScreen(this.viewModel, SettingsScreens.toolbarBackLambda);
                break;
            case 17:
                ScreenStackViewModel.pushScreen(this.viewModel, SettingsScreens.logOutLambda);
                break;
            case 18:
                ScreenStackViewModel.pushScreen(this.viewModel, SettingsScreens.settingsSectionLambda);
                break;
            case 19:
                ScreenStackViewModel.pushScreen(this.viewModel, SettingsScreens.settingsDetailLambda);
                break;
            case 20:
                ScreenStackViewModel.pushScreen(this.viewModel, SettingsScreens.settingsOptionsLambda);
                break;
            case 21:
                ScreenStackViewModel.pushScreen(this.viewModel, SettingsScreens.settingsListLambda);
                break;
            case 22:
                ScreenStackViewModel.pushScreen(this.viewModel, SettingsScreens.settingsEditorLambda);
                break;
            case 23:
                ScreenStackViewModel.pushScreen(this.viewModel, SettingsScreens.backButtonLambda);
                break;
            case 24:
                ScreenStackViewModel.pushScreen(this.viewModel, SupportScreens.supportLambda);
                break;
            case 25:
                // Id 25 uses app.chat.ChatScreens by full name, a different class from the
                // ChatScreens in this package that ids 0 to 13 use.
                ScreenStackViewModel.pushScreen(this.viewModel, app.chat.ChatScreens.ChatDetailContent);
                break;
            case 26:
                ScreenStackViewModel.pushScreen(this.viewModel, app.passcode.SettingsScreens.passcodeLambda);
                break;
            case 27:
                ScreenStackViewModel.pushScreen(this.viewModel, app.passcode.SettingsScreens.passcodeSetupLambda);
                break;
            case 28:
                ScreenStackViewModel.pushScreen(this.viewModel, app.passcode.SettingsScreens.passcodeChangeLambda);
                break;
            default:
                // Every id from 29 upward, and every negative id, pushes passcodeLockLambda, so an
                // out-of-range id never fails but still pushes a screen.
                ScreenStackViewModel.pushScreen(this.viewModel, app.passcode.SettingsScreens.passcodeLockLambda);
                break;
        }
        return Unit.INSTANCE;
    }
}
