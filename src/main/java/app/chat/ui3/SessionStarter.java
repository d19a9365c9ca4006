/*
 * When invoked, pushes onto the host ScreenStackViewModel an l1.d_2 wrapping a MemberListContent
 * built from the stored scope, repository, chat id, navigator and state, with a trailing 1.
 * Nothing is pushed at construction, and each invoke pushes a new entry.
 */
package app.chat.ui3;

import bd.a0_2;

import app.continuation.z_2;

import app.runtime.c1_2;

import app.viewmodel.GroupInfoViewModel;
import app.viewmodel.ScreenStackViewModel;

import app.settings.ChatRepository;

public final class SessionStarter implements kotlin.jvm.functions.Function0 {

   public final GroupInfoViewModel navigator;
   public final ScreenStackViewModel host;
   public final ChatRepository repository;
   public final z_2 scope;
   public final c1_2 state;
   public final long chatId;

   public SessionStarter(
      ScreenStackViewModel host,
      z_2 scope,
      ChatRepository repository,
      long chatId,
      GroupInfoViewModel navigator,
      c1_2 state
   ) {
      this.host = host;
      this.scope = scope;
      this.repository = repository;
      this.chatId = chatId;
      this.navigator = navigator;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // The scope field is typed z_2 but cast to CoroutineScope here, so a scope of another type
      // throws ClassCastException only when invoke runs.
      l1.d_2 data = new l1.d_2(
         -2026597699,
         new MemberListContent((app.continuation.CoroutineScope) this.scope, this.repository, this.chatId, this.navigator, this.state, 1),
         true
      );
      ScreenStackViewModel.push(this.host, data);
      return a0_2.a;
   }
}
