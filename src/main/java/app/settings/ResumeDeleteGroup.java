package app.settings;

import hd.c_2;

/**
 * Saved state of a suspended deleteGroup call; invokeSuspend stores the result and re-enters
 * deleteGroup with this object.
 */
public final class ResumeDeleteGroup extends c_2 {
   public Object result;
   public int resumeFlags;
   public final ChatRepository preferences;

   public ResumeDeleteGroup(ChatRepository preferences, c_2 completion) {
      super(completion);
      this.preferences = preferences;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this call as resuming the suspended method
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.preferences.deleteGroup(0L, this);
   }
}
