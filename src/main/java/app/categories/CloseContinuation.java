/*
 * Holds the resume point (label), the last result and a Gender while
 * CachedBannerRepository.loadCachedBanners is suspended; resuming re-enters that method with this
 * object.
 */
package app.categories;

import app.callbacks.Gender;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloseContinuation extends ContinuationImpl {
	public final CachedBannerRepository owner;
	public Gender source;
	public int label;
	public Object result;
	public CloseContinuation(CachedBannerRepository repository, Continuation continuation) {
		super(continuation);
		this.owner = repository;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit of label marks the re-entry as a resume rather than a new call.
		this.label |= Integer.MIN_VALUE;
		return this.owner.loadCachedBanners(null, this);
	}
}
