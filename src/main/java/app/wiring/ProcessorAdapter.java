/*
 * Adapter implementation whose only state is the CacheStore given at construction.
 */
package app.wiring;

import app.callbacks.CacheStore;
import app.salesforce.Adapter;

public final class ProcessorAdapter implements Adapter {
	public final CacheStore source;
	public ProcessorAdapter(CacheStore source) {
		this.source = source;
	}
}
