/*
 * Registers no layouts: the table is created empty, so while nothing adds to it, get returns 0 and
 * both b and c return null without reading any tag. The only content this class supplies is its
 * list of three dependency mappers.
 */
package com.galvero.presentation_invite_a_friend;

import androidx.databinding.DataBinderMapper;
import P1.q_2;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    public static final android.util.SparseIntArray layoutIds = new android.util.SparseIntArray(0);


    @Override
    public final List collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.galvero.design_system.DataBinderMapperImpl());
        result.add(new com.galvero.presentation_base.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final q_2 b(View view, int layoutId) {
        // With no entries, i stays 0 and the tag check below is skipped.
        int i = layoutIds.get(layoutId);
        if(i > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }


    @Override
    public final q_2 c(View[] views, int layoutId) {
        // An empty array returns null before views[0] could be read out of range.
        if(views.length == 0) {
            return null;
        }
        int i = layoutIds.get(layoutId);
        if(i > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
