/*
 * Sets up session state: loading and lock flags that start false, each also wrapped in an ee.c0_2,
 * and a token state that starts as an empty string. It then requires ContextHelper.instance and
 * launches a SyncContinuation for this view model.
 */
package app.settings;

import app.background.SyncContinuation;

public final class SessionViewModel {
   public final ContextHelper dataStoreManager;
   public final ee.q0_2 loadingState;
   public final ee.c0_2 loadingFlow;
   public final ee.q0_2 tokenState;
   public final ee.q0_2 lockState;
   public final ee.c0_2 lockFlow;

   public SessionViewModel() {
      Boolean initial = Boolean.FALSE;
      this.loadingState = ee.h0_2.b(initial);
      this.loadingFlow = new ee.c0_2(this.loadingState);
      this.tokenState = ee.h0_2.b("");
      this.lockState = ee.h0_2.b(initial);
      this.lockFlow = new ee.c0_2(this.lockState);
      ie.e_2 dispatcher = be.n0_2.a;
      ge.d_2 scope = be.c0_2.a(ie.d_2.d);
      ContextHelper manager = ContextHelper.instance;
      // A null ContextHelper.instance makes construction throw, so that instance must be created
      // before this view model.
      if (manager != null) {
         this.dataStoreManager = manager;
         // Every state field is assigned above, before this launch hands this view model to
         // SyncContinuation.
         be.c0_2.w(
            scope, null, new SyncContinuation(this, null, 2), 3
         );
      } else {
         throw new IllegalStateException("DataStoreManager is not initialized");
      }
   }
}
