package app.settings;

import hd.c_2;

/**
 * Saved state of a suspended logout call on db.queries.ChatRepository; invokeSuspend stores the
 * result and re-enters logout.
 */
public final class ResumeLogout extends c_2 {
   public Object result;
   public int resumeFlags;
   public final app.db.queries.ChatRepository repository;

   public ResumeLogout(app.db.queries.ChatRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this call as resuming the suspended method
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.repository.logout(this);
   }
}
