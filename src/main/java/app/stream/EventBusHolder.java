package app.stream;

import kotlinx.coroutines.flow.MutableSharedFlow;
import app.flow.a0_2;
import kotlinx.coroutines.channels.BufferOverflow;

public final class EventBusHolder {
	/**
	 * With DROP_OLDEST, a full buffer discards the oldest pending event rather than the newest.
	 */
	public final MutableSharedFlow events = a0_2.b(0, 1, BufferOverflow.DROP_OLDEST, 1);
}
