/*
 * Describes the AccountBanner GraphQL query, which takes one BannerParameters input and selects
 * the banner's image url and its targetURL. The caller builds it with the parameters. From there,
 * rootField gives the selection tree, serializeVariables writes the variables, adapter supplies
 * the response parser, and id, name and document identify the operation or give its text. The
 * bannerParameters value is the only instance state, and equals, hashCode and toString are all
 * built from it.
 */
package app.account;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.GraphQlQuery;
import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.ListAdapterH;
import app.fields.AccountBannerFields;
import app.graphql.adapter.AccountBannerAdapter;
import app.graphql.schema.BannerParameters;
import app.graphql.schema.ImageSize;
import app.graphql.schema.QueryType;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonWriter;
import kotlin.collections.EmptyList;
import readonly.ScalarAdapter;

public final class AccountBannerQuery implements GraphQlQuery {
    /**
     * The only variable of the query, and the only value that varies per instance.
     */
    public final BannerParameters bannerParameters;

    public AccountBannerQuery(BannerParameters bannerParameters) {
        e_2.Q(bannerParameters, "bannerParameters");
        this.bannerParameters = bannerParameters;
    }

    /**
     * Builds a root field named "data" on the schema's Query type, with bannerListFields as its
     * selections and empty lists for the two other list arguments.
     */
    @Override
    public final GraphQlRootField rootField() {
        GraphQlType type = QueryType.adapter.type();
        e_2.Q(type, "type");
        EmptyList emptyList = EmptyList.INSTANCE;
        List imageUrlFields = AccountBannerFields.imageUrlFields;
        List selections = AccountBannerFields.bannerListFields;
        e_2.Q(selections, "selections");
        return new GraphQlRootField("data", type, null, emptyList, emptyList, selections);
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        writer.name("bannerParameters");
        ScalarAdapter anyAdapter = Adapters.anyAdapter;
        writer.beginObject();
        BannerParameters value = this.bannerParameters;
        e_2.Q(value, "value");
        writer.name("imageSize");
        ImageSize imageSize = value.imageSize;
        e_2.Q(imageSize, "value");
        // The image size is sent as its rawValue.
        writer.value(imageSize.rawValue);
        writer.endObject();
    }

    @Override
    public final ListAdapterH adapter() {
        AccountBannerAdapter instance = AccountBannerAdapter.INSTANCE;
        ScalarAdapter anyAdapter = Adapters.anyAdapter;
        return new ListAdapterH(instance, false);
    }

    @Override
    public final String id() {
        return "5e74b68ffb7d7174b4d470633e25ff2935ac28305b0918469b75ba65839d14be";
    }

    @Override
    public final String document() {
        return "query AccountBanner($bannerParameters: BannerParameters!) { accountBanner(bannerParameters: $bannerParameters) { image { url } targetURL } }";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountBannerQuery)) {
            return false;
        }
        AccountBannerQuery other = (AccountBannerQuery) o;
        if (!e_2.E(bannerParameters, other.bannerParameters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return bannerParameters.imageSize.hashCode();
    }

    @Override
    public final String name() {
        return "AccountBanner";
    }

    @Override
    public final String toString() {
        return "AccountBannerQuery(bannerParameters=" + bannerParameters + ")";
    }
}
