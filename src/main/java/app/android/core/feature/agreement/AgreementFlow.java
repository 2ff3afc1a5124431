package app.android.core.feature.agreement;

import com.galvero.android.bsclient.api.model.soap.agreements.CustomerAgreement;

import java.util.List;

/**
 * The agreements a customer still has to accept, in the order the agreement screen shows them
 * (AgreementViewModel shows the first).
 */
public final class AgreementFlow {

    public final Pending agreements;

    public AgreementFlow(List<CustomerAgreement> items) {
        this.agreements = new Pending(items);
    }

    /** Whether an agreement is still waiting to be accepted. */
    public boolean hasNext() {
        return agreements.items != null && !agreements.items.isEmpty();
    }

    /** The pending agreements' list. */
    public static final class Pending {
        public final List<CustomerAgreement> items;

        Pending(List<CustomerAgreement> items) {
            this.items = items;
        }
    }
}
