package app.settings;

import hd.c_2;

/**
 * Saved state of a suspended getUserById call; invokeSuspend stores the result and re-enters
 * getUserById with this object.
 */
public final class ResumeGetUserById extends c_2 {
   public Object result;
   public int resumeFlags;
   public final ChatRepository preferences;

   public ResumeGetUserById(ChatRepository preferences, c_2 completion) {
      super(completion);
      this.preferences = preferences;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this call as resuming the suspended method
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.preferences.getUserById(0L, this);
   }
}
