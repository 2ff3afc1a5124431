/*
 * Adapts the designer repository to a one-argument suspend call that looks up a designer by slug.
 */
package designer;

import app.catalog4.CategoryRepository2;

import app.consent.flow.SuspendTransform;

import kotlin.coroutines.Continuation;

import app.lorrovel.CategoryRepositoryContract;

import com.google.firebase.messaging.e_2;

public final class DesignerDetailLoader implements SuspendTransform {
    public final CategoryRepositoryContract designerRepository;

    public DesignerDetailLoader(CategoryRepositoryContract designerRepository) {
        e_2.Q(designerRepository, "designerRepository");
        this.designerRepository = designerRepository;
    }

    @Override
    public final Object invoke(Object slug, Continuation continuation) {
        // The argument must be a String and the repository a CategoryRepository2, else the casts
        // throw ClassCastException.
        return ((CategoryRepository2) designerRepository).getDesignerBySlug((String) slug, continuation);
    }
}
