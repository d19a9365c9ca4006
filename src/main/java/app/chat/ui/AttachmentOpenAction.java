/*
 * Opens a chat attachment when called with no arguments. A local attachment goes straight to the
 * view model's openFile with the stored context and url. Any other attachment is bundled with the
 * launcher, view model, context, attachment and url into a new InfoSheetCoroutine, which is passed
 * to be.c0_2.w together with the stored scope. Every call returns Unit.INSTANCE, so callers get no
 * result to inspect.
 */
package app.chat.ui;

import android.content.Context;

import com.privinia.messenger.data.Attachment;

import app.models.DownloadItem;
import app.ui2.InfoSheetCoroutine;
import app.viewmodel.ChatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class AttachmentOpenAction implements Function0 {
    public final boolean isLocal;
    public final ChatViewModel viewModel;
    public final Context context;
    public final String url;
    public final CoroutineScope scope;
    public final DownloadItem launcher;
    public final Attachment attachment;

    public AttachmentOpenAction(boolean isLocal, ChatViewModel viewModel, Context context, String url, CoroutineScope scope, DownloadItem launcher, Attachment attachment) {
        this.isLocal = isLocal;
        this.viewModel = viewModel;
        this.context = context;
        this.url = url;
        this.scope = scope;
        this.launcher = launcher;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke() {
        boolean isLocal = this.isLocal;
        ChatViewModel viewModel = this.viewModel;
        Context context = this.context;
        String url = this.url;
        // isLocal is fixed in the constructor, so one instance always takes the same branch; a
        // different attachment location needs a new instance.
        if (isLocal) {
            viewModel.openFile(context, url);
        } else {
            be.c0_2.w(this.scope, null, new InfoSheetCoroutine(this.launcher, viewModel, context, this.attachment, url, null, 1), 3);
        }
        return Unit.INSTANCE;
    }
}
