/*
 * Builds two constant lists once, when the class is loaded, describing the subscribeToNewsReminder
 * field and its result. subscriptionResult holds the two leaf fields success and failureReason.
 * subscribeToNewsReminder holds one field that carries two PagedListFactory entries and nests
 * subscriptionResult as its children. Java rejects reading a final static field before it is
 * assigned, so the result list must be built above the parent.
 */
package app.fields;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.PagedListFactory;
import app.coroutines.context.PagedListSource;
import app.coroutines.context.ScalarType;
import app.graphql.schema.BooleanType;
import app.graphql.schema.FailureReasonType;
import app.graphql.schema.SubscribeToNewsReminderResponseType;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import kotlin.collections.EmptyList;

import java.util.List;

public abstract class NewsReminderFields {
    public static final List subscriptionResult;
    public static final List subscribeToNewsReminder;

    static {
        ScalarType boolScalar = BooleanType.adapter.scalarType();
        e_2.Q(boolScalar, "type");
        EmptyList emptyList = EmptyList.INSTANCE;
        // A leaf passes the same EmptyList for all three list arguments; compare subscribeField
        // below, whose last argument is subscriptionResult.
        GraphQlRootField successField =
                new GraphQlRootField("success", boolScalar, null,
                        emptyList, emptyList, emptyList);
        ScalarType failureReasonType = FailureReasonType.type;
        e_2.Q(failureReasonType, "type");
        GraphQlRootField failureReasonField =
                new GraphQlRootField("failureReason", failureReasonType, null,
                        emptyList, emptyList, emptyList);
        subscriptionResult = CollectionsKt.listOf(successField, failureReasonField);

        GraphQlType reminderType = SubscribeToNewsReminderResponseType.adapter.graphQlType();
        e_2.Q(reminderType, "type");
        PagedListSource categorySource = new PagedListSource("categoryCode");
        // Each PagedListFactory here pairs a name with a PagedListSource of the same string.
        // listOf keeps them in order in reminderFactories: categoryCode first, then gender.
        PagedListFactory categoryFactory = new PagedListFactory("categoryCode", categorySource, false, false);
        PagedListSource genderSource = new PagedListSource("gender");
        PagedListFactory genderFactory = new PagedListFactory("gender", genderSource, false, false);
        List reminderFactories = CollectionsKt.listOf(categoryFactory, genderFactory);
        GraphQlRootField subscribeField =
                new GraphQlRootField("subscribeToNewsReminder", reminderType, null,
                        emptyList, reminderFactories, subscriptionResult);
        subscribeToNewsReminder = CollectionsKt.listOf(subscribeField);
    }
}
