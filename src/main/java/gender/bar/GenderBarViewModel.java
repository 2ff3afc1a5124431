/*
 * Keeps the gender a screen shows and the three-tab bar for picking it. setCurrentGender stores
 * the gender, pushes it to the gender flow and selects the matching tab, building the bar on first
 * use through getGenderBar. onGenderSelected is the tap path: it acts only once both screenName
 * and currentGender are set, logs a switch_gender event when the tapped gender differs from the
 * current one, then calls setCurrentGender. The bar object is built once and reused, so later
 * changes reach it only through selectTab.
 */
package gender.bar;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import analytics2.AnalyticsTracker;

import app.analytics.AnalyticsHelper;

import app.callbacks.Gender;

import app.composable.TabBarViewModel;

import app.composable.TabItemModel;

import com.google.firebase.messaging.e_2;

import kotlin.collections.ArraysKt;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class GenderBarViewModel extends ViewModel implements GenderBarContract {
    /**
     * Must be non-null, along with currentGender, for onGenderSelected to act and for the first
     * built bar to mark a selected tab.
     */
    public String screenName;
    /**
     * Null until setCurrentGender runs; read it through getCurrentGender, which fails while it is
     * unset.
     */
    public Gender currentGender;
    public TabBarViewModel genderBarState;
    public final GenderBarTracker genderBarTracker;
    public static final int VISIBLE = android.view.View.VISIBLE;
    public static final int GONE = android.view.View.GONE;
    /** Whether the screen shows the bar (VISIBLE or GONE), as the screen sets it from its own state. */
    public int visibilityState = VISIBLE;
    /** The page of the screen's carousel that is shown, as the screen sets it. */
    public int carouselSelectedIndex;
    /** Each gender the bar is set to, the latest one replayed to a new collector. */
    public final MutableSharedFlow<Gender> gender = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

    public GenderBarViewModel(
        GenderBarTracker genderBarTracker) {
        e_2.Q(genderBarTracker, "genderBarTracker");
        this.genderBarTracker = genderBarTracker;
    }

    public Gender getCurrentGender() {
        Gender it = this.currentGender;
        if (it == null) {
            e_2.I1("currentGender");
            throw null;
        }
        return it;
    }

    public void setCurrentGender(Gender newGender) {
        e_2.Q(newGender, "newGender");
        this.currentGender = newGender;
        // With a replay of one and DROP_OLDEST, tryEmit never suspends or fails; a slow collector
        // only misses older genders.
        gender.tryEmit(newGender);
        TabBarViewModel genderBar = getGenderBar();
        // Tab index for the gender's ordinal
        int selectedTab;
        // Tabs are built as FEMALE, MALE, KIDS, and ordinals 0 and 1 map to tabs 1 and 0 while
        // ordinal 2 maps to tab 2; any change to Gender's constant order or to the tab order must
        // be matched here, and any other ordinal throws.
        switch (newGender.ordinal()) {
            case 0:
                selectedTab = 1;
                break;
            case 1:
                selectedTab = 0;
                break;
            case 2:
                selectedTab = 2;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        genderBar.selectTab(selectedTab);
    }

    // Builds the bar lazily on first access.
    @Override
    public TabBarViewModel getGenderBar() {
        Gender currentSelected;
        // Only the first call builds the bar; it starts with the current gender selected when both
        // screenName and currentGender are set, and with no tab selected otherwise.
        if (this.genderBarState == null) {
            if (this.screenName != null && this.currentGender != null) {
                currentSelected = getCurrentGender();
            } else {
                currentSelected = null;
            }
            TabItemModel[] items = new TabItemModel[3];
            Gender femaleGender = Gender.FEMALE;
            boolean isSelected = currentSelected == femaleGender;
            if ((Object) femaleGender instanceof Void) {
                Void unusedWomen = (Void) (Object) femaleGender;
            }
            // Tab order is fixed here: index 0 FEMALE, 1 MALE, 2 KIDS.
            items[0] = AnalyticsHelper.genderLabel(femaleGender, isSelected, true);
            Gender maleGender = Gender.MALE;
            boolean isMaleSelected = currentSelected == maleGender;
            if ((Object) maleGender instanceof Void) {
                Void unusedMen = (Void) (Object) maleGender;
            }
            items[1] = AnalyticsHelper.genderLabel(maleGender, isMaleSelected, true);
            Gender kidsGender = Gender.KIDS;
            boolean isKidsSelected = currentSelected == kidsGender;
            if ((Object) kidsGender instanceof Void) {
                Void unusedKids = (Void) (Object) kidsGender;
            }
            items[2] = AnalyticsHelper.genderLabel(kidsGender, isKidsSelected, true);
            List genderBarItems = ArraysKt.toList(items);
            this.genderBarState = new TabBarViewModel(genderBarItems);
        }
        TabBarViewModel tabBarViewModel = this.genderBarState;
        e_2.N(tabBarViewModel);
        return tabBarViewModel;
    }

    @Override
    public void onGenderSelected(Gender gender) {
        if (this.screenName != null && this.currentGender != null) {
            // Tapping the gender already shown logs nothing, but still goes through
            // setCurrentGender below, which emits it again and reselects its tab.
            if (this.getCurrentGender() != gender) {
                Gender previousGender = this.getCurrentGender();
                GenderBarTracker tracker = this.genderBarTracker;
                Bundle bundle = new Bundle();
                // For a previous gender A and a tapped gender B this stores "A to B" under
                // gender_change, using each gender's string form.
                bundle.putString("gender_change", String.format("%s to %s", Arrays.copyOf(new Object[]{previousGender, gender}, 2)));
                bundle.putString("switch", "manually");
                AnalyticsTracker firebaseTracker = tracker.firebaseTracker;
                Set<String> keys = bundle.keySet();
                if (keys != null) {
                    keys.size();
                }
                if (firebaseTracker.debugMode) {
                    Objects.toString(bundle);
                } else {
                    Objects.toString(bundle);
                }
                // The bundle is sent under the event name switch_gender before the new gender is
                // applied.
                firebaseTracker.analytics.a.zza("switch_gender", bundle);
            }
            this.setCurrentGender(gender);
        }
    }
}
