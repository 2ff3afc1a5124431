/*
 * Maps this module's one data-bound layout to its binding class and lists the other modules'
 * mappers it depends on. getBinding looks up the layout resource id in layoutIds and requires the
 * view to carry a tag. It then builds a BoundViewHolderImpl around the FrameLayout root and
 * registers it on the view. getBindingForViews only validates the first view's tag and returns
 * null in every other case.
 */
package com.galvero.android;

import binder.BaseBinderMapper;
import app.cache2.BaseViewHolder;
import app.binding.BoundViewHolderImpl;
import app.fragments.FragmentUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends BaseBinderMapper {
    /**
     * Maps a layout resource id to a binding type; SparseIntArray.get gives 0 for absent keys, so
     * 0 or less means this mapper does not handle the layout.
     */
    public static final SparseIntArray layoutIds;

    static {
        SparseIntArray ids = new SparseIntArray(1);
        layoutIds = ids;
        ids.put(0x7F0D00B7, 1);  // layout:standalone_activity
    }

    @Override
    public final List collectDependencies() {
        // Each call returns a new list of 21 fresh mapper instances, and the initial capacity
        // matches that count exactly.
        ArrayList dependencies = new ArrayList(21);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dependencies.add(new com.galvero.data.local.DataBinderMapperImpl());
        dependencies.add(new com.galvero.design_system.DataBinderMapperImpl());
        dependencies.add(new com.galvero.presentation.filter_sorting.DataBinderMapperImpl());
        dependencies.add(new com.galvero.presentation_account.DataBinderMapperImpl());
        dependencies.add(new com.galvero.presentation_base.DataBinderMapperImpl());
        dependencies.add(new com.galvero.presentation_category.DataBinderMapperImpl());
        dependencies.add(new com.galvero.presentation_consents.DataBinderMapperImpl());
        dependencies.add(new com.galvero.presentation_designers.DataBinderMapperImpl());
        dependencies.add(new com.galvero.presentation_home.DataBinderMapperImpl());
        dependencies.add(new com.galvero.presentation_invite_a_friend.DataBinderMapperImpl());
        dependencies.add(new com.galvero.presentation_login.DataBinderMapperImpl());
        dependencies.add(new com.galvero.presentation_main.DataBinderMapperImpl());
        dependencies.add(new com.galvero.presentation_product_base.DataBinderMapperImpl());
        dependencies.add(new com.galvero.presentation_product_details.DataBinderMapperImpl());
        dependencies.add(new com.galvero.presentation_product_list.DataBinderMapperImpl());
        dependencies.add(new com.galvero.presentation_promotional.DataBinderMapperImpl());
        dependencies.add(new com.galvero.presentation_search.DataBinderMapperImpl());
        dependencies.add(new com.galvero.presentation_stores.DataBinderMapperImpl());
        dependencies.add(new com.galvero.presentation_web.DataBinderMapperImpl());
        dependencies.add(new com.galvero.presentation_wishlist.DataBinderMapperImpl());
        return dependencies;
    }

    @Override
    public final BaseViewHolder getBinding(View view, int layoutId) {
        int layoutType = DataBinderMapperImpl.layoutIds.get(layoutId);
        // For example, a layout id not in the table reads as 0 and yields null before the tag is
        // even inspected.
        if(layoutType <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if(layoutType != 1) {
            return null;
        }
        // Only this exact tag is accepted; any other string, including one with a different
        // resource-qualifier prefix, throws with the received tag in the message.
        if(!"layout/standalone_activity_0".equals(tag)) {
            throw new IllegalArgumentException(FragmentUtils.concatObject("The tag for standalone_activity is invalid. Received: ", tag));
        }
        // collectViews is asked for one view with both trailing arguments null; index 0 is cast to
        // FrameLayout, so a root of any other type fails here.
        BoundViewHolderImpl binding = new BoundViewHolderImpl(view, ((FrameLayout)BaseViewHolder.collectViews(view, 1, null, null)[0]), null);
        // -1L sets every bit of dirtyFlags; the root's tag is then cleared and the binding is
        // stored on the view under key 0x7F0A00CC before invalidateAll is called.
        binding.dirtyFlags = -1L;
        ((FrameLayout)binding.root).setTag(null);
        view.setTag(0x7F0A00CC, binding);
        binding.invalidateAll();
        return binding;
    }

    @Override
    public final BaseViewHolder getBindingForViews(View[] views, int layoutId) {
        if(views.length == 0) {
            return null;
        }
        // Even for a known layout with a tag present, the result is null; the check only turns a
        // missing tag on the first view into an exception.
        if(DataBinderMapperImpl.layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
