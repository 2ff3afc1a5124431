package app.android.core.feature.agreement;

import com.galvero.android.feature.agreement.AgreementListViewModel;

import io.reactivex.functions.Consumer;

/**
 * Hands the loaded agreements to the agreement list: they become its agreementChecker, and the list
 * goes on (to the first agreement, or to the end when none is pending).
 */
public final class AgreementsLoadedConsumer implements Consumer<AgreementFlow> {

    private final AgreementListViewModel viewModel;

    public AgreementsLoadedConsumer(AgreementListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(AgreementFlow agreements) {
        viewModel.agreementChecker = agreements;
        viewModel.onContinue();
    }
}
