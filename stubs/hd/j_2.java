// hd.j_2: kotlin.coroutines.jvm.internal.SuspendLambda, the base of the compiled suspend lambda
// classes (built as (arity, completion)); a class that extends the real one, so those lambdas still
// flow into the library.
package hd;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda {
   public j_2(int arity, Continuation<Object> completion) {
      super(arity, completion);
   }
}
