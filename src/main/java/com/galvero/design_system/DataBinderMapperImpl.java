/*
 * Maps the five design-system layouts to their binding classes and declares the base adapters
 * mapper as its one dependency. getBinding turns a layout resource id into a type from 1 to 5
 * through layoutIds, requires the view's tag, and picks a binding by the exact tag string.
 * ds_banner accepts a layout-sw600dp variant and a default one, each with its own binding class,
 * while the other layouts accept one tag each. Every branch collects the layout's views, builds
 * the binding around the root, clears the root's tag, stores the binding on the view under key
 * 0x7F0A00CC and calls invalidateAll.
 */
package com.galvero.design_system;

import binder.BaseBinderMapper;
import app.cache2.BaseViewHolder;
import app.databinding.CardContentLayoutBinding;
import app.databinding.ConstraintImageAltLayoutBinding;
import app.databinding.ConstraintImageLayoutBinding;
import app.databinding.ConstraintImageViewBinding;
import app.databinding.LinearLayoutBinding;
import app.databinding.ViewOnlyLayoutBinding;
import app.fragments.FragmentUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvero.design_system.view.DSTextView;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends BaseBinderMapper {
    /**
     * Maps a layout resource id to a type from 1 to 5; absent ids read as 0 from
     * SparseIntArray.get.
     */
    public static final SparseIntArray layoutIds;

    static {
        SparseIntArray ids = new SparseIntArray(5);
        layoutIds = ids;
        ids.put(0x7F0D003F, 1);  // layout:ds_banner
        ids.put(0x7F0D0040, 2);  // layout:ds_button
        ids.put(0x7F0D0041, 3);  // layout:ds_icon_button
        ids.put(0x7F0D0042, 4);  // layout:ds_label
        ids.put(0x7F0D0043, 5);  // layout:ds_navigation
    }

    @Override
    public final List collectDependencies() {
        ArrayList dependencies = new ArrayList(1);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return dependencies;
    }

    @Override
    public final BaseViewHolder getBinding(View view, int layoutId) {
        int layoutType = DataBinderMapperImpl.layoutIds.get(layoutId);
        // A zero type means the layout is not one of the five, so null is returned without reading
        // the tag.
        if(layoutType > 0) {
            Object tag = view.getTag();
            if(tag == null) {
                // A known layout with no tag is an error rather than a null result.
                throw new RuntimeException("view must have a tag");
            }
            switch(layoutType) {
                case 1: {
                    // The sw600dp tag is checked first; both banner variants gather five views but
                    // build different binding classes.
                    if("layout-sw600dp/ds_banner_0".equals(tag)) {
                        Object ids = ConstraintImageAltLayoutBinding.viewIdMap;
                        // Five slots are filled using the binding's viewIdMap; slot 0 must be the
                        // root ConstraintLayout and slot 1 the icon handed to the binding.
                        Object[] views = BaseViewHolder.collectViews(view, 5, null, ConstraintImageAltLayoutBinding.viewIdMap);
                        // Each cast checks a collected view's type, so a layout whose views differ
                        // from these types fails here with ClassCastException.
                        AppCompatImageView image = (AppCompatImageView) views[2];
                        ConstraintLayout layout = (ConstraintLayout) views[0];
                        DSTextView firstText = (DSTextView) views[3];
                        AppCompatImageView icon = (AppCompatImageView) views[1];
                        DSTextView secondText = (DSTextView) views[4];
                        ConstraintImageAltLayoutBinding binding = new ConstraintImageAltLayoutBinding(null, view, layout, icon);
                        // -1L sets every bit of dirtyFlags before the root's tag is cleared and
                        // the binding is registered on the view.
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) binding.root).setTag(null);
                        // The binding is stored under key 0x7F0A00CC on the view passed in, the
                        // same key every branch uses.
                        view.setTag(0x7F0A00CC, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    if("layout/ds_banner_0".equals(tag)) {
                        Object ids = ConstraintImageLayoutBinding.viewIdMap;
                        Object[] views = BaseViewHolder.collectViews(view, 5, null, ConstraintImageLayoutBinding.viewIdMap);
                        AppCompatImageView image = (AppCompatImageView) views[2];
                        ConstraintLayout layout = (ConstraintLayout) views[0];
                        DSTextView firstText = (DSTextView) views[3];
                        AppCompatImageView icon = (AppCompatImageView) views[1];
                        DSTextView secondText = (DSTextView) views[4];
                        ConstraintImageLayoutBinding binding = new ConstraintImageLayoutBinding(null, view, layout, icon);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) binding.root).setTag(null);
                        view.setTag(0x7F0A00CC, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    // Any other tag, such as one with a different resource-qualifier prefix,
                    // throws with the received tag in the message.
                    throw new IllegalArgumentException(FragmentUtils.concatObject("The tag for ds_banner is invalid. Received: ", tag));
                }
                case 2: {
                    if("layout/ds_button_0".equals(tag)) {
                        Object ids = CardContentLayoutBinding.viewIdMap;
                        // ds_button fills eight slots; slot 0 is the MaterialCardView root, the
                        // only collected view the binding receives.
                        Object[] views = BaseViewHolder.collectViews(view, 8, null, CardContentLayoutBinding.viewIdMap);
                        DSTextView label = (DSTextView) views[4];
                        MaterialCardView card = (MaterialCardView) views[0];
                        AppCompatImageView startIcon = (AppCompatImageView) views[1];
                        AppCompatImageView endIcon = (AppCompatImageView) views[7];
                        ProgressBar progress = (ProgressBar) views[2];
                        ProgressBar secondProgress = (ProgressBar) views[6];
                        DSTextView text = (DSTextView) views[3];
                        View extraView = (View) views[5];
                        CardContentLayoutBinding binding = new CardContentLayoutBinding(null, view, card);
                        binding.dirtyFlags = -1L;
                        // The root is used as a plain View here, so no cast is needed before its
                        // tag is cleared.
                        binding.root.setTag(null);
                        view.setTag(0x7F0A00CC, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(FragmentUtils.concatObject("The tag for ds_button is invalid. Received: ", tag));
                }
                case 3: {
                    if("layout/ds_icon_button_0".equals(tag)) {
                        // A single slot with no id map is requested, so the root itself must be an
                        // ImageView.
                        ImageView image = (ImageView) BaseViewHolder.collectViews(view, 1, null, null)[0];
                        // The argument order differs from the other bindings: the view comes
                        // first, then the image, then null.
                        ViewOnlyLayoutBinding binding = new ViewOnlyLayoutBinding(view, image, null);
                        binding.dirtyFlags = -1L;
                        ((ImageView) binding.root).setTag(null);
                        view.setTag(0x7F0A00CC, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(FragmentUtils.concatObject("The tag for ds_icon_button is invalid. Received: ", tag));
                }
                case 4: {
                    if("layout/ds_label_0".equals(tag)) {
                        Object ids = LinearLayoutBinding.viewIdMap;
                        // Slot 0 is the LinearLayout root, and slot 1 is a plain View passed to
                        // the binding alongside it.
                        Object[] views = BaseViewHolder.collectViews(view, 5, null, LinearLayoutBinding.viewIdMap);
                        AppCompatImageView image = (AppCompatImageView) views[2];
                        LinearLayout layout = (LinearLayout) views[0];
                        View indicator = (View) views[1];
                        TextView firstText = (TextView) views[4];
                        TextView secondText = (TextView) views[3];
                        LinearLayoutBinding binding = new LinearLayoutBinding(null, view, layout, indicator);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) binding.root).setTag(null);
                        view.setTag(0x7F0A00CC, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(FragmentUtils.concatObject("The tag for ds_label is invalid. Received: ", tag));
                }
                case 5: {
                    if("layout/ds_navigation_0".equals(tag)) {
                        Object ids = ConstraintImageViewBinding.viewIdMap;
                        // The binding receives slot 4, the end icon, rather than slot 1 as in the
                        // banner branches.
                        Object[] views = BaseViewHolder.collectViews(view, 5, null, ConstraintImageViewBinding.viewIdMap);
                        ConstraintLayout layout = (ConstraintLayout) views[0];
                        ImageView startIcon = (ImageView) views[1];
                        ImageView endIcon = (ImageView) views[4];
                        DSTextView firstText = (DSTextView) views[2];
                        DSTextView secondText = (DSTextView) views[3];
                        ConstraintImageViewBinding binding = new ConstraintImageViewBinding(null, view, layout, endIcon);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) binding.root).setTag(null);
                        view.setTag(0x7F0A00CC, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(FragmentUtils.concatObject("The tag for ds_navigation is invalid. Received: ", tag));
                }
                default:
                    // A type outside 1 to 5 would yield null; the table above holds only 1 to 5.
                    return null;
            }
        }
        return null;
    }

    @Override
    public final BaseViewHolder getBindingForViews(View[] views, int layoutId) {
        // An empty array gives null; otherwise only the first view's tag is checked, and null is
        // returned for every layout.
        if(views.length == 0) {
            return null;
        }
        if(DataBinderMapperImpl.layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
