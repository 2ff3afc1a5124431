/*
 * Describes the GetDesignersImageQuery GraphQL query, filtered by a required gender and a
 * ConfigurationId type. serializeVariables always writes gender as its raw value, but writes type
 * only when it is a BoutiqueFilter. composeRequest and adapter() give the Query-type root
 * selection and the DesignerGroupsAdapter-based reader. Equality compares gender by identity and
 * type through e_2.E.
 */
package app.account;

import app.coroutines.context.Adapters;
import app.coroutines.context.ConfigurationId;
import app.coroutines.context.BoutiqueFilter;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.GraphQlQuery;
import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.ListAdapterH;
import app.fields.DesignerSchema;
import app.graphql.adapter.DesignerGroupsAdapter;
import app.graphql.adapter2.EnumAdapterE;
import app.graphql.schema.CategoryGroup;
import app.graphql.schema.QueryType;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonWriter;
import kotlin.collections.EmptyList;
import readonly.ScalarAdapter;

public final class GetDesignersImageQuery implements GraphQlQuery {

    /**
     * Static and shared by every instance; document() returns its value.
     */
    public static final OperationIdentifier OPERATION_ID = new OperationIdentifier(2, 0);
    public final CategoryGroup gender;
    public final ConfigurationId type;

    /**
     * Both arguments are required and pass through e_2.Q before being stored.
     */
    public GetDesignersImageQuery(CategoryGroup gender, ConfigurationId type) {
        e_2.Q(gender, "gender");
        e_2.Q(type, "type");
        this.gender = gender;
        this.type = type;
    }

    @Override
    public final GraphQlRootField composeRequest() {
        GraphQlType parentType = QueryType.adapter.graphQlType();
        e_2.Q(parentType, "type");
        EmptyList emptyList = EmptyList.INSTANCE;
        List list = DesignerSchema.designerCodeFields;
        List list2 = DesignerSchema.groupedDesignerFields;
        e_2.Q(list2, "selections");
        return new GraphQlRootField("data", parentType, null, emptyList, emptyList, list2);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("gender");
        CategoryGroup categoryGroup = this.gender;
        e_2.Q(categoryGroup, "value");
        // Gender goes out as its rawValue string rather than through an adapter.
        jsonWriter.value(categoryGroup.rawValue);
        // When type is any ConfigurationId other than BoutiqueFilter, no type key is emitted, and
        // the variables carry only gender.
        ConfigurationId configurationId = this.type;
        // "type" is only written when a value is present
        if (configurationId instanceof BoutiqueFilter) {
            jsonWriter.name("type");
            // The filter is written as a nullable enum value (the present value is one ContentType).
            Adapters.present(Adapters.nullable(EnumAdapterE.INSTANCE)).toJson(jsonWriter, customScalarAdapters, (BoutiqueFilter) configurationId);
        }
    }

    @Override
    public final ListAdapterH adapter() {
        DesignerGroupsAdapter designerGroupsAdapter = DesignerGroupsAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.stringAdapter;
        return new ListAdapterH(designerGroupsAdapter, false);
    }

    @Override
    public final String id() {
        return "26cf73ddd90c70f24f925ea9fa49fb8d2c6c2a366871be92d801846f9162ede7";
    }

    @Override
    public final String name() {
        return "GetDesignersImageQuery";
    }

    @Override
    public final String document() {
        return OPERATION_ID.value();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetDesignersImageQuery)) {
            return false;
        }
        GetDesignersImageQuery getDesignersImageQuery = (GetDesignersImageQuery) obj;
        // Gender is compared by identity, while type is compared through e_2.E on the next check.
        if (this.gender != getDesignersImageQuery.gender) {
            return false;
        }
        if (!e_2.E(this.type, getDesignersImageQuery.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes type's hash plus 31 times gender's hash. Both fields are dereferenced, so they
        // must be non-null.
        return this.type.hashCode() + (this.gender.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GetDesignersImageQuery(gender=" + this.gender + ", type=" + this.type + ")";
    }
}
