/*
 * On invoke, passes the stored scope, null, a LoadGroupSuspendLambda(4, state, chatId, repository,
 * user) and 3 to be.c0_2.w, then returns a0_2.a.
 */
package app.chat.ui3;

import bd.a0_2;

import app.continuation.z_2;

import com.privinia.messenger.data.UserInfo;

import app.runtime.c1_2;

import app.settings.ChatRepository;

import app.chat.ui.LoadGroupSuspendLambda;

public final class UserChatLauncher implements kotlin.jvm.functions.Function0 {

   public final ChatRepository repository;
   public final UserInfo user;
   public final c1_2 state;
   public final z_2 scope;
   public final long chatId;

   /**
    * Takes the same five values, in the same order, as MessageRowContent's constructor.
    */
   public UserChatLauncher(long chatId, z_2 scope, UserInfo user, c1_2 state, ChatRepository repository) {
      this.scope = scope;
      this.repository = repository;
      this.chatId = chatId;
      this.user = user;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      be.c0_2.w(
         this.scope, null, new LoadGroupSuspendLambda(4, this.state, this.chatId, this.repository, this.user), 3
      );
      return a0_2.a;
   }
}
