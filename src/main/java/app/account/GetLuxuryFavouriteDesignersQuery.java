/*
 * Describes a persisted GraphQL query for grouped favourite designers with two optional variables:
 * gender, which the constructor fixes to EmptyConfigurationId.INSTANCE, and type, which the caller
 * supplies. document and operationId identify the operation, serializeVariables writes the
 * variable JSON, rootField builds the data root over groupedDesignerFields, and options wraps
 * FavouriteDesignersAdapter in a DataObjectAdapter. Instances behave as values, with equality and
 * hashing over both variables.
 */
package app.account;

import java.util.List;

import app.coroutines.context.EmptyConfigurationId;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.DataObjectAdapter;
import app.coroutines.context.GraphQlQuery;
import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.ConfigurationId;
import app.coroutines.context.PresentConfigurationId;
import app.fields.FavouriteDesignerSchema;
import app.graphql.adapter.FavouriteDesignersAdapter;
import app.graphql.adapter2.EnumAdapterE;
import app.graphql.adapter2.EnumAdapterB;
import json.JsonWriter;
import app.graphql.schema.QueryType;
import com.google.firebase.messaging.e_2;
import kotlin.collections.CollectionsKt;
import readonly.ScalarAdapter;

public final class GetLuxuryFavouriteDesignersQuery implements GraphQlQuery {
    /**
     * Built once in the static block and shared by every instance as the only source of
     * document().
     */
    public static final OperationIdentifier ID_SOURCE;

    /**
     * Always EmptyConfigurationId.INSTANCE, since the only constructor sets it and the field is
     * final.
     */
    public final ConfigurationId gender;
    public final ConfigurationId type;

    static {
        OperationIdentifier source = new OperationIdentifier(3, 0);
        ID_SOURCE = source;
    }

    public GetLuxuryFavouriteDesignersQuery(PresentConfigurationId type) {
        EmptyConfigurationId empty = EmptyConfigurationId.INSTANCE;
        this.gender = empty;
        this.type = type;
    }

    @Override
    public String document() {
        return ID_SOURCE.document();
    }

    @Override
    public GraphQlRootField rootField() {
        // The root is a field named data of the Query object type; the two lists passed before the
        // selections are empty, and the selections come from groupedDesignerFields.
        GraphQlType queryType = QueryType.adapter.objectType();
        e_2.Q(queryType, "type");
        List emptyList = CollectionsKt.emptyList();
        List nestedSelections = FavouriteDesignerSchema.designersFields;
        List selections = FavouriteDesignerSchema.groupedDesignerFields;
        e_2.Q(selections, "selections");
        GraphQlRootField graphQlRootField = new GraphQlRootField("data", queryType, null, emptyList, emptyList, selections);
        return graphQlRootField;
    }

    @Override
    public DataObjectAdapter options() {
        ScalarAdapter scalarAdapter = Adapters.STRING_ADAPTER;
        DataObjectAdapter adapter = new DataObjectAdapter(FavouriteDesignersAdapter.INSTANCE, false);
        return adapter;
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        ConfigurationId genderValue = this.gender;
        // A variable is written only when it is a PresentConfigurationId; otherwise its name and
        // value are both left out of the JSON rather than written as null.
        if (genderValue instanceof PresentConfigurationId) {
            jsonWriter.writeName("gender");
            Adapters.present(Adapters.nullable(EnumAdapterB.INSTANCE)).serialize(jsonWriter, customScalarAdapters, (PresentConfigurationId) genderValue);
        }
        ConfigurationId typeValue = this.type;
        if (typeValue instanceof PresentConfigurationId) {
            jsonWriter.writeName("type");
            Adapters.present(Adapters.nullable(EnumAdapterE.INSTANCE)).serialize(jsonWriter, customScalarAdapters, (PresentConfigurationId) typeValue);
        }
    }

    @Override
    public String name() {
        return "GetLuxuryFavouriteDesignersQuery";
    }

    @Override
    public String operationId() {
        // Fixed identifier for this operation, the same for every instance whatever the variables
        // hold.
        return "6d0390b8d8b21b69bf337f3c59118ea957bd1db4fdee2f5f552b9d09a6d5ce2b";
    }

    /**
     * Prints the ConfigurationId wrappers themselves, not just their contents.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("GetLuxuryFavouriteDesignersQuery(gender=");
        sb.append(this.gender);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetLuxuryFavouriteDesignersQuery)) {
            return false;
        }
        GetLuxuryFavouriteDesignersQuery other = (GetLuxuryFavouriteDesignersQuery) obj;
        // Gender is compared first and type only when gender matches; both must match for true.
        if (!e_2.E(this.gender, other.gender)) {
            result = false;
        } else if (!e_2.E(this.type, other.type)) {
            result = false;
        }
        return result;
    }

    public final int hashCode() {
        // 31 * gender hash + type hash, matching equals over the same two fields; for example,
        // gender hash 1 and type hash 2 give 33.
        return this.type.hashCode() + (this.gender.hashCode() * 31);
    }
}
