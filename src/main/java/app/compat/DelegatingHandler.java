/*
 * Serves many single-method callbacks from one class. Each instance holds a kind code and a
 * target, and every callback method casts the target to the type that callback expects; in methods
 * that serve several uses, kind picks the branch. Methods without a switch ignore kind, so an
 * instance must only be passed where its target's type matches, or the cast fails with
 * ClassCastException. The execute branches do log-store housekeeping on SQLite, each inside its
 * own transaction.
 */
package app.compat;

import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.view.Display;

import app.data.sync.UploadScheduler;
import app.runtime.MutableState;

import collections.CollectionUtils;

import com.google.android.gms.tasks.Task;
import com.yandex.mobile.ads.impl.ad0;
import com.yandex.mobile.ads.impl.ad2;
import com.yandex.mobile.ads.impl.ak0;
import com.yandex.mobile.ads.impl.bf_2;
import com.yandex.mobile.ads.impl.bq0;
import com.yandex.mobile.ads.impl.bs0;
import com.yandex.mobile.ads.impl.c93;
import com.yandex.mobile.ads.impl.df_2;
import com.yandex.mobile.ads.impl.e03;
import com.yandex.mobile.ads.impl.er;
import com.yandex.mobile.ads.impl.hg1;
import com.yandex.mobile.ads.impl.i80;
import com.yandex.mobile.ads.impl.jc3;
import com.yandex.mobile.ads.impl.je1;
import com.yandex.mobile.ads.impl.jm1;
import com.yandex.mobile.ads.impl.jr0;
import com.yandex.mobile.ads.impl.ni2;
import com.yandex.mobile.ads.impl.q00;
import com.yandex.mobile.ads.impl.qt0;
import com.yandex.mobile.ads.impl.sd3;
import com.yandex.mobile.ads.impl.ta3;
import com.yandex.mobile.ads.impl.vr0;
import com.yandex.mobile.ads.impl.we1;
import com.yandex.mobile.ads.impl.x80;
import com.yandex.mobile.ads.impl.xe1;
import com.yandex.mobile.ads.impl.xj0;
import com.yandex.mobile.ads.impl.y52;
import com.yandex.mobile.ads.impl.y72;
import com.yandex.mobile.ads.impl.y91;
import com.yandex.mobile.ads.impl.ya3;
import com.yandex.mobile.ads.impl.yo;
import com.yandex.mobile.ads.impl.yy0;
import com.yandex.mobile.ads.impl.zc2;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback;
import io.appmetrica.analytics.impl.J2;
import io.appmetrica.analytics.impl.h6_2;
import io.appmetrica.analytics.impl.k2_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

import listeners.ListenerRegistry;

import helpers.ClipboardHelper;
import helpers.IntentUtils;
import helpers.ResultHolder;

import guard.TaskCallback;
import progress.ProgressListener;

import metrics.ClientMetrics;
import metrics.LogEventDropReason;

import platform.RecordFilter;

import scheduling.StoreContainer;

import storage.LogStore;

import transport.EventBatch;

public final class DelegatingHandler implements TaskCallback, FunctionWithThrowable, ActivationBarrierCallback, ProgressListener, y91, yo, sd3, ni2, yy0, qt0, y52, ad2, i80, we1, ta3, er {
	public final int kind;
	public final Object target;

