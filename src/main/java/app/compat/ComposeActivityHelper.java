/*
 * Installs a Compose UI as an activity's content. If the first child of the android.R.id.content
 * container is already a ComposeHostView, only its composable is swapped. Otherwise a new host
 * view is built, the decor view's missing view-tree owner tags are filled in with the activity,
 * and the host is set as the content view.
 */
package app.compat;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.o0_2;

import activity.HostActivity;

import com.privinia.messenger.R;

import composition.ComposableLambda;

import hosting.ComposeHostView;

import savedstate.ViewTreeSavedStateOwners;

public abstract class ComposeActivityHelper {
	public static final ViewGroup.LayoutParams wrapParams = new ViewGroup.LayoutParams(-2, -2);

	public static void setComposeContent(HostActivity activity, ComposableLambda content) {
		View contentView = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
		ComposeHostView composeView;
		if (contentView instanceof ComposeHostView) {
			composeView = (ComposeHostView) contentView;
		} else {
			composeView = null;
		}
		if (composeView != null) {
			composeView.setParentCompositionContext(null);
			composeView.setContent(content);
			return;
		}
		// The content is set before the view is attached. Each decor-view tag is written only when
		// empty, so owners registered elsewhere are kept, and all are in place before
		// setContentView attaches the host.
		ComposeHostView newComposeView = new ComposeHostView(activity);
		newComposeView.setParentCompositionContext(null);
		newComposeView.setContent(content);
		View decorView = activity.getWindow().getDecorView();
		if (o0_2.d(decorView) == null) {
			o0_2.i(decorView, activity);
		}
		if (o0_2.e(decorView) == null) {
			decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
		}
		if (ViewTreeSavedStateOwners.getSavedStateRegistryOwner(decorView) == null) {
			decorView.setTag(R.id.view_tree_saved_state_registry_owner, activity);
		}
		activity.setContentView(newComposeView, wrapParams);
	}
}
