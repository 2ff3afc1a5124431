/*
 * Contract that maps a QueryRequest to a Flow, plus a reset hook.
 */
package app.events;

import app.coroutines.context.QueryRequest;
import kotlinx.coroutines.flow.Flow;

public interface Processor {
	Flow transform(QueryRequest readyState);
	void reset();
}
