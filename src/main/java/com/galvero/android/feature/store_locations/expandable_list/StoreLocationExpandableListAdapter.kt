/*
 * Adapts store locations to an expandable list in which each location is a group with a header and
 * one content child. Each header gets a StoreLocationHeaderViewModel and the expand indicator, and
 * the group 0 header also gets the banner. Each child gets a StoreLocationContentViewModel from
 * the provider. The four subjects of every new content view model are relayed into the adapter's
 * own, which callers read through the Observable fields. Those subscriptions are kept in
 * compositeDisposable until onDestroy.
 */
package com.galvero.android.feature.store_locations.expandable_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.main.android.base.header.StoreLocationHeaderViewModel
import app.main.android.client.storelocation.StoreLocation
import app.main.android.databinding.StoreLocationContentBinding
import app.main.android.databinding.StoreLocationHeaderWithBannerBinding
import app.main.android.feature.banner.BannerDisplay
import com.galvero.main.R
import e.b.t.b
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.net.URL
import javax.inject.Inject
import javax.inject.Provider

class StoreLocationExpandableListAdapter @Inject constructor(
    val compositeDisposable: CompositeDisposable,
    val contentViewModelProvider: Provider<StoreLocationContentViewModel>
) : BaseExpandableListAdapter(), LifecycleObserver {
    /**
     * Group positions index this list directly. getGroup, getChild and both id methods throw on an
     * out-of-range position, while the two view methods fall back to an empty location or an empty
     * title.
     */
    val storeLocations = mutableListOf<StoreLocation>()

    /**
     * Shown only on the group 0 header. A change appears once the adapter is notified, as the
     * activity's updateBanner does.
     */
    var banner: BannerDisplay? = null
    var bannerClickListener: View.OnClickListener? = null

    val nameSubject = b<String>()
    val urlSubject = b<URL>()
    val websiteSubject = b<URL>()
    val descriptionSubject = b<String>()
    val nameObservable: Observable<String> = nameSubject
    val urlObservable: Observable<URL> = urlSubject
    val websiteObservable: Observable<URL> = websiteSubject
    val descriptionObservable: Observable<String> = descriptionSubject

    /**
     * Every location has exactly one child, the content row, so an in-range childPosition is
     * always 0.
     */
    override fun getChildrenCount(groupPosition: Int) = 1

    override fun getChild(groupPosition: Int, childPosition: Int) = storeLocations[groupPosition]

    /**
     * Example: id 7 at child 0 gives the string "7-0", and its hashCode becomes the id. The id
     * stays the same when the location moves to another position.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int) =
        "${storeLocations[groupPosition].id}-$childPosition".hashCode().toLong()

    /**
     * Ids come from location ids, not positions, as getGroupId and getChildId compute them.
     */
    override fun hasStableIds() = true

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // A recycled view reuses its binding. No view, or a view without a binding, leads to a
        // fresh inflate that is not attached to parent.
        val v =
            convertView?.let { DataBindingUtil.getBinding<StoreLocationContentBinding>(it) }
                ?: DataBindingUtil.inflate<StoreLocationContentBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.store_location_content,
                    parent,
                    false
                )

        // A content view model is created only for a new binding, so a recycled row keeps its
        // model and its relays are not added twice. Inside apply and with, the unqualified
        // subjects belong to the content view model and the qualified ones belong to the adapter.
        // Each subscription is passed to compositeDisposable.b.
        val viewModel = v.viewModel ?: contentViewModelProvider.get().also(v::setViewModel).apply {
            with(compositeDisposable) {
                b(nameSubject.subscribe(
                    { name -> this@StoreLocationExpandableListAdapter.nameSubject.onNext(name) },
                    { throwable -> this@StoreLocationExpandableListAdapter.nameSubject.onError(throwable) }
                ))

                b(urlSubject.subscribe(
                    { uri -> this@StoreLocationExpandableListAdapter.urlSubject.onNext(uri) },
                    { throwable -> this@StoreLocationExpandableListAdapter.urlSubject.onError(throwable) }
                ))

                b(descriptionSubject.subscribe(
                    { content -> this@StoreLocationExpandableListAdapter.descriptionSubject.onNext(content) },
                    { throwable -> this@StoreLocationExpandableListAdapter.descriptionSubject.onError(throwable) }
                ))

                b(websiteSubject.subscribe(
                    { uri -> this@StoreLocationExpandableListAdapter.websiteSubject.onNext(uri) },
                    { throwable -> this@StoreLocationExpandableListAdapter.websiteSubject.onError(throwable) }
                ))
            }
        }
        // An out-of-range position gets an empty StoreLocation() instead of throwing an exception.
        viewModel.storeLocation = storeLocations.getOrElse(groupPosition) { StoreLocation() }

        // storeLocation is a plain var, so notifyChange is called after assigning it so that the
        // binding picks up the new location.
        viewModel.notifyChange()

        return v.root
    }

    override fun getGroup(groupPosition: Int) = storeLocations[groupPosition].name

    override fun getGroupCount() = storeLocations.size

    /**
     * Example: id 7 hashes the string "7".
     */
    override fun getGroupId(groupPosition: Int) =
        "${storeLocations[groupPosition].id}".hashCode().toLong()

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val v =
            convertView?.let { DataBindingUtil.getBinding<StoreLocationHeaderWithBannerBinding>(it) }
                ?: DataBindingUtil.inflate<StoreLocationHeaderWithBannerBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.store_location_header_with_banner,
                    parent,
                    false
                )

        // The banner is applied only to the header at group 0, and only when it is not
        // dismissed. Other headers have it cleared, because header views are recycled.
        val shownBanner = banner?.takeIf { groupPosition == 0 && !it.isDismissed }
        v.banner = shownBanner
        v.bannerLayout.container.setOnClickListener(if (shownBanner != null) bannerClickListener else null)

        val viewModel = v.viewModel ?: StoreLocationHeaderViewModel().also(v::setViewModel)

        // getOrNull and orEmpty give an empty title for an out-of-range position or a null title.
        viewModel.title = storeLocations.getOrNull(groupPosition)?.title.orEmpty()

        // Set on every bind, because a recycled header may come from a group in the other state.
        val resId = if (isExpanded) R.drawable.ic_group_expanded else R.drawable.ic_group_collapsed
        v.indicator.setImageResource(resId)

        return v.root
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int) = false

    /**
     * Runs when an observed lifecycle reaches ON_DESTROY. It acts on the compositeDisposable that
     * holds the relay subscriptions from getChildView.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        compositeDisposable.e()
    }
}
