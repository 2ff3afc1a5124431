/*
 * Data binding mapper for the consents module, covering five layouts. b() maps a layout id to a
 * case number from 1 to 5, requires the root's tag to equal that layout's tag string, and builds
 * the matching binding. Three cases pass the root view straight to a constructor. The info and
 * preferences cases first collect views into an array, mark all flags dirty, store the binding
 * under a keyed tag and call s(). c() never returns a binding.
 */
package com.galvero.presentation_consents;

import app.fragments.FragmentUtils;

import androidx.databinding.DataBinderMapper;
import P1.q_2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvero.design_system.view.DSTextView;

import java.util.ArrayList;
import java.util.List;

import ui.binding.DetailScreenBindingImpl;
import ui.binding.CheckboxItemBindingImpl;
import ui.binding.TextItemBindingImpl;
import ui.binding.AltCheckboxItemBindingImpl;
import ui.binding.ListScreenBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Five entries, numbered 1 to 5 in the order listed; absent layout ids read back as 0 and make
     * b() and c() return null.
     */
    public static final SparseIntArray layoutIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(5);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.consent_overview_activity, 1);
        sparseIntArray.put(R.layout.consent_preference_detail, 2);
        sparseIntArray.put(R.layout.consent_preference_info, 3);
        sparseIntArray.put(R.layout.consent_preference_setting, 4);
        sparseIntArray.put(R.layout.consent_preferences_activity, 5);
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
            // Cases 1, 2 and 4 hand the root view straight to their binding constructors.
            if (i2 == 1) {
                if ("layout/consent_overview_activity_0".equals(tag)) {
                    return new DetailScreenBindingImpl(view);
                }
                throw new IllegalArgumentException(FragmentUtils.concatObject("The tag for consent_overview_activity is invalid. Received: ", tag));
            } else if (i2 == 2) {
                if ("layout/consent_preference_detail_0".equals(tag)) {
                    return new CheckboxItemBindingImpl(view);
                }
                throw new IllegalArgumentException(FragmentUtils.concatObject("The tag for consent_preference_detail is invalid. Received: ", tag));
            } else if (i2 == 3) {
                if ("layout/consent_preference_info_0".equals(tag)) {
                    // Single slot: element 0 is the TextView whose tag is cleared below.
                    Object[] mapBindings = q_2.v(view, 1, null, null);
                    TextItemBindingImpl textItemBindingImpl = new TextItemBindingImpl(null, view, (TextView) mapBindings[0]);
                    textItemBindingImpl.dirtyFlags = -1L;
                    textItemBindingImpl.textView.setTag(null);
                    view.setTag(2131361996, textItemBindingImpl);
                    textItemBindingImpl.s();
                    return textItemBindingImpl;
                }
                throw new IllegalArgumentException(FragmentUtils.concatObject("The tag for consent_preference_info is invalid. Received: ", tag));
            } else if (i2 == 4) {
                if ("layout/consent_preference_setting_0".equals(tag)) {
                    return new AltCheckboxItemBindingImpl(view);
                }
                throw new IllegalArgumentException(FragmentUtils.concatObject("The tag for consent_preference_setting is invalid. Received: ", tag));
            } else if (i2 != 5) {
                return null;
            } else {
                if ("layout/consent_preferences_activity_0".equals(tag)) {
                    // The array has eleven slots, filled using
                    // ListScreenBindingImpl.VIEWS_WITH_IDS. The constructor takes slots 0 to 9 in
                    // a fixed, non-sequential order, so any change to the layout's views must keep
                    // these slot numbers and casts in step with the constructor's parameters.
                    Object[] mapBindings2 = q_2.v(view, 11, null, ListScreenBindingImpl.VIEWS_WITH_IDS);
                    // For example, slot 5 is the ComposeView, slots 1 to 4 are the buttons, slot 8
                    // is the RecyclerView, slot 7 is the DSTextView, slots 6 and 0 are the
                    // ConstraintLayouts, and slot 9 is a plain View.
                    ListScreenBindingImpl listScreenBindingImpl = new ListScreenBindingImpl(null, view, (ComposeView) mapBindings2[5], (AppCompatButton) mapBindings2[4], (AppCompatButton) mapBindings2[3], (RecyclerView) mapBindings2[8], (AppCompatButton) mapBindings2[2], (AppCompatButton) mapBindings2[1], (DSTextView) mapBindings2[7], (View) mapBindings2[9], (ConstraintLayout) mapBindings2[6], (ConstraintLayout) mapBindings2[0]);
                    listScreenBindingImpl.dirtyFlags = -1L;
                    // Tags are cleared only on the four buttons and the inner layout; the other
                    // views in the array keep theirs here.
                    listScreenBindingImpl.acceptAllButton.setTag(null);
                    listScreenBindingImpl.denyAllButton.setTag(null);
                    listScreenBindingImpl.saveServicesButton.setTag(null);
                    listScreenBindingImpl.showLessButton.setTag(null);
                    listScreenBindingImpl.innerLayout.setTag(null);
                    // The binding is kept on the root under a keyed tag, apart from the
                    // layout-name tag checked above.
                    view.setTag(2131361996, listScreenBindingImpl);
                    listScreenBindingImpl.s();
                    return listScreenBindingImpl;
                }
                throw new IllegalArgumentException(FragmentUtils.concatObject("The tag for consent_preferences_activity is invalid. Received: ", tag));
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final q_2 c(View[] viewArr, int i) {
        if (viewArr.length == 0) {
            return null;
        }
        // For a known layout, c() only checks that the first root has a tag, and it still returns
        // null.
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
