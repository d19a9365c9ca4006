/*
 * Composable body with three modes chosen by selector. Mode 0 shows a ContactPicker whose callback
 * is a remembered ChatLazyListContent. Mode 1 turns the current member list into an id array and
 * shows GroupScreens.MemberPicker with another remembered ChatLazyListContent. Any other selector
 * shows two icon buttons: one calls hide on a BooleanStateHolder and one runs a remembered
 * CoroutineAction. The Object-typed fields hold different types per mode and each branch casts
 * them back, so the constructor used must match the selector.
 */
package app.chat.ui3;

import androidx.lifecycle.ViewModel;

import app.lang.Unit;

import app.continuation.CoroutineScope;

import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerMarker;
import app.runtime.MutableState;

import app.settings.BooleanStateHolder;
import app.settings.ChatRepository;

import app.viewmodel.FolderViewModel;
import app.viewmodel.GroupInfoViewModel;
import app.viewmodel.ScreenStackViewModel;

import app.chat.ActionFunction;
import app.chat.ChatScreens;
import app.chat.CoroutineAction;

import app.collections.CollectionSizes;
import app.collections.LongArrays;

import app.compose.layout.ButtonColorDefaults;
import app.compose.layout.ContentColorHolder;
import app.compose.layout.ContentColorLocals;
import app.compose.layout.IconButtonKt;

import app.foundation.PaddingSpec;

import app.picker.ContactPickerKt;

import com.privinia.messenger.data.UserInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.reflect.KFunction;

public final class MemberListContent implements Function2 {
    public final long chatId;
    public final CoroutineScope scope;
    /**
     * Holds the ChatRepository for selectors 0 and 1, or the BooleanStateHolder from the
     * five-argument constructor.
     */
    public final Object sheetState;
    /**
     * ScreenStackViewModel for selector 0 and the default branch, GroupInfoViewModel for selector
     * 1.
     */
    public final ViewModel viewModelStore;
    /**
     * A MutableState of the member list for selectors 0 and 1, or a FolderViewModel in the default
     * branch.
     */
    public final Object membersState;
    public final int selector;

