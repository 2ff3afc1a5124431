/*
 * A Value wrapping the raw list of vouchers built by VouchersAdapter; the list is null when the
 * payload lacks availableVouchers.
 */
package app.pdp;

import app.coroutines.context.Value;
import com.google.firebase.messaging.e_2;
import java.util.List;
import ui.items.StringUtils;

public final class Vouchers implements Value {
    public final List availableVouchers;

    public Vouchers(List availableVouchers) {
        this.availableVouchers = availableVouchers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vouchers)) {
            return false;
        }
        if (!e_2.E(this.availableVouchers, ((Vouchers) obj).availableVouchers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0; VouchersAdapter.read produces a null list when the key never
        // appears. Otherwise the list's own hash is returned, which is built from each element's
        // hashCode.
        List list = this.availableVouchers;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendObjectAndBuild(new StringBuilder("Vouchers(availableVouchers="), this.availableVouchers, ")");
    }
}
