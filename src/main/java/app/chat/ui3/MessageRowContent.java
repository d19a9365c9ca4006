/*
 * Draws the trailing part of one user row built by UserListItems. For a user other than the
 * current one, it keeps a Boolean c1_2 flag, menuOpen. It gives z0.k0_2.f a FlagSetter with 0,
 * which sets the flag true, along with ChatScreens.ParticipantsContent. It gives z0.g_2.a the
 * flag, a FlagSetter with 1, which sets it false, and a UserMenuContent built from this row's chat
 * id, scope, user, shared state and repository.
 */
package app.chat.ui3;

import bd.a0_2;

import app.continuation.z_2;

import com.privinia.messenger.data.UserInfo;

import app.runtime.c1_2;
import app.runtime.s_2;
import app.runtime.x0_2;

import app.settings.ChatRepository;
import app.settings.UserInfoRepository;

import app.chat2.ButtonColors;

public final class MessageRowContent implements kotlin.jvm.functions.Function2 {

   public final UserInfo user;
   public final z_2 scope;
   public final ChatRepository repository;
   public final c1_2 state;
   public final long chatId;

   public MessageRowContent(long chatId, z_2 scope, UserInfo user, c1_2 state, ChatRepository repository) {
      this.user = user;
      this.scope = scope;
      this.repository = repository;
      this.chatId = chatId;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      s_2 composer = (s_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Example: with changed = 2, (2 & 3) == 2, so the second argument to composer.R is false;
      // with changed = 0 or 3 it is true. When R returns false, only composer.U() runs.
      if(composer.R(changed & 1, (changed & 3) != 2)) {
         UserInfo rowUser = this.user;
         // The menu is only shown for users other than the current one.
         if(rowUser.getId() != ((UserInfo)d1.b_2.k(UserInfoRepository.INSTANCE.getUserInfo(), composer).getValue()).getId()) {
            composer.a0(-1319333451);
            // A new flag is made with d1.b_2.s(Boolean.FALSE) and passed to composer.l0 only when
            // composer.O() returns the d1.m_2.a marker; otherwise whatever O() returned is cast to
            // c1_2 and used.
            Object openState = composer.O();
            x0_2 empty = d1.m_2.a;
            if(openState == empty) {
               openState = d1.b_2.s(Boolean.FALSE);
               composer.l0(openState);
            }

            c1_2 menuOpen = (c1_2)openState;
            // The open and close callbacks go through the same marker check, and both wrap the
            // same menuOpen object, so one sets what the other clears.
            Object onOpen = composer.O();
            if(onOpen == empty) {
               onOpen = new FlagSetter(menuOpen, 0);
               composer.l0(onOpen);
            }

            z0.k0_2.f((kotlin.jvm.functions.Function0)onOpen, null, false, null, null, ChatScreens.ParticipantsContent, composer, 1572870, 62);
            boolean expanded = (Boolean)menuOpen.getValue();
            g0.d_2 menuShape = ButtonColors.DEFAULT;
            Object onClose = composer.O();
            if(onClose == empty) {
               onClose = new FlagSetter(menuOpen, 1);
               composer.l0(onClose);
            }

            kotlin.jvm.functions.Function0 onClose2 = (kotlin.jvm.functions.Function0)onClose;
            long rowChatId = this.chatId;
            c1_2 rowState = this.state;
            z_2 rowScope = this.scope;
            ChatRepository rowRepository = this.repository;
            z0.g_2.a(
               expanded,
               onClose2,
               null,
               0L,
               null,
               null,
               menuShape,
               0L,
               0.0F,
               0.0F,
               l1.j_2.d(859767901, new UserMenuContent(rowChatId, rowScope, rowUser, rowState, rowRepository), composer),
               composer,
               48,
               1980
            );
         } else {
            // Each branch calls composer.a0 with its own number, and the composer.p(false) after
            // the if/else follows whichever one ran.
            composer.a0(-1326040859);
         }

         composer.p(false);
      } else {
         composer.U();
      }

      return a0_2.a;
   }
}
