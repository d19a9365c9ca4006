/*
 * Drives predictive back gestures through an h4_2 helper. A gesture start replaces the helper with
 * one built in predictive mode, and progress events feed that helper's dispatcher. A release or a
 * cancel settles the helper and clears isBackInProgress.
 */
package app.compat;

import app.continuation.CoroutineScope;

import activity.BackCallback;
import activity.BackEvent;

import channels.ActionDispatcher;

import com.google.android.gms.internal.measurement.h4_2;

public final class PredictiveBackCallback extends BackCallback {
	public h4_2 backCallback;
	public CoroutineScope predictiveBackSpec;
	public kotlin.jvm.functions.Function2 backAction;
	public boolean isBackInProgress;

	@Override
	public final void handleOnBackPressed() {
		h4_2 callback = this.backCallback;
		// An existing helper whose b flag is false gets b() and is dropped. A fresh non-predictive
		// helper then takes its place, so a press without a started gesture still has a helper to
		// reset.
		if (!(callback == null || callback.b)) {
			callback.b();
			this.backCallback = null;
		}
		if (this.backCallback == null) {
			this.backCallback = new h4_2(this.predictiveBackSpec, false, this.backAction, this);
		}
		h4_2 callback2 = this.backCallback;
		if (callback2 != null) {
			((ActionDispatcher) callback2.c).reset(null);
		}
		h4_2 callback3 = this.backCallback;
		if (callback3 != null) {
			callback3.b = false;
		}
		this.isBackInProgress = false;
	}

	@Override
	public final void handleOnBackCancelled() {
		super.handleOnBackCancelled();
		h4_2 callback = this.backCallback;
		if (callback != null) {
			callback.b();
		}
		h4_2 callback2 = this.backCallback;
		if (callback2 != null) {
			callback2.b = false;
		}
		this.isBackInProgress = false;
	}

	@Override
	public final void handleOnBackProgressed(BackEvent backEvent) {
		super.handleOnBackProgressed(backEvent);
		h4_2 callback = this.backCallback;
		if (callback != null) {
			((ActionDispatcher) callback.c).dispatchProgress(backEvent);
		}
	}

	@Override
	public final void handleOnBackStarted(BackEvent backEvent) {
		super.handleOnBackStarted(backEvent);
		h4_2 callback = this.backCallback;
		if (callback != null) {
			callback.b();
		}
		// A new helper is built only while the callback is enabled. When it is disabled, the old
		// helper, already given b(), stays in the field.
		if (isEnabled()) {
			this.backCallback = new h4_2(this.predictiveBackSpec, true, this.backAction, this);
		}
		this.isBackInProgress = true;
	}

	public PredictiveBackCallback(boolean z) {
		super(z);
	}
}
