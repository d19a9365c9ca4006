/*
 * Saved state of a suspended refreshToken call on TokenRepository. Besides the result and flags,
 * it carries the value, manager, state and index fields from one suspension to the next.
 */
package app.settings;

import hd.c_2;

public final class ResumeRefreshToken extends c_2 {
    public Object result;
   public Object value;
   public int resumeFlags;
   public ContextHelper manager;
   public ee.q0_2 state;
   public int index;
   public final TokenRepository owner;

   public ResumeRefreshToken(TokenRepository owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this call as resuming the suspended method
      this.resumeFlags |= Integer.MIN_VALUE;
      // refreshToken takes only the continuation, so this object is the whole argument list.
      return this.owner.refreshToken(this);
   }
}
