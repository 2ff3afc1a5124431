package app.base;

import app.cache2.BaseViewHolder;
import app.cache2.DataBinderMapper;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.dialog2.DialogHelper;
import app.dialog2.R;
import app.events3.AppConfig;
import app.permission.ResultKt;
import com.galvero.presentation_stores.store_locations.StoreLocationsActivity;

import java.net.URL;
import java.util.List;
import androidx.lifecycle.ViewModel;

import com.google.firebase.messaging.e_2;

public abstract class BaseBindingActivity<B extends ViewDataBinding, VM extends ViewModel> extends BaseActivity<VM> {
    public B binding;

    /**
     * Throws until inflateBinding has run.
     */
    public final B getBinding() {
        B baseViewHolder = this.binding;
        if (baseViewHolder != null) {
            return baseViewHolder;
        }
        e_2.I1("binding");
        throw null;
    }

    public final B requireBinding() {
        return getBinding();
    }

    /**
     * The binding is stored before onBindingReady runs, so overrides can call getBinding().
     */
    public final void inflateBinding(int i) {
        ViewDataBinding contentView = DataBinderMapper.setContentView(this, i);
        e_2.P(contentView, "setContentView(...)");
        this.binding = (B) contentView;
        onBindingReady();
    }

    public void onBindingReady() {
    }

    /**
     * inflateBinding under the name the store locations screen calls; the screen's binding then gets the screen's
     * view model (variable 34, the layout's item) and follows this activity's lifecycle.
     */
    public final void setBindingContentView(int layoutId) {
        inflateBinding(layoutId);
        binding.setLifecycleOwner(this);
        binding.setVariable(34, (Object) getViewModel());
    }

    /** Shows a text (a store's description) in the app's message dialog. */
    public final void showText(String text) {
        DialogHelper.showMessageDialog(this, text);
    }

    /** Shows a store's opening hours in a dialog titled with the store's name. */
    public final void showOpeningHours(String name, String openingHours) {
        AlertDialog.Builder builder = DialogHelper.createDialog(this, true, null, null);
        builder.setTitle(name).setMessage(openingHours).setPositiveButton(R.string.ok, null);
        try {
            builder.create().show();
        } catch (Exception e) {
            ResultKt.logException(e);
        }
    }

    /** The places the screen's map shows (StoreLocationsBody draws a marker for each). */
    public final MutableLiveData<List<?>> mapPlaces = new MutableLiveData<>();

    /** Shows the loaded stores on the screen's map. */
    public final void showOnMap(Object places) {
        mapPlaces.setValue(places instanceof List ? (List<?>) places : null);
    }

    /**
     * Opens a store's map link (the card's map icon or label) in the app that shows it, through the navigator's
     * store URL route; the stores list and the image loader stay with the screen.
     */
    public final void startImageExpandedActivity(View view, Object image, URL url, Object entries, AppConfig imageLoader) {
        navigator.openStoreUrl((StoreLocationsActivity) this, url);
    }

    /** Opens a store's own link (the card's link button) through the navigator's store URL route. */
    public final void startVideoExpandedActivity(View view, URL url, Object entries, Float aspectRatio) {
        navigator.openStoreUrl((StoreLocationsActivity) this, url);
    }

    /**
     * The screen state goes into the screen's binding as well: the digital card's binding shows the loading flag and
     * the loaded card (FragmentPriteRixBinding.setLoading/setModel, the variables its layout binds).
     */
    @Override
    public void showScreenState(com.galvero.presentation_base.screen.ScreenState state) {
        super.showScreenState(state);
        if (binding instanceof app.ui.databinding.FragmentPriteRixBinding) {
            app.ui.databinding.FragmentPriteRixBinding card = (app.ui.databinding.FragmentPriteRixBinding) binding;
            card.setLoading(state instanceof screenstate.LoadingState);
            if (state instanceof com.galvero.presentation_base.screen.ScreenState.Success) {
                card.setModel((app.priterix.model.PriteRixScreenModel) ((com.galvero.presentation_base.screen.ScreenState.Success) state).getResult());
            }
        }
    }
}
