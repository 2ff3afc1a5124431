/*
 * Describes the HomeFeedCategoryQuickLinks GraphQL query, whose only input is a Gender. rootField
 * gives the selection tree on the Query type, serializeVariables writes the gender as its
 * rawValue, and adapter wraps HomeFeedWrapperAdapter to read the response. The query text comes
 * from the shared static ADAPTER. The gender is the only instance state and drives equality and
 * hashing.
 */
package app.account;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.GraphQlQuery;
import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.ListAdapterH;
import app.fields.HomeFeedSelections;
import app.graphql.adapter.HomeFeedWrapperAdapter;
import app.graphql.schema.Gender;
import app.graphql.schema.QueryType;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonWriter;
import kotlin.collections.EmptyList;
import readonly.ScalarAdapter;

public final class HomeFeedCategoryQuickLinksQuery implements GraphQlQuery {
    /**
     * A single shared instance built with arguments 5 and 0, whose document() supplies this
     * query's text.
     */
    public static final AddToCartOperationIdentifier ADAPTER = new AddToCartOperationIdentifier(5, 0);
    /**
     * Required, and the only variable sent with the query.
     */
    public final Gender gender;

    public HomeFeedCategoryQuickLinksQuery(Gender gender) {
        e_2.Q(gender, "gender");
        this.gender = gender;
    }

    @Override
    public final GraphQlRootField rootField() {
        GraphQlType type = QueryType.adapter.type();
        e_2.Q(type, "type");
        EmptyList emptyList = EmptyList.INSTANCE;
        List categoryLinkFields = HomeFeedSelections.categoryLinkFields;
        List selections = HomeFeedSelections.homeFeedFields;
        e_2.Q(selections, "selections");
        return new GraphQlRootField("data", type, null, emptyList, emptyList, selections);
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        writer.name("gender");
        Gender value = gender;
        e_2.Q(value, "value");
        writer.value(value.rawValue);
    }

    @Override
    public final ListAdapterH adapter() {
        HomeFeedWrapperAdapter instance = HomeFeedWrapperAdapter.instance;
        ScalarAdapter anyAdapter = Adapters.anyAdapter;
        return new ListAdapterH(instance, false);
    }

    @Override
    public final String id() {
        return "69bcb2eaa3ab698f58894067c7fbc59aac3dcfae904cc0283e9a076a0112f925";
    }

    @Override
    public final String document() {
        return ADAPTER.document();
    }

    @Override
    public final String name() {
        return "HomeFeedCategoryQuickLinks";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeFeedCategoryQuickLinksQuery)) {
            return false;
        }
        HomeFeedCategoryQuickLinksQuery other = (HomeFeedCategoryQuickLinksQuery) o;
        return gender == other.gender;
    }

    @Override
    public final int hashCode() {
        return gender.hashCode();
    }

    @Override
    public final String toString() {
        return "HomeFeedCategoryQuickLinksQuery(gender=" + gender + ")";
    }
}
