/*
 * Declares filter navigation: closing, a StateFlow of navigation events, and showing results for a
 * product list, filter view model and filter group.
 */
package app.filter6;

import kotlinx.coroutines.flow.StateFlow;

import app.filter2.FilterViewModel;

import app.productlist.ProductListViewModel;

import app.sizing2.FilterGroup;

public interface FilterNavigation {
  void close();

  StateFlow getNavigationEvents();

  void showResults(ProductListViewModel viewModel, FilterViewModel filterViewModel, FilterGroup filterGroup, Boolean isSelected);
}
