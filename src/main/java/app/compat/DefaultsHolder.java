/*
 * Holds one shared StateHolder built from DefaultProvider(2) when the class loads.
 */
package app.compat;

import app.provider.DefaultProvider;
import app.runtime.StateHolder;

public abstract class DefaultsHolder {
	public static final StateHolder defaultSpec = new StateHolder(new DefaultProvider(2));
}
