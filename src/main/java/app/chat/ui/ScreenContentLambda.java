/*
 * Draws one folder-related screen for the stored FolderViewModel2, with classId choosing the
 * screen. Id 0 shows ArchiveSettingsScreen and id 1 shows ChatSearchContent. Any other id shows
 * ArchiveSettingsScreen only after R accepts the low bits of the int argument; otherwise it calls
 * U. The one-argument constructor fixes classId at 2, the guarded branch.
 */
package app.chat.ui;

import app.viewmodel.FolderViewModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int classId;
    public final FolderViewModel2 viewModel;

    public ScreenContentLambda(FolderViewModel2 folderViewModel2, int i, int i2) {
        this.classId = i2;
        this.viewModel = folderViewModel2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        FolderViewModel2 folderViewModel2 = this.viewModel;
        d1.s_2 composer = (d1.s_2) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Cases 0 and 1 ignore the int argument and pass the value of d1.b_2.z(1) as the
                // last argument instead.
                int flags = d1.b_2.z(1);
                ChatScreens.ArchiveSettingsScreen(folderViewModel2, composer, flags);
                break;
            case 1:
                int flags2 = d1.b_2.z(1);
                ChatScreens.ChatSearchContent(folderViewModel2, composer, flags2);
                break;
            default:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ChatScreens.ArchiveSettingsScreen(folderViewModel2, composer, 0);
                } else {
                    composer.U();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public ScreenContentLambda(FolderViewModel2 folderViewModel2) {
        this.classId = 2;
        this.viewModel = folderViewModel2;
    }
}
