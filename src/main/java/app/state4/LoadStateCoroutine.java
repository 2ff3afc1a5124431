/*
 * Decides what the designers screen state becomes when this coroutine runs. If the value from
 * mutableDesigners.d() is not Idle, it rebuilds a Result from the cached selectedDesigner, adding
 * a no-result message. If the value is Idle, it resolves a gender, hands over Loading and then a
 * new LoadDesignersCoroutine. In both branches the isLuxury flag of the new state comes from
 * dynamicThemeHandler.isScreenLocked().
 */
package app.state4;

import androidx.lifecycle.S_2;
import androidx.lifecycle.m0_2;

import af.c_2;

import app.callbacks.Gender;
import app.catalog3.FavouritesEnabled;
import app.catalog3.ScreenEntry;
import app.catalog3.SortedDesignerList;
import app.ui7.UiHelpers;
import designer.list.DesignerListDisplay;

import app.coroutines6.F_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

public final class LoadStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Gender $g;
    public final DesignersViewModel this$0;

    public LoadStateCoroutine(DesignersViewModel designersViewModel, Gender gender, Continuation continuation) {
        super(2, continuation);
        this.this$0 = designersViewModel;
        this.$g = gender;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadStateCoroutine(this.this$0, this.$g, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadStateCoroutine loadStateCoroutine = (LoadStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SortedDesignerList sortedDesignerList;
        DesignerListDisplay designerListDisplay;
        List favourites;
        c_2.J2(obj);
        DesignersViewModel designersViewModel = this.this$0;
        S_2 mutableDesigners = designersViewModel.mutableDesigners;
        // Loading starts only from the idle state; otherwise the cached list is published again.
        if (!(mutableDesigners.d() instanceof Idle)) {
            sortedDesignerList = designersViewModel.selectedDesigner;
            // With no cached selection, nothing is passed to mutableDesigners and the state stays
            // as it is.
            if (sortedDesignerList != null) {
                DesignersViewModel designersViewModel2 = this.this$0;
                FavouritesEnabled favouritesEnabled = null;
                ScreenEntry screenEntry = sortedDesignerList.favouriteDesigners;
                if (screenEntry instanceof FavouritesEnabled) {
                    favouritesEnabled = (FavouritesEnabled) screenEntry;
                }
                boolean hasFavourites;
                // hasFavourites is true only for a FavouritesEnabled entry with a non-null,
                // non-empty list. For example, a list of three designers gives true, while an
                // empty list or any other ScreenEntry type gives false.
                if (favouritesEnabled != null && (favourites = favouritesEnabled.list) != null) {
                    hasFavourites = !favourites.isEmpty();
                } else {
                    hasFavourites = false;
                }
                String message = designersViewModel2.resourcesUtils.getString(R.string.error_no_result);
                // The localized no-result text goes to UiHelpers.buildMessageItems together with
                // the cached list to build the display items.
                ArrayList buildMessageItems = UiHelpers.buildMessageItems(sortedDesignerList, message);
                designerListDisplay = new DesignerListDisplay(buildMessageItems, hasFavourites);
                boolean isScreenLocked = designersViewModel2.dynamicThemeHandler.isScreenLocked();
                mutableDesigners.k(new Result(designerListDisplay, isScreenLocked));
            }
        } else {
            Gender gender = this.$g;
            // A null gender argument falls back to the preferred gender from the use case.
            if (gender == null) {
                gender = this.this$0.getPreferredGenderUseCase.getPreferredGender();
            }
            Gender gender2 = gender;
            boolean isScreenLocked2 = this.this$0.dynamicThemeHandler.isScreenLocked();
            // Loading is given to mutableDesigners before LoadDesignersCoroutine is created with
            // the resolved gender and passed to F_2.j0 along with m0_2.e of the view model.
            mutableDesigners.k(new Loading(isScreenLocked2));
            DesignersViewModel designersViewModel3 = this.this$0;
            F_2.j0(m0_2.e(designersViewModel3), null, null, new LoadDesignersCoroutine(designersViewModel3, gender2, null), 3);
        }
        return Unit.INSTANCE;
    }
}
