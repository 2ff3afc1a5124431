/*
 * GraphQL data holder for one response that carries three category structures, one each for women,
 * men and kids; equality, hashing and toString all walk the three fields in that order.
 */
package app.productlist.query;

import app.coroutines.context.GraphQlData;
import com.google.firebase.messaging.e_2;

public final class CategoryStructureData implements GraphQlData {
    
    public final Women women;
    public final Men men;
    public final Kids kids;
    
    public CategoryStructureData(Women women, Men men, Kids kids) {
        this.women = women;
        this.men = men;
        this.kids = kids;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CategoryStructureData)) {
            return false;
        } else {
            CategoryStructureData structureData = (CategoryStructureData) other;
            Women women = structureData.women;
            // Fields are compared women, then men, then kids, stopping at the first mismatch.
            if (!e_2.E(this.women, women)) {
                return false;
            } else {
                if (!e_2.E(this.men, structureData.men)) {
                    return false;
                }
                if (!e_2.E(this.kids, structureData.kids)) {
                    return false;
                }
                return true;
            }
        }
    }
    
    @Override
    public final int hashCode() {
        // Folds the three hashes as (women*31 + men)*31 + kids; with hashes 1, 2 and 3 that is
        // 33*31 + 3 = 1026. All three fields must be non-null.
        int hash = women.hashCode() * 31;
        int menHash = (men.hashCode() + hash) * 31;
        return kids.hashCode() + menHash;
    }
    
    @Override
    public final String toString() {
        return "Data(women=" + women + ", men=" + men + ", kids=" + kids + ")";
    }
    
}
