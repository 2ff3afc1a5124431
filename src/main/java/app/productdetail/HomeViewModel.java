package app.productdetail;

/**
 * The repository of product-zoom tracking that AddIdUseCase and ClearCacheUseCase are built with;
 * the tracked product ids themselves live in the shared set of app.shared.SharedSetHolder.
 */
public interface HomeViewModel {
}
