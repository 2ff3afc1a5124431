/*
 * Data binding mapper for the account module. b() turns an inflated account_fragment root into a
 * ComposeViewBindingImpl after checking the root's layout tag, and c(), which handles multi-root
 * inflation, never builds a binding.
 */
package com.galvero.presentation_account;

import home.ComposeViewBindingImpl;

import app.fragments.FragmentUtils;

import androidx.databinding.DataBinderMapper;
import P1.q_2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this module's single layout to its binding. The mappers of other modules are returned by
 * collectDependencies().
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are local case numbers. SparseIntArray.get yields 0
     * for an absent key, which is why callers test for a value above 0.
     */
    public static final SparseIntArray layoutIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(1);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.account_fragment, 1);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.galvero.design_system.DataBinderMapperImpl());
        arrayList.add(new com.galvero.presentation_base.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final q_2 b(View view, int i) {
        int i2 = layoutIds.get(i);
        if (i2 > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only case 1 exists here, so any other positive value returns null.
            if (i2 != 1) {
                return null;
            }
            if ("layout/account_fragment_0".equals(tag)) {
                Object[] mapBindings = q_2.v(view, 1, null, null);
                ComposeViewBindingImpl composeViewBindingImpl = new ComposeViewBindingImpl(null, view, (ComposeView) mapBindings[0]);
                // -1L sets every bit, marking each binding field dirty before s() runs.
                composeViewBindingImpl.dirtyFlags = -1L;
                composeViewBindingImpl.composeView.setTag(null);
                // The binding is kept on the root under a keyed tag, separate from the layout-name
                // tag checked above.
                view.setTag(2131361996, composeViewBindingImpl);
                composeViewBindingImpl.s();
                return composeViewBindingImpl;
            }
            throw new IllegalArgumentException(FragmentUtils.concatObject("The tag for account_fragment is invalid. Received: ", tag));
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final q_2 c(View[] viewArr, int i) {
        if (viewArr.length == 0) {
            return null;
        }
        // c() returns null on every path; for a known layout it only checks that the first root
        // carries a tag.
        int i2 = layoutIds.get(i);
        if (i2 > 0) {
            Object tag = viewArr[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
