/*
 * Describes the AddToWishlist GraphQL mutation. It holds the product, color and size codes as its
 * variables and hands their writing to StoryComponents. It names the root selections from
 * AddWishListFields and parses replies with AddToPersonalWishListAdapter. The operation text comes
 * from the shared companion, and id() returns a constant. Equality and hashing cover the three
 * codes, so two requests for the same product variant are equal.
 */
package app.account;

import java.util.List;

import app.coroutines.context.Adapters;
import app.coroutines.context.BoutiqueFilter;
import app.coroutines.context.ConfigurationId;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.ListAdapterH;
import app.coroutines.context.Mutation;
import app.fields.AddWishListFields;
import app.graphql.adapter.AddToPersonalWishListAdapter;
import app.graphql.schema.MutationType;
import com.google.firebase.messaging.NullChecks;
import components.StoryComponents;
import json.JsonWriter;
import kotlin.collections.EmptyList;
import readonly.ScalarAdapter;
import app.widget.ViewHelpers;

public final class AddToWishlistMutation implements Mutation {
    /**
     * Static and shared by all instances; document() delegates to it for the operation text.
     */
    public static final ObjectTypeRegistry companion = new ObjectTypeRegistry(0, 0);
    public final ConfigurationId baseProductCode;
    public final ConfigurationId colorCode;
    public final ConfigurationId sizeVariantCode;

    /**
     * Accepts BoutiqueFilter values but stores them in ConfigurationId fields. Every instance
     * built here therefore holds BoutiqueFilter values, or null.
     */
    public AddToWishlistMutation(BoutiqueFilter baseProductCode, BoutiqueFilter colorCode, BoutiqueFilter sizeVariantCode) {
        this.baseProductCode = baseProductCode;
        this.colorCode = colorCode;
        this.sizeVariantCode = sizeVariantCode;
    }

    @Override
    public final GraphQlRootField rootField() {
        // The root type is the schema's mutation type; the null check stops construction of the
        // root field if that type is absent.
        GraphQlType type = MutationType.adapter.getType();
        NullChecks.checkNotNull(type, "type");
        EmptyList emptyList = EmptyList.INSTANCE;
        List statusFields = AddWishListFields.statusFields;
        List addWishListFields = AddWishListFields.addWishListFields;
        NullChecks.checkNotNull(addWishListFields, "selections");
        // Builds the root field named "data" with a null third argument, two empty lists, and the
        // add-to-wishlist selection list as its selections.
        return new GraphQlRootField("data", type, null, emptyList, emptyList, addWishListFields);
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        NullChecks.checkNotNull(customScalarAdapters, "customScalarAdapters");
        // StoryComponents receives this mutation and the adapters, and reads the three codes from
        // it to write the variables.
        StoryComponents.serializeAddToWishlistVariables(writer, customScalarAdapters, this);
    }

    @Override
    public final ListAdapterH adapter() {
        AddToPersonalWishListAdapter adapter = AddToPersonalWishListAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.stringAdapter;
        // Replies are parsed by AddToPersonalWishListAdapter wrapped in a ListAdapterH built with
        // false.
        return new ListAdapterH(adapter, false);
    }

    @Override
    public final String id() {
        // Constant identifier, the same for every instance whatever its codes.
        return "90867bf6f369595cfe1b837fbf1cdb079fcddf182b0aae57483a6f9a9e7432f4";
    }

    @Override
    public final String document() {
        return companion.document();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddToWishlistMutation)) {
            return false;
        }
        AddToWishlistMutation other = (AddToWishlistMutation) o;
        ConfigurationId baseProductCode = other.baseProductCode;
        if (!NullChecks.areEqual(this.baseProductCode, baseProductCode)) {
            return false;
        }
        if (!NullChecks.areEqual(colorCode, other.colorCode)) {
            return false;
        }
        if (!NullChecks.areEqual(sizeVariantCode, other.sizeVariantCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash chain with multiplier 31. The base code hash times 31 is combined with the color
        // code by ViewHelpers.hashCombine, and then the size code hash is added.
        int hash1 = baseProductCode.hashCode() * 31;
        int hash2 = ViewHelpers.hashCombine(colorCode, hash1, 31);
        return sizeVariantCode.hashCode() + hash2;
    }

    @Override
    public final String name() {
        // The operation name differs from the class name: it has no "Mutation" suffix.
        return "AddToWishlist";
    }

    @Override
    public final String toString() {
        return "AddToWishlistMutation(baseProductCode=" + baseProductCode + ", colorCode=" + colorCode + ", sizeVariantCode=" + sizeVariantCode + ")";
    }
}
