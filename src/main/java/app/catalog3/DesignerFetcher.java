/*
 * Turns a GenderParams input into a coroutineScope run whose body is a CategoryCollectContinuation
 * built from this fetcher and the params. Child coroutines started there finish before the scope
 * completes.
 */
package app.catalog3;

import app.consent.flow.SuspendTransform;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;

import app.lorrovel.CategoryRepositoryContract;

import com.google.firebase.messaging.e_2;

public final class DesignerFetcher implements SuspendTransform  {

    public final CategoryRepositoryContract designerRepository;

    public DesignerFetcher(CategoryRepositoryContract designerRepository) {
        e_2.Q(designerRepository, "designerRepository");
        this.designerRepository = designerRepository;
    }

    @Override
    public final Object invoke(Object input, Continuation continuation) {
        // Any input other than GenderParams fails this cast with ClassCastException.
        GenderParams genderParams = (GenderParams) input;
        // Returns either the scope's result or the coroutine suspension marker.
        return CoroutineScopeKt.coroutineScope(new CategoryCollectContinuation(this, genderParams), continuation);
    }
}
