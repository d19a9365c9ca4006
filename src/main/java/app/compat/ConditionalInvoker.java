/*
 * Function2 adapter that is called with a Composer and forwards its stored flag, block and flags
 * to one of two composable entry points chosen by kind, always returning Unit.
 */
package app.compat;

import core.Unit;

import app.runtime.ComposeHelpers;
import app.runtime.Composer;

import com.google.android.gms.internal.measurement.h5_2;
import com.google.android.gms.internal.measurement.i4_2;

public final class ConditionalInvoker implements kotlin.jvm.functions.Function2 {
	public final int kind;
	public final boolean flag;
	public final kotlin.Function target;
	public final int extraFlags;

	public ConditionalInvoker(boolean z, kotlin.Function block, int flags, int kind) {
		this.kind = kind;
		this.flag = z;
		this.target = block;
		this.extraFlags = flags;
	}

	public final Object invoke(Object compObj, Object param) {
		// Kind 0 passes the block as a Function0 to i4_2.a, and any other kind passes it as a
		// Function2 to h5_2.g. Both receive extraFlags with its lowest bit set, run through
		// updateChangedFlags.
		switch (this.kind) {
			case 0:
				kotlin.jvm.functions.Function0 lazy = (kotlin.jvm.functions.Function0) this.target;
				Composer composer = (Composer) compObj;
				i4_2.a(this.flag, lazy, composer, ComposeHelpers.updateChangedFlags(this.extraFlags | 1));
				break;
			default:
				kotlin.jvm.functions.Function2 lazyItems = (kotlin.jvm.functions.Function2) this.target;
				Composer composer2 = (Composer) compObj;
				h5_2.g(this.flag, lazyItems, composer2, ComposeHelpers.updateChangedFlags(this.extraFlags | 1));
				break;
		}
		return Unit.INSTANCE;
	}
}
