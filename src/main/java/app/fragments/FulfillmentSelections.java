/*
 * Builds two constant selection lists: a single string leaf named name, and a marketplacePartner
 * field of PdpMarketplacePartnerType whose children are that name list. nameFields is assigned
 * first because the partner field nests it. ProductDescriptionSelections wraps
 * marketplacePartnerFields in a PdpFulfillment fragment.
 */
package app.fragments;

import kotlin.collections.EmptyList;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.ScalarType;
import app.graphql.schema.PdpMarketplacePartnerType;
import app.graphql.schema.StringType;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class FulfillmentSelections {
    public static final List nameFields;
    public static final List marketplacePartnerFields;

    static {
        ScalarType nameType = StringType.type;
        EmptyList empty = EmptyList.INSTANCE;
        nameFields = CollectionsKt.listOf(new GraphQlRootField("name", nameType, null, empty, empty, empty));
        GraphQlType partnerType = PdpMarketplacePartnerType.type;
        marketplacePartnerFields = CollectionsKt.listOf(new GraphQlRootField("marketplacePartner", partnerType, null, empty, empty, nameFields));
    }
}
