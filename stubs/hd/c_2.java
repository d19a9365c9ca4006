// hd.c_2: kotlin.coroutines.jvm.internal.ContinuationImpl, the base of the compiled continuation
// classes; a class that extends the real one, so those continuations still flow into the library.
package hd;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
   public c_2(Continuation<Object> completion) {
      super(completion);
   }
}
