/*
 * Query data holding one nullable LanleFenSelection2. Equality, hashing and printing all pass
 * through that one field, and printing uses the form "Data(lanleFenSelection=...)".
 */
package app.account;

import app.coroutines.context.QueryData;
import com.google.firebase.messaging.e_2;

public final class LanleFenSelectionData implements QueryData {
    public final LanleFenSelection2 lanleFenSelection;

    public LanleFenSelectionData(LanleFenSelection2 lanleFenSelection) {
        this.lanleFenSelection = lanleFenSelection;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LanleFenSelectionData)) {
            return false;
        }
        LanleFenSelectionData lanleFenSelectionData = (LanleFenSelectionData) o;
        return e_2.E(this.lanleFenSelection, lanleFenSelectionData.lanleFenSelection);
    }

    @Override
    public final int hashCode() {
        LanleFenSelection2 lanleFenSelection = this.lanleFenSelection;
        // A null selection hashes to 0. Otherwise it reuses LanleFenSelection2's
        // headline-and-links hash, so results holding equal selections hash alike.
        return lanleFenSelection == null ? 0 : lanleFenSelection.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(lanleFenSelection=");
        sb.append(this.lanleFenSelection);
        sb.append(')');
        return sb.toString();
    }
}
