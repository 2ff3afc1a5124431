/*
 * Adapts CategoriesRepository to SuspendTransform: invoke treats its input as a Gender and returns
 * whatever loadMagazineFeed produces for it, including a suspension marker.
 */
package app.catalog3;

import app.callbacks.Gender;



import app.consent.flow.SuspendTransform;

import kotlin.coroutines.Continuation;
import com.google.firebase.messaging.e_2;

public final class CategoryImageFetcher implements SuspendTransform {

    public final CategoriesRepository categoriesRepository;

    public CategoryImageFetcher(CategoriesRepository categoriesRepository) {
        e_2.Q(categoriesRepository, "categoriesRepository");
        this.categoriesRepository = categoriesRepository;
    }

    @Override
    public final Object invoke(Object input, Continuation continuation) {
        // The input must be a Gender; any other type throws ClassCastException here.
        Gender gender = (Gender) input;
        return this.categoriesRepository.loadMagazineFeed(gender, continuation);
    }
}
