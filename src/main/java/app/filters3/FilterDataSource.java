/*
 * Implements FilterDataSourceBase by holding the FilterService passed to the constructor as
 * filtersApi.
 */
package app.filters3;

import com.google.firebase.messaging.e_2;

public final class FilterDataSource implements FilterDataSourceBase {
  public final FilterService filtersApi;

  public FilterDataSource(FilterService filtersApi) {
    e_2.Q(filtersApi, "filtersApi");
    this.filtersApi = filtersApi;
  }
}
