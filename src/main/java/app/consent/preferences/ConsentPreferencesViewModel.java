package app.consent.preferences;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.S_2;
import androidx.lifecycle.m0_2;

import app.base.BaseLifecycleViewModel;

import app.cache2.ObservableFlag;

import app.consent3.ConsentInteractor;
import app.consent3.ServiceConsentDescriptor;

import app.consent6.ConsentCategory;
import app.consent6.ConsentConfigLoader;
import app.consent6.ConsentPlaceholderSaver;
import app.consent6.ConsentService;
import app.consent6.ConsentsFilter;

import app.coroutines6.CoroutineLauncher;

import com.google.firebase.messaging.e_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import livedata.DividerComposable;

/**
 * Backs the consent preferences screen. Changes to consented flags are written directly onto the
 * ConsentService objects of the selected category.
 */
public final class ConsentPreferencesViewModel extends BaseLifecycleViewModel {
    public final ConsentsFilter categoriesUseCase;
    public final Q_2 categoriesLive;
    public final S_2 categoriesMutable;
    public final S_2 consentList;
    public final S_2 consentListMutable;
    public final ConsentConfigLoader consentTextUseCase;
    public final ConsentInteractor baseConsent;
    public final S_2 selectedCategoryLive;
    public final S_2 selectedCategoryMutable;
    public final S_2 selectedCategoryState;
    public final S_2 selectedCategoryStateLive;
    public final ConsentPlaceholderSaver saveConsentsUseCase;
    public final S_2 textLive;
    public boolean isFirstLoad;
    public final S_2 textMutable;

    public ConsentPreferencesViewModel(ConsentsFilter consentsFilter, ConsentPlaceholderSaver consentPlaceholderSaver, ConsentConfigLoader consentConfigLoader, ConsentInteractor consentInteractor) {
        e_2.Q(consentsFilter, "getConsentCategoriesUseCase");
        e_2.Q(consentPlaceholderSaver, "saveConsentsUseCase");
        e_2.Q(consentConfigLoader, "getConsentTextUseCase");
        e_2.Q(consentInteractor, "baseConsentImpl");
        this.categoriesUseCase = consentsFilter;
        this.saveConsentsUseCase = consentPlaceholderSaver;
        this.consentTextUseCase = consentConfigLoader;
        this.baseConsent = consentInteractor;
        this.consentListMutable = new S_2();
        this.consentList = consentListMutable;
        this.selectedCategoryMutable = new S_2();
        this.selectedCategoryLive = selectedCategoryMutable;
        this.textMutable = new S_2();
        this.textLive = textMutable;
        this.categoriesMutable = new S_2();
        this.categoriesLive = DividerComposable.asReadOnly(categoriesMutable);
        this.selectedCategoryState = new S_2();
        this.selectedCategoryStateLive = selectedCategoryState;
        this.isFirstLoad = true;
        // Launched last, so every field is already assigned when the job starts.
        CoroutineLauncher.launch(m0_2.e(this), null, null, (scope, continuation) -> ConsentPreferencesLoaderKt.loadConsentPreferences(this, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * Returns the first category whose consentKind is the same reference as
     * consentListMutable.d(). Returns null if the list is absent, empty or has no match.
     */
    public final ConsentCategory findSelectedCategory() {
        List list = (List) selectedCategoryState.d();
        ConsentCategory consentCategory = null;
        Object obj = null;
        if (list != null) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (((ConsentCategory) next).consentKind == consentListMutable.d()) {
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
                    ObservableFlag lazyInitializer = serviceConsentDescriptor != null ? serviceConsentDescriptor.serviceIdentifier : null;
                    // With no matching descriptor or no serviceIdentifier, the old flag is kept.
                    // Otherwise the flag takes enabled: false gives false, true gives true.
                    boolean z = true;
                    if (lazyInitializer == null) {
                        z = consentService.consented;
                    } else if (!lazyInitializer.value) {
                        z = false;
                    }
                    consentService.consented = z;
                }
            }
        }
        // Runs whether or not anything matched, including for an empty list.
        consentListMutable.k(null);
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
}
