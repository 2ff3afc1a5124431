/*
 * Answers yes-or-no questions and URL lookups keyed by InfoMarker instances, using a ReadyState
 * repository that every condition and BASE_URL cast to DeviceInfoProvider. isConditionMet checks
 * the login state, screen orientation, smallest screen width or a saved preference, depending on
 * the marker. Both methods throw NoWhenBranchMatchedException for a key they do not handle, such
 * as EXTRA_MARKER.
 */
package app.info;

import android.content.res.Configuration;
import android.content.res.Resources;

import app.catalog4.DeviceInfoProvider;

import app.prefs2.UserLoginState;

import com.google.firebase.messaging.e_2;

import kotlin.NoWhenBranchMatchedException;

public final class InfoPolicy {
    public final ReadyState infoRepository;

    /**
     * A ReadyState that is not a DeviceInfoProvider is accepted here and fails only later, with
     * ClassCastException, on the first call that casts it.
     */
    public InfoPolicy(ReadyState infoRepository2) {
        e_2.Q(infoRepository2, "infoRepository");
        this.infoRepository = infoRepository2;
    }

    public final boolean isConditionMet(InfoCondition infoCondition) {
        if (e_2.E(infoCondition, InfoMarker.FIRST_LOGIN_CHECK)) {
            DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) this.infoRepository;
            return deviceInfoProvider.userLoginDataSource.getLoginState() == UserLoginState.FIRST_LOGIN;
        } else if (e_2.E(infoCondition, InfoMarker.LANDSCAPE_CHECK)) {
            DeviceInfoProvider deviceInfoProvider2 = (DeviceInfoProvider) this.infoRepository;
            Resources resources = deviceInfoProvider2.deviceInfoDataSource.context.getResources();
            Configuration configuration;
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; missing resources or a missing
            // configuration count as not landscape.
            return resources != null && (configuration = resources.getConfiguration()) != null && configuration.orientation == 2;
        } else if (e_2.E(infoCondition, InfoMarker.TABLET_CHECK)) {
            DeviceInfoProvider deviceInfoProvider3 = (DeviceInfoProvider) this.infoRepository;
            Resources resources2 = deviceInfoProvider3.deviceInfoDataSource.context.getResources();
            Configuration configuration2;
            if (resources2 == null || (configuration2 = resources2.getConfiguration()) == null) {
                return false;
            } else if (configuration2.smallestScreenWidthDp >= 600) {
                return true;
            } else {
                return false;
            }
        } else if (e_2.E(infoCondition, InfoMarker.WISHLIST_TIP_CHECK)) {
            DeviceInfoProvider deviceInfoProvider4 = (DeviceInfoProvider) this.infoRepository;
            // Reads the tip flag from user preferences and treats an absent key as false.
            return deviceInfoProvider4.popUpDataSource.userPrefProvider.get().getBoolean("wasWishlistSizeTipDisplayed", false);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * WEBSITE_URL returns the shop's website (the shop.baseUrl setting where given), and BASE_URL returns whatever
     * getOrCreateUuid yields.
     * Any other target throws NoWhenBranchMatchedException.
     */
    public final String getUrl(SiteTarget siteSetting) {
        if (e_2.E(siteSetting, InfoMarker.WEBSITE_URL)) {
            // The system property is read on each call, so changing it at runtime changes the
            // results of later calls.
            return System.getProperty("shop.baseUrl", "https://www.storefront.example");
        } else if (e_2.E(siteSetting, InfoMarker.BASE_URL)) {
            return ((DeviceInfoProvider) this.infoRepository).getOrCreateUuid();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
