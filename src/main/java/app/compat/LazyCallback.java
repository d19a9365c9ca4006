/*
 * Back callback that reads its action from a MutableState at each press and invokes it as a
 * Function0, so the newest stored action runs.
 */
package app.compat;

import app.runtime.MutableState;

import activity.BackCallback;

public final class LazyCallback extends BackCallback {
	public final MutableState lazyAction;

	public LazyCallback(boolean z, MutableState mutableState) {
		super(z);
		this.lazyAction = mutableState;
	}

	@Override
	public final void handleOnBackPressed() {
		((kotlin.jvm.functions.Function0) this.lazyAction.getValue()).invoke();
	}
}
