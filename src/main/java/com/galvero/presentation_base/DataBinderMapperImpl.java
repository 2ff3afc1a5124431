/*
 * Data binding mapper for the base module, covering three layouts. b() looks up the local case
 * number for a layout id, checks that the root view carries the matching layout tag, and builds
 * that case's binding class, while c() never builds a binding. collectDependencies() lists two
 * further mappers: the library base adapters and the design system mapper.
 */
package com.galvero.presentation_base;

import app.fragments.FragmentUtils;

import androidx.databinding.DataBinderMapper;
import P1.q_2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import app.binding2.StoryBannerBinding;
import app.binding2.ProductRowBinding;
import app.binding2.StorySliderBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * compose_view maps to 1, product_size_group to 2 and standalone_activity to 3; any other id
     * reads back as 0.
     */
    public static final SparseIntArray layoutIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(3);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.compose_view, 1);
        sparseIntArray.put(R.layout.product_size_group, 2);
        sparseIntArray.put(R.layout.standalone_activity, 3);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.galvero.design_system.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final q_2 b(View view, int i) {
        int i2 = layoutIds.get(i);
        if (i2 > 0) {
            Object tag = view.getTag();
            // A known layout whose root has no tag is an error, not an unmatched layout.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (i2 == 1) {
                if ("layout/compose_view_0".equals(tag)) {
                    // Slot 0 of the one-element array is passed on as the binding's ComposeView.
                    Object[] mapBindings = q_2.v(view, 1, null, null);
                    StoryBannerBinding storyBannerBinding = new StoryBannerBinding(null, view, (ComposeView) mapBindings[0]);
                    storyBannerBinding.mDirtyFlags = -1L;
                    storyBannerBinding.composeView.setTag(null);
                    view.setTag(2131361996, storyBannerBinding);
                    storyBannerBinding.s();
                    return storyBannerBinding;
                }
                throw new IllegalArgumentException(FragmentUtils.concatObject("The tag for compose_view is invalid. Received: ", tag));
            } else if (i2 == 2) {
                if ("layout/product_size_group_0".equals(tag)) {
                    // Unlike cases 1 and 3, this binding is built from the view alone, with no
                    // flag setup or keyed tag here.
                    return new ProductRowBinding(view);
                }
                throw new IllegalArgumentException(FragmentUtils.concatObject("The tag for product_size_group is invalid. Received: ", tag));
            } else if (i2 != 3) {
                return null;
            } else {
                if ("layout/standalone_activity_0".equals(tag)) {
                    Object[] mapBindings2 = q_2.v(view, 1, null, null);
                    // Slot 0 is cast to FrameLayout. Afterwards the tag of the binding's root is
                    // cleared, all flags are set, and the binding is stored under the keyed tag.
                    StorySliderBinding storySliderBinding = new StorySliderBinding(view, (FrameLayout) mapBindings2[0], null);
                    storySliderBinding.mDirtyFlags = -1L;
                    ((FrameLayout) storySliderBinding.root).setTag(null);
                    view.setTag(2131361996, storySliderBinding);
                    storySliderBinding.s();
                    return storySliderBinding;
                }
                // Any tag other than this exact string, including one naming a different layout,
                // is rejected with the received tag in the message.
                throw new IllegalArgumentException(FragmentUtils.concatObject("The tag for standalone_activity is invalid. Received: ", tag));
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final q_2 c(View[] viewArr, int i) {
        if (viewArr.length == 0) {
            return null;
        }
        // c() returns null on every path, but for a known layout it still throws if the first root
        // has no tag.
        int i2 = layoutIds.get(i);
        if (i2 > 0) {
            Object tag = viewArr[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            return null;
        }
        return null;
    }
}
