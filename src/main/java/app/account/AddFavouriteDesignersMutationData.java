/*
 * Holds the parsed response of the AddFavouriteDesigner mutation: one addFavouriteDesigners
 * result, which may be null, with equality and hashing based on that value.
 */
package app.account;

import app.coroutines.context.GraphQlMutationData;

public final class AddFavouriteDesignersMutationData implements GraphQlMutationData {
    /**
     * Null when the response carries no result object.
     */
    public final AddFavouriteDesignersResult addFavouriteDesigners;

    public AddFavouriteDesignersMutationData(AddFavouriteDesignersResult addFavouriteDesigners) {
        this.addFavouriteDesigners = addFavouriteDesigners;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddFavouriteDesignersMutationData)) {
            return false;
        }
        AddFavouriteDesignersMutationData other = (AddFavouriteDesignersMutationData) o;
        if (!com.google.firebase.messaging.e_2.E(addFavouriteDesigners, other.addFavouriteDesigners)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AddFavouriteDesignersResult addFavouriteDesigners = this.addFavouriteDesigners;
        return addFavouriteDesigners == null ? 0 : addFavouriteDesigners.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(addFavouriteDesigners=" + addFavouriteDesigners + ")";
    }
}
