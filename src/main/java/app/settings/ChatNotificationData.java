/*
 * Holds a chat id, a title and that chat's message texts, with equality, hashing and toString over
 * all three fields. The list is stored as passed, so later changes to it change equality and hash.
 */
package app.settings;

import java.util.ArrayList;

public final class ChatNotificationData {
   public final long chatId;
   public final String title;
   public final ArrayList<String> messages;

   public ChatNotificationData(long chatId, String title, ArrayList<String> messages) {
      this.chatId = chatId;
      this.title = title;
      this.messages = messages;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ChatNotificationData) {
            ChatNotificationData data = (ChatNotificationData)other;
            // Equal only when ids match, titles are equal and the lists hold equal strings in the
            // same order.
            if (this.chatId != data.chatId || !this.title.equals(data.title) || !this.messages.equals(data.messages)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the same three fields that equals compares, using multiplier 31, so equal
      // instances always get equal hashes.
      return (Long.hashCode(this.chatId) * 31 + this.title.hashCode()) * 31 + this.messages.hashCode();
   }

   @Override
   public final String toString() {
      return "ChatNotificationData(chatId=" + this.chatId + ", title=" + this.title + ", messages=" + this.messages + ")";
   }
}
