/*
 * Drives the agreement list screen. loadAgreements fetches agreements on the IO scheduler and
 * hands them on the main thread to AgreementsLoadedConsumer, which receives this view model.
 * onContinue asks the agreement flow whether another agreement follows and emits NEXT or COMPLETE
 * on resultSubject.
 */
package com.galvero.android.feature.agreement;

import com.galvero.android.base.BaseTraceableObservableViewModel;
import com.galvero.android.component.toolbar.ToolbarViewModel;

import app.android.core.feature.agreement.AgreementErrorLogger;
import app.android.core.feature.agreement.AgreementFlow;
import app.android.core.feature.agreement.AgreementsLoadedConsumer;
import app.android.core.feature.repository.AgreementRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

public class AgreementListViewModel extends BaseTraceableObservableViewModel {

    public ToolbarViewModel toolbar;
    public final PublishSubject<Outcome> resultSubject;
    public AgreementRepository agreementRepository;
    public AgreementFlow agreementChecker;

    public AgreementListViewModel() {
        this.resultSubject = PublishSubject.create();
    }

    /**
     * agreementChecker must be assigned before this is called; each call emits exactly one
     * outcome.
     */
    public void onContinue() {
        if (agreementChecker.hasNext()) resultSubject.onNext(Outcome.NEXT);
        else resultSubject.onNext(Outcome.COMPLETE);
    }

    public void loadAgreements() {
        // Kept in disposables so the request is dropped along with the view model; failures are
        // passed to AgreementErrorLogger instead of being left unhandled.
        disposables
                .add(agreementRepository
                        .getAgreements()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new AgreementsLoadedConsumer(this),
                                AgreementErrorLogger.INSTANCE
                        )
                );
    }

    /**
     * The name under which the traceable base class reports this screen.
     */
    @Override
    public String getScreenName() {
        return "Customer Agreements";
    }

    public enum Outcome {
        NEXT,
        ABORT,
        COMPLETE
    }
}
