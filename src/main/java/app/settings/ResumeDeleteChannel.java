package app.settings;

import app.db.queries.RemoteRepository;
import hd.c_2;

/**
 * Saved state of a suspended deleteChannel call on RemoteRepository; invokeSuspend stores the
 * result and re-enters deleteChannel.
 */
public final class ResumeDeleteChannel extends c_2 {
   public Object result;
   public int resumeFlags;
   public final RemoteRepository repository;

   public ResumeDeleteChannel(RemoteRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this call as resuming the suspended method
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.repository.deleteChannel(0L, this);
   }
}
