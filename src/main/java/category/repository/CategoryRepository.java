/*
 * Serves category data by forwarding each request, with this repository, the gender code and the
 * caller's coroutine continuation, to static helpers in CategoryRequests, and returns the helper's
 * result unchanged. The repository itself only carries the category API and the session provider,
 * which those helpers can read from its public fields.
 */
package category.repository;

import com.galvero.data.sources.network.api.CategoryApi;
import com.google.firebase.messaging.e_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Repository to manage interactions with category business.
 */
public final class CategoryRepository implements CategoriesDataSourceSoap {
    public final CategoryApi categories;
    public final Function0 session;

    public CategoryRepository(CategoryApi categoriesApi, Function0 sessionProvider) {
        e_2.Q(categoriesApi, "categoriesApi");
        e_2.Q(sessionProvider, "sessionProvider");
        this.categories = categoriesApi;
        this.session = sessionProvider;
    }

    @Override
    public final Object loadCategories(String genderCode, Continuation continuation) {
        return CategoryRequests.loadNewCategory(this, genderCode, continuation);
    }

    @Override
    public final Object magazineFeedRequest(String genderCode, Continuation continuation) {
        return CategoryRequests.loadMagazineFeed(this, genderCode, continuation);
    }
}
