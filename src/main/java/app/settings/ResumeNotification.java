/*
 * Saved state of a suspended sendFcmTokenToServer call on NotificationService, holding the
 * service, the latest result and the resume flags.
 */
package app.settings;

import com.privinia.messenger.services.NotificationService;
import hd.c_2;

public final class ResumeNotification extends c_2 {
   public Object result;
   public int resumeFlags;
   public final NotificationService owner;

   public ResumeNotification(NotificationService owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this call as resuming the suspended method
      this.resumeFlags |= Integer.MIN_VALUE;
      // Re-enters sendFcmTokenToServer with this object as its continuation so the call resumes
      // from the state stored here.
      return this.owner.sendFcmTokenToServer(null, this);
   }
}
