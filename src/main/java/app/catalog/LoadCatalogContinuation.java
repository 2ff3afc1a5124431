/*
 * Continuation for ItemListFetcher.loadCatalog. It saves the resumed result and a label, and
 * re-enters loadCatalog with itself on resume.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class LoadCatalogContinuation extends ContinuationImpl {
    public final ItemListFetcher owner;
    public Object result;
    public int label;

    public LoadCatalogContinuation(ItemListFetcher itemListFetcher, Continuation continuation2) {
        super(continuation2);
        this.owner = itemListFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets label's sign bit and keeps its low bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCatalog(null, this);
    }
}
