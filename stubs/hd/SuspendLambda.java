// hd.SuspendLambda: kotlin.coroutines.jvm.internal.SuspendLambda under a readable name; a class that
// extends the real one, so the compiled suspend lambdas still flow into the library.
package hd;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
   public SuspendLambda(int arity, Continuation<Object> completion) {
      super(arity, completion);
   }
}
