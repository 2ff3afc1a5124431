/*
 * Feeds an expandable list with stores: one group per store, showing its city as the header, with
 * a single child, a details card. setEntries replaces the list and asks for a refresh, and the get
 * methods then read the list by group position. Each card binding gets one FeedItemViewModel from
 * viewModelPool the first time it is bound, and its click listeners are attached then. Later binds
 * only swap the model's item and notify its callbacks. Card taps reach the public listener fields
 * either through FeedClickListener and the onX functions or directly from the name and description
 * listeners.
 */
package app.feed;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.cache2.BindingInflater;
import androidx.databinding.DataBindingUtil;
import app.cache2.CallbackRegistry;
import app.display.ViewModelFactory;
import app.expandable.ExpandableItem;
import app.store.StoreLocation;
import app.ui.databinding.CardDetailsBinding;
import app.ui.databinding.ItemHeaderBinding;

import kotlin.collections.CollectionsKt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.databinding.DataBinderMapperImpl;

import com.google.firebase.messaging.e_2;

import android.widget.ImageView;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;

public final class FeedExpandableAdapter extends BaseExpandableListAdapter {
    /**
     * Supplies the card view models; each result is cast to FeedItemViewModel, so the provider
     * must produce that type.
     */
    public final Provider viewModelPool;
    public Function1 onNameClick;
    public Function1 onTextClick;
    /**
     * Stores in group order; every reader casts the elements to StoreLocation, so only stores may
     * be added.
     */
    public final ArrayList items;
    public Function1 onUrlClick;
    public Function1 onVideoClick;
    // The screen's listeners (StoreLocationsActivity sets them): a store's description (view, store, text), its map
    // link (view, map icon, link), its own link (view, link, aspect ratio) and its opening hours (name, hours). The
    // cards' click listeners hand on the links alone, so view, icon and aspect ratio come as null.
    public Function3<View, StoreLocation, String, Unit> onTextClickListener;
    public Function3<View, ImageView, URL, Unit> onUrlClickListener;
    public Function3<View, URL, Float, Unit> onVideoClickListener;
    public Function2<String, String, Unit> onNameClickListener;

    public FeedExpandableAdapter() {
        ViewModelFactory defaultFactory = FeedDefaults.DEFAULT_FACTORY;
        this.viewModelPool = defaultFactory;
        this.items = new ArrayList<>();
        // The cards' map links and store links go on to the screen's listeners.
        this.onUrlClick = url -> {
            if (onUrlClickListener != null) onUrlClickListener.invoke(null, null, (URL) url);
            return Unit.INSTANCE;
        };
        this.onVideoClick = url -> {
            if (onVideoClickListener != null) onVideoClickListener.invoke(null, (URL) url, null);
            return Unit.INSTANCE;
        };
    }

    /** Replaces the stores (one group each) with the given list; null empties the list. */
    public final void setEntries(Object entries) {
        // Clearing first means new entries replace the old list rather than merging with it.
        // notifyDataSetChanged runs even when entries is null, so the list also refreshes when it
        // is emptied. A non-collection argument fails in the cast after the old items are already
        // gone.
        items.clear();
        if (entries != null) {
            items.addAll((Collection) entries);
        }
        notifyDataSetChanged();
    }

    @Override
    public final Object getChild(int groupPosition, int childPosition) {
        // Ignores childPosition because each group has one child, and that child is the group's
        // store itself.
        return this.items.get(groupPosition);
    }

    @Override
    public final long getChildId(int groupPosition, int childPosition) {
        // The id hashes code plus the child position; for example, code "A1" at child 0
        // hashes "A1-0". The id stays the same when a store moves to another position.
        return (((StoreLocation) items.get(groupPosition)).code + "-" + childPosition).hashCode();
    }

