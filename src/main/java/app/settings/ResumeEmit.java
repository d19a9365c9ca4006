package app.settings;

import app.ui.KeyedEmitter;

/**
 * Saved state of a suspended KeyedEmitter.emit call; invokeSuspend stores the result and re-enters
 * emit.
 */
public final class ResumeEmit extends hd.c_2 {
   public Object result;
   public int resumeFlags;
   public final KeyedEmitter owner;

   public ResumeEmit(KeyedEmitter owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this call as resuming the suspended method
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
