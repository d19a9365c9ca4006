/*
 * Function0 that runs one of four actions, chosen by kind, on a stored target and flag: toggling a
 * back callback, completing a sync lock's waiter, reporting a connection-pool timeout, or styling
 * an activity's system bars. Each constructor fixes the kind. The activity constructor sets kind 3
 * and does not keep the decor view.
 */
package app.compat;

import android.app.Activity;
import android.database.SQLException;
import android.os.Build;
import android.view.View;
import android.view.Window;

import animation.LottieAnimator;

import app.sync.lock.SyncLock;

import core.Unit;

import coroutines.Completion;
import coroutines.CompletionSink;

import graphics.Colors;
import graphics.TextColorProvider;

import platform.EdgeControllerApi30;
import platform.EdgeControllerApi35;
import platform.EdgeControllerBase;

import pool.ConnectionPools;

import resources.StringResources;

public final class SwitchAction implements kotlin.jvm.functions.Function0 {
	public final int kind;
	public final Object target;
	public final boolean flag;

	public SwitchAction(Activity activity, View decorView, boolean z) {
		this.kind = 3;
		this.target = activity;
		this.flag = z;
	}

	public SwitchAction(boolean z, SyncLock syncLock) {
		this.kind = 1;
		this.flag = z;
		this.target = syncLock;
	}

	public SwitchAction(int i, Object obj, boolean z) {
		this.kind = i;
		this.target = obj;
		this.flag = z;
	}

	public final Object invoke() {
		switch (this.kind) {
			case 0:
				((LazyCallback) this.target).setEnabled(this.flag);
				break;
			case 1: {
				SyncLock lock = (SyncLock) this.target;
				boolean isAuth = this.flag;
				Object unit = Unit.INSTANCE;
				// A pending completion is resumed with Unit only when the flag is set; otherwise
				// nothing is signalled.
				if (isAuth) {
					Completion completion = lock.completion();
					if (completion != null) {
						((CompletionSink) completion).complete(unit);
					}
				}
				return unit;
			}
			case 2: {
				ConnectionPools pools = (ConnectionPools) this.target;
				// Flag true names the reader pool in the message and false names the writer pool.
				// Both pools' states are appended either way.
				String role = this.flag ? "reader" : "writer";
				StringBuilder builder = new StringBuilder();
				builder.append("Timed out attempting to acquire a " + role + " connection.");
				builder.append("\n\nWriter pool:\n");
				pools.writerPool.dumpState(builder);
				builder.append("Reader pool:");
				builder.append('\n');
				pools.readerPool.dumpState(builder);
				String message = builder.toString();
				// throwError is relied on to throw, and only SQLException is caught. errorPolicy 1
				// rethrows it, 2 prints its trace, and any other value swallows it and returns
				// Unit.
				try {
					StringResources.throwError(5, message);
					throw null;
				} catch (SQLException e) {
					int policy = pools.errorPolicy;
					if (policy == 1) {
						throw e;
					}
					if (policy == 2) {
						e.printStackTrace();
					}
					return Unit.INSTANCE;
				}
			}
			default: {
				Activity activity = (Activity) this.target;
				Window window = activity.getWindow();
				StringResources.setEdgeToEdge(window, false);
				LottieAnimator edgeController;
				// API 35 and up, API 30 to 34, and older versions each get their own edge
				// controller.
				if (Build.VERSION.SDK_INT >= 35) {
					edgeController = new EdgeControllerApi35(window);
				} else if (Build.VERSION.SDK_INT >= 30) {
					edgeController = new EdgeControllerApi30(window);
				} else {
					edgeController = new EdgeControllerBase(window);
				}
				long color = Colors.BACKGROUND;
				window.setStatusBarColor(TextColorProvider.toArgb(color));
				window.setNavigationBarColor(TextColorProvider.toArgb(color));
				// Flag true passes false to both light-bar setters, and flag false passes true.
				boolean isDark = !this.flag;
				edgeController.setLightStatusBars(isDark);
				edgeController.setLightNavigationBars(isDark);
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
