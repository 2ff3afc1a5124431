package app.viewmodel;

import app.core.SessionFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resume point and the last result while SessionFlowCollector.emit is suspended;
 * resuming re-enters emit with this object as its continuation.
 */
public final class FlowEmitContinuation extends ContinuationImpl {
	public final SessionFlowCollector owner;
	public int label;
	public Object result;
	public FlowEmitContinuation(SessionFlowCollector collector, Continuation continuation) {
		super(continuation);
		this.owner = collector;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit of label marks the re-entry as a resume rather than a new call.
		this.label |= Integer.MIN_VALUE;
		return this.owner.emit(null, this);
	}
}
