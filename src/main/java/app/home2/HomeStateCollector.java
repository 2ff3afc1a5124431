/*
 * Collects home-feed events and turns them into the home screen's view state. Error events are
 * sorted by type: image-banner load failures are logged unless non-reportable, campaign errors go
 * to the view model's handler, and other feed errors are dropped. Feed data first drives
 * quick-link impression tracking. It then becomes a flat list of sections: quick links, campaign
 * rows with builder insertions and date headers, and a closing preview. That list is mapped to
 * display items, cached by gender and emitted as a SuccessState. The device flags fixed at
 * construction set the column count, and isRefreshing is copied into the emitted state.
 */
package app.home2;

import app.banner.model.CampaignsError;
import app.banner.model.HomeFeedData;
import app.banner.model.HomeFeedError;
import app.banner.model.ImageBannerLoadError;
import app.banner.model.NonReportableError;

import app.callbacks.Gender;

import app.campaign2.CampaignContainer;
import app.campaign2.CampaignTitle;
import app.campaign2.DateTitle;

import lorverex.CampaignsDisplay;
import lorverex.CampaignsRow;
import app.lorverex.CurrentCampaigns;
import lorverex.DateHeader;
import app.lorverex.PastCampaigns;

import app.catalog3.LanleFen;
import app.catalog3.LanleFenContainer;

import app.category.quicklink.CategoryPromotionTracker;
import app.category.quicklink.LanleFenImpression;

import app.lanlefen.CategoryQuickLinksDisplay;

import app.date.CalendarHolder;

import app.dialog.Displayable;

import app.consent.flow.BaseException;

import app.home.banner.ImageBannerDisplay;
import app.home.items.CampaignDisplayItem;
import app.home.items.CategoryQuickLinksDisplayItem;
import app.home.items.DateHeaderDisplayItem;
import app.home.items.ImageBannerDisplayItem;
import app.home.items.LuxurySectionDisplayItem;
import app.home.items.PreviewCampaignDisplayItem;
import app.home.items.RecentlyViewedSlider;
import app.home.luxury.LuxurySection;
import app.home.recent.RecentlyViewedSliderData;

import app.logging.LogLevel;

import preview.PreviewDisplay;

import app.tracking.NonFatalErrorTracker;

import app.util.StringUtils;

