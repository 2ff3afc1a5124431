package app.events;

import app.coroutines.context.ReadyState;
import app.flow.g_2;

/**
 * Implementations turn a ReadyState into a g_2 and can be reset.
 */
public interface Processor {
	g_2 transform(ReadyState readyState);
	void reset();
}
