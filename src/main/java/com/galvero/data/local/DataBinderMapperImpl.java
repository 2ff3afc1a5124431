/*
 * Provides a binding mapper that handles no layouts of its own. Its layout table is empty and its
 * only dependency is the base adapters mapper, so both lookup methods return null.
 */
package com.galvero.data.local;

import binder.BaseBinderMapper;
import app.cache2.BaseViewHolder;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends BaseBinderMapper {
    public static final SparseIntArray layoutIds;

    static {
        // Nothing here adds entries, so get returns 0 for any id and the tag checks below never
        // throw.
        layoutIds = new SparseIntArray(0);
    }

    @Override
    public final List collectDependencies() {
        ArrayList dependencies = new ArrayList(1);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return dependencies;
    }

    @Override
    public final BaseViewHolder getBinding(View view, int layoutId) {
        if(DataBinderMapperImpl.layoutIds.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final BaseViewHolder getBindingForViews(View[] views, int layoutId) {
        // An empty array returns null before views[0] is read.
        if(views.length == 0) {
            return null;
        }
        if(DataBinderMapperImpl.layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
