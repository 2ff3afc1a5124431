/*
 * Exposes one static ComponentProvider, created with 4, shared by every caller.
 */
package common;

import app.deeplink.ComponentProvider;

public abstract class SharedPoolHolder {
	public static final ComponentProvider pool = new ComponentProvider(4);
}
