/*
 * Holds one VouchersRepository in a public final field; it has no behaviour of its own.
 */
package app.vouchers;

import com.google.firebase.messaging.e_2;

public final class VouchersRepositoryOwner {
    public final VouchersRepository vouchersRepository;

    public VouchersRepositoryOwner(VouchersRepository vouchersRepository) {
        e_2.Q(vouchersRepository, "vouchersRepository");
        this.vouchersRepository = vouchersRepository;
    }
}
