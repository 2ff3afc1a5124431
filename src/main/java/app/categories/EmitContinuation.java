/*
 * Holds the resume point and the last result while CategoriesRepository.loadImage is suspended;
 * resuming re-enters loadImage with this object.
 */
package app.categories;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
	public final CategoriesRepository owner;
	public int label;
	public Object result;
	public EmitContinuation(CategoriesRepository repository, Continuation continuation) {
		super(continuation);
		this.owner = repository;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit on label marks the re-entry as a resume.
		this.label |= Integer.MIN_VALUE;
		return this.owner.loadImage(null, this);
	}
}
