/*
 * Declares the filter operations a screen delegates: setting the sort order and selections,
 * applying or clearing filters, reading current and selected filters, and loading products.
 * Because it extends FilterStateHolder, implementers must also provide updateState and getUiState.
 */
package app.filter6;

import kotlin.coroutines.Continuation;

import app.filter.model.FilterCriterion;
import app.filter.model.Filters;
import app.filter.model.FiltersInput;

import app.filter2.FilterViewModel;

import app.filter5.FilterValuesDisplay;

import app.productlist.ProductListViewModel;

import app.sizing2.FilterGroup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.Collection;

public interface FilterDelegate extends FilterStateHolder {
  void setSortOrder(FilterValuesDisplay sortOrder);

  void setup(ProductListViewModel viewModel, String query, FilterViewModel filterViewModel, FilterGroup filterGroup, Boolean isOpenedFromFilter, Function1 onResult, Function0 onReceiveResult, boolean isFilterChip);

  void applyFilters();

  Filters getFilters();

  /**
   * Suspend-style call: the caller passes a Continuation and gets back an Object result.
   */
  Object loadProducts(FilterCriterion criterion, Continuation continuation);

  void clearFilters();

  void setLoading(boolean loading);

  void setSelection(String key, Collection selected);

  FiltersInput getSelectedFilters();
}
