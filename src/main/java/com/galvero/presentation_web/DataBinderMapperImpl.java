/*
 * Maps four layout resource ids to binding objects for the web module and lists three dependency
 * mappers. getDataBinder converts the id to a local index and requires the root view's tag to
 * equal that layout's tag string. It then either hands the view to a one-argument binding
 * constructor, or splits it with BaseViewHolder.mapBindings and builds the binding from the
 * resulting array. The webview_dialog case also passes an include table to mapBindings and links
 * the included binding back to its parent.
 */
package com.galvero.presentation_web;

import app.fragments.FragmentUtils;

import databinding.DataBinderMapper;
import app.cache2.BaseViewHolder;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import productdetail.view.StockBindingImpl;
import productdetail.view.WebViewBindingImpl;
import productdetail.view.BaseDetailBinding;
import productdetail.view.DetailBindingImpl;
import productdetail.view.SheetBindingImpl;

import com.galvero.design_system.custom_component.DefaultFontSizeWebView;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // layout resource id -> local layout index
  public static final SparseIntArray webLayoutIds = new SparseIntArray(4);

  static {
    webLayoutIds.put(2131558478, 1);
    webLayoutIds.put(2131558489, 2);
    webLayoutIds.put(2131558590, 3);
    webLayoutIds.put(2131558591, 4);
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
    // For example, 2131558590 gives 3 (the web_view case); an id missing from the table gives 0
    // and a null result.
    int localizedLayoutId = webLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here, before any tag string is compared.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Cases 1 and 2 need only the view; all lookup of child views happens in the binding's
          // constructor.
          if ("layout/home_cart_web_view_0".equals(tag)) {
            return new StockBindingImpl(view);
          }
          throw new IllegalArgumentException(FragmentUtils.concatObject("The tag for home_cart_web_view is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/magazine_web_view_0".equals(tag)) {
            return new WebViewBindingImpl(view);
          }
          throw new IllegalArgumentException(FragmentUtils.concatObject("The tag for magazine_web_view is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/web_view_0".equals(tag)) {
            // Six slots are mapped. The constructor receives slot 2 (group), slot 1 (button), slot
            // 3 (web view) and slot 0 (root layout), so argument order differs from slot order.
            Object[] bindings = BaseViewHolder.mapBindings(view, 6, null, DetailBindingImpl.viewsWithIds);
            Group group = (Group) bindings[2];
            AppCompatButton button = (AppCompatButton) bindings[1];
            DefaultFontSizeWebView webView = (DefaultFontSizeWebView) bindings[3];
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            ProgressBar progressBar = (ProgressBar) bindings[5];
            View otherView = (View) bindings[4];
            DetailBindingImpl binding = new DetailBindingImpl(null, view, group, button, webView, layout);
            // -1L sets every bit of dirtyFlags before invalidateAll runs.
            binding.dirtyFlags = -1L;
            // Plain tags on the group, the button and the root are cleared; the root's tag was
            // already read for the check above.
            binding.groupView.setTag(null);
            binding.actionButton.setTag(null);
            binding.rootLayout.setTag(null);
            // register the binding on its root view
            view.setTag(2131361996, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(FragmentUtils.concatObject("The tag for web_view is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/webview_dialog_0".equals(tag)) {
            // Unlike the other cases, an include table is passed, and slot 2 is read as a
            // BaseDetailBinding rather than a View.
            Object[] bindings = BaseViewHolder.mapBindings(view, 4, SheetBindingImpl.includedLayouts2, SheetBindingImpl.viewsWithIds);
            LinearLayout linearLayout = (LinearLayout) bindings[1];
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
            BaseDetailBinding detailBinding = (BaseDetailBinding) bindings[2];
            ComposeView composeView = (ComposeView) bindings[3];
            SheetBindingImpl binding = new SheetBindingImpl(null, view, linearLayout, coordinatorLayout, detailBinding, composeView);
            binding.dirtyFlags = -1L;
            // Only the sheet layout and the coordinator have their plain tags cleared here.
            binding.sheetLayout.setTag(null);
            binding.coordinatorLayout.setTag(null);
            // link the included binding to its parent
            BaseViewHolder included = binding.contentBinding;
            // contentBinding may be null, so the back-reference is set only when it exists, and
            // before invalidateAll is called.
            if (included != null) {
              included.containingBinding = binding;
            }
            view.setTag(2131361996, binding);
            binding.invalidateAll();
            return binding;
          }
          // Reached when the tag is present but not the expected string; the message ends with the
          // tag received.
          throw new IllegalArgumentException(FragmentUtils.concatObject("The tag for webview_dialog is invalid. Received: ", tag));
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
    int localizedLayoutId = webLayoutIds.get(layoutId);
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
