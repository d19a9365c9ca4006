/*
 * Collecting this Flow collects the source Preferences flow through a KeyedEmitter. The emitter
 * wraps the downstream collector together with the stored key and value, so each Preferences
 * emission reaches the collector only through the emitter.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;
import app.ui.KeyedEmitter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class KeyedFlowCollector<T> implements Flow<T> {
   public final Flow<Preferences> source;
   public final Preferences.Key<T> key;
   public final T value;

   public KeyedFlowCollector(Flow<Preferences> source, Preferences.Key<T> key, T value) {
      this.source = source;
      this.key = key;
      this.value = value;
   }

   @Override
   public final Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> completion) {
      Object value = this.value;
      Preferences.Key<T> key = this.key;
      KeyedEmitter emitter = new KeyedEmitter(collector, key, value, 1);
      Object result = this.source.collect(emitter, completion);
      // A suspension marker from the source is passed straight up; otherwise the source finished
      // and bd.a0_2.a is returned.
      return result == gd.a_2.COROUTINE_SUSPENDED ? result : bd.a0_2.a;
   }
}
