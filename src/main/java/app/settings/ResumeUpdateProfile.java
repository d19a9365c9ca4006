package app.settings;

import hd.c_2;

/**
 * Saved state of a suspended updateProfile call; invokeSuspend stores the result and re-enters
 * updateProfile with this object.
 */
public final class ResumeUpdateProfile extends c_2 {
   public Object result;
   public int resumeFlags;
   public final ChatRepository preferences;

   public ResumeUpdateProfile(ChatRepository preferences, c_2 completion) {
      super(completion);
      this.preferences = preferences;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this call as resuming the suspended method
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.preferences.updateProfile(null, this);
   }
}
