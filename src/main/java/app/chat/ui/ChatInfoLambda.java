/*
 * Draws chat-related composable content for one ChatInfo, choosing by kind what to draw each time
 * it is called with a d1.s_2 composer and an Integer of changed flags. Kind 0 shows the chat info
 * screen, kinds 1 and 2 both show the chat screen for the chat id, kind 3 draws the chat name
 * through q9_2.b, and any other kind draws a preview of the last message. Every branch first tests
 * composer.R on the flags and calls composer.U instead of drawing when that test returns false.
 */
package app.chat.ui;

import com.privinia.messenger.data.Attachment;
import com.privinia.messenger.data.ChatInfo;
import com.privinia.messenger.data.Message;

import app.compose.layout.q9_2;

public final class ChatInfoLambda implements kotlin.jvm.functions.Function2 {
    public final int kind; // field for switch-kind
    /**
     * The captured chat; only its id, name and last message are read.
     */
    public final ChatInfo chatInfo;

    public ChatInfoLambda(ChatInfo chatInfo, int i) {
        this.kind = i;
        this.chatInfo = chatInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                d1.s_2 composer = (d1.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                // The first argument is the low bit of changed, and the second is true unless the
                // low two bits equal 2: changed 2 gives (0, false), changed 3 gives (1, true) and
                // changed 0 gives (0, true).
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    ChatScreens.chatInfoScreen(this.chatInfo.getId(), composer, 0);
                } else {
                    composer.U();
                }
                return bd.a0_2.a;
            }

            case 1: {
                d1.s_2 composer = (d1.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    ChatScreens.chatScreen(this.chatInfo.getId(), composer, 0);
                } else {
                    composer.U();
                }
                return bd.a0_2.a;
            }

            case 2: {
                d1.s_2 composer = (d1.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    ChatScreens.chatScreen(this.chatInfo.getId(), composer, 0);
                } else {
                    composer.U();
                }
                return bd.a0_2.a;
            }

            case 3: {
                d1.s_2 composer = (d1.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Uses the same argument list as the last-message preview in the default kind,
                    // so the name and the preview are drawn with identical settings.
                    q9_2.b(this.chatInfo.getChatName(), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.U();
                }
                return bd.a0_2.a;
            }

            default: {
                d1.s_2 composer = (d1.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    ChatInfo chatInfo = this.chatInfo;

                    String preview;
                    // No last message, or one whose text is null or flagged by yd.k_2.F, draws
                    // nothing; those paths call composer.a0(-1696171158), the text path calls
                    // composer.a0(-1693804835), and all three reach composer.p(false).
                    if (chatInfo.getLastMessage() != null) {
                        Message message = chatInfo.getLastMessage();
                        String string = message != null ? message.getText() : null;
                        // hasText needs a non-null text and a false result from yd.k_2.F; a null
                        // text short-circuits, so F never sees null.
                        boolean hasText = string != null && !yd.k_2.F(string);
                        if (hasText) {
                            composer.a0(-1693804835);
                            Message message2 = chatInfo.getLastMessage();
                            String string2 = message2 != null ? message2.getText() : null;
                            // The text is read again here; only if this second read gives null
                            // does the preview fall back to the first attachment's name, or to an
                            // empty string when the message or that attachment is null.
                            if (string2 == null) {
                                Message message3 = chatInfo.getLastMessage();
                                if (message3 != null) {
                                    Attachment attachment = message3.getAttachments()[0];
                                    if (attachment != null) {
                                        preview = attachment.getName();
                                    } else {
                                        preview = "";
                                    }
                                } else {
                                    preview = "";
                                }
                            } else {
                                preview = string2;
                            }
                            // The preview string, whichever way it was chosen, is drawn with the
                            // same arguments as the kind 3 chat name.
                            q9_2.b(preview, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                        } else {
                            composer.a0(-1696171158);
                        }
                    } else {
                        composer.a0(-1696171158);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return bd.a0_2.a;
            }
        }
    }
}
