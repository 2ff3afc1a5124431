package app.filters3;

/**
 * Where the product list reads its filter groups from (FilterDataSource, over the REST filter
 * service).
 */
public interface FilterDataSourceBase {
}
