package app.stream;

import app.flow.Z_2;
import app.flow.a0_2;
import kotlinx.coroutines.channels.BufferOverflow;

public final class EventBusHolder {
	/**
	 * With DROP_OLDEST, a full buffer discards the oldest pending event rather than the newest.
	 */
	public final Z_2 events = a0_2.b(0, 1, BufferOverflow.DROP_OLDEST, 1);
}
