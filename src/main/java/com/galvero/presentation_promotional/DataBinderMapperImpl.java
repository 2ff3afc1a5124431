/*
 * Supplies only the list of dependency mappers; promotionalLayoutIds receives no entries here and
 * both switches are empty, so neither lookup method ever builds a binding.
 */
package com.galvero.presentation_promotional;

import databinding.DataBinderMapper;
import app.cache2.BaseViewHolder;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created with capacity 0, and nothing is put into it here, so get returns 0 for every id.
   */
  public static final SparseIntArray promotionalLayoutIds = new SparseIntArray(0);

  @Override
  public final List<DataBinderMapper> getDataBinderMappers() {
    // Capacity 4 matches the four mappers added below; this list includes the presentation_web
    // mapper.
    List mappers = new ArrayList(4);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new com.galvero.design_system.DataBinderMapperImpl());
    mappers.add(new com.galvero.presentation_base.DataBinderMapperImpl());
    mappers.add(new com.galvero.presentation_web.DataBinderMapperImpl());
    return mappers;
  }

  @Override
  public final BaseViewHolder getDataBinder(View view, int layoutId) {
    // With the table empty this is 0 for any layoutId, so the method returns null without reading
    // the view's tag.
    int localizedLayoutId = promotionalLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public final BaseViewHolder getDataBinderFromViews(View[] views, int layoutId) {
    // An empty array returns null at once; any other array also ends in null, because the switch
    // below has no cases.
    if (views.length == 0){
      return null;
    }
    int localizedLayoutId = promotionalLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }
}