    /**
     * The default branch casts sheetState to BooleanStateHolder and membersState to
     * FolderViewModel, so with this constructor only selectors 0 and 1 find matching field types.
     */
    public MemberListContent(CoroutineScope coroutineScope, ChatRepository chatRepository, long chatId, ViewModel viewModel, MutableState mutableState, int selector) {
        this.selector = selector;
        this.scope = coroutineScope;
        this.sheetState = chatRepository;
        this.chatId = chatId;
        this.viewModelStore = viewModel;
        this.membersState = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Object unit = Unit.INSTANCE;
        ComposerMarker empty = ComposerEmpty.INSTANCE;
        ViewModel viewModel = this.viewModelStore;
        Object members = this.membersState;
        Object sheet = this.sheetState;
        switch (this.selector) {
            case 0: {
                ChatRepository chatRepository = (ChatRepository) sheet;
                ScreenStackViewModel screenStack = (ScreenStackViewModel) viewModel;
                MutableState memberList = (MutableState) members;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Bitwise | runs all four comparisons; the member state is not compared, so a
                    // new state object alone keeps the old handler.
                    boolean changed = composer.changedInstance(this.scope) | composer.changed(chatRepository) | composer.changedLong(this.chatId) | composer.changedInstance(screenStack);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // This argument order selects a different ChatLazyListContent constructor
                        // from the one mode 1 uses.
                        ChatLazyListContent action = new ChatLazyListContent(memberList, screenStack, this.scope, chatRepository, this.chatId);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    ContactPickerKt.ContactPicker(null, null, null, null, null, null, false, null, (kotlin.jvm.functions.Function1) remembered, composer, 0, 511);
                }
                break;
            }
            case 1: {
                ChatRepository chatRepository = (ChatRepository) sheet;
                GroupInfoViewModel groupInfo = (GroupInfoViewModel) viewModel;
                MutableState memberList = (MutableState) members;
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Integer) flagsArg).intValue();
                if (!composer2.shouldExecute(1 & flags2, (flags2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Order and duplicates are kept: users with ids 5, 9 and 5 give {5, 9, 5}, and
                    // an empty list gives an empty array. The cast is unchecked, so any element
                    // that is not a UserInfo makes the loop throw ClassCastException.
                    List<UserInfo> list = (List<UserInfo>) memberList.getValue();
                    ArrayList<Long> memberIds = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));
                    for (UserInfo info : list) {
                        memberIds.add(Long.valueOf(info.getId()));
                    }
                    // Rebuilt on every executed pass and not among the remembered keys, so
                    // MemberPicker always gets the current ids.
                    long[] ids = LongArrays.toLongArray(memberIds);
                    boolean changed = composer2.changedInstance(this.scope) | composer2.changed(chatRepository) | composer2.changedLong(this.chatId) | composer2.changedInstance(groupInfo);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == empty) {
                        ChatLazyListContent action = new ChatLazyListContent(this.scope, groupInfo, chatRepository, this.chatId, memberList);
                        composer2.updateRememberedValue(action);
                        remembered = action;
                    }
                    GroupScreens.MemberPicker(ids, (kotlin.jvm.functions.Function1) remembered, composer2, 0);
                }
                break;
            }
            default: {
                BooleanStateHolder sheetHolder = (BooleanStateHolder) sheet;
                FolderViewModel folder = (FolderViewModel) members;
                ScreenStackViewModel screenStack = (ScreenStackViewModel) viewModel;
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Integer) flagsArg).intValue();
                if (!composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    // First remembered slot: a reference to sheetHolder.hide, named by its JVM
                    // descriptor hide()V, rebuilt only when sheetHolder changes.
                    boolean sheetChanged = composer3.changed(sheetHolder);
                    Object hideAction = composer3.rememberedValue();
                    if (sheetChanged || hideAction == empty) {
                        ActionFunction actionFunction = new ActionFunction(0, sheetHolder, BooleanStateHolder.class, "hide", "hide()V", 0, 4);
                        composer3.updateRememberedValue(actionFunction);
                        hideAction = actionFunction;
                    }
                    // This button calls hide on sheetHolder and draws
                    // ChatScreens.ChatPickerContent as its content.
                    IconButtonKt.IconButton((kotlin.jvm.functions.Function0) hideAction, null, false, null, null, null, ChatScreens.ChatPickerContent, composer3, 805306368, 510);
                    // Second remembered slot, keyed by all five captured inputs; both slot reads
                    // run in this same order on every executed pass.
                    boolean changed = composer3.changedInstance(this.scope) | composer3.changed(sheetHolder) | composer3.changedInstance(folder) | composer3.changedLong(this.chatId) | composer3.changedInstance(screenStack);
                    Object remembered = composer3.rememberedValue();
                    if (changed || remembered == empty) {
                        CoroutineAction coroutineAction = new CoroutineAction(this.scope, sheetHolder, folder, this.chatId, screenStack, 0);
                        composer3.updateRememberedValue(coroutineAction);
                        remembered = coroutineAction;
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    PaddingSpec padding = ButtonColorDefaults.contentPadding;
                    // Colored with the textColor of the consumed ContentColorHolder and drawing
                    // ChatScreens.ChatHeaderContent; clicking runs the remembered CoroutineAction.
                    IconButtonKt.IconButton(onClick, null, false, null, ButtonColorDefaults.colors(0L, ((ContentColorHolder) composer3.consume(ContentColorLocals.local)).textColor, composer3, 13), null, ChatScreens.ChatHeaderContent, composer3, 805306368, 494);
                }
                break;
            }
        }
        return unit;
    }

    /**
     * Always sets selector 2, so invoke takes the default branch, with sheetState holding the
     * BooleanStateHolder and membersState the FolderViewModel.
     */
    public MemberListContent(BooleanStateHolder booleanStateHolder, CoroutineScope coroutineScope, FolderViewModel folderViewModel, long chatId, ScreenStackViewModel screenStackViewModel) {
        this.selector = 2;
        this.sheetState = booleanStateHolder;
        this.scope = coroutineScope;
        this.membersState = folderViewModel;
        this.chatId = chatId;
        this.viewModelStore = screenStackViewModel;
    }
}
