/*
 * Immutable input to LabelsUseCase.buildLabels. It carries the product tags, a discount flag and
 * display name, a sustainability flag, an optional stock count and an optional error callback.
 * equals and hashCode cover all six fields in declaration order, including the callback, which is
 * compared through its own equals.
 */
package labels.config;

import app.fragments.FragmentUtils;
import app.pricing.Tag;

import kotlin.jvm.functions.Function1;
import com.google.firebase.messaging.NullChecks;

import java.util.List;

public final class Params {
    public final String discountDisplayName;
    public final boolean isDiscounted;
    public final boolean isSustainable;
    public final Function1 onLabelsRequestError;
    /**
     * buildLabels adds a low-stock label only when stock is 1 to 3; null adds none.
     */
    public final Integer stock;
    public final List<Tag> tags;

    public Params(List<Tag> list, boolean z, String str, boolean z2, Integer num, Function1 function1) {
        NullChecks.checkNotNullParameter(list, "tags");
        // discountDisplayName must be non-null even when isDiscounted is false. tags must also be
        // non-null, while stock and the callback may be null.
        NullChecks.checkNotNullParameter(str, "discountDisplayName");
        this.tags = list;
        this.isDiscounted = z;
        this.discountDisplayName = str;
        this.isSustainable = z2;
        this.stock = num;
        this.onLabelsRequestError = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Params)) {
            return false;
        }
        Params pdpLabels = (Params) obj;
        if (!NullChecks.areEqual(this.tags, pdpLabels.tags)) {
            return false;
        }
        if (!(this.isDiscounted == pdpLabels.isDiscounted)) {
            return false;
        }
        if (!NullChecks.areEqual(this.discountDisplayName, pdpLabels.discountDisplayName)) {
            return false;
        }
        if (!(this.isSustainable == pdpLabels.isSustainable)) {
            return false;
        }
        if (!NullChecks.areEqual(this.stock, pdpLabels.stock)) {
            return false;
        }
        // Two Params that differ only in callback instance can be unequal, depending on the
        // callback's own equals.
        if (!NullChecks.areEqual(this.onLabelsRequestError, pdpLabels.onLabelsRequestError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        // This starts a running multiply-by-31 chain. tags' hash comes first, then 1231 or 1237
        // for isDiscounted, and then discountDisplayName is folded in through hashMix.
        int hashMix = FragmentUtils.hashMix(this.discountDisplayName, ((this.tags.hashCode() * 31) + (this.isDiscounted ? 1231 : 1237)) * 31, 31);
        if (this.isSustainable) {
            i = 1231;
        } else {
            i = 1237;
        }
        // isSustainable adds 1231 or 1237, while a null stock or a null callback each add 0. Those
        // last two fields are the only ones handled as nullable here.
        int i3 = (hashMix + i) * 31;
        Integer num = this.stock;
        if (num == null) {
            i2 = 0;
        } else {
            i2 = num.hashCode();
        }
        return (this.onLabelsRequestError == null ? 0 : this.onLabelsRequestError.hashCode()) + ((i3 + i2) * 31);
    }

    @Override
    public final String toString() {
        // The output includes the callback's own toString, or "null" when no callback is set.
        return "Params(tags=" + this.tags + ", isDiscounted=" + this.isDiscounted + ", discountDisplayName=" + this.discountDisplayName + ", isSustainable=" + this.isSustainable + ", stock=" + this.stock + ", onLabelsRequestError=" + this.onLabelsRequestError + ")";
    }
}
