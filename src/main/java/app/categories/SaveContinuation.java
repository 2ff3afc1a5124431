/*
 * Holds the resume point, a Gender, an extra state slot and the last result while
 * CategoriesRepository.loadMagazineFeed is suspended; resuming re-enters that method.
 */
package app.categories;

import app.callbacks.Gender;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
	public final CategoriesRepository owner;
	public Gender source;
	public int label;
	public Object state;
	public Object result;
	public SaveContinuation(CategoriesRepository repository, Continuation continuation) {
		super(continuation);
		this.owner = repository;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit of label marks the re-entry as a resume rather than a new call.
		this.label |= Integer.MIN_VALUE;
		return this.owner.loadMagazineFeed(null, this);
	}
}
