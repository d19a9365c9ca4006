/*
 * Composable body for a labelled link row. It reads the current link text, using an empty string
 * in place of null, and passes it to ComposeScaffoldHelper.LinkRow together with a remembered
 * CheckLinkAction. The action captures the coroutine scope, the view model, both colours and the
 * three mutable states.
 */
package app.chat.ui2;

import app.ui3.ComposeScaffoldHelper;

import core.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;

import app.viewmodel.ChannelViewModel;

public final class LinkLabelContent implements Function2 {
    public final CoroutineScope owner;
    public final ChannelViewModel chat;
    public final long startColor;
    public final long endColor;
    public final MutableState linkText;
    public final MutableState onClick;
    public final MutableState onLongClick;

    public LinkLabelContent(CoroutineScope owner, ChannelViewModel chat, long startColor, long endColor, MutableState linkText, MutableState onClick, MutableState onLongClick) {
        this.owner = owner;
        this.chat = chat;
        this.startColor = startColor;
        this.endColor = endColor;
        this.linkText = linkText;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Composer composer = (Composer) a1;
        int changed = (Integer) a2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MutableState s = linkText;
            String v = (String) s.getValue();
            // Replacing null with an empty string means LinkRow always gets a non-null value.
            if (v == null) {
                v = "";
            }
            CoroutineScope ownerRef = owner;
            // The checks are chained with |, so all four run on every pass, and the action is
            // rebuilt when the scope, the view model or either colour changes.
            boolean changedOwner = composer.changedInstance(ownerRef);
            ChannelViewModel chatRef = chat;
            boolean changedChat = changedOwner | composer.changedInstance(chatRef);
            long surface = startColor;
            boolean changedStart = changedChat | composer.changed(surface);
            long endColorValue = endColor;
            boolean changedEnd = changedStart | composer.changed(endColorValue);
            Object obj = composer.rememberedValue();
            if (changedEnd || obj == ComposerEmpty.INSTANCE) {
                // The mutable states are handed over without a change check, so the same action
                // keeps seeing whatever they hold later.
                CheckLinkAction action = new CheckLinkAction(ownerRef, chatRef, surface, endColorValue, s, onClick, this.onLongClick);
                composer.updateRememberedValue(action);
                obj = action;
            }
            // The label is a fixed literal, not a string resource.
            ComposeScaffoldHelper.LinkRow("Ссылка", v, (Function1) obj, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
