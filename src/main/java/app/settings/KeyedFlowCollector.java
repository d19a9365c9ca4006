package app.settings;

import app.ui.KeyedEmitter;

public final class KeyedFlowCollector implements ee.h {
   public final ee.h source;
   public final o4.d_2 key;
   public final Object value;

   public KeyedFlowCollector(ee.h source, o4.d_2 key, Object value) {
      this.source = source;
      this.key = key;
      this.value = value;
   }

   /**
    * Each collector is wrapped in a new KeyedEmitter; a suspended source passes
    * COROUTINE_SUSPENDED up, otherwise bd.a0_2.a is returned.
    */
   @Override
   public final Object a(ee.i_2 collector, fd.c_2 completion) {
      Object value = this.value;
      o4.d_2 key = this.key;
      KeyedEmitter emitter = new KeyedEmitter(collector, key, value, 1);
      Object result = this.source.a(emitter, completion);
      return result == gd.a_2.COROUTINE_SUSPENDED ? result : bd.a0_2.a;
   }
}
