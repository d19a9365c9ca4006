package app.chat.ui3;

import app.chat.ui2.UserItemAction;

import androidx.compose.foundation.lazy.LazyItemScope;

import bd.a0_2;

import app.continuation.z_2;

import com.privinia.messenger.data.UserInfo;

import app.ui3.ComposeScaffoldHelper;

import app.runtime.c1_2;
import app.runtime.s_2;

import java.util.List;

import app.viewmodel.ScreenStackViewModel;

import app.settings.ChatRepository;

public final class UserListItems implements pd.g_2 {

   public final List users;
   public final z_2 scope;
   public final ChatRepository repository;
   public final c1_2 state;
   public final ScreenStackViewModel navigator;
   public final long chatId;

   public UserListItems(List users, ScreenStackViewModel navigator, z_2 scope, ChatRepository repository, long chatId, c1_2 state) {
      this.users = users;
      this.navigator = navigator;
      this.scope = scope;
      this.repository = repository;
      this.chatId = chatId;
      this.state = state;
   }

   @Override
   public final Object e(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope)itemScopeArg;
      int index = ((Number)indexArg).intValue();
      s_2 composer = (s_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      byte scopeBits;
      // Bits 6 carry the item scope's change state; when they are unset they become 4 if
      // f(itemScope) is true, else 2.
      if((changed & 6) == 0) {
         scopeBits = 2;
         if(composer.f(itemScope)) {
            scopeBits = 4;
         }

         changed |= scopeBits;
      }

      // The same rule applies to bits 48 and the index: 32 when d(index) is true, else 16.
      if((changed & 48) == 0) {
         byte indexBits;
         if(composer.d(index)) {
            indexBits = 32;
         } else {
            indexBits = 16;
         }

         changed |= indexBits;
      }

      // 147 masks bits 1, 2, 16 and 128. Only 146 (scope 2, index 16, bit 128 set, bit 1 clear)
      // skips the body; 150, for example, still runs it.
      if(composer.R(changed & 1, (changed & 147) != 146)) {
         // index is not range-checked here; List.get throws IndexOutOfBoundsException for an index
         // outside 0..size-1.
         UserInfo user = (UserInfo)this.users.get(index);
         composer.a0(560261494);
         // An empty last name still leaves the space: "Ann" and "" give "Ann ". A null part prints
         // as "null".
         String name = user.getFirstName() + " " + user.getLastName();
         long rowChatId = this.chatId;
         c1_2 rowState = this.state;
         z_2 rowScope = this.scope;
         ChatRepository rowRepository = this.repository;
         l1.d_2 content = l1.j_2.d(1421904029, new MessageRowContent(rowChatId, rowScope, user, rowState, rowRepository), composer);
         ScreenStackViewModel rowNavigator = this.navigator;
         boolean inputsChanged = composer.h(rowNavigator);
         // |= evaluates both h calls every time, which a short-circuit || would not.
         inputsChanged |= composer.h(user);
         Object onClick = composer.O();
         if(inputsChanged || onClick == d1.m_2.a) {
            onClick = new UserItemAction(rowNavigator, user, 1);
            composer.l0(onClick);
         }

         ComposeScaffoldHelper.listItem(name, false, content, (pd.a_2)onClick, composer, 384, 2);
         composer.p(false);
      } else {
         composer.U();
      }

      return a0_2.a;
   }
}
