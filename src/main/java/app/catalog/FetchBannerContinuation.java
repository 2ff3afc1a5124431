/*
 * Continuation for SearchRepository.fetchBanner. It saves the resumed result and a label, and
 * re-enters fetchBanner with itself on resume.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FetchBannerContinuation extends ContinuationImpl {
    public final SearchRepository owner;
    public Object result;
    public int label;

    public FetchBannerContinuation(SearchRepository searchRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = searchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets label's sign bit and leaves the lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchBanner(null, this);
    }
}
