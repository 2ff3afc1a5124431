/*
 * Maps seven layout resource ids to binding objects for this module and lists three dependency
 * mappers. getDataBinder turns the id into a local index from 1 to 7, reads the root view's tag,
 * and picks a binding class by exact tag string. Indices 3 and 4 each accept three tag variants,
 * one per resource folder named in the tag. Two variants in each of those cases are built inline
 * from BaseViewHolder.mapBindings; every other match goes to a one-argument binding constructor. A
 * tag that matches no variant of its index throws IllegalArgumentException.
 */
package com.galvero.presentation_stores;

import app.fragments.FragmentUtils;

import databinding.DataBinderMapper;
import app.cache2.BaseViewHolder;

import app.ui.databinding.FragmentPriteRixBindingImpl;
import app.ui.databinding.PriteRixContentBindingImpl;
import app.ui.databinding.ActionBarAltBindingImpl;
import app.ui.databinding.ActionBarBindingImpl;
import app.ui.databinding.ButtonRowBindingImpl;
import app.ui.databinding.DisabledOverlayLayoutBindingImpl;
import app.ui.databinding.ProcessingOverlayBindingImpl;
import app.ui.databinding.ProgressRowBindingImpl;
import app.ui.databinding.ProductInfoBinding;
import app.ui.databinding.ItemImageBinding;
import app.ui.databinding.ExpandableLoadingBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvero.design_system.view.DSTextView;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // layout resource id -> local layout index
  public static final SparseIntArray storesLayoutIds = new SparseIntArray(7);

  static {
    storesLayoutIds.put(2131558459, 1);
    storesLayoutIds.put(2131558460, 2);
    storesLayoutIds.put(2131558461, 3);
    storesLayoutIds.put(2131558462, 4);
    storesLayoutIds.put(2131558584, 5);
    storesLayoutIds.put(2131558585, 6);
    storesLayoutIds.put(2131558586, 7);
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
    // For example, 2131558461 gives 3 and selects the disabled-overlay case; an id absent from the
    // table gives 0 and a null result.
    int localizedLayoutId = storesLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws here, before any variant is compared.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Single-variant cases compare the tag to one string and, on a match, leave all view
          // lookup to the binding's constructor.
          if ("layout/digital_card_0".equals(tag)) {
            return new PriteRixContentBindingImpl(view);
          }
          throw new IllegalArgumentException(FragmentUtils.concatObject("The tag for digital_card is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/digital_card_activity_0".equals(tag)) {
            return new FragmentPriteRixBindingImpl(view);
          }
          throw new IllegalArgumentException(FragmentUtils.concatObject("The tag for digital_card_activity is invalid. Received: ", tag));
        }
        case  3: {
          // The tag names the resource folder the view was inflated from, so each variant of the
          // layout gets its own class. The layout-sw600dp-land tag gives ActionBarAltBindingImpl,
          // layout-sw600dp gives ActionBarBindingImpl, and layout gives ButtonRowBindingImpl.
          if ("layout-sw600dp-land/digital_card_disabled_overlay_0".equals(tag)) {
            // Four slots are mapped. Slot 0 (the ConstraintLayout root) and slot 2 (the button)
            // are passed to the constructor. Slots 1 and 3 are cast to DSTextView, which throws
            // ClassCastException if the mapped views are of another type.
            Object[] bindings = BaseViewHolder.mapBindings(view, 4, null, ActionBarAltBindingImpl.sViewsWithIds);
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            AppCompatButton button = (AppCompatButton) bindings[2];
            DSTextView firstTextView = (DSTextView) bindings[3];
            DSTextView secondTextView = (DSTextView) bindings[1];
            ActionBarAltBindingImpl binding = new ActionBarAltBindingImpl(null, view, layout, button);
            // -1L sets every bit of mDirtyFlags before invalidateAll is called.
            binding.mDirtyFlags = -1L;
            // The root's plain tag was read for the comparison above, so clearing it now does not
            // change which branch was taken.
            binding.rootLayout.setTag(null);
            // register the binding on its root view
            view.setTag(2131361996, binding);
            binding.invalidateAll();
            return binding;
          }
          // Same steps as the branch above; only the view table given to mapBindings and the
          // binding class differ.
          if ("layout-sw600dp/digital_card_disabled_overlay_0".equals(tag)) {
            Object[] bindings = BaseViewHolder.mapBindings(view, 4, null, ActionBarBindingImpl.sViewsWithIds);
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            AppCompatButton button = (AppCompatButton) bindings[2];
            DSTextView firstTextView = (DSTextView) bindings[3];
            DSTextView secondTextView = (DSTextView) bindings[1];
            ActionBarBindingImpl binding = new ActionBarBindingImpl(null, view, layout, button);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(2131361996, binding);
            binding.invalidateAll();
            return binding;
          }
          // Each comparison is exact, so checking the unqualified variant last does not change
          // which branch a given tag reaches.
          if ("layout/digital_card_disabled_overlay_0".equals(tag)) {
            return new ButtonRowBindingImpl(view);
          }
          // Reached only when the tag matches none of the three variants; the message carries the
          // tag received.
          throw new IllegalArgumentException(FragmentUtils.concatObject("The tag for digital_card_disabled_overlay is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout-sw600dp-land/digital_card_processing_overlay_0".equals(tag)) {
            // Here slot 1 is cast to ImageView and slots 2 and 3 to DSTextView; only the view and
            // the root ConstraintLayout reach the constructor.
            Object[] bindings = BaseViewHolder.mapBindings(view, 4, null, DisabledOverlayLayoutBindingImpl.sViewsWithIds);
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            ImageView imageView = (ImageView) bindings[1];
            DSTextView firstTextView = (DSTextView) bindings[3];
            DSTextView secondTextView = (DSTextView) bindings[2];
            DisabledOverlayLayoutBindingImpl binding = new DisabledOverlayLayoutBindingImpl(null, view, layout);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(2131361996, binding);
            binding.invalidateAll();
            return binding;
          }
          // Same steps as the branch above, using the ProcessingOverlayBindingImpl view table and
          // class.
          if ("layout-sw600dp/digital_card_processing_overlay_0".equals(tag)) {
            Object[] bindings = BaseViewHolder.mapBindings(view, 4, null, ProcessingOverlayBindingImpl.sViewsWithIds);
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            ImageView imageView = (ImageView) bindings[1];
            DSTextView firstTextView = (DSTextView) bindings[3];
            DSTextView secondTextView = (DSTextView) bindings[2];
            ProcessingOverlayBindingImpl binding = new ProcessingOverlayBindingImpl(null, view, layout);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(2131361996, binding);
            binding.invalidateAll();
            return binding;
          }
          // The unqualified variant, like the single-variant cases, delegates to a one-argument
          // constructor.
          if ("layout/digital_card_processing_overlay_0".equals(tag)) {
            return new ProgressRowBindingImpl(view);
          }
          throw new IllegalArgumentException(FragmentUtils.concatObject("The tag for digital_card_processing_overlay is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/store_location_content_0".equals(tag)) {
            // Cases 5 to 7 each accept a single tag string and hand the view to a one-argument
            // constructor.
            return new ProductInfoBinding(view);
          }
          throw new IllegalArgumentException(FragmentUtils.concatObject("The tag for store_location_content is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/store_location_header_0".equals(tag)) {
            return new ItemImageBinding(view);
          }
          throw new IllegalArgumentException(FragmentUtils.concatObject("The tag for store_location_header is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/store_location_screen_0".equals(tag)) {
            return new ExpandableLoadingBinding(view);
          }
          throw new IllegalArgumentException(FragmentUtils.concatObject("The tag for store_location_screen is invalid. Received: ", tag));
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
    int localizedLayoutId = storesLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check any known id still yields null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }
}
