package app.settings;

import hd.c_2;

/**
 * Saved state of a suspended loadUserInfo call; invokeSuspend stores the result and re-enters
 * loadUserInfo with this object.
 */
public final class ResumeLoadUserInfo extends c_2 {
   public Object result;
   public final UserInfoRepository owner;
   public int resumeFlags;

   public ResumeLoadUserInfo(UserInfoRepository owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this call as resuming the suspended method
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.owner.loadUserInfo(null, this);
   }
}
