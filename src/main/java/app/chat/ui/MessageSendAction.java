/*
 * Emits true on the view model's navigationEvent and then passes the stored message to
 * trackPendingMessage. Each classId (0, 1 or any other) follows the same two steps in the same
 * order. The view model and message are fixed at construction, so repeated calls repeat both steps
 * with the same message.
 */
package app.chat.ui;

import com.privinia.messenger.data.Message;

import app.viewmodel.ChatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MessageSendAction implements Function0 {
    public final int classId;
    public final Message messageContent;
    public final ChatViewModel viewModel;

    public MessageSendAction(ChatViewModel chatViewModel, Message message, int i) {
        this.classId = i;
        this.viewModel = chatViewModel;
        this.messageContent = message;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                ChatViewModel chatViewModel = this.viewModel;
                // The navigation event is emitted first and the message tracked second; swapping
                // the two lines changes which one the view model sees first.
                chatViewModel.navigationEvent.emit(true);
                chatViewModel.trackPendingMessage(this.messageContent);
                return Unit.INSTANCE;
            case 1:
                ChatViewModel chatViewModel2 = this.viewModel;
                chatViewModel2.navigationEvent.emit(true);
                chatViewModel2.trackPendingMessage(this.messageContent);
                return Unit.INSTANCE;
            default:
                ChatViewModel chatViewModel3 = this.viewModel;
                chatViewModel3.navigationEvent.emit(true);
                chatViewModel3.trackPendingMessage(this.messageContent);
                return Unit.INSTANCE;
        }
    }
}
