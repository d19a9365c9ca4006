// app.coroutines.SuspendContinuation: kotlin.coroutines.jvm.internal.ContinuationImpl under the
// name the continuation classes of app/data/sync extend; a class that extends the real one, so
// those continuations still flow into the coroutine machinery.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendContinuation extends ContinuationImpl {
   public SuspendContinuation(Continuation<Object> completion) {
      super(completion);
   }
}
