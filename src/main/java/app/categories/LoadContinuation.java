/*
 * Holds the resume point, the last result and a ProductsType while
 * CategoriesRepository.fetchRemoteConfig is suspended; resuming re-enters that method with this
 * object.
 */
package app.categories;

import app.catalog3.ProductsType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
	public final CategoriesRepository owner;
	public ProductsType source;
	public int label;
	public Object result;
	public LoadContinuation(CategoriesRepository repository, Continuation continuation) {
		super(continuation);
		this.owner = repository;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit of label marks the re-entry as a resume rather than a new call.
		this.label |= Integer.MIN_VALUE;
		return this.owner.fetchRemoteConfig(null, this);
	}
}
