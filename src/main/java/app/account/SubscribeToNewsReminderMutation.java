/*
 * Describes the SubscribeToNewsReminder GraphQL mutation with a required category code and gender.
 * serializeVariables writes both, the root selections come from NewsReminderFields, and replies
 * are parsed by SubscribeNewsReminderMutationAdapter. The operation text comes from the shared
 * companion.
 */
package app.account;

import java.util.List;

import app.coroutines.context.Adapters;
import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.ListAdapterH;
import app.coroutines.context.Mutation;
import app.coroutines.context.CustomScalarAdapters;
import app.fields.NewsReminderFields;
import app.graphql.adapter.SubscribeNewsReminderMutationAdapter;
import app.graphql.schema.CategoryGroup;
import app.graphql.schema.MutationType;
import com.google.firebase.messaging.NullChecks;
import json.JsonWriter;
import kotlin.collections.EmptyList;
import readonly.ScalarAdapter;

public final class SubscribeToNewsReminderMutation implements Mutation {
    /**
     * Static and shared; document() delegates to it for the mutation text.
     */
    public static final AddToCartOperationIdentifier companion = new AddToCartOperationIdentifier(9, 0);
    public final String categoryCode;
    public final CategoryGroup gender;

    /**
     * Both values must be non-null; the checks run before any field is assigned.
     */
    public SubscribeToNewsReminderMutation(String categoryCode, CategoryGroup gender) {
        NullChecks.checkNotNull(categoryCode, "categoryCode");
        NullChecks.checkNotNull(gender, "gender");
        this.categoryCode = categoryCode;
        this.gender = gender;
    }

    @Override
    public final GraphQlRootField rootField() {
        GraphQlType type = MutationType.adapter.getType();
        NullChecks.checkNotNull(type, "type");
        EmptyList emptyList = EmptyList.INSTANCE;
        List newsResult = NewsReminderFields.subscriptionResult;
        List subscribeToNewsReminder = NewsReminderFields.subscribeToNewsReminder;
        NullChecks.checkNotNull(subscribeToNewsReminder, "selections");
        // Builds the root field "data" with a null third argument, two empty lists, and the
        // subscribe-to-news-reminder selection list.
        return new GraphQlRootField("data", type, null, emptyList, emptyList, subscribeToNewsReminder);
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        NullChecks.checkNotNull(customScalarAdapters, "customScalarAdapters");
        writer.name("categoryCode");
        // categoryCode is written through the string adapter, while gender is written directly as
        // its rawValue.
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, categoryCode);
        writer.name("gender");
        CategoryGroup gender = this.gender;
        NullChecks.checkNotNull(gender, "value");
        writer.value(gender.rawValue);
    }

    @Override
    public final ListAdapterH adapter() {
        SubscribeNewsReminderMutationAdapter adapter = SubscribeNewsReminderMutationAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.stringAdapter;
        return new ListAdapterH(adapter, false);
    }

    @Override
    public final String id() {
        // Constant identifier, the same for every category and gender.
        return "c9a79530ccca69ac368f375cc7392d02829541806264b4f080b0fcb7548fc0ce";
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
        if (!(o instanceof SubscribeToNewsReminderMutation)) {
            return false;
        }
        SubscribeToNewsReminderMutation other = (SubscribeToNewsReminderMutation) o;
        String categoryCode = other.categoryCode;
        if (!NullChecks.areEqual(this.categoryCode, categoryCode)) {
            return false;
        }
        // Gender is compared by identity, so only the same CategoryGroup instance matches.
        return gender == other.gender;
    }

    @Override
    public final int hashCode() {
        // The hash is the category code hash times 31 plus the gender hash; for example, codes
        // hashing to 2 and 3 give 65.
        int hash = categoryCode.hashCode() * 31;
        return gender.hashCode() + hash;
    }

    @Override
    public final String name() {
        // The reported name has no "Mutation" suffix, unlike the class name.
        return "SubscribeToNewsReminder";
    }

    @Override
    public final String toString() {
        return "SubscribeToNewsReminderMutation(categoryCode=" + categoryCode + ", gender=" + gender + ")";
    }
}
