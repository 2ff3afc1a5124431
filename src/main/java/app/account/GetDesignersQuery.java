/*
 * Describes the GetDesignersQuery GraphQL operation, which takes a required gender and a type.
 * serializeVariables writes gender as its raw value, then writes type only in one case. Selections
 * come from DesignerIndexSchema and the query text from the shared companion. Replies are parsed
 * by GroupedDesignersWithFiltersAdapter, and equality covers both arguments.
 */
package app.account;

import java.util.List;

import app.coroutines.context.Adapters;
import app.coroutines.context.BoutiqueFilter;
import app.coroutines.context.ConfigurationId;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.GraphQlQuery;
import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.ListAdapterH;
import app.fields.DesignerIndexSchema;
import app.graphql.adapter.GroupedDesignersWithFiltersAdapter;
import app.graphql.adapter2.EnumAdapterE;
import app.graphql.schema.CategoryGroup;
import app.graphql.schema.QueryType;
import com.google.firebase.messaging.NullChecks;
import json.JsonWriter;
import kotlin.collections.EmptyList;
import readonly.ScalarAdapter;

public final class GetDesignersQuery implements GraphQlQuery {
    /**
     * Static and shared; document() returns the query text through it.
     */
    public static final EnumAdapter companion = new EnumAdapter(3, 0);
    public final CategoryGroup gender;
    public final ConfigurationId type;

    /**
     * Both arguments are required. The null checks run before either field is set, so a
     * constructed query never holds a null gender or type.
     */
    public GetDesignersQuery(CategoryGroup gender, ConfigurationId type) {
        NullChecks.checkNotNull(gender, "gender");
        NullChecks.checkNotNull(type, "type");
        this.gender = gender;
        this.type = type;
    }

    @Override
    public final GraphQlRootField rootField() {
        GraphQlType type = QueryType.adapter.getType();
        NullChecks.checkNotNull(type, "type");
        EmptyList emptyList = EmptyList.INSTANCE;
        List brandFields = DesignerIndexSchema.brandFields;
        List groupedDesignerListFields = DesignerIndexSchema.groupedDesignerListFields;
        NullChecks.checkNotNull(groupedDesignerListFields, "selections");
        return new GraphQlRootField("data", type, null, emptyList, emptyList, groupedDesignerListFields);
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        NullChecks.checkNotNull(customScalarAdapters, "customScalarAdapters");
        writer.name("gender");
        CategoryGroup gender = this.gender;
        NullChecks.checkNotNull(gender, "value");
        // Gender is written directly as its rawValue string, with no adapter involved.
        writer.value(gender.rawValue);
        ConfigurationId type = this.type;
        // The optional "type" variable is only written when a value is present
        if (type instanceof BoutiqueFilter) {
            writer.name("type");
            // The value goes through EnumAdapterE wrapped by Adapters.nullable and then
            // Adapters.present. A type of any other ConfigurationId subtype leaves the variables
            // holding only gender.
            Adapters.present(Adapters.nullable(EnumAdapterE.INSTANCE)).toJson(writer, customScalarAdapters, (BoutiqueFilter) type);
        }
    }

    @Override
    public final ListAdapterH adapter() {
        GroupedDesignersWithFiltersAdapter adapter = GroupedDesignersWithFiltersAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.stringAdapter;
        return new ListAdapterH(adapter, false);
    }

    @Override
    public final String id() {
        // Constant identifier, identical for every gender and type.
        return "58cb86207f03271d317ef2f1c06460b766fc386afcc03523781c83ffb2b8e426";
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
        if (!(o instanceof GetDesignersQuery)) {
            return false;
        }
        GetDesignersQuery other = (GetDesignersQuery) o;
        CategoryGroup gender = other.gender;
        // Gender is compared by identity, so only the same CategoryGroup instance matches.
        if (this.gender != gender) {
            return false;
        }
        if (!NullChecks.areEqual(type, other.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the gender hash times 31 plus the type hash, covering the same two fields
        // that equals compares.
        int result = gender.hashCode() * 31;
        return type.hashCode() + result;
    }

    @Override
    public final String name() {
        // Unlike the two mutations, the reported name here equals the class name.
        return "GetDesignersQuery";
    }

    @Override
    public final String toString() {
        return "GetDesignersQuery(gender=" + gender + ", type=" + type + ")";
    }
}
