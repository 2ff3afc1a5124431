package app.stream;

import kotlinx.coroutines.flow.MutableSharedFlow;
import app.flow.a0_2;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class EventBus {
	/**
	 * One static instance for the whole process, unlike EventBusHolder's per-object field.
	 */
	public static final MutableSharedFlow events = a0_2.b(0, 1, BufferOverflow.DROP_OLDEST, 1);
}
