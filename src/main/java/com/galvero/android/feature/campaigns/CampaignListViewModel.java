/*
 * Base class for campaign list screens. It holds a campaign adapter, loading and empty flags, a
 * banner state pulled from a provider on each load, and streams for banner display, retry and
 * refresh. showBanner emits the loaded banner when one exists, or a retry signal when no banner
 * state has been loaded yet.
 */
package com.galvero.android.feature.campaigns;

import com.galvero.android.base.BaseTraceableObservableViewModel;

import app.android.core.common.event.LiveEvent;
import app.android.core.feature.campaigns.list.Banner;
import app.android.core.feature.campaigns.list.adapter.CampaignAdapter;
import app.android.core.feature.campaigns.list.banner.BannerState;

import j0.l.i;

import java.util.Calendar;

import javax.inject.Provider;

import l.b.s.b;

public abstract class CampaignListViewModel extends BaseTraceableObservableViewModel {

    public CampaignAdapter campaignAdapter;
    public final i loading;
    public final i empty;
    public final b<Banner> bannerSubject;
    public final b<Object> retrySubject;
    public final LiveEvent<Boolean> refreshSubject;
    public Provider<BannerState> bannerProvider;
    public Calendar date;
    public BannerState banner;

    public CampaignListViewModel() {
        loading = new i(false);
        empty = new i(false);
        bannerSubject = new b<>();
        retrySubject = new b<>();
        refreshSubject = new LiveEvent<>();
    }

    public void showBanner() {
        // A banner state without a banner emits nothing; a retry is requested only when no state
        // is loaded at all.
        if (banner != null) {
            if (banner.banner != null)
                bannerSubject.d(banner.banner);
        } else {
            retrySubject.d(new Object());
        }
    }

    public void load(boolean empty, l.b.o.b<Throwable> errorConsumer) {
        // Each load pulls a fresh BannerState from the provider, so a later showBanner uses the
        // new state.
        banner = bannerProvider.get();
        loading.e(true);
        // The stored empty value is touched only when it differs from the argument, so repeated
        // loads with the same value cause no update.
        if (empty != this.empty.e) {
            this.empty.e = empty;
            this.empty.b();
        }
    }
}
