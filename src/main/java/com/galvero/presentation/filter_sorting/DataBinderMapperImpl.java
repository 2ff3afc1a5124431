/*
 * Turns a layout resource id and its inflated root view into a data-binding object for the filter
 * and sort layouts. A static table converts each of 13 layout ids into a small code. b switches on
 * that code and checks the root view's tag to pick the layout variant. It then either passes the
 * view to a binding's own constructor, or casts typed child views out of a lookup array and builds
 * the binding here. collectDependencies lists the mappers of four other modules, and c handles the
 * multi-root form.
 */
package com.galvero.presentation.filter_sorting;

import app.fragments.FragmentUtils;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.galvero.design_system.view.DSTextView;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.ButtonsBindingImpl;
import app.ui.binding.CheckableItemBindingImpl;
import app.ui.binding.ComposeContainerBindingImpl;
import app.ui.binding.ComposeContainerOnlyBindingImpl;
import app.ui.binding.ComposeListBinding;
import app.ui.binding.FilterListBinding;
import app.ui.binding.FilterOptionBinding;
import app.ui.binding.FrameLabelBinding;
import app.ui.binding.FormLayoutBinding;
import app.ui.binding.ImageRowBindingImpl;
import app.ui.binding.ListItemBindingImpl;
import app.ui.binding.ProductInfoBinding;
import app.ui.binding.ProgressListBinding;
import app.ui.binding.SwitchRowBindingImpl;
import app.ui.binding.TitleRowBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes run from 1 to 13 with no zero, because SparseIntArray.get returns 0 for an absent key; b
   * and c treat any code above 0 as one of these layouts and 0 as one this mapper does not own.
   */
  private static final int LAYOUT_COLORFILTERITEM = 1;

  private static final int LAYOUT_EXPANDABLEFILTERVIEW = 2;

  private static final int LAYOUT_FILTERDIALOGFRAGMENT = 3;

  private static final int LAYOUT_FILTERGROUP = 4;

  private static final int LAYOUT_FILTERGROUPSFRAGMENT = 5;

  private static final int LAYOUT_FILTERSORTBAR = 6;

  private static final int LAYOUT_FILTERVALUE = 7;

  private static final int LAYOUT_FILTERVALUEFRAGMENT = 8;

  private static final int LAYOUT_MULTIPLECHECKFILTERITEM = 9;

  private static final int LAYOUT_SIZEFILTERVIEW = 10;

  private static final int LAYOUT_SORTFRAGMENT = 11;

  private static final int LAYOUT_SORTORDERITEM = 12;

  private static final int LAYOUT_SUSTAINABLEFILTERVIEW = 13;

  /**
   * Keyed by R.layout id with a code as value, and the initial capacity of 13 equals the number of
   * entries the static block adds. Being public and static, one table is shared by every instance
   * and caller.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(13);

  static {
    // Putting the same id twice would keep only the later code, and a layout left out of this
    // block makes b and c return null for it.
    layoutIds.put(R.layout.color_filter_item, LAYOUT_COLORFILTERITEM);
    layoutIds.put(R.layout.expandable_filter_view, LAYOUT_EXPANDABLEFILTERVIEW);
    layoutIds.put(R.layout.filter_dialog_fragment, LAYOUT_FILTERDIALOGFRAGMENT);
    layoutIds.put(R.layout.filter_group, LAYOUT_FILTERGROUP);
    layoutIds.put(R.layout.filter_groups_fragment, LAYOUT_FILTERGROUPSFRAGMENT);
    layoutIds.put(R.layout.filter_sort_bar, LAYOUT_FILTERSORTBAR);
    layoutIds.put(R.layout.filter_value, LAYOUT_FILTERVALUE);
    layoutIds.put(R.layout.filter_value_fragment, LAYOUT_FILTERVALUEFRAGMENT);
    layoutIds.put(R.layout.multiple_check_filter_item, LAYOUT_MULTIPLECHECKFILTERITEM);
    layoutIds.put(R.layout.size_filter_view, LAYOUT_SIZEFILTERVIEW);
    layoutIds.put(R.layout.sort_fragment, LAYOUT_SORTFRAGMENT);
    layoutIds.put(R.layout.sort_order_item, LAYOUT_SORTORDERITEM);
    layoutIds.put(R.layout.sustainable_filter_view, LAYOUT_SUSTAINABLEFILTERVIEW);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galvero.design_system.DataBinderMapperImpl());
    result.add(new com.galvero.presentation_base.DataBinderMapperImpl());
    result.add(new com.galvero.presentation_product_base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding b(View view, int localizedResId) {
    int localizedLayoutId = layoutIds.get(localizedResId);
    // Code 0 means the id is not in layoutIds, so the tag is never read for such ids.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COLORFILTERITEM: {
          // Single-variant layouts accept only this exact string; the literal is the receiver of
          // equals, so a tag that is not a String simply fails the match.
          if ("layout/color_filter_item_0".equals(tag)) {
            return new ImageRowBindingImpl(view);
          }
          throw new IllegalArgumentException(FragmentUtils.concat("The tag for color_filter_item is invalid. Received: ", tag));
        }
        case  LAYOUT_EXPANDABLEFILTERVIEW: {
          if ("layout/expandable_filter_view_0".equals(tag)) {
            return new ListItemBindingImpl(view);
          }
          throw new IllegalArgumentException(FragmentUtils.concat("The tag for expandable_filter_view is invalid. Received: ", tag));
        }
        case  LAYOUT_FILTERDIALOGFRAGMENT: {
          // filter_dialog_fragment has two variants: the sw600dp tag builds
          // ComposeContainerOnlyBindingImpl and the default tag builds
          // ComposeContainerBindingImpl, each with its own class's sViewsWithIds table, and both
          // pass the same two views to the constructor.
          if ("layout-sw600dp/filter_dialog_fragment_0".equals(tag)) {
            Object[] mappedViews = ViewDataBinding.v(view, 3, null, ComposeContainerOnlyBindingImpl.sViewsWithIds);
            // Each slot is cast to the type the binding expects, so a view of another type at slot
            // 0, 1 or 2 throws ClassCastException before any binding exists.
            LinearLayout rootLayout = (LinearLayout) mappedViews[0];
            ComposeView composeView = (ComposeView) mappedViews[1];
            RelativeLayout relativeLayout = (RelativeLayout) mappedViews[2];
            ComposeContainerOnlyBindingImpl binding = new ComposeContainerOnlyBindingImpl(null, view, rootLayout, composeView);
            // -1L sets all 64 bits of the flag mask before s is called.
            binding.dirtyFlags = -1L;
            binding.container.setTag(null);
            // attach the binding to its root view
            view.setTag(2131361996, binding);
            // s is called only after the flags and all tags are set, and the binding is returned
            // right after it.
            binding.s();
            return binding;
          }
          if ("layout/filter_dialog_fragment_0".equals(tag)) {
            Object[] mappedViews = ViewDataBinding.v(view, 3, null, ComposeContainerBindingImpl.sViewsWithIds);
            LinearLayout rootLayout = (LinearLayout) mappedViews[0];
            ComposeView composeView = (ComposeView) mappedViews[1];
            RelativeLayout relativeLayout = (RelativeLayout) mappedViews[2];
            ComposeContainerBindingImpl binding = new ComposeContainerBindingImpl(null, view, rootLayout, composeView);
            binding.dirtyFlags = -1L;
            binding.container.setTag(null);
            view.setTag(2131361996, binding);
            binding.s();
            return binding;
          }
          throw new IllegalArgumentException(FragmentUtils.concat("The tag for filter_dialog_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_FILTERGROUP: {
          if ("layout/filter_group_0".equals(tag)) {
            return new TitleRowBindingImpl(view);
          }
          throw new IllegalArgumentException(FragmentUtils.concat("The tag for filter_group is invalid. Received: ", tag));
        }
        case  LAYOUT_FILTERGROUPSFRAGMENT: {
          // The two filter_groups_fragment variants map to different binding classes, so callers
          // get ProgressListBinding for the sw600dp tag and ButtonsBindingImpl for the default
          // one.
          if ("layout-sw600dp/filter_groups_fragment_0".equals(tag)) {
            return new ProgressListBinding(view);
          }
          if ("layout/filter_groups_fragment_0".equals(tag)) {
            return new ButtonsBindingImpl(view);
          }
          throw new IllegalArgumentException(FragmentUtils.concat("The tag for filter_groups_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_FILTERSORTBAR: {
          if ("layout/filter_sort_bar_0".equals(tag)) {
            // Eleven slots are read by index from ProductInfoBinding.viewIdToIndex, not in
            // declaration order, so each cast relies on that table placing the matching view at
            // that position.
            Object[] mappedViews = ViewDataBinding.v(view, 11, null, ProductInfoBinding.viewIdToIndex);
            DSTextView firstText = (DSTextView) mappedViews[3];
            View firstLine = (View) mappedViews[5];
            View secondLine = (View) mappedViews[10];
            View thirdLine = (View) mappedViews[8];
            ImageView firstIcon = (ImageView) mappedViews[9];
            DSTextView secondText = (DSTextView) mappedViews[2];
            ConstraintLayout rootLayout = (ConstraintLayout) mappedViews[0];
            DSTextView thirdText = (DSTextView) mappedViews[4];
            ImageView secondIcon = (ImageView) mappedViews[7];
            DSTextView fourthText = (DSTextView) mappedViews[6];
            Group group = (Group) mappedViews[1];
            // The constructor takes slots 3, 2, 0, 4 and 1 in that order; swapping two of these
            // arguments would bind views to the wrong fields.
            ProductInfoBinding binding = new ProductInfoBinding(null, view, firstText, secondText, rootLayout, thirdText, group);
            binding.dirtyFlags = -1L;
            // The five views the binding holds all have their tags cleared before the root view
            // takes the binding.
            binding.titleView.setTag(null);
            binding.subtitleView.setTag(null);
            binding.rootLayout.setTag(null);
            binding.valueView.setTag(null);
            binding.group.setTag(null);
            view.setTag(2131361996, binding);
            binding.s();
            return binding;
          }
          throw new IllegalArgumentException(FragmentUtils.concat("The tag for filter_sort_bar is invalid. Received: ", tag));
        }
        case  LAYOUT_FILTERVALUE: {
          if ("layout/filter_value_0".equals(tag)) {
            return new FilterOptionBinding(view);
          }
          throw new IllegalArgumentException(FragmentUtils.concat("The tag for filter_value is invalid. Received: ", tag));
        }
        case  LAYOUT_FILTERVALUEFRAGMENT: {
          if ("layout/filter_value_fragment_0".equals(tag)) {
            return new FilterListBinding(view);
          }
          throw new IllegalArgumentException(FragmentUtils.concat("The tag for filter_value_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_MULTIPLECHECKFILTERITEM: {
          if ("layout/multiple_check_filter_item_0".equals(tag)) {
            // Two slots: slot 0 is the FrameLayout kept as container and slot 1 the TextView.
            Object[] mappedViews = ViewDataBinding.v(view, 2, null, FrameLabelBinding.viewIdToIndex);
            FrameLayout frameLayout = (FrameLayout) mappedViews[0];
            TextView textView = (TextView) mappedViews[1];
            FrameLabelBinding binding = new FrameLabelBinding(null, view, frameLayout, textView);
            binding.dirtyFlags = -1L;
            binding.container.setTag(null);
            view.setTag(2131361996, binding);
            binding.s();
            return binding;
          }
          throw new IllegalArgumentException(FragmentUtils.concat("The tag for multiple_check_filter_item is invalid. Received: ", tag));
        }
        case  LAYOUT_SIZEFILTERVIEW: {
          if ("layout/size_filter_view_0".equals(tag)) {
            // Fifteen slots come from FormLayoutBinding.viewIds, but only bodyLayout has its tag
            // cleared below.
            Object[] mappedViews = ViewDataBinding.v(view, 15, null, FormLayoutBinding.viewIds);
            DSTextView firstText = (DSTextView) mappedViews[4];
            DSTextView secondText = (DSTextView) mappedViews[3];
            ImageView icon = (ImageView) mappedViews[2];
            View firstLine = (View) mappedViews[1];
            Barrier barrier = (Barrier) mappedViews[6];
            View secondLine = (View) mappedViews[12];
            ConstraintLayout contentLayout = (ConstraintLayout) mappedViews[7];
            DSTextView thirdText = (DSTextView) mappedViews[11];
            SwitchCompat switchView = (SwitchCompat) mappedViews[13];
            DSTextView fourthText = (DSTextView) mappedViews[8];
            Button button = (Button) mappedViews[9];
            View thirdLine = (View) mappedViews[10];
            View fourthLine = (View) mappedViews[14];
            ConstraintLayout rootLayout = (ConstraintLayout) mappedViews[0];
            View fifthLine = (View) mappedViews[5];
            // Nine slots reach the constructor, from indexes 4, 2, 1, 12, 7, 11, 13, 9 and 0, plus
            // the root view itself.
            FormLayoutBinding binding = new FormLayoutBinding(null, view, firstText, icon, firstLine, secondLine, contentLayout, thirdText, switchView, button, rootLayout);
            binding.dirtyFlags = -1L;
            binding.bodyLayout.setTag(null);
            view.setTag(2131361996, binding);
            binding.s();
            return binding;
          }
          throw new IllegalArgumentException(FragmentUtils.concat("The tag for size_filter_view is invalid. Received: ", tag));
        }
        case  LAYOUT_SORTFRAGMENT: {
          if ("layout/sort_fragment_0".equals(tag)) {
            // Slot 2 holds the RecyclerView and slot 1 the ComposeView, yet the constructor takes
            // the recycler before the compose view, after the root at slot 0.
            Object[] mappedViews = ViewDataBinding.v(view, 3, null, ComposeListBinding.viewIds);
            ConstraintLayout rootLayout = (ConstraintLayout) mappedViews[0];
            RecyclerView recyclerView = (RecyclerView) mappedViews[2];
            ComposeView composeView = (ComposeView) mappedViews[1];
            ComposeListBinding binding = new ComposeListBinding(null, view, rootLayout, recyclerView, composeView);
            binding.dirtyFlags = -1L;
            binding.layoutRoot.setTag(null);
            view.setTag(2131361996, binding);
            binding.s();
            return binding;
          }
          throw new IllegalArgumentException(FragmentUtils.concat("The tag for sort_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_SORTORDERITEM: {
          if ("layout/sort_order_item_0".equals(tag)) {
            return new CheckableItemBindingImpl(view);
          }
          throw new IllegalArgumentException(FragmentUtils.concat("The tag for sort_order_item is invalid. Received: ", tag));
        }
        case  LAYOUT_SUSTAINABLEFILTERVIEW: {
          if ("layout/sustainable_filter_view_0".equals(tag)) {
            // Four slots: root at 0, text at 1, switch at 2, line at 3; the constructor receives
            // root, switch, then text.
            Object[] mappedViews = ViewDataBinding.v(view, 4, null, SwitchRowBindingImpl.sViewsWithIds);
            View line = (View) mappedViews[3];
            ConstraintLayout rootLayout = (ConstraintLayout) mappedViews[0];
            SwitchCompat switchView = (SwitchCompat) mappedViews[2];
            DSTextView textView = (DSTextView) mappedViews[1];
            SwitchRowBindingImpl binding = new SwitchRowBindingImpl(null, view, rootLayout, switchView, textView);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(2131361996, binding);
            binding.s();
            return binding;
          }
          throw new IllegalArgumentException(FragmentUtils.concat("The tag for sustainable_filter_view is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the id has no entry in layoutIds, since each code from 1 to 13 has a case
    // that either returns or throws.
    return null;
  }

  @Override
  public final ViewDataBinding c(View[] views, int localizedResId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(localizedResId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
