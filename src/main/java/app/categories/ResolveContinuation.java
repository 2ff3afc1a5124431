/*
 * Holds the resume point and the last result while MenuRepository.loadSection is suspended;
 * resuming re-enters loadSection with this object.
 */
package app.categories;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
	public final MenuRepository owner;
	public int label;
	public Object result;
	public ResolveContinuation(MenuRepository repository, Continuation continuation) {
		super(continuation);
		this.owner = repository;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit on label marks the re-entry as a resume.
		this.label |= Integer.MIN_VALUE;
		return this.owner.loadSection(null, this);
	}
}
