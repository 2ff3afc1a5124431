/*
 * Screen view model for the campaign preview: it exposes a LiveData of states such as Loading and
 * PreviewLoaded, and keeps grouped campaigns in container. reload publishes Loading and then hands
 * off to LoadPreviewSuspendKt.launchPreviewLoad. buildPreviewList, static and given the view
 * model, turns container into a flat list of date headers and campaigns and publishes it as
 * PreviewLoaded. onResume records the screen view and asks the application to dispatch to main.
 */
package app.campaigns;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.base.TrackedScreenViewModel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.callbacks.GenderPreferenceWriter;
import app.callbacks.PreferredGenderReader;

import com.galvero.android.BSApplication;

import com.google.firebase.messaging.e_2;

import app.coroutines6.CoroutineLauncher;

import campaigns.CampaignItemsUseCase;
import campaigns.GenderCampaignsUseCase;

import app.tracking.NonFatalErrorTracker;
import app.tracking.brandalert.BrandAlertTracker;

import app.theme.DynamicThemeProperty;

import mapper.PreviewCampaignsToDisplayMapper;

import base.holders.ScreenConfiguration;

import app.catalog3.Campaign;

import ui.dateheader.PreviewDateHeader;

import lorverex.HighlightedPreviewCampaign;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public final class PreviewViewModel extends TrackedScreenViewModel {
    public final CampaignItemsUseCase getPreviewCampaignsUseCase;
    public final NonFatalErrorTracker nonFatalErrorTracker;
    public final PreferredGenderReader getPreferredGenderUseCase;
    public final GenderPreferenceWriter setPreferredGenderUseCase;
    public final DynamicThemeProperty dynamicThemeProperty;
    public final PreviewCampaignsToDisplayMapper previewCampaignsToDisplayMapper;
    public final GenderCampaignsUseCase notifyMeCampaignUseCase;
    public final BrandAlertTracker previewActivateBrandAlertTracker;
    public final MutableLiveData state;
    /**
     * state and stateLiveData are the same MutableLiveData object; writes go through state, and
     * observers may read either one.
     */
    public final MutableLiveData stateLiveData;
    /**
     * A list of Campaign lists, read by buildPreviewList; it starts empty and is reassignable, so
     * loading code can replace it before the list is built.
     */
    public List container;
    public final String screenName;

    public PreviewViewModel(CampaignItemsUseCase campaignItemsUseCase, NonFatalErrorTracker nonFatalErrorTracker, PreferredGenderReader preferredGenderReader, GenderPreferenceWriter genderPreferenceWriter, DynamicThemeProperty dynamicThemeProperty, PreviewCampaignsToDisplayMapper previewCampaignsToDisplayMapper2, GenderCampaignsUseCase genderCampaignsUseCase, BrandAlertTracker brandAlertTracker, ScreenConfiguration screenConfigurationProvider) {
        PreferredGenderReader preferredGenderReader2 = preferredGenderReader;
        GenderPreferenceWriter genderPreferenceWriter2 = genderPreferenceWriter;
        DynamicThemeProperty dynamicThemeProperty2 = dynamicThemeProperty;
        GenderCampaignsUseCase genderCampaignsUseCase2 = genderCampaignsUseCase;
        e_2.Q(campaignItemsUseCase, "getPreviewCampaignsUseCase");
        e_2.Q(nonFatalErrorTracker, "nonFatalErrorTracker");
        e_2.Q(preferredGenderReader2, "getPreferredGenderUseCase");
        e_2.Q(genderPreferenceWriter2, "setPreferredGenderUseCase");
        e_2.Q(dynamicThemeProperty2, "dynamicThemeProperty");
        e_2.Q(previewCampaignsToDisplayMapper2, "previewCampaignsToDisplayMapper");
        e_2.Q(genderCampaignsUseCase2, "notifyMeCampaignUseCase");
        e_2.Q(brandAlertTracker, "previewActivateBrandAlertTracker");
        e_2.Q(screenConfigurationProvider, "screenConfigurationProvider");
        this.getPreviewCampaignsUseCase = campaignItemsUseCase;
        this.nonFatalErrorTracker = nonFatalErrorTracker;
        this.getPreferredGenderUseCase = preferredGenderReader2;
        this.setPreferredGenderUseCase = genderPreferenceWriter2;
        this.dynamicThemeProperty = dynamicThemeProperty2;
        this.previewCampaignsToDisplayMapper = previewCampaignsToDisplayMapper2;
        this.notifyMeCampaignUseCase = genderCampaignsUseCase2;
        this.previewActivateBrandAlertTracker = brandAlertTracker;
        // Nothing is published at construction; state holds no value until reload or
        // buildPreviewList sets one.
        this.state = new MutableLiveData();
        this.stateLiveData = this.state;
        this.container = EmptyList.INSTANCE;
        this.screenName = "Preview";
    }

    /**
     * Flattens container into header-then-campaigns order and replaces the state with
     * PreviewLoaded. An empty container, or one holding only empty groups, gives PreviewLoaded
     * with an empty list. Example: groups [[A, B], [], [C]] give [header(A.date), A, B,
     * header(C.date), C]. Because it calls MutableLiveData.setValue, it must run on the main
     * thread.
     */
    public static final void buildPreviewList(PreviewViewModel previewViewModel) {
        MutableLiveData state = previewViewModel.state;
        List list = previewViewModel.container;
        PreviewCampaignsToDisplayMapper mapper = previewViewModel.previewCampaignsToDisplayMapper;
        mapper.getClass();
        e_2.Q(list, "container");
        ArrayList arrayList = new ArrayList();
        // Each non-empty group gets a date header followed by its campaigns.
        for (List campaignGroup : (List<List>) list) {
            if (!((Collection) campaignGroup).isEmpty()) {
                // The header date comes from the first campaign only; the other campaigns' dates
                // in the group are never read.
                Date date = ((Campaign) CollectionsKt.first(campaignGroup)).date;
                String format = mapper.dateFormatter.format2(date);
                arrayList.add(new PreviewDateHeader(format));
                for (Campaign highlightedPreviewCampaign : (List<Campaign>) campaignGroup) {
                    arrayList.add(new HighlightedPreviewCampaign(highlightedPreviewCampaign));
                }
            }
        }
        state.setValue(new PreviewLoaded(arrayList));
    }

    /**
     * Fixed to "Preview" by the constructor.
     */
    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    /**
     * Loading is published before the load starts, so observers show loading until a later state
     * replaces it.
     */
    public final void reload() {
        this.state.setValue(Loading.INSTANCE);
        LoadPreviewSuspendKt.launchPreviewLoad(this);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        e_2.Q(owner, "owner");
        trackScreen();
        // The injected DynamicThemeProperty must be the BSApplication instance; any other
        // implementation makes this cast throw ClassCastException.
        BSApplication bSApplication = (BSApplication) this.dynamicThemeProperty;
        bSApplication.dispatchToMain();
    }
}
