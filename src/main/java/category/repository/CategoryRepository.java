package category.repository;

import com.google.firebase.messaging.e_2;

import functions.Provider;

/**
 * Repository to manage interactions with category business.
 */
public final class CategoryRepository implements CategoriesDataSourceSoap {
    public final CategoriesApi categories;
    public final Provider session;

    /**
     * Each argument goes through e_2.Q with its parameter name before it is stored.
     */
    public CategoryRepository(CategoriesApi categoriesApi, Provider sessionProvider) {
        e_2.Q(categoriesApi, "categoriesApi");
        e_2.Q(sessionProvider, "sessionProvider");
        this.categories = categoriesApi;
        this.session = sessionProvider;
    }
}
