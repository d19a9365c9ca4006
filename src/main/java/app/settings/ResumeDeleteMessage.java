/*
 * Saved state of a suspended deleteMessage call on ChatRepository, holding the repository, the
 * latest result and the resume flags.
 */
package app.settings;

import hd.c_2;

public final class ResumeDeleteMessage extends c_2 {
   public Object result;
   public int resumeFlags;
   public final ChatRepository preferences;

   public ResumeDeleteMessage(ChatRepository preferences, c_2 completion) {
      super(completion);
      this.preferences = preferences;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this call as resuming the suspended method
      this.resumeFlags |= Integer.MIN_VALUE;
      // Re-enters deleteMessage with this object as its continuation so the call resumes from the
      // state stored here.
      return this.preferences.deleteMessage(0L, 0L, false, this);
   }
}
