/*
 * Prepares the state of one agreement screen. The constructor reads the stored user to set the
 * starting newsletter flag and picks the flow's first agreement as the one to display. The
 * newsletter, terms and privacy checkboxes are ObservableBoolean fields for data binding, and
 * accept and close events go out through PublishSubjects.
 */
package com.galvero.android.feature.agreement;

import com.galvero.presentation_base.BaseObservableViewModel;
import com.galvero.android.bsclient.api.model.User;
import com.galvero.android.bsclient.api.model.soap.agreements.CustomerAgreement;

import core.ResourceProvider;
import app.android.core.common.ScreenConfig;
import app.android.core.feature.agreement.AgreementFlow;
import app.android.core.prefs.Preferences;
import app.android.core.state.StateModel;
import app.android.core.user.UserStore;

import androidx.databinding.ObservableBoolean;

import io.reactivex.subjects.PublishSubject;

public class AgreementViewModel extends BaseObservableViewModel {

    public ScreenConfig.Toolbar toolbarState;
    public final ObservableBoolean newsletterField;
    public ObservableBoolean termsField;
    public ObservableBoolean privacyField;
    public boolean subscribedForNewsletter;
    public AgreementFlow agreementsResult;
    public CustomerAgreement currentAgreement;
    public StateModel stateModel;
    public Preferences preferences;
    public ResourceProvider agreementRepository;
    public final PublishSubject<Boolean> acceptSubject;
    public final PublishSubject<Preferences.Key> closeSubject;

    public AgreementViewModel(UserStore userStore, AgreementFlow agreementsResult) {

        acceptSubject = PublishSubject.create();
        closeSubject = PublishSubject.create();
        User user = userStore.getUser();
        // A missing user counts as not subscribed, so the newsletter box starts unchecked.
        boolean isNewsletterSubscribed = user != null && user.subscribedForNewsletter;

        // The plain boolean keeps the value read here, apart from newsletterField, which bindings
        // can change later.
        subscribedForNewsletter = isNewsletterSubscribed;
        newsletterField = new ObservableBoolean(isNewsletterSubscribed);
        // Terms and privacy always start unchecked, whatever the user accepted earlier.
        termsField = new ObservableBoolean(false);
        privacyField = new ObservableBoolean(false);

        this.agreementsResult = agreementsResult;
        // When a flow is given, its agreements must be non-null; a null or empty items list leaves
        // currentAgreement null, while a list of three yields items.get(0).
        if (agreementsResult != null) {
            // The first pending agreement is shown, if there is one
            currentAgreement = (agreementsResult.agreements.items != null && agreementsResult.agreements.items.size() > 0 && agreementsResult.agreements.items.size() > 0 ? agreementsResult.agreements.items.get(0) : null);
        }
    }
}
