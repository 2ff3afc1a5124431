package com.galvero.android.feature.agreement;

import com.galvero.android.base.BaseTraceableObservableViewModel;
import com.galvero.android.component.toolbar.ToolbarViewModel;

import app.android.core.feature.agreement.AgreementErrorLogger;
import app.android.core.feature.agreement.AgreementFlow;
import app.android.core.feature.agreement.AgreementsLoadedConsumer;
import app.android.core.feature.repository.AgreementRepository;

public class AgreementListViewModel extends BaseTraceableObservableViewModel {

    public ToolbarViewModel toolbar;
    public final l.b.s.b<Outcome> resultSubject;
    public AgreementRepository agreementRepository;
    public AgreementFlow agreementChecker;

    public AgreementListViewModel() {
        this.resultSubject = new l.b.s.b<>();
    }

    /**
     * agreementChecker must be assigned before this runs. This method never emits ABORT: NEXT
     * while more agreements remain, otherwise COMPLETE.
     */
    public void onContinue() {
        if (agreementChecker.hasNext()) resultSubject.d(Outcome.NEXT);
        else resultSubject.d(Outcome.COMPLETE);
    }

    /**
     * Loaded agreements go to AgreementsLoadedConsumer and errors to AgreementErrorLogger; the
     * subscription is kept in disposables.
     */
    public void loadAgreements() {
        disposables
                .b(agreementRepository
                        .getAgreements()
                        .f(l.b.r.a.b)
                        .b(l.b.m.a.a.a())
                        .c(
                                new AgreementsLoadedConsumer(this),
                                AgreementErrorLogger.INSTANCE
                        )
                );
    }

    @Override
    public String getScreenName() {
        // Fixed screen name; changing it changes how this screen is identified.
        return "Customer Agreements";
    }

    public enum Outcome {
        NEXT,
        ABORT,
        COMPLETE
    }
}
