package app.consent.preferences;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.base.BaseLifecycleViewModel;

import androidx.databinding.ObservableBoolean;

import app.consent3.CategoryConsentDescriptor;
import app.consent3.ConsentInteractor;
import app.consent3.ServiceConsentDescriptor;

import app.consent6.ConsentCategory;
import app.consent6.ConsentConfigLoader;
import app.consent6.ConsentPlaceholderSaver;
import app.consent6.ConsentService;
import app.consent6.ConsentText;
import app.consent6.ConsentsFilter;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import com.google.firebase.messaging.e_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import livedata.DividerComposable;

/**
 * Backs the consent preferences screen. Changes to consented flags are written directly onto the
 * ConsentService objects of the selected category.
 */
public final class ConsentPreferencesViewModel extends BaseLifecycleViewModel {
    public final ConsentsFilter categoriesUseCase;
    public final MediatorLiveData<String> categoriesLive;
    public final MutableLiveData<String> categoriesMutable;
    public final MediatorLiveData<List<Object>> consentList;
    public final MutableLiveData consentListMutable;
    public final ConsentConfigLoader consentTextUseCase;
    public final ConsentInteractor baseConsent;
    public final MutableLiveData<String> selectedCategoryLive;
    public final MutableLiveData<String> selectedCategoryMutable;
    public final MutableLiveData selectedCategoryState;
    public final MutableLiveData<CategoryConsentDescriptor> selectedCategoryStateLive;
    /** The header's category (the first row): the header switch shows whether any of its services is consented. */
    public final MutableLiveData<CategoryConsentDescriptor> selectedCategoryStateMutableLive;
    public final ConsentPlaceholderSaver saveConsentsUseCase;
    public final MutableLiveData<ConsentText> textLive;
    public boolean isFirstLoad;
    public final MutableLiveData<ConsentText> textMutable;
    /** The consents were stored (Unit): the screen goes on. */
    public final MutableLiveData<Object> loading;
    /** Storing the consents failed (the failure): the screen shows the error. */
    public final MutableLiveData<Object> error;
    /** Back or show less was pressed: the screen goes back (ConsentPreferencesActivity.onBackPressed). */
    public final MutableLiveData<Object> backPressed;

