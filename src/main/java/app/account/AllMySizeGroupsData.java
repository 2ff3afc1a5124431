/*
 * Wraps a single raw `List` as a GraphQL data payload (the class implements `GraphQlData`).
 * Equality, hashing and printing all defer to that list, so two payloads match only when their
 * lists hold equal elements in the same order.
 */
package app.account;

import app.coroutines.context.GraphQlData;
import com.google.firebase.messaging.e_2;
import java.util.List;
import ui.items.StringUtils;

public final class AllMySizeGroupsData implements GraphQlData {
    /**
     * Raw `List`, so the compiler does not check element types; callers must know what the list
     * holds.
     */
    public final List allMySizeGroupsForGenders;

    public AllMySizeGroupsData(List list) {
        this.allMySizeGroupsForGenders = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllMySizeGroupsData)) {
            return false;
        }
        return e_2.E(this.allMySizeGroupsForGenders, ((AllMySizeGroupsData) obj).allMySizeGroupsForGenders);
    }

    @Override
    public final int hashCode() {
        List list = this.allMySizeGroupsForGenders;
        // Null hashes to 0. Otherwise `List.hashCode` is used, which depends on every element and
        // on their order.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is "Data(", not the class name, so log searches must look for
        // "Data(allMySizeGroupsForGenders=".
        StringBuilder sb = new StringBuilder("Data(allMySizeGroupsForGenders=");
        return StringUtils.appendList(sb, this.allMySizeGroupsForGenders, ")");
    }
}
