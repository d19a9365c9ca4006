/*
 * Zero-argument callback that launches a coroutine on the held scope to run a ChatCreateLambda. It
 * passes the lambda the view model, repository, navigator, screen stack, selection and state. Kind
 * 0 casts the held view model to ChannelViewModel, and any other kind casts it to
 * GroupInfoViewModel; the lambda receives 0 or 1 to match. It returns Unit once launch has been
 * called.
 */
package app.chat.ui2;

import androidx.lifecycle.ViewModel;

import core.Unit;

import app.continuation.BuildersKt;
import app.continuation.CoroutineScope;

import kotlin.jvm.functions.Function0;

import runtime.MutableState;
import runtime.State;

import app.settings.ContextHelper;

import app.viewmodel.ChannelViewModel;
import app.viewmodel.FolderViewModel2;
import app.viewmodel.GroupInfoViewModel;
import app.viewmodel.ScreenStackViewModel;

public final class OpenChatAction implements Function0 {
    public final int kind;
    public final CoroutineScope owner;
    public final ViewModel viewModel;
    public final ContextHelper repository;
    public final FolderViewModel2 navigator;
    public final ScreenStackViewModel scope;
    public final MutableState selection;
    public final State state;

    public OpenChatAction(CoroutineScope owner, ViewModel viewModel, ContextHelper repository, FolderViewModel2 navigator, ScreenStackViewModel scope, MutableState selection, State state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.viewModel = viewModel;
        this.repository = repository;
        this.navigator = navigator;
        this.scope = scope;
        this.selection = selection;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The cast happens only at invoke time, so a view model of the wrong type fails
                // then with ClassCastException.
                ChannelViewModel vm = (ChannelViewModel) this.viewModel;
                ChatCreateLambda chatCreateLambda = new ChatCreateLambda(
                        vm, repository, navigator, scope, selection, state, null, 0);
                BuildersKt.launch(owner, null, chatCreateLambda, 3);
                break;
            }
            default: {
                GroupInfoViewModel vm2 = (GroupInfoViewModel) this.viewModel;
                // Any kind other than 0 builds the lambda with variant 1.
                ChatCreateLambda chatCreateLambda2 = new ChatCreateLambda(
                        vm2, repository, navigator, scope, selection, state, null, 1);
                BuildersKt.launch(owner, null, chatCreateLambda2, 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
