/*
 * Item content for lazy lists, called with the item scope, the index, the composer and the change
 * flags. It works out dirty flags from whether the scope or the index changed, takes the element
 * at that index and draws one row for it. User rows show the full name and open a user screen
 * through UserItemAction. Folder rows show a menu icon and open through OpenFolderAction. Chat
 * rows show the chat name, or a saved-messages title for the current user's own chat. The single
 * state field changes meaning with kind: it is the screen stack for the first two kinds and a
 * State holding the current user for the last.
 */
package app.chat.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.privinia.messenger.R;
import com.privinia.messenger.data.ChatInfo;
import com.privinia.messenger.data.FolderInfo;
import com.privinia.messenger.data.UserInfo;

import app.ui3.ComposeScaffoldHelper;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import graphics.Colors;
import graphics.SolidBrush;
import java.util.List;
import res.StringResources;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerMarker;
import runtime.State;
import app.chat.ui.ActionInvoker;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import vector.PathBuilder;
import app.viewmodel.ScreenStackViewModel;
import widgets.CommonWidgets;

public final class ListItemContent implements Function4 {
    public final int kind;
    public final List items;
    /**
     * This field is typed Object because its meaning depends on kind, and invoke casts it without
     * checking.
     */
    public final Object state;

    // Kind 0: users, 1: folders, otherwise: chats
    public ListItemContent(List items, Object state, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3, Object a4) {
        int kind = this.kind;
        ComposerMarker empty = ComposerEmpty.INSTANCE;
        Object unit = Unit.INSTANCE;
        Object state = this.state;
        List items = this.items;
        // Change flags used when the index or the item scope is unchanged
        int indexUnchanged = 16;
        int scopeUnchanged = 2;
        switch (kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) a1;
                int index = ((Number) a2).intValue();
                Composer composer = (Composer) a3;
                int changed = ((Number) a4).intValue();
                ScreenStackViewModel scope = (ScreenStackViewModel) state;
                int $dirty;
                // The scope is compared only when the caller left bits 1 and 2 clear; 4 marks it
                // as changed and 2 as unchanged.
                if ((changed & 6) == 0) {
                    $dirty = changed | (composer.changed(lazyItemScope) ? 4 : scopeUnchanged);
                } else {
                    $dirty = changed;
                }
                // The index is handled the same way in bits 4 and 5: 32 marks it as changed and 16
                // as unchanged.
                if ((changed & 0x30) == 0) {
                    $dirty |= composer.changed(index) ? 32 : indexUnchanged;
                }
                // The mask 0x93 keeps bits 0, 1, 4 and 7. For changed = 128 with scope and index
                // unchanged, $dirty = 128 | 2 | 16 = 146 and the second argument is false; a
                // changed index gives 128 | 2 | 32, which masks to 130, and the row is drawn
                // again.
                if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
                    // items.get throws if index is out of range, and the list is read as it stands
                    // at draw time.
                    UserInfo userInfo = (UserInfo) items.get(index);
                    // The group opened here is closed by end(false) after ListRow, so start and
                    // end stay paired on every path that runs.
                    composer.startReplaceableGroup(-1902145077);
                    // First and last name are joined with one space.
                    String str = userInfo.getFirstName() + " " + userInfo.getLastName();
                    boolean changed2 = composer.changedInstance(scope) | composer.changedInstance(userInfo);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == empty) {
                        // UserItemAction with kind 0 pushes an avatar screen for this user.
                        rememberedValue = new UserItemAction(scope, userInfo, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeScaffoldHelper.ListRow(str, false, null, (Function0) rememberedValue, composer, 0, 6);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) a1;
                int index2 = ((Number) a2).intValue();
                Composer composer2 = (Composer) a3;
                int changed3 = ((Number) a4).intValue();
                ScreenStackViewModel scope = (ScreenStackViewModel) state;
                int $dirty;
                if ((changed3 & 6) == 0) {
                    $dirty = changed3 | (composer2.changed(lazyItemScope2) ? 4 : scopeUnchanged);
                } else {
                    $dirty = changed3;
                }
                if ((changed3 & 0x30) == 0) {
                    $dirty |= composer2.changed(index2) ? 32 : indexUnchanged;
                }
                if (composer2.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
                    FolderInfo folderInfo = (FolderInfo) items.get(index2);
                    composer2.startReplaceableGroup(-1976774801);
                    String name = folderInfo.getName();
                    ImageVector imageVector = CommonWidgets.menuIcon;
                    // The icon is built once and cached in a static field
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = ImageVectorDefaults.DefaultTint;
                        SolidBrush brush = new SolidBrush(Colors.Default);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        // moveTo(3, 18) followed by horizontalLineToRelative(18) reaches (21, 18);
                        // each of the three closed rectangles is 18 wide and 2 high.
                        pathBuilder.moveTo(3.0f, 18.0f);
                        pathBuilder.horizontalLineToRelative(18.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(3.0f, 16.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(18.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(3.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(18.0f);
                        pathBuilder.lineTo(21.0f, 6.0f);
                        pathBuilder.lineTo(3.0f, 6.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, brush);
                        imageVector = imageVectorBuilder.build();
                        CommonWidgets.menuIcon = imageVector;
                    }
                    // The callback is rebuilt when either the folder or the scope instance differs
                    // from the last run.
                    boolean changed4 = composer2.changedInstance(folderInfo) | composer2.changedInstance(scope);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed4 || rememberedValue2 == empty) {
                        rememberedValue2 = new OpenFolderAction(folderInfo, scope);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // Only the name, the icon and the click callback are set; folder rows show no
                    // value text.
                    ComposeScaffoldHelper.InfoRow(name, imageVector, null, null, null, null, (Function0) rememberedValue2, null, composer2, 0, 380);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope lazyItemScope3 = (LazyItemScope) a1;
                int index3 = ((Number) a2).intValue();
                Composer composer3 = (Composer) a3;
                int changed5 = ((Number) a4).intValue();
                int $dirty;
                if ((changed5 & 6) == 0) {
                    $dirty = changed5 | (composer3.changed(lazyItemScope3) ? 4 : scopeUnchanged);
                } else {
                    $dirty = changed5;
                }
                if ((changed5 & 0x30) == 0) {
                    $dirty |= composer3.changed(index3) ? 32 : indexUnchanged;
                }
                if (composer3.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
                    ChatInfo chatInfo = (ChatInfo) items.get(index3);
                    composer3.startReplaceableGroup(-355852797);
                    String stringResource;
                    // A chat whose id equals the current user's id gets the saved-messages title
                    // instead of its own name; state must be a State holding a UserInfo.
                    if (chatInfo.getId() == ((UserInfo) ((State) state).getValue()).getId()) {
                        composer3.startReplaceableGroup(-355820000);
                        stringResource = StringResources.stringResource(R.string.saved_messages, composer3);
                        composer3.end(false);
                    } else {
                        // This branch opens and closes an empty group, so both branches leave a
                        // group with their own key.
                        composer3.startReplaceableGroup(-355720614);
                        composer3.end(false);
                        stringResource = chatInfo.getChatName();
                    }
                    // null is passed as the click callback for chat rows.
                    ComposeScaffoldHelper.ListRow(stringResource, false, null, null, composer3, 0, 14);
                    composer3.end(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