import viewstate.LoadingState;
import viewstate.RefreshingState;
import viewstate.SuccessState;
import viewstate.ViewState;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class HomeStateCollector implements FlowCollector {
    public final HomeViewModel viewModel;
    public final boolean isTablet;
    public final boolean isLandscape;
    public final boolean isRefreshing;

    public HomeStateCollector(HomeViewModel viewModel, boolean isTablet, boolean isLandscape, boolean isRefreshing) {
        this.viewModel = viewModel;
        this.isTablet = isTablet;
        this.isLandscape = isLandscape;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        HomeViewModel viewModel = this.viewModel;
        boolean isError = value instanceof HomeFeedError;
        Unit unit = Unit.INSTANCE;
        Object result;
        Object suspendResult;
        if (isError) {
            if (value instanceof ImageBannerLoadError) {
                BaseException error = ((ImageBannerLoadError) value).error;
                // A NonReportableError is nulled so it skips tracking; any other wrapped error is
                // tracked at ERROR level with a prefixed message, e.g. "timeout" becomes
                // "HomeViewModel: timeout".
                if (error instanceof NonReportableError) {
                    error = null;
                }
                if (error != null) {
                    LogLevel level = LogLevel.ERROR;
                    String message = StringUtils.concat("HomeViewModel: ", error.getMessage());
                    NonFatalErrorTracker.track$default(viewModel.nonFatalErrorTracker, level, message, null, 4);
                }
                result = unit;
                suspendResult = result;
            } else if (value instanceof CampaignsError) {
                suspendResult = viewModel.handleCampaignsError((CampaignsError) value, continuation);
                // A suspension marker from the handler stays in suspendResult and is returned at
                // the end so this collector suspends too; a completed result is replaced by Unit.
                if (suspendResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                } else {
                    suspendResult = unit;
                    result = suspendResult;
                }
            } else {
                // Any other HomeFeedError subtype is ignored.
                result = unit;
                suspendResult = result;
            }
        } else {
            if (value instanceof HomeFeedData) {
                HomeFeedData data = (HomeFeedData) value;
                LanleFenContainer quickLinks = data.categoryQuickLinks;
                // Tracking runs only when the feed carries quick links; the tracker's gender and
                // categories are overwritten with the current ones before each category is wrapped
                // as an impression and handed to its impression tracker.
                if (quickLinks != null) {
                    Gender gender = viewModel.gender;
                    CategoryPromotionTracker tracker = viewModel.categoryPromotionTracker;
                    List categories = quickLinks.categories;
                    tracker.gender = gender;
                    tracker.categories = categories;
                    Iterable iterable = (Iterable) categories;
                    ArrayList impressions = new ArrayList<>(Ci.u_2.i1(iterable, 10));
                    for (LanleFen link : (Iterable<LanleFen>) iterable) {
                        impressions.add(new LanleFenImpression(link));
                    }
                    ArrayList trackedImpressions = Ci.x_2.k2(impressions);
                    tracker.impressionTracker.track(trackedImpressions);
                }
                // The builder is read once, so one emit uses the same builder for insertions, date
                // formatting and the calendar.
                HomeSectionBuilder sectionBuilder = (HomeSectionBuilder) viewModel.sectionBuilderFlow.getValue();
                ArrayList items = new ArrayList<>();
                // The quick-links section always comes first, even when categoryQuickLinks is
                // null, because it is built from quickLinksHeader alone.
                items.add(0, new CategoryQuickLinksDisplay(data.quickLinksHeader));
                Iterator iterator = ((Iterable) data.campaignGroups.items).iterator();
                // position counts campaign rows across all containers, not per container, and is
                // the slot passed to insertionsAt. Example: two containers with three and one
                // campaigns on a phone give four rows; insertionsAt gets 0, 1, 2 and 3 before
                // those rows and 4 after the loop.
                int position = 0;
                boolean isTablet;
                boolean isLandscape;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    isTablet = this.isTablet;
                    isLandscape = this.isLandscape;
                    // The starting value of 2 stays for tablets in portrait.
                    int columns = 2;
                    if (!hasNext) {
                        break;
                    }
                    CampaignContainer container = (CampaignContainer) iterator.next();
                    // one column on phones, two or three on tablets depending on orientation
                    if (isTablet) {
                        if (isLandscape) {
                            columns = 3;
                        }
                    } else {
                        if (isTablet) {
                            throw new NoWhenBranchMatchedException();
                        }
                        columns = 1;
                    }
                    Iterable campaigns = (Iterable) container.campaigns;
                    int index = 0;
                    // Each element produced for the container's campaigns and the column count is
                    // taken as one row of campaigns; index counts rows within this container only.
                    for (Object chunk : Ci.x_2.o2(campaigns, columns, columns)) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            Bh.a_2.U0();
                            throw null;
                        }
                        List rowCampaigns = (List) chunk;
                        // Insertions for this position go before the row, and before its date
                        // header when the row is the container's first.
                        items.addAll(sectionBuilder.insertionsAt(data, position, isTablet, isLandscape));
                        CampaignTitle title = container.title;
                        // Only a container's first row gets a date header, and its title must then
                        // be a DateTitle or NoWhenBranchMatchedException is thrown; a container
                        // with no campaigns yields no rows and never reaches this check.
                        if (index == 0) {
                            if (!(title instanceof DateTitle)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            Date date = ((DateTitle) title).date;
                            String label = sectionBuilder.dateFormatter.format(date);
                            items.add(new DateHeader(label, isTablet));
                        }
                        // The builder's Calendar is reused, so setTime is called before every read
                        // to keep values from earlier rows out.
                        CalendarHolder calendarHolder = sectionBuilder.calendarHolder;
                        CampaignsDisplay display;
                        layout: {
                            if (title instanceof DateTitle) {
                                DateTitle dateTitle = (DateTitle) title;
                                long currentTimeMillis = System.currentTimeMillis();
                                Date now = new Date(currentTimeMillis);
                                Calendar calendar = calendarHolder.calendar;
                                Date titleDate = dateTitle.date;
                                calendar.setTime(titleDate);
                                int titleDay = calendar.get(Calendar.DAY_OF_YEAR);
                                int titleYear = calendar.get(Calendar.YEAR);
                                calendar.setTime(now);
                                int today = calendar.get(Calendar.DAY_OF_YEAR);
                                int currentYear = calendar.get(Calendar.YEAR);
                                // dates up to today; earlier days than today get the past layout
                                if (titleYear <= currentYear && (titleDay <= today || titleYear != currentYear)) {
                                    long currentTimeMillis1 = System.currentTimeMillis();
                                    Date now1 = new Date(currentTimeMillis1);
                                    calendar.setTime(titleDate);
                                    int titleDay1 = calendar.get(Calendar.DAY_OF_YEAR);
                                    int titleYear1 = calendar.get(Calendar.YEAR);
                                    calendar.setTime(now1);
                                    int today1 = calendar.get(Calendar.DAY_OF_YEAR);
                                    int currentYear1 = calendar.get(Calendar.YEAR);
                                    if (titleDay1 != today1 || titleYear1 != currentYear1) {
                                        display = new PastCampaigns(new CampaignsRow(rowCampaigns), columns);
                                        break layout;
                                    }
                                }
                                display = new CurrentCampaigns(new CampaignsRow(rowCampaigns), columns);
                            } else {
                                display = new CurrentCampaigns(new CampaignsRow(rowCampaigns), columns);
                            }
                        }
                        items.add(display);
                        position++;
                        index = nextIndex;
                    }
                }
                result = unit;
                // Trailing insertions use the final position, one past the last row, and the
                // preview section always closes the list.
                items.addAll(sectionBuilder.insertionsAt(data, position, isTablet, isLandscape));
                items.add(new PreviewDisplay(isTablet));
                // Sections map to display items by type; a section of any other type yields null
                // and is dropped, so the result can be shorter than items.
                ArrayList displayItems = new ArrayList<>();
                for (Displayable item : (ArrayList<Displayable>) items) {
                    Object displayItem;
                    if (item instanceof CampaignsDisplay) {
                        displayItem = new CampaignDisplayItem((CampaignsDisplay) item, new HomeItemCallback(viewModel, 0));
                    } else if (item instanceof ImageBannerDisplay) {
                        // The banner-shown callback fires during mapping, once for each
                        // ImageBannerDisplay on every emit and before the state is published; it
                        // is skipped when the view model has none set.
                        Function1 onImageBannersShown = viewModel.onImageBannersShown;
                        if (onImageBannersShown != null) {
                            onImageBannersShown.invoke(((ImageBannerDisplay) item).banners);
                        }
                        displayItem = new ImageBannerDisplayItem((ImageBannerDisplay) item, new HomeActionCallback(viewModel, 0), new HomeItemCallback(viewModel, 1));
                    } else if (item instanceof DateHeader) {
                        displayItem = new DateHeaderDisplayItem(((DateHeader) item).label);
                    } else if (item instanceof RecentlyViewedSliderData) {
                        displayItem = new RecentlyViewedSlider();
                    } else if (item instanceof CategoryQuickLinksDisplay) {
                        displayItem = new CategoryQuickLinksDisplayItem(new QuickLinkCallback(viewModel.lanleFenHandler, 0), (CategoryQuickLinksDisplay) item, new HomeItemCallback(viewModel, 2));
                    } else if (item instanceof LuxurySection) {
                        displayItem = new LuxurySectionDisplayItem((LuxurySection) item, new SectionCallback(viewModel, 0), new HomeActionCallback(viewModel, 1), new SectionCallback(viewModel, 1));
                    } else if (item instanceof PreviewDisplay) {
                        displayItem = new PreviewCampaignDisplayItem(new HomeActionCallback(viewModel, 2));
                    } else {
                        displayItem = null;
                    }
                    if (displayItem != null) {
                        displayItems.add(displayItem);
                    }
                }
                // The cache entry for the current gender is replaced on every data emit, even when
                // no state is emitted below.
                viewModel.homeItemsCache.put(viewModel.gender, displayItems);
                MutableStateFlow viewState = viewModel.viewState;
                ViewState currentState = (ViewState) viewState.getValue();
                // A new SuccessState is emitted only from a success, loading or refreshing state;
                // any other current state, such as ErrorState, is left as it is and only the cache
                // changes.
                boolean isSuccess = currentState instanceof SuccessState;
                boolean isRefreshing = this.isRefreshing;
                if (isSuccess) {
                    viewState.emit(new SuccessState(displayItems, isRefreshing), continuation);
                } else if (currentState instanceof LoadingState) {
                    viewState.emit(new SuccessState(displayItems, isRefreshing), continuation);
                } else if (currentState instanceof RefreshingState) {
                    viewState.emit(new SuccessState(displayItems, isRefreshing), continuation);
                }
            } else {
                // Values that are neither errors nor HomeFeedData are ignored.
                result = unit;
            }
            suspendResult = result;
        }
        if (suspendResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return suspendResult;
        }
        return result;
    }
}
