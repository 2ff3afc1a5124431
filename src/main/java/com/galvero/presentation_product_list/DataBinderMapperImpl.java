/*
 * Resolves the data-binding object for the one layout registered in productListLayoutIds and lists
 * the mappers of the modules this one depends on. getDataBinder turns a layout resource id into a
 * local index and checks the root view's tag. It then splits the view tree with
 * BaseViewHolder.mapBindings and builds a DetailsSection from the resulting array. Ids missing
 * from the table return null without the tag being read.
 */
package com.galvero.presentation_product_list;

import productlist.DetailsSection;

import app.fragments.FragmentUtils;

import databinding.DataBinderMapper;
import app.cache2.BaseViewHolder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // layout resource id -> local layout index
  public static final SparseIntArray productListLayoutIds = new SparseIntArray(1);

  static {
    productListLayoutIds.put(2131558572, 1);
  }

  @Override
  public final List<DataBinderMapper> getDataBinderMappers() {
    // The capacity of 5 equals the number of mappers added below, so the list never has to grow.
    List mappers = new ArrayList(5);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new com.galvero.design_system.DataBinderMapperImpl());
    mappers.add(new com.galvero.presentation.filter_sorting.DataBinderMapperImpl());
    mappers.add(new com.galvero.presentation_base.DataBinderMapperImpl());
    mappers.add(new com.galvero.presentation_product_base.DataBinderMapperImpl());
    return mappers;
  }

  @Override
  public final BaseViewHolder getDataBinder(View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any id other than 2131558572 fails the >
    // 0 test and the method returns null.
    int localizedLayoutId = productListLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly. A view passed with this id but carrying a different tag
          // falls through to the IllegalArgumentException below, whose message includes the tag
          // received.
          if ("layout/product_list_fragment_0".equals(tag)) {
            Object[] bindings;
            // mapBindings is asked for 2 slots: slot 0 is cast to the root ConstraintLayout and
            // slot 1 to the ComposeView. The assignment inside the argument list lets the second
            // argument read from the same array.
            DetailsSection binding = new DetailsSection(null, view,
                (ConstraintLayout) (bindings = BaseViewHolder.mapBindings(view, 2, null, DetailsSection.viewsWithIds))[0],
                (ComposeView) bindings[1]);
            // -1L sets all 64 bits of dirtyFlags before invalidateAll is called.
            binding.dirtyFlags = -1L;
            // The root's plain tag was already compared above, so clearing it here does not affect
            // that check.
            binding.rootLayout.setTag(null);
            // register the binding on its root view
            view.setTag(2131361996, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(FragmentUtils.concatObject("The tag for product_list_fragment is invalid. Received: ", tag));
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
    int localizedLayoutId = productListLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known id with a tagged first view still ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }
}
