package app.android.core.feature.repository;

import app.android.core.feature.agreement.AgreementFlow;

import io.reactivex.Single;

/**
 * The agreements the signed-in customer still has to accept (the shop's getCurrentlyValidAgreements).
 */
public interface AgreementRepository {

    Single<AgreementFlow> getAgreements();
}
