package app.stream;

import app.flow.Z_2;
import app.flow.a0_2;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class EventBus {
	/**
	 * One static instance for the whole process, unlike EventBusHolder's per-object field.
	 */
	public static final Z_2 events = a0_2.b(0, 1, BufferOverflow.DROP_OLDEST, 1);
}