    @Override
    public final View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
        CardDetailsBinding cardDetailsBinding;
        e_2.Q(viewGroup, "parent");
        // A recycled view is reused only if it carries a data binding; otherwise a fresh card is
        // inflated, the same as when no view is given.
        if (view != null) {
            DataBinderMapperImpl dataBinderMapperImpl = BindingInflater.impl;
            cardDetailsBinding = (CardDetailsBinding) DataBindingUtil.getBinding(view);
            if (cardDetailsBinding == null) {
                cardDetailsBinding = (CardDetailsBinding) BindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558584, viewGroup, false);
            }
        } else {
            cardDetailsBinding = (CardDetailsBinding) BindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558584, viewGroup, false);
        }
        e_2.N(cardDetailsBinding);
        FeedItemViewModel viewModel = cardDetailsBinding.cardDetails;
        // Only a newly inflated binding lacks a model, so the pool is asked once per card and the
        // listeners below are attached just once. Because they read model.item when tapped,
        // rebinding needs no new listeners.
        if (viewModel == null) {
            Provider viewModelPool = this.viewModelPool;
            Object created = viewModelPool.get();
            FeedItemViewModel model = (FeedItemViewModel) created;
            cardDetailsBinding.setCardDetails(model);
            e_2.N(model);

            // Email text and icon use actions 3 and 4, map label and icon 1 and 2, phone text and
            // icon 5 and 6, and the link button 0.
            cardDetailsBinding.emailText.setOnClickListener(new FeedClickListener(this, model, 3));
            cardDetailsBinding.emailIcon.setOnClickListener(new FeedClickListener(this, model, 4));

            cardDetailsBinding.mapLinkLabel.setOnClickListener(new FeedClickListener(model, this, 1));

            cardDetailsBinding.mapLinkIcon.setOnClickListener(new FeedClickListener(model, this, 2));

            cardDetailsBinding.phoneText.setOnClickListener(new FeedClickListener(model, this, 5));

            cardDetailsBinding.phoneIcon.setOnClickListener(new FeedClickListener(model, this, 6));

            cardDetailsBinding.linkButton.setOnClickListener(new FeedClickListener(model, this, 0));

            // A tap on the store's name shows its opening hours, one on its description the description.
            cardDetailsBinding.nameText.setOnClickListener(clicked -> {
                StoreLocation store = model.item;
                if (store != null && onNameClickListener != null) onNameClickListener.invoke(store.name, store.storeHours);
            });
            cardDetailsBinding.descriptionText.setOnClickListener(clicked -> {
                StoreLocation store = model.item;
                if (store != null && onTextClickListener != null) onTextClickListener.invoke(clicked, store, store.description);
            });

            e_2.P(created, "also(...)");

            viewModel = (FeedItemViewModel) created;
        }
        ArrayList items = this.items;

        StoreLocation item;
        // An out-of-range position binds a placeholder store with empty strings and two null
        // values rather than throwing; for example, position 3 with three stores gets the
        // placeholder.
        if (groupPosition >= 0 && groupPosition < items.size()) {
            item = (StoreLocation) items.get(groupPosition);
        } else {
            item = new StoreLocation(true, "", "", "", "", "", null, "", "", "", "", "", "", null, "", "");
        }
        viewModel.item = item;

        // Callbacks are read under the lock and notified outside it.
        CallbackRegistry callbacks;
        synchronized (viewModel) {
            callbacks = viewModel.callbacks;
        }
        // Runs after item is assigned, so anything notified sees the store for this position.
        if (callbacks != null) {
            callbacks.notifyCallbacks(viewModel, 0, null);
        }
        View root = cardDetailsBinding.root;
        e_2.P(root, "getRoot(...)");
        return root;
    }

    @Override
    public final int getChildrenCount(int groupPosition) {
        // One child per group, matching getChild and getChildView, which both ignore the child
        // position.
        return 1;
    }

    @Override
    public final Object getGroup(int groupPosition) {
        // The group object is the store's name, while the header view shows its city.
        return ((StoreLocation) items.get(groupPosition)).name;
    }

    @Override
    public final int getGroupCount() {
        return this.items.size();
    }

    @Override
    public final long getGroupId(int groupPosition) {
        // Equal codes give equal ids; for example, two stores coded "A1" both get "A1".hashCode().
        return (((StoreLocation) items.get(groupPosition)).code).hashCode();
    }

    @Override
    public final View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
        e_2.Q(viewGroup, "parent");
        ItemHeaderBinding itemHeaderBinding;
        if (view != null) {
            DataBinderMapperImpl dataBinderMapperImpl = BindingInflater.impl;
            itemHeaderBinding = (ItemHeaderBinding) DataBindingUtil.getBinding(view);
            if (itemHeaderBinding == null) {
                itemHeaderBinding = (ItemHeaderBinding) BindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558585, viewGroup, false);
            }
        } else {
            itemHeaderBinding = (ItemHeaderBinding) BindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558585, viewGroup, false);
        }
        e_2.N(itemHeaderBinding);
        // The header model is created once per binding with an empty title and then reused; only
        // its title changes from one position to the next.
        ExpandableItem item = itemHeaderBinding.item;
        if (item == null) {
            item = new ExpandableItem();
            item.title = "";
            itemHeaderBinding.setItem(item);
        }
        // getOrNull gives null out of range, so a bad position, like a store without a city, shows
        // an empty title instead of throwing.
        Object group = CollectionsKt.getOrNull(this.items, groupPosition);
        String city;
        if (group != null) {
            city = ((StoreLocation) group).city;
        } else {
            city = null;
        }
        if (city == null) {
            city = "";
        }
        item.title = city;
        item.notifyChange();

        // Picks one of two image resources by whether the group is open. The icon is set on every
        // bind because a recycled header may come from a group in the other state.
        int color = isExpanded ? 2131230985 : 2131230984;
        itemHeaderBinding.iconView.setImageResource(color);

        View root = itemHeaderBinding.root;
        e_2.P(root, "getRoot(...)");
        return root;
    }

    @Override
    public final boolean hasStableIds() {
        // The ids come from the store's code in getGroupId and getChildId.
        return true;
    }

    @Override
    public final boolean isChildSelectable(int groupPosition, int childPosition) {
        // No child can be selected; taps are handled by the listeners set on the card's own views.
        return false;
    }
}
