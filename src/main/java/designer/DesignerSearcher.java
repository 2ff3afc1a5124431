/*
 * Adapts the designer repository to a one-argument suspend call that searches designers by a query
 * string.
 */
package designer;

import app.catalog4.CategoryRepository2;

import app.consent.flow.SuspendTransform;

import kotlin.coroutines.Continuation;

import app.lorrovel.CategoryRepositoryContract;

import com.google.firebase.messaging.e_2;

public final class DesignerSearcher implements SuspendTransform {
    public final CategoryRepositoryContract designerRepository;

    public DesignerSearcher(CategoryRepositoryContract designerRepository) {
        e_2.Q(designerRepository, "designerRepository");
        this.designerRepository = designerRepository;
    }

    @Override
    public final Object invoke(Object query, Continuation continuation) {
        // Needs a String query and a repository that is a CategoryRepository2; any other type
        // fails the casts with ClassCastException.
        return ((CategoryRepository2) designerRepository).searchDesigners((String) query, continuation);
    }
}
