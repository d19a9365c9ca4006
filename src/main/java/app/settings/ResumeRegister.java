package app.settings;

import hd.c_2;

/**
 * Saved state of a suspended register call on db.queries.ChatRepository; invokeSuspend stores the
 * result and re-enters register.
 */
public final class ResumeRegister extends c_2 {
   public Object result;
   public int resumeFlags;
   public final app.db.queries.ChatRepository repository;

   public ResumeRegister(app.db.queries.ChatRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this call as resuming the suspended method
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.repository.register(null, this);
   }
}
