/*
 * Maps the one layout registered in searchLayoutIds to a SearchFragmentBinding and lists three
 * dependency mappers. getDataBinder converts the resource id to local index 1 and requires the
 * root view's tag to equal the layout's tag string. It then splits the view tree with
 * BaseViewHolder.mapBindings into a CoordinatorLayout root and a ComposeView. Unknown ids return
 * null without the tag being read.
 */
package com.galvero.presentation_search;

import app.fragments.FragmentUtils;

import search.SearchFragmentBinding;

import databinding.DataBinderMapper;
import app.cache2.BaseViewHolder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // layout resource id -> local layout index
  public static final SparseIntArray searchLayoutIds = new SparseIntArray(1);

  static {
    searchLayoutIds.put(2131558574, 1);
  }

  @Override
  public final List<DataBinderMapper> getDataBinderMappers() {
    // The capacity of 3 matches the three mappers added below.
    List mappers = new ArrayList(3);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new com.galvero.design_system.DataBinderMapperImpl());
    mappers.add(new com.galvero.presentation_base.DataBinderMapperImpl());
    return mappers;
  }

  @Override
  public final BaseViewHolder getDataBinder(View view, int layoutId) {
    // For layoutId 2131558574 this gives 1; for any other id SparseIntArray returns 0 and the
    // method ends in null.
    int localizedLayoutId = searchLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here, before any tag string is compared.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/search_fragment_0".equals(tag)) {
            Object[] bindings;
            // The array must hold the 2 entries requested: slot 0 becomes the CoordinatorLayout
            // root and slot 1 the ComposeView.
            SearchFragmentBinding binding = new SearchFragmentBinding(null, view,
                (CoordinatorLayout) (bindings = BaseViewHolder.mapBindings(view, 2, null, SearchFragmentBinding.viewsWithIds))[0],
                (ComposeView) bindings[1]);
            // -1L sets every bit of dirtyFlags before invalidateAll runs.
            binding.dirtyFlags = -1L;
            // The plain tag has already been compared above, so clearing it does not affect the
            // check; the binding is then stored under the keyed tag.
            binding.rootLayout.setTag(null);
            // register the binding on its root view
            view.setTag(2131361996, binding);
            binding.invalidateAll();
            return binding;
          }
          // Reached when the tag is present but not the expected string; the message ends with the
          // tag received.
          throw new IllegalArgumentException(FragmentUtils.concatObject("The tag for search_fragment is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final BaseViewHolder getDataBinderFromViews(View[] views, int layoutId) {
    // Returning early for an empty array keeps views[0] from throwing an index error.
    if (views.length == 0){
      return null;
    }
    int localizedLayoutId = searchLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known id with a tagged first view still yields null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }
}