	public DelegatingHandler(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	public final int a(Object p1) {
		return xe1.a((vr0) target, (je1) p1);
	}

	public final Object apply(Object p1) {
		switch (kind) {
			case 5:
				return J2.c((k2_2) target, (UsageStatsManager) p1);
			default:
				return ((bs0) target).a((e03) p1);
		}
	}

	public final void b(long p1, long p2, long p3) {
		((zc2) target).a(p1, p2, p3);
	}

	public final void c(Display p1) {
		((ya3) target).a(p1);
	}

	/**
	 * Replaces ListenerRegistry.listeners with the result of removing this target, while holding
	 * LOCK so concurrent registry updates cannot interleave between the read and the write.
	 */
	public final void unregisterListener() {
		kotlin.jvm.functions.Function2 listener = (kotlin.jvm.functions.Function2) target;
		synchronized (ListenerRegistry.LOCK) {
			ListenerRegistry.listeners = CollectionUtils.minusElement(
				(Iterable) ListenerRegistry.listeners,
				listener
			);
		}
	}

	/**
	 * Reads the state's value at call time, so whichever Function1 is stored at that moment
	 * receives the argument.
	 */
	public final void invokeValue(Object p1) {
		((kotlin.jvm.functions.Function1) ((MutableState) target).getValue()).invoke(p1);
	}

	@Override
	public final Object execute() {
		switch (kind) {
			// Kind 1 reads every dropped-event row and lets DroppedEventMapper fold the rows, with
			// the map and builder, into a ClientMetrics. If the mapper throws, endTransaction runs
			// without setTransactionSuccessful and the transaction rolls back.
			case 1: {
				LogStore store = (LogStore) target;
				int defaultCount = ClientMetrics.defaultCount;
				ClipboardHelper builder = new ClipboardHelper(1);
				builder.source = null;
				builder.items = new ArrayList<>();
				builder.metadata = null;
				builder.name = "";
				HashMap map = new HashMap<>();
				SQLiteDatabase database = store.getDatabase();
				database.beginTransaction();
				ClientMetrics metrics;
				try {
					metrics = (ClientMetrics) LogStore.tryWithCursor(
						database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]),
						new mapping.DroppedEventMapper(store, map, builder, 3));
					database.setTransactionSuccessful();
				} finally {
					database.endTransaction();
				}
				return metrics;
			}
			case 2: {
				LogStore handle = (LogStore) target;
				// Example: now 1,000,000 ms and maxAgeMs 600,000 give a cutoff of 400,000, so rows
				// stamped 399,999 or earlier are counted and removed.
				long cutoff = handle.clock.now() - handle.config.maxAgeMs;
				SQLiteDatabase writable = handle.getDatabase();
				writable.beginTransaction();
				int deleted;
				try {
					String[] args = new String[]{String.valueOf(cutoff)};
					// Counting per transport and deleting with the same arguments in one
					// transaction keeps the recorded MESSAGE_TOO_OLD totals matched to the rows
					// the delete removes. The deleted-row count is the result.
					Cursor cursor = writable.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
					try {
						while (cursor.moveToNext()) {
							int count = cursor.getInt(0);
							String transportName = cursor.getString(1);
							handle.recordDroppedEvents(count, LogEventDropReason.MESSAGE_TOO_OLD, transportName);
						}
					} finally {
						cursor.close();
					}
					deleted = writable.delete("events", "timestamp_ms < ?", args);
					writable.setTransactionSuccessful();
				} finally {
					writable.endTransaction();
				}
				return deleted;
			}
			case 3: {
				LogStore rawStore = (LogStore) ((StoreContainer) target).store;
				SQLiteDatabase writable2 = rawStore.getDatabase();
				writable2.beginTransaction();
				try {
					// Kind 3 clears the dropped-event counters and stamps the upload time from the
					// store's clock in one transaction, so either both happen or neither does.
					writable2.compileStatement("DELETE FROM log_event_dropped").execute();
					writable2.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + rawStore.clock.now()).execute();
					writable2.setTransactionSuccessful();
					return null;
				} finally {
					writable2.endTransaction();
				}
			}
			// Any kind other than 1 to 3 lands here. Each batch read with RecordFilter(4) is
			// handed to the UploadScheduler kept in the helper's items field.
			default: {
				ClipboardHelper helper = (ClipboardHelper) target;
				for (EventBatch batch : (Iterable<EventBatch>) ((LogStore) helper.source).readBatches(new RecordFilter(4))) {
					((UploadScheduler) helper.items).enqueueUpload(batch, 1, false);
				}
				return null;
			}
		}
	}

	/**
	 * Each listed kind passes the target and argument to a fixed static handler, except kind 25,
	 * which calls the target's own a. Unlisted kinds use the jc3 overload.
	 */
	public final void invoke(Object p1) {
		switch (kind) {
			case 11:
				ak0.a((hg1) target, (y72) p1);
				return;
			case 20:
				x80.e((bf_2) target, (df_2) p1);
				return;
			case 22:
				xj0.a((q00) target, (y72) p1);
				return;
			case 23:
				xj0.a((List) target, (y72) p1);
				return;
			case 24:
				xj0.a((ad0) target, (y72) p1);
				return;
			case 25:
				((xj0) target).a((y72) p1);
				return;
			case 26:
				xj0.a((jm1) target, (y72) p1);
				return;
			default:
				xj0.a((jc3) target, (y72) p1);
				return;
		}
	}

	@Override
	public final void onComplete(Task task) {
		// Kind 8 handles the target intent and kind 9 completes the holder's pending value with
		// null. Other kinds cancel the target future without interrupting it if it is already
		// running. The finished task itself is never read.
		switch (kind) {
			case 8:
				IntentUtils.handle((Intent) target);
				break;
			case 9:
				((ResultHolder) target).pending.complete(null);
				break;
			default:
				((ScheduledFuture) target).cancel(false);
				break;
		}
	}

	@Override
	public final void onWaitFinished() {
		h6_2.a((h6_2) target);
	}

	public final long a(long p1) {
		return ((jr0) target).a(p1);
	}

	public final void a() {
		c93.a((c93) target);
	}

	public final void a(Drawable p1) {
		bq0.a((bq0) target, p1);
	}
}