    public ConsentPreferencesViewModel(ConsentsFilter consentsFilter, ConsentPlaceholderSaver consentPlaceholderSaver, ConsentConfigLoader consentConfigLoader, ConsentInteractor consentInteractor) {
        e_2.Q(consentsFilter, "getConsentCategoriesUseCase");
        e_2.Q(consentPlaceholderSaver, "saveConsentsUseCase");
        e_2.Q(consentConfigLoader, "getConsentTextUseCase");
        e_2.Q(consentInteractor, "baseConsentImpl");
        this.categoriesUseCase = consentsFilter;
        this.saveConsentsUseCase = consentPlaceholderSaver;
        this.consentTextUseCase = consentConfigLoader;
        this.baseConsent = consentInteractor;
        this.consentListMutable = new MutableLiveData();
        // The rows shown: the categories, or the open category (consentListMutable) with its services.
        this.consentList = new MediatorLiveData<>();
        this.selectedCategoryMutable = new MutableLiveData();
        this.selectedCategoryLive = selectedCategoryMutable;
        this.textMutable = new MutableLiveData();
        this.textLive = textMutable;
        this.categoriesMutable = new MutableLiveData();
        this.categoriesLive = DividerComposable.asReadOnly(categoriesMutable);
        this.selectedCategoryState = new MutableLiveData();
        this.selectedCategoryStateMutableLive = new MutableLiveData<>();
        this.selectedCategoryStateLive = selectedCategoryStateMutableLive;
        this.isFirstLoad = true;
        this.loading = new MutableLiveData<>();
        this.error = new MutableLiveData<>();
        this.backPressed = new MutableLiveData<>();
        consentList.addSource(consentListMutable, kind -> ConsentPreferencesLoaderKt.showRows(this));
        consentList.addSource(selectedCategoryState, categories -> ConsentPreferencesLoaderKt.showRows(this));
        // Launched last, so every field is already assigned when the job starts.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ConsentPreferencesLoaderKt.loadConsentPreferences(this, (kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Returns the first category whose consentKind is the same reference as
     * consentListMutable.getValue(). Returns null if the list is absent, empty or has no match.
     */
    public final ConsentCategory findSelectedCategory() {
        List list = (List) selectedCategoryState.getValue();
        ConsentCategory consentCategory = null;
        Object obj = null;
        if (list != null) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (((ConsentCategory) next).consentKind == consentListMutable.getValue()) {
                    obj = next;
                    break;
                }
            }
            if (obj != null) {
                consentCategory = (ConsentCategory) obj;
            }
        }
        return consentCategory;
    }

    /**
     * Copies switch states from the given items onto the selected category's services. Items that
     * are not ServiceConsentDescriptor are skipped.
     */
    public final void applyCategoryStates(List list) {
        Object obj;
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof ServiceConsentDescriptor) {
                arrayList.add(next);
            }
        }
        // With no selected category no service changes, but consentListMutable is still set to
        // null below.
        ConsentCategory findSelectedCategory = findSelectedCategory();
        if (findSelectedCategory != null) {
            List list2 = findSelectedCategory.services;
            if (list2 != null) {
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    ConsentService consentService = (ConsentService) it2.next();
                    // The first descriptor whose serviceName equals the service's serviceId wins.
                    // Later duplicates are ignored.
                    Iterator it3 = arrayList.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it3.next();
                        if (e_2.E(consentService.serviceId, ((ServiceConsentDescriptor) obj).serviceName)) {
                            break;
                        }
                    }
                    ServiceConsentDescriptor serviceConsentDescriptor = (ServiceConsentDescriptor) obj;
                    ObservableBoolean lazyInitializer = serviceConsentDescriptor != null ? serviceConsentDescriptor.serviceIdentifier : null;
                    // With no matching descriptor or no serviceIdentifier, the old flag is kept.
                    // Otherwise the flag takes enabled: false gives false, true gives true.
                    boolean z = true;
                    if (lazyInitializer == null) {
                        z = consentService.consented;
                    } else if (!lazyInitializer.get()) {
                        z = false;
                    }
                    consentService.consented = z;
                }
            }
        }
        // Runs whether or not anything matched, including for an empty list.
        consentListMutable.setValue(null);
    }

    /**
     * Sets consented on the first service with the given serviceId. Does nothing if no category is
     * selected or no id matches.
     */
    public final void setConsentEnabled(String str, boolean z) {
        ConsentService consentService;
        Object obj;
        ConsentCategory findSelectedCategory = findSelectedCategory();
        ConsentService consentService2 = null;
        if (findSelectedCategory != null) {
            List list = findSelectedCategory.services;
            if (list != null) {
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    } else {
                        obj = it.next();
                        if (e_2.E(str, ((ConsentService) obj).serviceId)) {
                            break;
                        }
                    }
                }
                consentService2 = (ConsentService) obj;
            }
            consentService = consentService2;
        } else {
            consentService = null;
        }
        if (consentService != null) {
            consentService.consented = z;
        }
    }

    /**
     * A category row was pressed (current: its position; previous: the position pressed before):
     * while the categories are shown, that category opens with its services.
     */
    public final void categorySelected(int previous, int current) {
        List categories = (List) selectedCategoryState.getValue();
        if (consentListMutable.getValue() == null && categories != null && current >= 0 && current < categories.size()) {
            consentListMutable.setValue(((ConsentCategory) categories.get(current)).consentKind);
        }
    }

    /** A category's checkbox changed: every service of the category takes its state, but an essential category's services stay consented. */
    public final void categoryChanged(CategoryConsentDescriptor categoryConsentDescriptor) {
        ConsentCategory consentCategory = ConsentPreferencesLoaderKt.categoryOf(this, categoryConsentDescriptor.kind);
        if (consentCategory != null && !consentCategory.essential) {
            for (ConsentService consentService : consentCategory.services) {
                consentService.consented = categoryConsentDescriptor.anyEnabled.get();
            }
        }
    }

    /** A service row's checkbox changed (its ServiceConsentDescriptor): the open category's service takes its state. */
    public final void changeAll(Object item) {
        ServiceConsentDescriptor serviceConsentDescriptor = (ServiceConsentDescriptor) item;
        setConsentEnabled(serviceConsentDescriptor.serviceName, serviceConsentDescriptor.serviceIdentifier.get());
    }

    /**
     * The header switch changed: every service of the header's category (the first row) takes its
     * state, but an essential category's services stay consented. The rows are shown again.
     */
    public final void onHeaderSwitchPressed(boolean checked) {
        List<Object> rows = consentList.getValue();
        if (rows == null || rows.isEmpty()) {
            return;
        }
        ConsentCategory consentCategory = ConsentPreferencesLoaderKt.categoryOf(this, ((CategoryConsentDescriptor) rows.get(0)).kind);
        if (consentCategory != null && !consentCategory.essential) {
            for (ConsentService consentService : consentCategory.services) {
                consentService.consented = checked;
            }
        }
        ConsentPreferencesLoaderKt.showRows(this);
    }

    /** Accept all: every consent is stored as given (then loading, or error with the failure). */
    public final void onPrimaryButtonPressed() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ConsentPreferencesLoaderKt.acceptAllConsents(this, (kotlin.coroutines.Continuation) continuation));
    }

    /** Deny all: every consent is stored as denied (then loading, or error with the failure). */
    public final void onSecondaryButtonPressed() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ConsentPreferencesLoaderKt.denyAllConsents(this, (kotlin.coroutines.Continuation) continuation));
    }

    /** Save: each service's consent is stored as the checkboxes left it (then loading, or error with the failure). */
    public final void onTertiaryButtonPressed() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ConsentPreferencesLoaderKt.saveConsents(this, (kotlin.coroutines.Continuation) continuation));
    }

    /** Show less: the screen goes back. */
    public final void onCancelButtonPressed() {
        backPressed.setValue(Unit.INSTANCE);
    }

    /** The top bar's back icon: the screen goes back. */
    public final void onBackIconSelected() {
        backPressed.setValue(Unit.INSTANCE);
    }
}
