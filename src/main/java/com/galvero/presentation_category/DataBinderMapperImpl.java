/*
 * Data binding mapper for the category module. b() binds an inflated category_fragment root to a
 * ComposeViewBindingImpl once the root's tag matches the expected layout string, and c() returns
 * no binding for multi-root layouts.
 */
package com.galvero.presentation_category;

import app.fragments.FragmentUtils;

import androidx.databinding.DataBinderMapper;
import P1.q_2;

import home.ComposeViewBindingImpl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.List;

/**
 * Same shape as the account mapper, but collectDependencies() chains five mappers instead of three.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * One entry maps category_fragment to case 1; layout ids not in the map read back as 0 and end
     * in a null result.
     */
    public static final SparseIntArray layoutIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(1);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.category_fragment, 1);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(5);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.galvero.design_system.DataBinderMapperImpl());
        arrayList.add(new com.galvero.presentation_base.DataBinderMapperImpl());
        arrayList.add(new com.galvero.presentation_designers.DataBinderMapperImpl());
        arrayList.add(new com.galvero.presentation_product_base.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final q_2 b(View view, int i) {
        int i2 = layoutIds.get(i);
        if (i2 > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // The tag check comes before the case test, so even a known layout fails fast when
                // inflated without its tag.
                throw new RuntimeException("view must have a tag");
            }
            if (i2 != 1) {
                return null;
            }
            if ("layout/category_fragment_0".equals(tag)) {
                // Slot 0 of the one-element array becomes the binding's ComposeView.
                Object[] mapBindings = q_2.v(view, 1, null, null);
                ComposeViewBindingImpl composeViewBindingImpl = new ComposeViewBindingImpl(null, view, (ComposeView) mapBindings[0]);
                // Setting all bits marks every binding field dirty before s() runs.
                composeViewBindingImpl.dirtyFlags = -1L;
                composeViewBindingImpl.composeView.setTag(null);
                // The binding is stored on the root under a keyed tag, distinct from the layout
                // tag just read.
                view.setTag(2131361996, composeViewBindingImpl);
                composeViewBindingImpl.s();
                return composeViewBindingImpl;
            }
            // For example, a tag of layout/account_fragment_0 reaching this case is rejected, and
            // the received tag is echoed in the message.
            throw new IllegalArgumentException(FragmentUtils.concatObject("The tag for category_fragment is invalid. Received: ", tag));
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final q_2 c(View[] viewArr, int i) {
        if (viewArr.length == 0) {
            return null;
        }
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
